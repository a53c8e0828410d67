/*
 * Gives typed access to the fragment_inft_history layout: a fund button, a history RecyclerView,
 * and calenderLayoutOld, the binding of the included old_saathi_calender_layout. inflate builds
 * the tree from the layout, and bind wraps a tree already inflated from it. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. The
 * concrete subclass passes the views and the nested binding to the constructor, which keeps them
 * in final fields.
 */
package com.evrinia.oldsaathi2saathi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.oldsaathi2saathi.R;

public abstract class FragmentInftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFund;

  /**
   * This field is a nested binding, not a view. Its own fields reach the from and to date views,
   * and its root lives inside this layout's tree.
   */
  @NonNull
  public final OldSaathiCalenderLayoutBinding calenderLayoutOld;

  @NonNull
  public final RecyclerView infthistoryRecyclerView;

  public FragmentInftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFund, OldSaathiCalenderLayoutBinding calenderLayoutOld, RecyclerView infthistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFund = btnFund;
    this.calenderLayoutOld = calenderLayoutOld;
    this.infthistoryRecyclerView = infthistoryRecyclerView;
  }

  @NonNull
  public static FragmentInftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInftHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inft_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentInftHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inft_history, null, false, component);
  }

  public static FragmentInftHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_inft_history tree, because the layout id picks which
    // binding is built.
    return (FragmentInftHistoryBinding)bind(component, view, R.layout.fragment_inft_history);
  }
}
