/*
 * Gives typed access to the views of fragment_report_select_data: a toolbar with its back images
 * and title, a LinearLayout named datelayout, a search image, a RecyclerView, an app version text
 * and an included date layout. inflate builds a new tree from the layout, and bind wraps an
 * existing one. Overloads without a component pass DataBindingUtil's default component to the
 * component forms, which supply this layout's id.
 */
package com.evrinia.transactionreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.transactionreport.R;

public abstract class FragmentReportSelectDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView backImgView;

  @NonNull
  public final LinearLayout datelayout;

  /**
   * This is a nested binding, not a view: the date texts are reached as includeBaseL.fromDateTv
   * and includeBaseL.toDateTv.
   */
  @NonNull
  public final DateSetLayoutBinding includeBaseL;

  @NonNull
  public final ImageView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView transDetails;

  /**
   * Nine values arrive in one list with several repeated types, so a subclass must pass them in
   * exactly this order; a swap between two ImageViews or two TextViews still compiles.
   */
  public FragmentReportSelectDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersion, ImageView backClick, ImageView backImgView,
      LinearLayout datelayout, DateSetLayoutBinding includeBaseL, ImageView search, Toolbar toolbar,
      TextView toolbarTitle, RecyclerView transDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backClick = backClick;
    this.backImgView = backImgView;
    this.datelayout = datelayout;
    this.includeBaseL = includeBaseL;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.transDetails = transDetails;
  }

  @NonNull
  public static FragmentReportSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the new tree is added under root.
    return ViewDataBinding.<FragmentReportSelectDataBinding>inflateInternal(inflater, R.layout.fragment_report_select_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree unattached.
    return ViewDataBinding.<FragmentReportSelectDataBinding>inflateInternal(inflater, R.layout.fragment_report_select_data, null, false, component);
  }

  public static FragmentReportSelectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSelectDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBinderMapperImpl throws IllegalArgumentException unless the view's tag is
    // "layout/fragment_report_select_data_0".
    return (FragmentReportSelectDataBinding)bind(component, view, R.layout.fragment_report_select_data);
  }
}
