/*
 * Declares typed view handles for the QR transaction history layout: a header, a search view,
 * all-transactions, date-range and today filters, total amount and count, a response text, and a
 * RecyclerView inside a SwipeRefreshLayout. The constructor only stores views that a subclass
 * resolves from the inflated layout, so each final field is set once. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_q_r_transaction_history, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). No binding variables are declared, so callers set
 * text, listeners and adapters on these views themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvovex.mpos.R;

public abstract class FragmentQRTransactionHistoryBinding extends ViewDataBinding {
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
  public final View horizontalLine;

  @NonNull
  public final ConstraintLayout layoutLin;

  @NonNull
  public final RecyclerView recentTransactionRecycle;

  @NonNull
  public final TextView responseTv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView todayTV;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalTransactions;

  @NonNull
  public final LinearLayout transactionDetailsLayout;

  @NonNull
  public final LinearLayout transactionFilterLayout;

  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view
   * parameters come in alphabetical order of field name. A subclass must pass them in exactly this
   * order: several share the TextView or LinearLayout type, so a swap would still compile but
   * assign the wrong view.
   */
  public FragmentQRTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTransaction, LinearLayout allTransactionLayout,
      ImageView backArrow, AppCompatTextView dateRange, LinearLayout dateRangeLayout,
      RelativeLayout filterSearchLayout, View horizontalLine, ConstraintLayout layoutLin,
      RecyclerView recentTransactionRecycle, TextView responseTv, SearchView searchView,
      SwipeRefreshLayout swipeRefresh, TextView textView, AppCompatTextView todayTV,
      TextView totalAmount, TextView totalTransactions, LinearLayout transactionDetailsLayout,
      LinearLayout transactionFilterLayout, TextView tvHeader) {
    // Java requires the super call first. The assignments that follow give each final field its
    // only value.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTransaction = allTransaction;
    this.allTransactionLayout = allTransactionLayout;
    this.backArrow = backArrow;
    this.dateRange = dateRange;
    this.dateRangeLayout = dateRangeLayout;
    this.filterSearchLayout = filterSearchLayout;
    this.horizontalLine = horizontalLine;
    this.layoutLin = layoutLin;
    this.recentTransactionRecycle = recentTransactionRecycle;
    this.responseTv = responseTv;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
    this.todayTV = todayTV;
    this.totalAmount = totalAmount;
    this.totalTransactions = totalTransactions;
    this.transactionDetailsLayout = transactionDetailsLayout;
    this.transactionFilterLayout = transactionFilterLayout;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentQRTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app registered with
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQRTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQRTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which layout is inflated. The type argument only fixes the static
    // return type.
    return ViewDataBinding.<FragmentQRTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_q_r_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQRTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters, the same as
    // the one-argument inflate.
    return ViewDataBinding.<FragmentQRTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_q_r_transaction_history, null, false, component);
  }

  public static FragmentQRTransactionHistoryBinding bind(@NonNull View view) {
    // view is expected to be the root of fragment_q_r_transaction_history, since the lookup below
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQRTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id and casts the result to
    // this binding type.
    return (FragmentQRTransactionHistoryBinding)bind(component, view, R.layout.fragment_q_r_transaction_history);
  }
}
