/*
 * Gives typed access to the single recyclerText TextView of receipt_list and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads lacking a
 * component argument pass DataBindingUtil's default component to the ones that take it, and those
 * call ViewDataBinding with the receipt_list resource id.
 */
package com.evrinia.bcmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bcmodule.R;

public abstract class ReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyclerText;

  /**
   * The Impl passes bindings[1] here, the view mapped from R.id.recycler_text.
   */
  public ReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyclerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerText = recyclerText;
  }

  @NonNull
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree with no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.receipt_list, null, false, component);
  }

  @NonNull
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the LinearLayout root is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.receipt_list, root, attachToRoot, component);
  }

  public static ReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from receipt_list, since the result is cast to this binding
    // type.
    return (ReceiptListBinding)bind(component, view, R.layout.receipt_list);
  }
}
