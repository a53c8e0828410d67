/*
 * Exposes the views of the settlement history layout: a nested SettlementDateLayoutBinding for the
 * included date block, an ImageView and a RecyclerView. inflate and bind produce a binding for
 * R.layout.fragment_bank_settlement_history. Overloads without a component supply
 * DataBindingUtil's default one and delegate to the deprecated overloads.
 */
package com.evrinia.banksettlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.banksettlement.R;

public abstract class FragmentBankSettlementHistoryBinding extends ViewDataBinding {
  /**
   * This is not a view. The included layout has its own binding, so its views are reached through
   * this object.
   */
  @NonNull
  public final SettlementDateLayoutBinding includeBaseS;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RecyclerView transDetails;

  /**
   * The views and the included binding arrive already located. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentBankSettlementHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettlementDateLayoutBinding includeBaseS, ImageView search, RecyclerView transDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBaseS = includeBaseS;
    this.search = search;
    this.transDetails = transDetails;
  }

  @NonNull
  public static FragmentBankSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankSettlementHistoryBinding>inflateInternal(inflater, R.layout.fragment_bank_settlement_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankSettlementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached; the caller adds it.
    return ViewDataBinding.<FragmentBankSettlementHistoryBinding>inflateInternal(inflater, R.layout.fragment_bank_settlement_history, null, false, component);
  }

  public static FragmentBankSettlementHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankSettlementHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because its tag decides which binding class is built.
    return (FragmentBankSettlementHistoryBinding)bind(component, view, R.layout.fragment_bank_settlement_history);
  }
}
