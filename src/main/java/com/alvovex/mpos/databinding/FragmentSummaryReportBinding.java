/*
 * Holds typed references to the views of the fragment_summary_report layout and a bindable
 * ReportsViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that one layout id. The short overloads
 * only supply DataBindingUtil's default component. A concrete subclass hands the found views to
 * the constructor, which fixes them in final fields, and implements setViewModel, whose stored
 * value getViewModel later returns.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.R;
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel;

public abstract class FragmentSummaryReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTransaction;

  @NonNull
  public final LinearLayout allTransactionLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView cashposHintTV;

  @NonNull
  public final TextView cashposamountTv;

  @NonNull
  public final TextView cashposcountValue;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final TextView countValue;

  @NonNull
  public final AppCompatTextView dateRange;

  @NonNull
  public final LinearLayout dateRangeLayout;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView dateTVValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView midTV;

  @NonNull
  public final TextView midTVValue;

  @NonNull
  public final TextView saleHintTV;

  @NonNull
  public final TextView saleamountTv;

  @NonNull
  public final TextView salecountValue;

  @NonNull
  public final TextView textReport;

  @NonNull
  public final TextView tidTV;

  @NonNull
  public final TextView tidTVValue;

  @NonNull
  public final TextView txnTV;

  @NonNull
  public final View viewSep;

  @NonNull
  public final TextView voidHintTV;

  @NonNull
  public final TextView voidamountTv;

  @NonNull
  public final TextView voidcountValue;

  @Bindable
  protected ReportsViewModel mViewModel;

  /**
   * Views arrive by position and most are TextView, so a caller that swaps two arguments still
   * compiles but binds the wrong view to a field; the order must match the parameter list exactly.
   */
  public FragmentSummaryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTransaction, LinearLayout allTransactionLayout, TextView amountTv,
      TextView cashposHintTV, TextView cashposamountTv, TextView cashposcountValue,
      ConstraintLayout constraintToolbar, TextView countValue, AppCompatTextView dateRange,
      LinearLayout dateRangeLayout, TextView dateTV, TextView dateTVValue, Guideline guideline,
      Guideline guideline40, Guideline guideline70, ImageView imgBack, TextView midTV,
      TextView midTVValue, TextView saleHintTV, TextView saleamountTv, TextView salecountValue,
      TextView textReport, TextView tidTV, TextView tidTVValue, TextView txnTV, View viewSep,
      TextView voidHintTV, TextView voidamountTv, TextView voidcountValue) {
    // The base class gets the binding component, the root and the count of observable local fields
    // it must track, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTransaction = allTransaction;
    this.allTransactionLayout = allTransactionLayout;
    this.amountTv = amountTv;
    this.cashposHintTV = cashposHintTV;
    this.cashposamountTv = cashposamountTv;
    this.cashposcountValue = cashposcountValue;
    this.constraintToolbar = constraintToolbar;
    this.countValue = countValue;
    this.dateRange = dateRange;
    this.dateRangeLayout = dateRangeLayout;
    this.dateTV = dateTV;
    this.dateTVValue = dateTVValue;
    this.guideline = guideline;
    this.guideline40 = guideline40;
    this.guideline70 = guideline70;
    this.imgBack = imgBack;
    this.midTV = midTV;
    this.midTVValue = midTVValue;
    this.saleHintTV = saleHintTV;
    this.saleamountTv = saleamountTv;
    this.salecountValue = salecountValue;
    this.textReport = textReport;
    this.tidTV = tidTV;
    this.tidTVValue = tidTVValue;
    this.txnTV = txnTV;
    this.viewSep = viewSep;
    this.voidHintTV = voidHintTV;
    this.voidamountTv = voidamountTv;
    this.voidcountValue = voidcountValue;
  }

  /**
   * Left to the generated subclass, which decides whether a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSummaryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params for the top view; the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSummaryReportBinding>inflateInternal(inflater, R.layout.fragment_summary_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryReportBinding>inflateInternal(inflater, R.layout.fragment_summary_report, null, false, component);
  }

  @Deprecated
  public static FragmentSummaryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding for the given layout id; the cast narrows that result and
    // throws ClassCastException if a binding of another type comes back.
    return (FragmentSummaryReportBinding)bind(component, view, R.layout.fragment_summary_report);
  }
}
