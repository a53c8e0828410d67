/*
 * Holds a typed reference to the one text view of the receipt_list row layout and offers factories
 * that produce an instance. The inflate overloads inflate that layout, with or without a parent,
 * through ViewDataBinding.inflateInternal. bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evrinia.creditbankwhitelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.creditbankwhitelist.R;

public abstract class ReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyclerText;

  /**
   * Subclasses pass the text view cast from its mapped slot. The reference is final and set only
   * here.
   */
  public ReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyclerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerText = recyclerText;
  }

  /**
   * root may be null. attachToRoot decides whether the row is added to root or only returned.
   */
  @NonNull
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptListBinding>inflateInternal(inflater, R.layout.receipt_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptListBinding>inflateInternal(inflater, R.layout.receipt_list, null, false, component);
  }

  /**
   * view must be the root of an inflated receipt_list layout.
   */
  public static ReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptListBinding)bind(component, view, R.layout.receipt_list);
  }
}
