/*
 * Exposes a TextView and a RecyclerView of the bank-settlement fragment layout, plus the ways to
 * get a binding for it. The inflate overloads without a component add DataBindingUtil's default
 * one and delegate to the deprecated overloads, which pass
 * R.layout.activity_bank_settlement_fragment to inflateInternal. bind does the same for a view
 * tree that is already inflated.
 */
package com.evrinia.banksettlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.banksettlement.R;

public abstract class ActivityBankSettlementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView showtransferamount;

  @NonNull
  public final RecyclerView transDetails;

  /**
   * Takes the views already found in the inflated tree. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected ActivityBankSettlementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showtransferamount, RecyclerView transDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showtransferamount = showtransferamount;
    this.transDetails = transDetails;
  }

  @NonNull
  public static ActivityBankSettlementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSettlementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankSettlementFragmentBinding>inflateInternal(inflater, R.layout.activity_bank_settlement_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSettlementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSettlementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached for the caller to add.
    return ViewDataBinding.<ActivityBankSettlementFragmentBinding>inflateInternal(inflater, R.layout.activity_bank_settlement_fragment, null, false, component);
  }

  public static ActivityBankSettlementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSettlementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view is not the root of this layout, because the binding class is picked by the
    // view's tag.
    return (ActivityBankSettlementFragmentBinding)bind(component, view, R.layout.activity_bank_settlement_fragment);
  }
}
