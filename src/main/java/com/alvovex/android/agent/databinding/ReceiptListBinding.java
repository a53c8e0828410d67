/*
 * Declares the data-binding type for the receipt_list layout, exposing its single TextView. The
 * class is abstract: every inflate and bind overload ends in the data-binding library, which
 * creates the instance for R.layout.receipt_list and returns it typed as this class. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class ReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyclerText;

  /**
   * The first three arguments pass unchanged to ViewDataBinding; only recyclerText is stored here.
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

  @NonNull
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true. The
    // type argument fixes only the declared return type.
    return ViewDataBinding.<ReceiptListBinding>inflateInternal(inflater, R.layout.receipt_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptListBinding>inflateInternal(inflater, R.layout.receipt_list, null, false, component);
  }

  public static ReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps R.layout.receipt_list to a subclass of this type, so the
    // view must come from that layout.
    return (ReceiptListBinding)bind(component, view, R.layout.receipt_list);
  }
}
