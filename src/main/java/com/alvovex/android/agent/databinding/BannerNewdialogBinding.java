/*
 * Declares the data-binding view holder for the banner_newdialog layout: a close image, a relative
 * layout and a main image, exposed as final fields. The static bind and inflate overloads route to
 * ViewDataBinding's bind and inflateInternal. They use the default DataBindingComponent unless a
 * caller passes one, and cast the returned ViewDataBinding back to this type.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class BannerNewdialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout dialogFragRelative;

  @NonNull
  public final ImageView imageView;

  /**
   * Public but on an abstract class, so only a subclass calls it, with the views already located;
   * the first three arguments go straight to ViewDataBinding.
   */
  public BannerNewdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout dialogFragRelative, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dialogFragRelative = dialogFragRelative;
    this.imageView = imageView;
  }

  public static BannerNewdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerNewdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the banner_newdialog layout id so the binding for that layout is created over the
    // view as it stands, without inflating anything.
    return (BannerNewdialogBinding)bind(component, view, R.layout.banner_newdialog);
  }

  @NonNull
  public static BannerNewdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerNewdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNewdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BannerNewdialogBinding)inflateInternal(inflater, R.layout.banner_newdialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerNewdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no root and no attachment, so the returned tree has
    // no parent.
    return (BannerNewdialogBinding)inflateInternal(inflater, R.layout.banner_newdialog, null, false, component);
  }
}
