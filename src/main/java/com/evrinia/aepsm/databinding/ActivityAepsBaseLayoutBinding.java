/*
 * Binds the activity_aeps_base_layout layout as an abstract ViewDataBinding. It exposes three
 * final fields: its FrameLayout container, the binding of the included toolbar and the version
 * TextView. Every inflate and bind factory reaches either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityAepsBaseLayoutBindingImpl is the subclass that
 * supplies the fields.
 */
package com.evrinia.aepsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.aepsm.R;

public abstract class ActivityAepsBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AepsToolbarLayoutBinding toolbarAEPS;

  @NonNull
  public final TextView versionCode;

  /**
   * Each field is set once, here, from views the subclass has already located.
   */
  protected ActivityAepsBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, AepsToolbarLayoutBinding toolbarAEPS, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.toolbarAEPS = toolbarAEPS;
    this.versionCode = versionCode;
  }

  @NonNull
  public static ActivityAepsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAepsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_aeps_base_layout under root and attaches it only when attachToRoot is
    // true. Returns the binding built for it.
    return ViewDataBinding.<ActivityAepsBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_aeps_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAepsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityAepsBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_aeps_base_layout, null, false, component);
  }

  public static ActivityAepsBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAepsBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the same layout id. The cast expects the view to come from
    // activity_aeps_base_layout.
    return (ActivityAepsBaseLayoutBinding)bind(component, view, R.layout.activity_aeps_base_layout);
  }
}
