/*
 * Base type for the date-range layout binding: it holds the two date rows and their texts. Its
 * static methods either inflate settlement_date_layout or bind a view already built from it. Every
 * path ends in ViewDataBinding's inflateInternal or bind with that layout id. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.evrinia.banksettlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.banksettlement.R;

public abstract class SettlementDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final TextView toDateTv;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks; the four views are
   * set once here.
   */
  protected SettlementDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fromDateLayout, TextView fromDateTv, LinearLayout toDateLayout, TextView toDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDateLayout = fromDateLayout;
    this.fromDateTv = fromDateTv;
    this.toDateLayout = toDateLayout;
    this.toDateTv = toDateTv;
  }

  @NonNull
  public static SettlementDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettlementDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettlementDateLayoutBinding>inflateInternal(inflater, R.layout.settlement_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettlementDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettlementDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettlementDateLayoutBinding>inflateInternal(inflater, R.layout.settlement_date_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SettlementDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettlementDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id.
    return (SettlementDateLayoutBinding)bind(component, view, R.layout.settlement_date_layout);
  }
}
