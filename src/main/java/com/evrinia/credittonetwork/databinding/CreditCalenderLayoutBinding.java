/*
 * Abstract binding for credit_calender_layout, exposing its six views as final fields: a from
 * group and a to group, each built from a LinearLayout, an ImageView and a TextView. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or the inherited
 * bind(component, view, layoutId), and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). CreditCalenderLayoutBindingImpl finds the views and
 * passes them up through the constructor.
 */
package com.evrinia.credittonetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.credittonetwork.R;

public abstract class CreditCalenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromDataText;

  @NonNull
  public final LinearLayout fromdate;

  @NonNull
  public final ImageView fromimage;

  @NonNull
  public final TextView toDateText;

  @NonNull
  public final LinearLayout todate;

  @NonNull
  public final ImageView toimage;

  /**
   * Argument order must match the casts in the subclass constructor, which pulls each view from a
   * fixed slot.
   */
  public CreditCalenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromDataText, LinearLayout fromdate, ImageView fromimage, TextView toDateText,
      LinearLayout todate, ImageView toimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDataText = fromDataText;
    this.fromdate = fromdate;
    this.fromimage = fromimage;
    this.toDateText = toDateText;
    this.todate = todate;
    this.toimage = toimage;
  }

  @NonNull
  public static CreditCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditCalenderLayoutBinding>inflateInternal(inflater, R.layout.credit_calender_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreditCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditCalenderLayoutBinding>inflateInternal(inflater, R.layout.credit_calender_layout, null, false, component);
  }

  public static CreditCalenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCalenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind goes through DataBinderMapperImpl.getDataBinder, which throws unless the view
    // carries the "layout/credit_calender_layout_0" tag.
    return (CreditCalenderLayoutBinding)bind(component, view, R.layout.credit_calender_layout);
  }
}
