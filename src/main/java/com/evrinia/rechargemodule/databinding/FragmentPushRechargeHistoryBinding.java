/*
 * Exposes the views of fragment_push_recharge_history, plus the binding of an included layout, as
 * public final fields set once in the constructor. Static bind methods wrap an existing tree, and
 * static inflate methods create one from this layout's id. The shortcut overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that cast the
 * ViewDataBinding result back to this type.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.rechargemodule.R;

public abstract class FragmentPushRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFund;

  @NonNull
  public final LinearLayout fundlayout;

  /**
   * A nested binding rather than a View: callers reach the included layout's views through it, and
   * the subclass propagates invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final RechargeCalenderLayoutBinding includeCalender;

  @NonNull
  public final Spinner selectState;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final RecyclerView transDetails;

  /**
   * _localFieldCount is the number of observable slots the base class allocates. The subclass
   * passes 1 so it can observe includeCalender.
   */
  public FragmentPushRechargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFund, LinearLayout fundlayout,
      RechargeCalenderLayoutBinding includeCalender, Spinner selectState, TextView textview3,
      RecyclerView transDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFund = btnFund;
    this.fundlayout = fundlayout;
    this.includeCalender = includeCalender;
    this.selectState = selectState;
    this.textview3 = textview3;
    this.transDetails = transDetails;
  }

  public static FragmentPushRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPushRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushRechargeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only if view is the root of a fragment_push_recharge_history tree, because the base
    // class picks the binding by this layout id.
    return (FragmentPushRechargeHistoryBinding)bind(component, view, R.layout.fragment_push_recharge_history);
  }

  @Deprecated
  @NonNull
  public static FragmentPushRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and binds it.
    return (FragmentPushRechargeHistoryBinding)inflateInternal(inflater, R.layout.fragment_push_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return (FragmentPushRechargeHistoryBinding)inflateInternal(inflater, R.layout.fragment_push_recharge_history, null, false, component);
  }
}
