/*
 * Typed handle on the all-history layout: a search button, the included calendar layout's own
 * binding, and the history RecyclerView. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with fragment_new_inft_all_history, and bind wraps a view that
 * is already inflated. The non-deprecated forms fill in DataBindingUtil's default component.
 */
package com.evrinia.newsaathi2saathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.newsaathi2saathi.R;

public abstract class FragmentNewInftAllHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  /**
   * A nested binding rather than a view; the calendar's own views are reached through it.
   */
  @NonNull
  public final CalenderLayoutSmBinding calenderLayout;

  @NonNull
  public final RecyclerView historyRecycler;

  /**
   * The views arrive already found; _localFieldCount tells the base class how many observed fields
   * the subclass tracks.
   */
  public FragmentNewInftAllHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch, CalenderLayoutSmBinding calenderLayout, RecyclerView historyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.calenderLayout = calenderLayout;
    this.historyRecycler = historyRecycler;
  }

  @NonNull
  public static FragmentNewInftAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewInftAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewInftAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewInftAllHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_inft_all_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewInftAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentNewInftAllHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_inft_all_history, null, false, component);
  }

  /**
   * Expects the root view of a fragment_new_inft_all_history inflation and uses the default
   * component.
   */
  public static FragmentNewInftAllHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewInftAllHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewInftAllHistoryBinding)bind(component, view, R.layout.fragment_new_inft_all_history);
  }
}
