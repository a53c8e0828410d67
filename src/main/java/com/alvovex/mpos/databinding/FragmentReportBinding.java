/*
 * Gives typed, non-null handles to the views of R.layout.fragment_report and holds a
 * ReportsViewModel slot for that layout. Callers get an instance from one of the static inflate
 * methods, which all end in ViewDataBinding.inflateInternal with this layout id, or from bind for
 * a view tree that is already inflated. The concrete subclass fills the view fields in its
 * constructor and implements setViewModel. Once built, the view fields never change, while the
 * view model can be read back through getViewModel.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.R;
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout imgConstraint;

  @NonNull
  public final LinearLayoutCompat mainReportFragment;

  @NonNull
  public final RecyclerView reportRecyclerHistory;

  @NonNull
  public final TextView textReport;

  /**
   * Written only by the subclass's setViewModel and null until that is called.
   */
  @Bindable
  protected ReportsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout's
   * view indexes, so a subclass must pass each located view in its matching slot.
   */
  public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintToolbar, ImageView homeImage, ImageView imgBack,
      ConstraintLayout imgConstraint, LinearLayoutCompat mainReportFragment,
      RecyclerView reportRecyclerHistory, TextView textReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintToolbar = constraintToolbar;
    this.homeImage = homeImage;
    this.imgBack = imgBack;
    this.imgConstraint = imgConstraint;
    this.mainReportFragment = mainReportFragment;
    this.reportRecyclerHistory = reportRecyclerHistory;
    this.textReport = textReport;
  }

  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called, and inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; with a null root
    // nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
