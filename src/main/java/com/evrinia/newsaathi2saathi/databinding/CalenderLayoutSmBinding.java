/*
 * Abstract binding for the calender_layout_sm layout, exposing six view references as final
 * fields: a layout, a text view and an image for each of a from side and a to side. Inflation and
 * binding run through ViewDataBinding with R.layout.calender_layout_sm. The short overloads only
 * add DataBindingUtil's default component.
 */
package com.evrinia.newsaathi2saathi.databinding;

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

import com.evrinia.newsaathi2saathi.R;

public abstract class CalenderLayoutSmBinding extends ViewDataBinding {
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

  public CalenderLayoutSmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fromDateLayout, TextView fromDateTv, ImageView fromimage,
      LinearLayout toDateLayout, TextView toDateTv, ImageView toimage) {
    // Each field is assigned once here, and CalenderLayoutSmBindingImpl supplies the values from
    // its mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDateLayout = fromDateLayout;
    this.fromDateTv = fromDateTv;
    this.fromimage = fromimage;
    this.toDateLayout = toDateLayout;
    this.toDateTv = toDateTv;
    this.toimage = toimage;
  }

  @NonNull
  public static CalenderLayoutSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so all inflate paths share
    // one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalenderLayoutSmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderLayoutSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper builds CalenderLayoutSmBindingImpl for this layout id when
    // the root tag matches.
    return (CalenderLayoutSmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calender_layout_sm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalenderLayoutSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflation gives the root view no layout params, and the caller must attach
    // it.
    return (CalenderLayoutSmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calender_layout_sm, null, false, component);
  }

  public static CalenderLayoutSmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalenderLayoutSmBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the mapper, which throws IllegalArgumentException if the view's tag is not
    // "layout/calender_layout_sm_0".
    return (CalenderLayoutSmBinding)bind(component, view, R.layout.calender_layout_sm);
  }
}
