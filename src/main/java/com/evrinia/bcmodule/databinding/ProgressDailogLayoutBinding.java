/*
 * Exposes the progress bar and the two text views of progress_dailog_layout as final fields and
 * provides static factories that inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the ones that take it. Those pass the progress_dailog_layout resource id to ViewDataBinding.
 */
package com.evrinia.bcmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bcmodule.R;

public abstract class ProgressDailogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is not slot order: the Impl passes bindings[2], bindings[3] and bindings[1]
   * for progressBar, textView and tvTitle.
   */
  public ProgressDailogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_dailog_layout, null, false, component);
  }

  @NonNull
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated CardView root is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_dailog_layout, root, attachToRoot, component);
  }

  public static ProgressDailogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDailogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from progress_dailog_layout, because the result is cast to this binding
    // type.
    return (ProgressDailogLayoutBinding)bind(component, view, R.layout.progress_dailog_layout);
  }
}
