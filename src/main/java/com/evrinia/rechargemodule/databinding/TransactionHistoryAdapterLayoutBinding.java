/*
 * Holds typed references to two RecyclerViews and a status TextView from the
 * transaction_history_adapter_layout layout. It offers static factories that inflate that layout
 * or bind to a view already inflated from it. Each overload without a component adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls the
 * ViewDataBinding helpers with R.layout.transaction_history_adapter_layout. The constructor only
 * stores the three views a subclass hands it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.rechargemodule.R;

public abstract class TransactionHistoryAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerKeyitem;

  @NonNull
  public final RecyclerView recyclerViewitem;

  @NonNull
  public final TextView statusType;

  /**
   * After ViewDataBinding takes the component, root and local field count, the three views are
   * stored as given; their adapters and layout managers are not set here.
   */
  public TransactionHistoryAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerKeyitem, RecyclerView recyclerViewitem,
      TextView statusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerKeyitem = recyclerKeyitem;
    this.recyclerViewitem = recyclerViewitem;
    this.statusType = statusType;
  }

  @NonNull
  public static TransactionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // casts the binding to this type.
    return ViewDataBinding.<TransactionHistoryAdapterLayoutBinding>inflateInternal(inflater, R.layout.transaction_history_adapter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<TransactionHistoryAdapterLayoutBinding>inflateInternal(inflater, R.layout.transaction_history_adapter_layout, null, false, component);
  }

  public static TransactionHistoryAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from transaction_history_adapter_layout.
    return (TransactionHistoryAdapterLayoutBinding)bind(component, view, R.layout.transaction_history_adapter_layout);
  }
}
