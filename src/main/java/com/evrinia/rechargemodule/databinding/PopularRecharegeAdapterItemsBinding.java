/*
 * Offers the static factories for the popular_recharege_adapter_items layout and no view fields,
 * as none of its views are referenced by id. The inflate overloads build a new tree from the
 * layout resource, and bind wraps a root that was already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component on, so each path reaches ViewDataBinding's
 * inflateInternal or bind with this layout id.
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

public abstract class PopularRecharegeAdapterItemsBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count go to ViewDataBinding, because no views are kept.
   */
  public PopularRecharegeAdapterItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopularRecharegeAdapterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularRecharegeAdapterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopularRecharegeAdapterItemsBinding>inflateInternal(inflater, R.layout.popular_recharege_adapter_items, root, attachToRoot, component);
  }

  @NonNull
  public static PopularRecharegeAdapterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularRecharegeAdapterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false produce a detached root.
    return ViewDataBinding.<PopularRecharegeAdapterItemsBinding>inflateInternal(inflater, R.layout.popular_recharege_adapter_items, null, false, component);
  }

  public static PopularRecharegeAdapterItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularRecharegeAdapterItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of popular_recharege_adapter_items; the cast depends on
    // the library returning this layout's binding type.
    return (PopularRecharegeAdapterItemsBinding)bind(component, view, R.layout.popular_recharege_adapter_items);
  }
}
