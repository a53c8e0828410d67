/*
 * Gives typed access to the receipt_list_yesbank layout, whose one named view is recyclerText.
 * Inflate overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overload that takes one. That overload inflates the layout, optionally into a parent.
 * The bind overloads wrap a view that was already inflated from the same layout and cast the
 * generic binding to this type.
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

public abstract class ReceiptListYesbankBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyclerText;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ReceiptListYesbankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyclerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerText = recyclerText;
  }

  @NonNull
  public static ReceiptListYesbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptListYesbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout params; the caller adds the view itself.
    return ViewDataBinding.<ReceiptListYesbankBinding>inflateInternal(inflater, R.layout.receipt_list_yesbank, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptListYesbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptListYesbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root's XML layout attributes unapplied until it gets
    // one.
    return ViewDataBinding.<ReceiptListYesbankBinding>inflateInternal(inflater, R.layout.receipt_list_yesbank, null, false, component);
  }

  public static ReceiptListYesbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptListYesbankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout fails the cast here.
    return (ReceiptListYesbankBinding)bind(component, view, R.layout.receipt_list_yesbank);
  }
}
