/*
 * Declares the data binding type for the dashboard_banner_view layout, exposing its single
 * ImageView. Each static factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. The class is abstract, so
 * callers get instances from those library calls rather than with new.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class DashboardBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMain;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the ImageView it
   * is given.
   */
  public DashboardBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMain = imageViewMain;
  }

  @NonNull
  public static DashboardBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardBannerViewBinding>inflateInternal(inflater, R.layout.dashboard_banner_view, null, false, component);
  }

  @NonNull
  public static DashboardBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardBannerViewBinding>inflateInternal(inflater, R.layout.dashboard_banner_view, root, attachToRoot, component);
  }

  public static DashboardBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (DashboardBannerViewBinding)ViewDataBinding.bind(component, view, R.layout.dashboard_banner_view);
  }
}
