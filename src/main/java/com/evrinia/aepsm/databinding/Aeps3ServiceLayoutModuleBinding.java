/*
 * Binds the aeps3_service_layout_module layout. It exposes the bank ImageView, the baseLayout
 * LinearLayout and the serviceName TextView as final fields, each set once in the constructor.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with this layout's id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Aeps3ServiceLayoutModuleBindingImpl locates the views and
 * calls the constructor.
 */
package com.evrinia.aepsm.databinding;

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

import com.evrinia.aepsm.R;

public abstract class Aeps3ServiceLayoutModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankImageView;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final TextView serviceName;

  protected Aeps3ServiceLayoutModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankImageView, LinearLayout baseLayout, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImageView = bankImageView;
    this.baseLayout = baseLayout;
    this.serviceName = serviceName;
  }

  @NonNull
  public static Aeps3ServiceLayoutModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Aeps3ServiceLayoutModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<Aeps3ServiceLayoutModuleBinding>inflateInternal(inflater, R.layout.aeps3_service_layout_module, root, attachToRoot, component);
  }

  @NonNull
  public static Aeps3ServiceLayoutModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Aeps3ServiceLayoutModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<Aeps3ServiceLayoutModuleBinding>inflateInternal(inflater, R.layout.aeps3_service_layout_module, null, false, component);
  }

  public static Aeps3ServiceLayoutModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Aeps3ServiceLayoutModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from aeps3_service_layout_module.
    return (Aeps3ServiceLayoutModuleBinding)bind(component, view, R.layout.aeps3_service_layout_module);
  }
}
