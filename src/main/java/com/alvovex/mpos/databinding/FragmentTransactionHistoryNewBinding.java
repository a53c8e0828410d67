/*
 * Holds typed references to the views of the fragment_transaction_history_new layout, among them a
 * SearchView and a RecyclerView, plus a bindable TransactionHistoryVM slot. The static inflate and
 * bind overloads all reach ViewDataBinding with that layout id, and the short ones pass
 * DataBindingUtil's default component. A generated subclass supplies the views through the
 * constructor and implements setViewModel; getViewModel returns what it stored.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.R;
import com.alvovex.mpos.viewmodel.TransactionHistoryVM;

public abstract class FragmentTransactionHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTransaction;

  @NonNull
  public final LinearLayout allTransactionLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatTextView dateRange;

  @NonNull
  public final LinearLayout dateRangeLayout;

  @NonNull
  public final RelativeLayout filterSearchLayout;

  @NonNull
  public final ConstraintLayout layoutLin;

  @NonNull
  public final RecyclerView recentTransactionRecycle;

  @NonNull
  public final TextView responseTv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView todayTV;

  @NonNull
  public final LinearLayout transactionFilterLayout;

  @NonNull
  public final TextView tvHeader;

  /**
   * Null until setViewModel runs; only the subclass writes it.
   */
  @Bindable
  protected TransactionHistoryVM mViewModel;

  /**
   * Thirteen views arrive by position, and several share a type: three LinearLayout, three
   * TextView and two AppCompatTextView. A swapped argument therefore compiles yet binds the wrong
   * view.
   */
  public FragmentTransactionHistoryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTransaction, LinearLayout allTransactionLayout,
      ImageView backArrow, AppCompatTextView dateRange, LinearLayout dateRangeLayout,
      RelativeLayout filterSearchLayout, ConstraintLayout layoutLin,
      RecyclerView recentTransactionRecycle, TextView responseTv, SearchView searchView,
      AppCompatTextView todayTV, LinearLayout transactionFilterLayout, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTransaction = allTransaction;
    this.allTransactionLayout = allTransactionLayout;
    this.backArrow = backArrow;
    this.dateRange = dateRange;
    this.dateRangeLayout = dateRangeLayout;
    this.filterSearchLayout = filterSearchLayout;
    this.layoutLin = layoutLin;
    this.recentTransactionRecycle = recentTransactionRecycle;
    this.responseTv = responseTv;
    this.searchView = searchView;
    this.todayTV = todayTV;
    this.transactionFilterLayout = transactionFilterLayout;
    this.tvHeader = tvHeader;
  }

  /**
   * The generated subclass decides whether assigning a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryVM viewModel);

  @Nullable
  public TransactionHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and its top view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransactionHistoryNewBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_transaction_history_new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it supplies layout params for the top view; the tree is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentTransactionHistoryNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_history_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionHistoryNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_history_new, null, false, component);
  }

  @Deprecated
  public static FragmentTransactionHistoryNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result and throws ClassCastException if a binding of another type
    // comes back.
    return (FragmentTransactionHistoryNewBinding)bind(component, view, R.layout.fragment_transaction_history_new);
  }
}
