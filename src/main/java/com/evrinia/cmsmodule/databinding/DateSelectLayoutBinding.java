/*
 * Gives typed access to the views of the date_select_layout resource: two LinearLayout rows, each
 * holding a TextView, for a from date and a to date. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which builds or wraps the view tree and returns the concrete
 * binding, filling the fields through the constructor. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.evrinia.cmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.cmsmodule.R;

public abstract class DateSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final TextView toDateTv;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of observed
   * fields the subclass tracks, and the subclass passes 0 because it observes none.
   */
  public DateSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fromDateLayout, TextView fromDateTv, LinearLayout toDateLayout, TextView toDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDateLayout = fromDateLayout;
    this.fromDateTv = fromDateTv;
    this.toDateLayout = toDateLayout;
    this.toDateTv = toDateTv;
  }

  @NonNull
  public static DateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false, root
    // only supplies layout parameters, and the tree is not added to it.
    return ViewDataBinding.<DateSelectLayoutBinding>inflateInternal(inflater, R.layout.date_select_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateSelectLayoutBinding>inflateInternal(inflater, R.layout.date_select_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DateSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DateSelectLayoutBinding)bind(component, view, R.layout.date_select_layout);
  }
}
