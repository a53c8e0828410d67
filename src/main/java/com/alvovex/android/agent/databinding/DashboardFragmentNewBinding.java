/*
 * Declares the data binding type for the dashboard_fragment_new layout, exposing a TextView and a
 * RecyclerView. All four inflate overloads and both bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dashboard_fragment_new.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent(), and
 * the ones that take a component are deprecated.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

public abstract class DashboardFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankdetails;

  @NonNull
  public final RecyclerView recyclerView;

  public DashboardFragmentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankdetails, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankdetails = bankdetails;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DashboardFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached and callers
    // must add it to a container themselves.
    return ViewDataBinding.<DashboardFragmentNewBinding>inflateInternal(inflater, R.layout.dashboard_fragment_new, null, false, component);
  }

  @NonNull
  public static DashboardFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged, so when it is true the inflated view is
    // added to root during inflation.
    return ViewDataBinding.<DashboardFragmentNewBinding>inflateInternal(inflater, R.layout.dashboard_fragment_new, root, attachToRoot, component);
  }

  public static DashboardFragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardFragmentNewBinding)ViewDataBinding.bind(component, view, R.layout.dashboard_fragment_new);
  }
}
