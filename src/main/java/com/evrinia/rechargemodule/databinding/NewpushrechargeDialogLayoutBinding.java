/*
 * Supplies the static factories for the newpushrecharge_dialog_layout layout, without view fields,
 * because none of its views are referenced by id. The inflate overloads create a new tree from the
 * layout resource, and bind wraps a root that was already inflated from it. The shorter overloads
 * supply DataBindingUtil's default component and forward to the longer ones, which call
 * ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.rechargemodule.R;

public abstract class NewpushrechargeDialogLayoutBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are forwarded, since there are no views to store.
   */
  public NewpushrechargeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewpushrechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise a non-null root
    // contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewpushrechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewpushrechargeDialogLayoutBinding>inflateInternal(inflater, R.layout.newpushrecharge_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewpushrechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewpushrechargeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with a null parent and false yields a detached root view.
    return ViewDataBinding.<NewpushrechargeDialogLayoutBinding>inflateInternal(inflater, R.layout.newpushrecharge_dialog_layout, null, false, component);
  }

  public static NewpushrechargeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewpushrechargeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of newpushrecharge_dialog_layout; the cast relies on the library
    // returning that layout's binding.
    return (NewpushrechargeDialogLayoutBinding)bind(component, view, R.layout.newpushrecharge_dialog_layout);
  }
}
