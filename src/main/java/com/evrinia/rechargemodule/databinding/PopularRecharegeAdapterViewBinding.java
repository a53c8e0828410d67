/*
 * Exposes five text views of the popular_recharege_adapter_view layout, for amount, data, data
 * value, validity and plan text, together with static factories for the binding. The inflate
 * overloads create the view tree from the layout resource, and bind attaches to an existing root
 * inflated from it. Each shorter overload adds DataBindingUtil's default component and forwards,
 * so all paths end in ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.rechargemodule.R;

public abstract class PopularRecharegeAdapterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTvDataVal;

  @NonNull
  public final TextView idTvRupees;

  @NonNull
  public final TextView idTvValidityDays;

  @NonNull
  public final TextView textViewDataShow;

  @NonNull
  public final TextView tvVoiceDataPlan;

  /**
   * The view arguments arrive in alphabetical field order, which is not the slot order used when
   * they were collected, so the subclass must match them by position exactly.
   */
  public PopularRecharegeAdapterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTvDataVal, TextView idTvRupees, TextView idTvValidityDays, TextView textViewDataShow, TextView tvVoiceDataPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvDataVal = idTvDataVal;
    this.idTvRupees = idTvRupees;
    this.idTvValidityDays = idTvValidityDays;
    this.textViewDataShow = textViewDataShow;
    this.tvVoiceDataPlan = tvVoiceDataPlan;
  }

  @NonNull
  public static PopularRecharegeAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view becomes a child of root; otherwise a non-null root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularRecharegeAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopularRecharegeAdapterViewBinding>inflateInternal(inflater, R.layout.popular_recharege_adapter_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopularRecharegeAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularRecharegeAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached from any hierarchy.
    return ViewDataBinding.<PopularRecharegeAdapterViewBinding>inflateInternal(inflater, R.layout.popular_recharege_adapter_view, null, false, component);
  }

  public static PopularRecharegeAdapterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularRecharegeAdapterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of popular_recharege_adapter_view; the cast assumes the library
    // returns this layout's binding type.
    return (PopularRecharegeAdapterViewBinding)bind(component, view, R.layout.popular_recharege_adapter_view);
  }
}
