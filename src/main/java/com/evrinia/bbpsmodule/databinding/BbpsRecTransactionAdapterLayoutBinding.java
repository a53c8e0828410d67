/*
 * Gives typed access to the views of the bbps_rec_transaction_adapter_layout layout: two
 * RecyclerViews and a status text. The fields are final and are filled only by the constructor.
 * The no-component inflate and bind methods forward to the deprecated overloads using
 * DataBindingUtil's default component, and those overloads inflate or bind against this layout.
 */
package com.evrinia.bbpsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.bbpsmodule.R;

public abstract class BbpsRecTransactionAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerKeyitem;

  @NonNull
  public final RecyclerView recyclerViewitem;

  @NonNull
  public final TextView statusType;

  /**
   * After the field count, the views arrive in the same order as the fields declared above.
   */
  public BbpsRecTransactionAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerKeyitem, RecyclerView recyclerViewitem,
      TextView statusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerKeyitem = recyclerKeyitem;
    this.recyclerViewitem = recyclerViewitem;
    this.statusType = statusType;
  }

  @NonNull
  public static BbpsRecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbpsRecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsRecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbpsRecTransactionAdapterLayoutBinding>inflateInternal(inflater, R.layout.bbps_rec_transaction_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbpsRecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached and its layout params are not
    // parent-based.
    return ViewDataBinding.<BbpsRecTransactionAdapterLayoutBinding>inflateInternal(inflater, R.layout.bbps_rec_transaction_adapter_layout, null, false, component);
  }

  public static BbpsRecTransactionAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbpsRecTransactionAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view came from bbps_rec_transaction_adapter_layout.
    return (BbpsRecTransactionAdapterLayoutBinding)bind(component, view, R.layout.bbps_rec_transaction_adapter_layout);
  }
}
