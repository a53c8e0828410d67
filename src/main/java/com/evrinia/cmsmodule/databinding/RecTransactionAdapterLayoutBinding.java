/*
 * Gives typed access to the views of the rec_transaction_adapter_layout resource: two
 * RecyclerViews, recyclerKeyitem and recyclerViewitem, and the statusType TextView. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which builds or wraps the view
 * tree and returns the concrete binding. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.evrinia.cmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.cmsmodule.R;

public abstract class RecTransactionAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerKeyitem;

  @NonNull
  public final RecyclerView recyclerViewitem;

  @NonNull
  public final TextView statusType;

  /**
   * Stores the views found in the inflated tree. This class sets no adapter or layout manager on
   * the two RecyclerViews.
   */
  public RecTransactionAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerKeyitem, RecyclerView recyclerViewitem, TextView statusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerKeyitem = recyclerKeyitem;
    this.recyclerViewitem = recyclerViewitem;
    this.statusType = statusType;
  }

  @NonNull
  public static RecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecTransactionAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecTransactionAdapterLayoutBinding>inflateInternal(inflater, R.layout.rec_transaction_adapter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecTransactionAdapterLayoutBinding>inflateInternal(inflater, R.layout.rec_transaction_adapter_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecTransactionAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binder mapper choose the concrete binding class for the view, and the
    // cast narrows that result to this type.
    return (RecTransactionAdapterLayoutBinding)bind(component, view, R.layout.rec_transaction_adapter_layout);
  }
}
