/*
 * Gives typed access to the two TextViews, keydata and valuedata, of the
 * key_value_transaction_adapter_layout resource. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which builds or wraps the view tree and returns the concrete
 * binding. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.evrinia.cmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.cmsmodule.R;

public abstract class KeyValueTransactionAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView keydata;

  @NonNull
  public final TextView valuedata;

  /**
   * Receives the two views already found in the inflated tree. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public KeyValueTransactionAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keydata, TextView valuedata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keydata = keydata;
    this.valuedata = valuedata;
  }

  @NonNull
  public static KeyValueTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyValueTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyValueTransactionAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyValueTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyValueTransactionAdapterLayoutBinding>inflateInternal(inflater, R.layout.key_value_transaction_adapter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KeyValueTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no layout parameters from
    // a parent until the caller adds it to a container.
    return ViewDataBinding.<KeyValueTransactionAdapterLayoutBinding>inflateInternal(inflater, R.layout.key_value_transaction_adapter_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static KeyValueTransactionAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KeyValueTransactionAdapterLayoutBinding)bind(component, view, R.layout.key_value_transaction_adapter_layout);
  }
}
