/*
 * Holds the single TextView of receipt_list_layout and offers static bind and inflate factories
 * for that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call ViewDataBinding.bind on an existing view, or call
 * inflateInternal to build a new view tree from R.layout.receipt_list_layout.
 */
package com.evrinia.aepsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.aepsm.R;

public abstract class ReceiptListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyclerText;

  /**
   * Receives the view that ReceiptListLayoutBindingImpl takes from bindings slot 1, with 0 passed
   * for _localFieldCount.
   */
  public ReceiptListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyclerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerText = recyclerText;
  }

  public static ReceiptListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by the layout id, so this cast holds only when view came from
    // receipt_list_layout.
    return (ReceiptListLayoutBinding)bind(component, view, R.layout.receipt_list_layout);
  }

  @Deprecated
  @NonNull
  public static ReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ReceiptListLayoutBinding>inflateInternal(inflater, R.layout.receipt_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the row's views without a parent.
    return ViewDataBinding.<ReceiptListLayoutBinding>inflateInternal(inflater, R.layout.receipt_list_layout, null, false, component);
  }
}
