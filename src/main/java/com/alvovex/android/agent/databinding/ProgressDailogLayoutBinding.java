/*
 * Abstract data-binding base for progress_dailog_layout, exposing a ProgressBar and two TextViews
 * as final fields. The static inflate and bind methods do not build the object themselves: they
 * pass the layout id to ViewDataBinding helpers, which return a concrete subclass. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(); the variants that take a
 * component are marked deprecated.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class ProgressDailogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * from it; the view fields are set after super.
   */
  public ProgressDailogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ProgressDailogLayoutBinding>inflateInternal(inflater, R.layout.progress_dailog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, without a parent and without attaching.
    return ViewDataBinding.<ProgressDailogLayoutBinding>inflateInternal(inflater, R.layout.progress_dailog_layout, null, false, component);
  }

  public static ProgressDailogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDailogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind helper on an already-inflated view; the view must come
    // from this layout for the cast to hold.
    return (ProgressDailogLayoutBinding)bind(component, view, R.layout.progress_dailog_layout);
  }
}
