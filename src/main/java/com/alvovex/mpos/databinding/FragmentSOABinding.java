/*
 * Gives typed, non-null handles to seventeen views of R.layout.fragment_s_o_a, including two
 * Guidelines and a RecyclerView, plus a ReportsViewModel slot. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree that is already
 * inflated. The concrete subclass locates the views and passes them to the constructor, which
 * fixes the view fields for the life of the binding. Only the view model can change, through the
 * abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.R;
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel;

public abstract class FragmentSOABinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backImgLin;

  @NonNull
  public final AppCompatTextView dateFromRange;

  @NonNull
  public final LinearLayout dateFromRangeLayout;

  @NonNull
  public final AppCompatTextView dateToRange;

  @NonNull
  public final LinearLayout dateToRangeLayout;

  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinesecond;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView transactionRecyclerHistory;

  /**
   * Written by the subclass's setViewModel and null until then; in this class only getViewModel
   * reads it.
   */
  @Bindable
  protected ReportsViewModel mViewModel;

  /**
   * Parameters arrive in the alphabetical order of the field names, which differs from the order
   * of the layout's view indexes, so a subclass must place each located view in its matching slot.
   * The root view has no field here.
   */
  public FragmentSOABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyLayout, TextView applyTv, ImageView backImg, LinearLayout backImgLin,
      AppCompatTextView dateFromRange, LinearLayout dateFromRangeLayout,
      AppCompatTextView dateToRange, LinearLayout dateToRangeLayout, ImageView frameIcon,
      Guideline guideline, Guideline guidelinesecond, ConstraintLayout headerConstraint,
      ConstraintLayout headerLayout, ConstraintLayout mainLayout, ImageView notificationImg,
      TextView title, RecyclerView transactionRecyclerHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.applyTv = applyTv;
    this.backImg = backImg;
    this.backImgLin = backImgLin;
    this.dateFromRange = dateFromRange;
    this.dateFromRangeLayout = dateFromRangeLayout;
    this.dateToRange = dateToRange;
    this.dateToRangeLayout = dateToRangeLayout;
    this.frameIcon = frameIcon;
    this.guideline = guideline;
    this.guidelinesecond = guidelinesecond;
    this.headerConstraint = headerConstraint;
    this.headerLayout = headerLayout;
    this.mainLayout = mainLayout;
    this.notificationImg = notificationImg;
    this.title = title;
    this.transactionRecyclerHistory = transactionRecyclerHistory;
  }

  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSOABinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component, which is null unless DataBindingUtil.setDefaultComponent
    // was called, and inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSOABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot straight through; with a null root nothing is attached,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSOABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each deprecated overload ends here or in the one below, handing R.layout.fragment_s_o_a to
    // inflateInternal, which inflates it and returns the matching binding.
    return ViewDataBinding.<FragmentSOABinding>inflateInternal(inflater, R.layout.fragment_s_o_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSOABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSOABinding>inflateInternal(inflater, R.layout.fragment_s_o_a, null, false, component);
  }

  public static FragmentSOABinding bind(@NonNull View view) {
    // For a view tree already inflated from R.layout.fragment_s_o_a; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSOABinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSOABinding)bind(component, view, R.layout.fragment_s_o_a);
  }
}
