/*
 * Gives typed access to the views of the airtelcms_recycler_transaction_adapter_layout layout: two
 * RecyclerViews and a status TextView. A caller either inflates the layout through an inflate
 * overload or wraps an existing view with bind. Each route hands the layout id to the
 * ViewDataBinding helpers, which build the concrete subclass and pass the located views to the
 * constructor. The overloads without a component argument fill in the default component from
 * DataBindingUtil and forward to the deprecated overloads, so the deprecated ones carry the real
 * work.
 */
package com.evrinia.airtelcmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.airtelcmsmodule.R;

public abstract class AirtelcmsRecyclerTransactionAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerKeyitem;

  @NonNull
  public final RecyclerView recyclerViewitem;

  @NonNull
  public final TextView statusType;

  /**
   * The views arrive already found in the inflated tree. The local field count is passed up so the
   * base class can size its observer slots.
   */
  public AirtelcmsRecyclerTransactionAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerKeyitem, RecyclerView recyclerViewitem,
      TextView statusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerKeyitem = recyclerKeyitem;
    this.recyclerViewitem = recyclerViewitem;
    this.statusType = statusType;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless one was registered.
   */
  public static AirtelcmsRecyclerTransactionAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirtelcmsRecyclerTransactionAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding class through the layout id
    // passed here.
    return (AirtelcmsRecyclerTransactionAdapterLayoutBinding)bind(component, view, R.layout.airtelcms_recycler_transaction_adapter_layout);
  }

  @NonNull
  public static AirtelcmsRecyclerTransactionAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AirtelcmsRecyclerTransactionAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the LayoutInflater create layout params for the root from its XML
    // attributes, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirtelcmsRecyclerTransactionAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates and binds in one step; the cast holds because the layout id selects this binding.
    return (AirtelcmsRecyclerTransactionAdapterLayoutBinding)inflateInternal(inflater, R.layout.airtelcms_recycler_transaction_adapter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AirtelcmsRecyclerTransactionAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no layout params from its XML attributes, and the caller
    // must add it to a container.
    return (AirtelcmsRecyclerTransactionAdapterLayoutBinding)inflateInternal(inflater, R.layout.airtelcms_recycler_transaction_adapter_layout, null, false, component);
  }
}
