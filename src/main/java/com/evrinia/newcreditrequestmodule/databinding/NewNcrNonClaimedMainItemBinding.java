/*
 * Abstract data binding for the new_ncr_non_claimed_main_item layout that holds each TextView of
 * that layout in a final field. Callers get instances from the static inflate and bind factories.
 * These pass the layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which build the concrete subclass. That subclass looks up the views and hands them to the
 * constructor. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, so every call ends at one of those. Most views come in
 * pairs: a label field and a matching field ending in Value.
 */
package com.evrinia.newcreditrequestmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.newcreditrequestmodule.R;

/**
 * Fields are set once in the constructor and never reassigned, so each reference stays valid for
 * the life of the binding.
 */
public abstract class NewNcrNonClaimedMainItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView requestclaimBtn;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textActionValue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionValue;

  @NonNull
  public final TextView textMtcnCode;

  @NonNull
  public final TextView textMtcnCodeValue;

  @NonNull
  public final TextView textNarration;

  @NonNull
  public final TextView textNarrationValue;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final TextView textTransactionId;

  @NonNull
  public final TextView textTransactionIdValue;

  @NonNull
  public final TextView textUrn;

  @NonNull
  public final TextView textUrnValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtSmid;

  @NonNull
  public final TextView txtSmidValue;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeValue;

  @NonNull
  public final TextView txtTransCountry;

  @NonNull
  public final TextView txtTransCountryValue;

  @NonNull
  public final TextView txtTransCurrency;

  @NonNull
  public final TextView txtTransCurrencyValue;

  @NonNull
  public final TextView txtTransactionAmount;

  @NonNull
  public final TextView txtTransactionAmountValue;

  /**
   * Parameters must come in the exact order the subclass passes them, because all are TextView and
   * a swap would compile but wire the wrong view into a field. The first three arguments go
   * straight to ViewDataBinding.
   */
  public NewNcrNonClaimedMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView requestclaimBtn, TextView textAction, TextView textActionValue,
      TextView textDescription, TextView textDescriptionValue, TextView textMtcnCode,
      TextView textMtcnCodeValue, TextView textNarration, TextView textNarrationValue,
      TextView textStatus, TextView textStatusValue, TextView textTransactionId,
      TextView textTransactionIdValue, TextView textUrn, TextView textUrnValue, TextView txtDate,
      TextView txtDateValue, TextView txtSmid, TextView txtSmidValue, TextView txtTime,
      TextView txtTimeValue, TextView txtTransCountry, TextView txtTransCountryValue,
      TextView txtTransCurrency, TextView txtTransCurrencyValue, TextView txtTransactionAmount,
      TextView txtTransactionAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestclaimBtn = requestclaimBtn;
    this.textAction = textAction;
    this.textActionValue = textActionValue;
    this.textDescription = textDescription;
    this.textDescriptionValue = textDescriptionValue;
    this.textMtcnCode = textMtcnCode;
    this.textMtcnCodeValue = textMtcnCodeValue;
    this.textNarration = textNarration;
    this.textNarrationValue = textNarrationValue;
    this.textStatus = textStatus;
    this.textStatusValue = textStatusValue;
    this.textTransactionId = textTransactionId;
    this.textTransactionIdValue = textTransactionIdValue;
    this.textUrn = textUrn;
    this.textUrnValue = textUrnValue;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtSmid = txtSmid;
    this.txtSmidValue = txtSmidValue;
    this.txtTime = txtTime;
    this.txtTimeValue = txtTimeValue;
    this.txtTransCountry = txtTransCountry;
    this.txtTransCountryValue = txtTransCountryValue;
    this.txtTransCurrency = txtTransCurrency;
    this.txtTransCurrencyValue = txtTransCurrencyValue;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionAmountValue = txtTransactionAmountValue;
  }

  /**
   * Forwards the layout id to inflateInternal. When attachToRoot is true, the inflated view is
   * added to root; root may be null only when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static NewNcrNonClaimedMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewNcrNonClaimedMainItemBinding>inflateInternal(inflater, R.layout.new_ncr_non_claimed_main_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewNcrNonClaimedMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<NewNcrNonClaimedMainItemBinding>inflateInternal(inflater, R.layout.new_ncr_non_claimed_main_item, null, false, component);
  }

  public static NewNcrNonClaimedMainItemBinding bind(@NonNull View view) {
    // Binds an existing, already inflated view of this layout using the process-wide default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewNcrNonClaimedMainItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns for this layout id.
    return (NewNcrNonClaimedMainItemBinding)bind(component, view, R.layout.new_ncr_non_claimed_main_item);
  }

  @NonNull
  public static NewNcrNonClaimedMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument inflate, so the result is detached and has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewNcrNonClaimedMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
