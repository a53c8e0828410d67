/*
 * Declares the data-binding type for the settlement_amount_data layout: a card view and five text
 * views, held as public final fields. Every static factory funnels into the library's
 * ViewDataBinding inflateInternal or bind with this layout ID, filling in DataBindingUtil's
 * default component when none is given, and casts the result to this abstract type. Subclasses
 * supply the views through the constructor, which forwards the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class SettlementAmountDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView settlementCardView;

  @NonNull
  public final TextView tvAmountTittle;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvDailyAmount;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyAmount;

  public SettlementAmountDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView settlementCardView, TextView tvAmountTittle, TextView tvDaily,
      TextView tvDailyAmount, TextView tvMonthly, TextView tvMonthlyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settlementCardView = settlementCardView;
    this.tvAmountTittle = tvAmountTittle;
    this.tvDaily = tvDaily;
    this.tvDailyAmount = tvDailyAmount;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyAmount = tvMonthlyAmount;
  }

  @NonNull
  public static SettlementAmountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlementAmountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; component may be null, and the one-argument overload passes the
    // default component here.
    return (SettlementAmountDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settlement_amount_data, null, false, component);
  }

  @NonNull
  public static SettlementAmountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlementAmountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment to root is handed to the library rather than
    // done with a separate addView.
    return (SettlementAmountDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settlement_amount_data, root, attachToRoot, component);
  }

  public static SettlementAmountDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettlementAmountDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout is a subclass of this type.
    return (SettlementAmountDataBinding)ViewDataBinding.bind(component, view, R.layout.settlement_amount_data);
  }
}
