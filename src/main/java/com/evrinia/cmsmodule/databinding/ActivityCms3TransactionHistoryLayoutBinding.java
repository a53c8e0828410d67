/*
 * Inflates or attaches the activity_cms3_transaction_history_layout resource and exposes its views
 * as typed final fields. These are a version TextView, a LinearLayout row with a search ImageView,
 * a RecyclerView, an AppBarLayout, and two nested bindings for included layouts. It also holds a
 * CMS3ViewModel that the concrete subclass stores through setViewmodel and callers read through
 * getViewmodel. Instances come from the static inflate and bind methods. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one,
 * which call into ViewDataBinding with the fixed layout id.
 */
package com.evrinia.cmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evrinia.cmsmodule.R;
import com.evrinia.cmsmodule.cashpickupdrop.viewmodel.CMS3ViewModel;

public abstract class ActivityCms3TransactionHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  /**
   * This field and dateInLayout are bindings of included layouts, so their views are reached
   * through them rather than as fields here.
   */
  @NonNull
  public final ActionToolbarLayoutBinding cmsHistoryToolbar;

  @NonNull
  public final DateSelectLayoutBinding dateInLayout;

  @NonNull
  public final LinearLayout datelayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final AppBarLayout toolbarTransreport;

  @NonNull
  public final RecyclerView transDetails;

  @Bindable
  protected CMS3ViewModel mViewmodel;

  public ActivityCms3TransactionHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersion, ActionToolbarLayoutBinding cmsHistoryToolbar,
      DateSelectLayoutBinding dateInLayout, LinearLayout datelayout, ImageView search,
      AppBarLayout toolbarTransreport, RecyclerView transDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.cmsHistoryToolbar = cmsHistoryToolbar;
    this.dateInLayout = dateInLayout;
    this.datelayout = datelayout;
    this.search = search;
    this.toolbarTransreport = toolbarTransreport;
    this.transDetails = transDetails;
  }

  /**
   * Implemented by the concrete subclass; the parameter may be null.
   */
  public abstract void setViewmodel(@Nullable CMS3ViewModel viewmodel);

  @Nullable
  public CMS3ViewModel getViewmodel() {
    // Returns the model last stored by setViewmodel, or null before one is set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityCms3TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCms3TransactionHistoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so no parent layout parameters are applied and the view is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCms3TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cms3_transaction_history_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCms3TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cms3_transaction_history_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_cms3_transaction_history_layout, and the
   * cast relies on the binding for that view being of this type.
   */
  public static ActivityCms3TransactionHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCms3TransactionHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCms3TransactionHistoryLayoutBinding)bind(component, view, R.layout.activity_cms3_transaction_history_layout);
  }
}
