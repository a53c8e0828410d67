/*
 * Exposes the header and value text views of the left_right_child_view layout, plus static
 * factories for building the binding. Inflate creates the view tree from the layout resource, and
 * bind attaches to a root that was already inflated from it. The overloads without a component add
 * DataBindingUtil's default component, and each chain ends in ViewDataBinding's inflateInternal or
 * bind with the same layout id.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.rechargemodule.R;

public abstract class LeftRightChildViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass finds both text views in the inflated tree and passes them here. They are stored
   * as final, non-null references.
   */
  public LeftRightChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LeftRightChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, a non-null root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftRightChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftRightChildViewBinding>inflateInternal(inflater, R.layout.left_right_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static LeftRightChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftRightChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is a detached root.
    return ViewDataBinding.<LeftRightChildViewBinding>inflateInternal(inflater, R.layout.left_right_child_view, null, false, component);
  }

  public static LeftRightChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftRightChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of left_right_child_view; the cast assumes the library
    // returns that layout's binding type.
    return (LeftRightChildViewBinding)bind(component, view, R.layout.left_right_child_view);
  }
}
