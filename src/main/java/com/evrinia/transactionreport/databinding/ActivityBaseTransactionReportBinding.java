/*
 * Gives typed access to six views of the activity_base_transaction_report layout and the ways to
 * obtain this binding. The inflate overloads build a new view tree from the layout, and bind wraps
 * a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component on to the component forms, which supply this layout's id to the shared ViewDataBinding
 * helpers. The concrete subclass finds the views in the tree and passes them in.
 */
package com.evrinia.transactionreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.transactionreport.R;

public abstract class ActivityBaseTransactionReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView backImgView;

  @NonNull
  public final FrameLayout fragmentBaseContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public ActivityBaseTransactionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersion, ImageView backClick, ImageView backImgView,
      FrameLayout fragmentBaseContainer, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount is the number of observable fields the base class watches;
    // ActivityBaseTransactionReportBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backClick = backClick;
    this.backImgView = backImgView;
    this.fragmentBaseContainer = fragmentBaseContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityBaseTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the new tree is added under root.
    return ViewDataBinding.<ActivityBaseTransactionReportBinding>inflateInternal(inflater, R.layout.activity_base_transaction_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree unattached.
    return ViewDataBinding.<ActivityBaseTransactionReportBinding>inflateInternal(inflater, R.layout.activity_base_transaction_report, null, false, component);
  }

  public static ActivityBaseTransactionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTransactionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the layout id through the mappers, and DataBinderMapperImpl
    // throws if the view's tag is not "layout/activity_base_transaction_report_0".
    return (ActivityBaseTransactionReportBinding)bind(component, view, R.layout.activity_base_transaction_report);
  }
}
