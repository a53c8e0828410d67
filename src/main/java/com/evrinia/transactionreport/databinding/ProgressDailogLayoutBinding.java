/*
 * Binding base for the progress dialog layout, which exposes no views, so the binding carries only
 * its root. Shorter inflate and bind overloads add the default component and defer to the forms
 * that take one, which pass R.layout.progress_dailog_layout to the base class to create or look up
 * the concrete binding.
 */
package com.evrinia.transactionreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.transactionreport.R;

public abstract class ProgressDailogLayoutBinding extends ViewDataBinding {
  /**
   * Only base-class state is set; the implementation passes zero observed fields.
   */
  public ProgressDailogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<ProgressDailogLayoutBinding>inflateInternal(inflater, R.layout.progress_dailog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressDailogLayoutBinding>inflateInternal(inflater, R.layout.progress_dailog_layout, null, false, component);
  }

  public static ProgressDailogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDailogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from progress_dailog_layout, since that layout id selects
    // the concrete class.
    return (ProgressDailogLayoutBinding)bind(component, view, R.layout.progress_dailog_layout);
  }
}
