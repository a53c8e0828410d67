/*
 * Gives typed access to the views of the settlement history list item layout, with static
 * factories that either inflate that layout or attach to a view that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.settlement_history_adapter_item,
 * and every bind overload ends in ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass
 * fills the final view fields through the constructor, so callers read views directly instead of
 * looking them up by id.
 */
package com.evrinia.banksettlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.banksettlement.R;

@SuppressWarnings("unchecked")
public abstract class SettlementHistoryAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMobile;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final TextView btnPAmounts;

  @NonNull
  public final TextView btnPBank;

  @NonNull
  public final TextView btnPTransid;

  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final RelativeLayout linearLayoutDetails;

  @NonNull
  public final TextView statustype;

  @NonNull
  public final TextView transferType;

  @NonNull
  public final TextView transferdate;

  /**
   * Stores each view argument in its matching final field; _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields it must track.
   */
  public SettlementHistoryAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMobile, TextView btnName, TextView btnPAmounts,
      TextView btnPBank, TextView btnPTransid, TextView btnStatus,
      RelativeLayout linearLayoutDetails, TextView statustype, TextView transferType,
      TextView transferdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMobile = btnMobile;
    this.btnName = btnName;
    this.btnPAmounts = btnPAmounts;
    this.btnPBank = btnPBank;
    this.btnPTransid = btnPTransid;
    this.btnStatus = btnStatus;
    this.linearLayoutDetails = linearLayoutDetails;
    this.statustype = statustype;
    this.transferType = transferType;
    this.transferdate = transferdate;
  }

  @NonNull
  public static SettlementHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlementHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<SettlementHistoryAdapterItemBinding>inflateInternal(inflater, R.layout.settlement_history_adapter_item, null, false, component);
  }

  @NonNull
  public static SettlementHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that keeps the given parent and attach choice and only fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlementHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params; with
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<SettlementHistoryAdapterItemBinding>inflateInternal(inflater, R.layout.settlement_history_adapter_item, root, attachToRoot, component);
  }

  public static SettlementHistoryAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettlementHistoryAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to resolve the binding for a view inflated from
    // settlement_history_adapter_item, then narrows the result to this type.
    return (SettlementHistoryAdapterItemBinding)bind(component, view, R.layout.settlement_history_adapter_item);
  }
}
