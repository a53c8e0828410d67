/*
 * Gives typed access to the receipt_list layout and its single recyclerText view. It creates the
 * binding either by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload inflates or binds R.layout.receipt_list and casts the
 * result to this type.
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

import com.evrinia.yesbankdmtmodule.R;

public abstract class ReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyclerText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyclerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerText = recyclerText;
  }

  @NonNull
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new view is left
    // unattached.
    return ViewDataBinding.<ReceiptListBinding>inflateInternal(inflater, R.layout.receipt_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout attributes take effect only once the view is
    // added to a parent.
    return ViewDataBinding.<ReceiptListBinding>inflateInternal(inflater, R.layout.receipt_list, null, false, component);
  }

  public static ReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a receipt_list layout for the cast to hold.
    return (ReceiptListBinding)bind(component, view, R.layout.receipt_list);
  }
}
