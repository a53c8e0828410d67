/*
 * Holds the expandable list of the transaction report layout and offers the ways to get a binding
 * for it: inflating the layout, with or without a parent, or binding a view already inflated from
 * it. Each shorter overload fills in DataBindingUtil's default component and calls the form that
 * takes a component, which hands R.layout.fragment_transaction_report to the base class to produce
 * the concrete binding.
 */
package com.evrinia.transactionreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.transactionreport.R;

public abstract class FragmentTransactionReportBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView recyclerTransReport;

  /**
   * The implementation class passes the list after locating it, with zero as the observed field
   * count.
   */
  public FragmentTransactionReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView recyclerTransReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTransReport = recyclerTransReport;
  }

  @NonNull
  public static FragmentTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root the view is just created.
    return ViewDataBinding.<FragmentTransactionReportBinding>inflateInternal(inflater, R.layout.fragment_transaction_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is unattached and its XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentTransactionReportBinding>inflateInternal(inflater, R.layout.fragment_transaction_report, null, false, component);
  }

  public static FragmentTransactionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view through this layout id; the cast holds when the view came
    // from fragment_transaction_report.
    return (FragmentTransactionReportBinding)bind(component, view, R.layout.fragment_transaction_report);
  }
}
