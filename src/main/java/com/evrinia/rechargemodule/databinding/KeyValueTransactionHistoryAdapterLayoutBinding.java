/*
 * Gives callers typed access to the two text views of the
 * key_value_transaction_history_adapter_layout layout, along with static factories that produce
 * the binding. The inflate overloads build a fresh view tree from that layout resource. The bind
 * overloads attach to a root view that was already inflated from it. Each shorter overload adds
 * DataBindingUtil's default component and forwards to a longer one, so every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.rechargemodule.R;

public abstract class KeyValueTransactionHistoryAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView keydata;

  @NonNull
  public final TextView valuedata;

  /**
   * Receives view references that the concrete subclass has already located. The local field count
   * is passed through to ViewDataBinding, which sizes its observer slots from it.
   */
  public KeyValueTransactionHistoryAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keydata, TextView valuedata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keydata = keydata;
    this.valuedata = valuedata;
  }

  @NonNull
  public static KeyValueTransactionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyValueTransactionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyValueTransactionHistoryAdapterLayoutBinding>inflateInternal(inflater, R.layout.key_value_transaction_history_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KeyValueTransactionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyValueTransactionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<KeyValueTransactionHistoryAdapterLayoutBinding>inflateInternal(inflater, R.layout.key_value_transaction_history_adapter_layout, null, false, component);
  }

  public static KeyValueTransactionHistoryAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyValueTransactionHistoryAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The cast relies on the library returning
    // this layout's binding type for that layout id.
    return (KeyValueTransactionHistoryAdapterLayoutBinding)bind(component, view, R.layout.key_value_transaction_history_adapter_layout);
  }
}
