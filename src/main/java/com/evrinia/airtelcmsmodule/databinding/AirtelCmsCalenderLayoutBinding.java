/*
 * Gives typed access to the views of the airtel_cms_calender_layout layout: a from-date row and a
 * to-date row, each made of a LinearLayout, an AutofitTextView and an ImageView. Callers get an
 * instance in one of two ways. They can inflate the layout through an inflate overload, or wrap an
 * already inflated view with bind. Both paths end in the ViewDataBinding helpers with the same
 * layout id, and those helpers build the concrete subclass and pass its views to the constructor.
 * The fields are final, so the view references are fixed once the binding exists.
 */
package com.evrinia.airtelcmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.airtelcmsmodule.R;

import me.grantland.widget.AutofitTextView;

public abstract class AirtelCmsCalenderLayoutBinding extends ViewDataBinding {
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
   * Receives views already located in the inflated tree. The local field count goes to the base
   * class to size its observer slots.
   */
  public AirtelCmsCalenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses whatever component was registered as the default in DataBindingUtil, which is null if
   * none was registered.
   */
  public static AirtelCmsCalenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirtelCmsCalenderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to build, so the cast holds only for a
    // view inflated from this layout.
    return (AirtelCmsCalenderLayoutBinding) bind(component, view, R.layout.airtel_cms_calender_layout);
  }

  @NonNull
  public static AirtelCmsCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AirtelCmsCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirtelCmsCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root joins the parent follows attachToRoot. The parent, if given, is still
    // used to create the root's layout params.
    return (AirtelCmsCalenderLayoutBinding)inflateInternal(inflater, R.layout.airtel_cms_calender_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AirtelCmsCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the LayoutInflater creates no layout params from the root's XML attributes,
    // and the root comes back unattached.
    return (AirtelCmsCalenderLayoutBinding)inflateInternal(inflater, R.layout.airtel_cms_calender_layout, null, false, component);
  }
}
