/*
 * Abstract binding for the receipt_list layout, exposing its single TextView as recyclerText.
 * inflate creates the view tree from the layout, optionally under a parent, and bind wraps a view
 * that was already inflated. In both cases the concrete ReceiptListBindingImpl is supplied through
 * DataBinderMapperImpl.
 */
package com.evrinia.oldcreditrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.oldcreditrequest.R;

public abstract class ReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyclerText;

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
    // With a null parent, the layout_ attributes on the XML root are not turned into LayoutParams.
    return ViewDataBinding.<ReceiptListBinding>inflateInternal(inflater, R.layout.receipt_list, null, false, component);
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
    return ViewDataBinding.<ReceiptListBinding>inflateInternal(inflater, R.layout.receipt_list, root, attachToRoot, component);
  }

  /**
   * Throws if the view lacks the receipt_list layout tag, because DataBinderMapperImpl checks that
   * tag.
   */
  public static ReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptListBinding)bind(component, view, R.layout.receipt_list);
  }
}
