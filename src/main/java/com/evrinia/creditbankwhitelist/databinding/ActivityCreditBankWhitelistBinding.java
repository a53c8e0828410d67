/*
 * Declares typed, non-null references to the views of the activity_credit_bank_whitelist layout,
 * including the binding of the included toolbar layout, plus static factories that produce an
 * instance. The inflate overloads either inflate the layout into an optional parent or inflate it
 * detached with no parent, and all of them end in ViewDataBinding.inflateInternal with this
 * layout's id. bind wraps a view already inflated from the same layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads let
 * callers supply their own component.
 */
package com.evrinia.creditbankwhitelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.evrinia.creditbankwhitelist.R;

public abstract class ActivityCreditBankWhitelistBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout accountNumber;

  @NonNull
  public final RecyclerView bankRecyler;

  @NonNull
  public final TextInputLayout bankSelect;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final CheckBox consentCheckBox;

  @NonNull
  public final TextView decConsent;

  @NonNull
  public final TextInputLayout ifscCode;

  @NonNull
  public final EditText inputAccount;

  @NonNull
  public final EditText inputIfsc;

  @NonNull
  public final TextInputLayout inputName;

  /**
   * A binding rather than a plain view. The toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarRightHomeLayoutBinding layoutToolbarWhitelist;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final ConstraintLayout recyclerLayout;

  @NonNull
  public final AutoCompleteTextView selectBankWhite;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView whitelistedCount;

  /**
   * Each reference is final and set only here. Subclasses pass the views already cast from their
   * mapped slots, together with the number of observed local fields.
   */
  public ActivityCreditBankWhitelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout accountNumber, RecyclerView bankRecyler, TextInputLayout bankSelect,
      AppCompatButton confirmButton, CheckBox consentCheckBox, TextView decConsent,
      TextInputLayout ifscCode, EditText inputAccount, EditText inputIfsc,
      TextInputLayout inputName, ToolbarRightHomeLayoutBinding layoutToolbarWhitelist,
      EditText nameET, NestedScrollView nestedView, ConstraintLayout recyclerLayout,
      AutoCompleteTextView selectBankWhite, TextView versionCode, TextView whitelistedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.bankRecyler = bankRecyler;
    this.bankSelect = bankSelect;
    this.confirmButton = confirmButton;
    this.consentCheckBox = consentCheckBox;
    this.decConsent = decConsent;
    this.ifscCode = ifscCode;
    this.inputAccount = inputAccount;
    this.inputIfsc = inputIfsc;
    this.inputName = inputName;
    this.layoutToolbarWhitelist = layoutToolbarWhitelist;
    this.nameET = nameET;
    this.nestedView = nestedView;
    this.recyclerLayout = recyclerLayout;
    this.selectBankWhite = selectBankWhite;
    this.versionCode = versionCode;
    this.whitelistedCount = whitelistedCount;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated layout is added to root or only
   * returned.
   */
  @NonNull
  public static ActivityCreditBankWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCreditBankWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditBankWhitelistBinding>inflateInternal(inflater, R.layout.activity_credit_bank_whitelist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root is returned on its own.
   */
  @NonNull
  public static ActivityCreditBankWhitelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBankWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditBankWhitelistBinding>inflateInternal(inflater, R.layout.activity_credit_bank_whitelist, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_credit_bank_whitelist layout, because the lookup
   * goes by that layout id.
   */
  public static ActivityCreditBankWhitelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditBankWhitelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for this layout id.
    return (ActivityCreditBankWhitelistBinding)bind(component, view, R.layout.activity_credit_bank_whitelist);
  }
}
