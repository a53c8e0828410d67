/*
 * Gives typed access to the views of the date_sel_layout_ncr layout: two date rows, each with a
 * container, an AutofitTextView and an ImageView. The constructor only stores the six views handed
 * to it. The static bind and inflate overloads take either the binding component passed in or
 * DataBindingUtil's default. They then hand the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result back to this type.
 */
package com.evrinia.newcreditrequestmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.newcreditrequestmodule.R;

import me.grantland.widget.AutofitTextView;

public abstract class DateSelLayoutNcrBinding extends ViewDataBinding {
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
   * Each view argument must already have been found in the inflated tree, because nothing here
   * looks views up. _localFieldCount tells the base class how many observable fields a subclass
   * tracks.
   */
  public DateSelLayoutNcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static DateSelLayoutNcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root. A non-null root also supplies layout
   * params even when attachToRoot is false.
   */
  @NonNull
  public static DateSelLayoutNcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateSelLayoutNcrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DateSelLayoutNcrBinding)bind(component, view, R.layout.date_sel_layout_ncr);
  }

  @Deprecated
  @NonNull
  public static DateSelLayoutNcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DateSelLayoutNcrBinding)inflateInternal(inflater, R.layout.date_sel_layout_ncr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static DateSelLayoutNcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelLayoutNcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DateSelLayoutNcrBinding)inflateInternal(inflater, R.layout.date_sel_layout_ncr, null, false, component);
  }
}
