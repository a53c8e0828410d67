/*
 * Holds typed references to the icon image and the type-name text of the
 * select_rechargetype_adapter layout, with static factories that inflate that layout or bind to a
 * view already inflated from it. The non-deprecated overloads insert DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.select_rechargetype_adapter to
 * the ViewDataBinding helpers. A concrete subclass finds the two views and passes them to the
 * constructor.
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

public abstract class SelectRechargetypeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rechargeIcone;

  @NonNull
  public final TextView rechargeTypeName;

  /**
   * After ViewDataBinding takes the component, root and local field count, the two views are
   * stored as given.
   */
  public SelectRechargetypeAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rechargeIcone, TextView rechargeTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeIcone = rechargeIcone;
    this.rechargeTypeName = rechargeTypeName;
  }

  @NonNull
  public static SelectRechargetypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectRechargetypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectRechargetypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates select_rechargetype_adapter and casts the binding it produces to
    // this type.
    return ViewDataBinding.<SelectRechargetypeAdapterBinding>inflateInternal(inflater, R.layout.select_rechargetype_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectRechargetypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<SelectRechargetypeAdapterBinding>inflateInternal(inflater, R.layout.select_rechargetype_adapter, null, false, component);
  }

  public static SelectRechargetypeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRechargetypeAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from select_rechargetype_adapter.
    return (SelectRechargetypeAdapterBinding)bind(component, view, R.layout.select_rechargetype_adapter);
  }
}
