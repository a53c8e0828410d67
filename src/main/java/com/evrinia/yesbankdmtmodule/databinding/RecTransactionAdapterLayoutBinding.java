/*
 * Provides static methods that inflate a row layout holding two RecyclerViews and a status
 * TextView, or bind an existing view tree to it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass built for that id
 * supplies the three views to the constructor.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.yesbankdmtmodule.R;

/**
 * Binding for R.layout.rec_transaction_adapter_layout_yesbank. It holds two RecyclerViews and a status
 * TextView as final fields, each set once in the constructor.
 */
public abstract class RecTransactionAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerKeyitem;

  @NonNull
  public final RecyclerView recyclerViewitem;

  @NonNull
  public final TextView statusType;

  /**
   * Views are positional: recyclerKeyitem, then recyclerViewitem, then statusType. The two
   * RecyclerViews share a type, so swapping them compiles but wires each field to the other list.
   */
  public RecTransactionAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerKeyitem, RecyclerView recyclerViewitem,
      TextView statusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerKeyitem = recyclerKeyitem;
    this.recyclerViewitem = recyclerViewitem;
    this.statusType = statusType;
  }

  @NonNull
  public static RecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // row; with true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the top view's XML layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecTransactionAdapterLayoutBinding bind(@NonNull View view) {
    // view must be the top view of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the non-deprecated overloads pass the default component instead.
    return ViewDataBinding.<RecTransactionAdapterLayoutBinding>inflateInternal(inflater, R.layout.rec_transaction_adapter_layout_yesbank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecTransactionAdapterLayoutBinding>inflateInternal(inflater, R.layout.rec_transaction_adapter_layout_yesbank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecTransactionAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated rec_transaction_adapter_layout_yesbank layout, because the
    // result is cast to this type.
    return (RecTransactionAdapterLayoutBinding)bind(component, view, R.layout.rec_transaction_adapter_layout_yesbank);
  }
}
