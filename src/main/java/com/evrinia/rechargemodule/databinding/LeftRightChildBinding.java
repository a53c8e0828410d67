/*
 * Provides the static factories for the left_right_child layout, and no view fields, since none of
 * its views are referenced by id. The inflate overloads create a new tree from the layout
 * resource, while bind wraps a root already inflated from it. The shorter overloads supply
 * DataBindingUtil's default component and forward to the longer ones, which call ViewDataBinding's
 * inflateInternal or bind with the same layout id.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.rechargemodule.R;

public abstract class LeftRightChildBinding extends ViewDataBinding {
  /**
   * With no view references to store, the constructor only passes the root and the local field
   * count to ViewDataBinding.
   */
  public LeftRightChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LeftRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root, if
    // non-null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftRightChildBinding>inflateInternal(inflater, R.layout.left_right_child, root, attachToRoot, component);
  }

  @NonNull
  public static LeftRightChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached.
    return ViewDataBinding.<LeftRightChildBinding>inflateInternal(inflater, R.layout.left_right_child, null, false, component);
  }

  public static LeftRightChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftRightChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of left_right_child, and the cast depends on the library
    // returning this layout's binding.
    return (LeftRightChildBinding)bind(component, view, R.layout.left_right_child);
  }
}
