/*
 * Inflates or attaches the action_toolbar_layout resource and exposes its Toolbar, title TextView
 * and two ImageViews as typed final fields. Callers get an instance through the static inflate or
 * bind methods. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload calls into ViewDataBinding with the
 * fixed layout id.
 */
package com.evrinia.cmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.cmsmodule.R;

public abstract class ActionToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views must already be found in the inflated tree, because the fields are final and set only
   * here.
   */
  public ActionToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClick, ImageView imgHistory, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.imgHistory = imgHistory;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActionToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.action_toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.action_toolbar_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated action_toolbar_layout, and the cast relies on the
   * binding found for it being of this type.
   */
  public static ActionToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionToolbarLayoutBinding)bind(component, view, R.layout.action_toolbar_layout);
  }
}
