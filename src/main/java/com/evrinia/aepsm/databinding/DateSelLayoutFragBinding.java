/*
 * Holds typed references to the six views of the date-selection layout: a from group and a to
 * group, each made of a LinearLayout, an AutofitTextView and an ImageView. Static bind and inflate
 * methods tie an existing view, or a new inflation, to R.layout.date_sel_layout_frag and cast the
 * result to this type. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which do the work. Subclasses supply the views
 * through the constructor, and the fields never change after that.
 */
package com.evrinia.aepsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.aepsm.R;

import me.grantland.widget.AutofitTextView;

public abstract class DateSelLayoutFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final AutofitTextView fromDateTv;

  @NonNull
  public final ImageView fromimage;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final AutofitTextView toDateTv;

  @NonNull
  public final ImageView toimage;

  /**
   * Parameters run in field-name order, so fromDateLayout comes before toDateLayout;
   * _localFieldCount is passed on for the superclass to size its observed-field tracking.
   */
  public DateSelLayoutFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fromDateLayout, AutofitTextView fromDateTv, ImageView fromimage,
      LinearLayout toDateLayout, AutofitTextView toDateTv, ImageView toimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDateLayout = fromDateLayout;
    this.fromDateTv = fromDateTv;
    this.fromimage = fromimage;
    this.toDateLayout = toDateLayout;
    this.toDateTv = toDateTv;
    this.toimage = toimage;
  }

  /**
   * The view must come from date_sel_layout_frag, because the binding found for it is cast to this
   * type.
   */
  public static DateSelLayoutFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateSelLayoutFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateSelLayoutFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateSelLayoutFragBinding)bind(component, view, R.layout.date_sel_layout_frag);
  }

  @Deprecated
  @NonNull
  public static DateSelLayoutFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DateSelLayoutFragBinding)inflateInternal(inflater, R.layout.date_sel_layout_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DateSelLayoutFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelLayoutFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root view unattached, without layout params from
    // any parent.
    return (DateSelLayoutFragBinding)inflateInternal(inflater, R.layout.date_sel_layout_frag, null, false, component);
  }
}
