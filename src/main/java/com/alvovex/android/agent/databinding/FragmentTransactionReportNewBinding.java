/*
 * Declares typed handles for the views of the fragment_transaction_report_new layout, plus the
 * static methods that create them. Each inflate overload ends in inflateInternal with that layout
 * id, while bind attaches to a view that is already inflated. A concrete subclass finds the views
 * and passes them to the constructor, which only stores them. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvovex.android.agent.R;

public abstract class FragmentTransactionReportNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout datelayout;

  /**
   * Holds the binding of an included layout rather than a view, so the included views are reached
   * through its own fields.
   */
  @NonNull
  public final DateSelLayoutBinding includeLay;

  @NonNull
  public final ImageView search;

  @NonNull
  public final AppBarLayout toolbarTransreport;

  @NonNull
  public final RecyclerView transDetails;

  public FragmentTransactionReportNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout datelayout, DateSelLayoutBinding includeLay,
      ImageView search, AppBarLayout toolbarTransreport, RecyclerView transDetails) {
    // _localFieldCount sizes the parent's table of observed fields; the layout handles are then
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.datelayout = datelayout;
    this.includeLay = includeLay;
    this.search = search;
    this.toolbarTransreport = toolbarTransreport;
    this.transDetails = transDetails;
  }

  @NonNull
  public static FragmentTransactionReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without a
    // container's layout params.
    return ViewDataBinding.<FragmentTransactionReportNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_report_new, null, false, component);
  }

  @NonNull
  public static FragmentTransactionReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentTransactionReportNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_report_new, root, attachToRoot, component);
  }

  public static FragmentTransactionReportNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionReportNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on the lookup for that layout id
    // returning this binding type.
    return (FragmentTransactionReportNewBinding)bind(component, view, R.layout.fragment_transaction_report_new);
  }
}
