/*
 * Holds the icon ImageView and the type-name TextView of the select_rechargetype layout, plus
 * static factories that inflate it or attach to an existing view from it. Each factory without a
 * component supplies DataBindingUtil's default one and forwards to a deprecated overload that
 * calls the ViewDataBinding helper with R.layout.select_rechargetype. The constructor stores
 * whatever views a subclass passes.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.rechargemodule.R;

public abstract class SelectRechargetypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rechargeIcone;

  @NonNull
  public final TextView rechargeTypeName;

  /**
   * ViewDataBinding takes the first three arguments; the two views are then kept in final fields
   * without checks.
   */
  public SelectRechargetypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rechargeIcone, TextView rechargeTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeIcone = rechargeIcone;
    this.rechargeTypeName = rechargeTypeName;
  }

  @NonNull
  public static SelectRechargetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectRechargetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectRechargetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<SelectRechargetypeBinding>inflateInternal(inflater, R.layout.select_rechargetype, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectRechargetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<SelectRechargetypeBinding>inflateInternal(inflater, R.layout.select_rechargetype, null, false, component);
  }

  public static SelectRechargetypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRechargetypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from select_rechargetype; the result is cast to this
    // type.
    return (SelectRechargetypeBinding)bind(component, view, R.layout.select_rechargetype);
  }
}
