/*
 * Declares the typed binding for the recharge_calender_layout layout. It holds four TextViews and
 * two ImageViews, apparently a from-date and a to-date pair, each with its own label and icon,
 * plus static factories that create the binding. The inflate overloads build the tree from the
 * layout resource, and bind attaches to a root already inflated from it. The overloads that omit
 * the component supply DataBindingUtil's default one, and each chain ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.rechargemodule.R;

public abstract class RechargeCalenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView fromdate;

  @NonNull
  public final ImageView fromimage;

  @NonNull
  public final TextView todate;

  @NonNull
  public final ImageView toimage;

  /**
   * The six views are passed in alphabetical field order and stored as final, non-null references;
   * a caller must supply them in exactly this positional order.
   */
  public RechargeCalenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date1, TextView date2, TextView fromdate, ImageView fromimage, TextView todate, ImageView toimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date1 = date1;
    this.date2 = date2;
    this.fromdate = fromdate;
    this.fromimage = fromimage;
    this.todate = todate;
    this.toimage = toimage;
  }

  @NonNull
  public static RechargeCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with root, if
    // non-null, only supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RechargeCalenderLayoutBinding>inflateInternal(inflater, R.layout.recharge_calender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are used, so the returned root is detached.
    return ViewDataBinding.<RechargeCalenderLayoutBinding>inflateInternal(inflater, R.layout.recharge_calender_layout, null, false, component);
  }

  public static RechargeCalenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeCalenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of recharge_calender_layout; the cast relies on the
    // library returning this layout's binding type.
    return (RechargeCalenderLayoutBinding)bind(component, view, R.layout.recharge_calender_layout);
  }
}
