/*
 * Gives typed access to six views of date_set_layout and the ways to obtain this binding: a
 * layout, a text view and an image view for each of a from date and a to date. inflate builds a
 * new tree from the layout, and bind wraps an existing one. Overloads without a component pass
 * DataBindingUtil's default component to the component forms, which supply this layout's id.
 */
package com.evrinia.transactionreport.databinding;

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

import com.evrinia.transactionreport.R;

public abstract class DateSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final ImageView fromimage;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final TextView toDateTv;

  @NonNull
  public final ImageView toimage;

  /**
   * Three pairs share a type, so swapping two arguments of the same type still compiles but wires
   * the wrong view; DateSetLayoutBindingImpl passes them in this order.
   */
  public DateSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fromDateLayout, TextView fromDateTv, ImageView fromimage,
      LinearLayout toDateLayout, TextView toDateTv, ImageView toimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDateLayout = fromDateLayout;
    this.fromDateTv = fromDateTv;
    this.fromimage = fromimage;
    this.toDateLayout = toDateLayout;
    this.toDateTv = toDateTv;
    this.toimage = toimage;
  }

  @NonNull
  public static DateSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the new tree is added under root.
    return ViewDataBinding.<DateSetLayoutBinding>inflateInternal(inflater, R.layout.date_set_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DateSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateSetLayoutBinding>inflateInternal(inflater, R.layout.date_set_layout, null, false, component);
  }

  public static DateSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/date_set_layout_0", or DataBinderMapperImpl throws.
    return (DateSetLayoutBinding)bind(component, view, R.layout.date_set_layout);
  }
}
