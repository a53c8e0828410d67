/*
 * Gives typed access to the views of the bbps_date_set_layout layout, which holds a from-date row
 * and a to-date row, each with a container, a text and an image. The six view fields are final and
 * are set only by the constructor. The inflate and bind overloads without a component argument
 * forward to the deprecated ones, supplying DataBindingUtil's default component.
 */
package com.evrinia.bbpsmodule.databinding;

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

import com.evrinia.bbpsmodule.R;

public abstract class BbpsDateSetLayoutBinding extends ViewDataBinding {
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
   * The count of observable local fields comes first, then the views in the same order as the
   * fields above.
   */
  public BbpsDateSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static BbpsDateSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout is inflated against root only for its layout params and
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbpsDateSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsDateSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbpsDateSetLayoutBinding>inflateInternal(inflater, R.layout.bbps_date_set_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbpsDateSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its layout params are not
    // parent-based.
    return ViewDataBinding.<BbpsDateSetLayoutBinding>inflateInternal(inflater, R.layout.bbps_date_set_layout, null, false, component);
  }

  public static BbpsDateSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbpsDateSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bbps_date_set_layout.
    return (BbpsDateSetLayoutBinding)bind(component, view, R.layout.bbps_date_set_layout);
  }
}
