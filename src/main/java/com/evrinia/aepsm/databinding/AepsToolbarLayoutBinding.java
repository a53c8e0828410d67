/*
 * Binds the aeps_toolbar_layout layout with its two ImageViews, backClickAeps and newAepsBankIcon,
 * held in final fields set by the constructor. ActivityAepsBaseLayoutBinding holds one of these as
 * its toolbarAEPS field. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both with R.layout.aeps_toolbar_layout, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.evrinia.aepsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.aepsm.R;

public abstract class AepsToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClickAeps;

  @NonNull
  public final ImageView newAepsBankIcon;

  /**
   * The two ImageViews arrive already located, in the order the subclass casts them.
   */
  protected AepsToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClickAeps, ImageView newAepsBankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClickAeps = backClickAeps;
    this.newAepsBankIcon = newAepsBankIcon;
  }

  @NonNull
  public static AepsToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the new toolbar view only when attachToRoot is true.
    return ViewDataBinding.<AepsToolbarLayoutBinding>inflateInternal(inflater, R.layout.aeps_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AepsToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns the binding, so the caller attaches the root.
    return ViewDataBinding.<AepsToolbarLayoutBinding>inflateInternal(inflater, R.layout.aeps_toolbar_layout, null, false, component);
  }

  public static AepsToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from aeps_toolbar_layout.
    return (AepsToolbarLayoutBinding)bind(component, view, R.layout.aeps_toolbar_layout);
  }
}
