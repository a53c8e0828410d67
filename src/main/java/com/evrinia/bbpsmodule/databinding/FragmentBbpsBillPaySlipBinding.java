/*
 * Holds typed references to the views of the fragment_bbps_bill_pay_slip layout and the
 * BillPaySlipViewModel variable, and offers static factories that inflate that layout or attach to
 * an already inflated view. Every factory path funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass fills the view fields in its
 * constructor and decides how setViewModel updates state.
 */
package com.evrinia.bbpsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.bbpsmodule.R;
import com.evrinia.bbpsmodule.viewModel.BillPaySlipViewModel;

public abstract class FragmentBbpsBillPaySlipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logobbps;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerlogo;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected BillPaySlipViewModel mViewModel;

  public FragmentBbpsBillPaySlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout headerConstraint, ImageView imageView5,
      ImageView logo, ImageView logobbps, ConstraintLayout mainLayout, TextView okTv,
      RecyclerView recyclerView, RecyclerView recyclerlogo, TextView shareTv, TextView textView5) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // All fields are final, so the views are fixed for the binding's life and must be handed in by
    // the subclass.
    this.constraintLayout = constraintLayout;
    this.headerConstraint = headerConstraint;
    this.imageView5 = imageView5;
    this.logo = logo;
    this.logobbps = logobbps;
    this.mainLayout = mainLayout;
    this.okTv = okTv;
    this.recyclerView = recyclerView;
    this.recyclerlogo = recyclerlogo;
    this.shareTv = shareTv;
    this.textView5 = textView5;
  }

  /**
   * Subclasses decide whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BillPaySlipViewModel viewModel);

  @Nullable
  public BillPaySlipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBbpsBillPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBbpsBillPaySlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentBbpsBillPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload below, with the same layout id.
    return ViewDataBinding.<FragmentBbpsBillPaySlipBinding>inflateInternal(inflater, R.layout.fragment_bbps_bill_pay_slip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentBbpsBillPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBbpsBillPaySlipBinding>inflateInternal(inflater, R.layout.fragment_bbps_bill_pay_slip, null, false, component);
  }

  public static FragmentBbpsBillPaySlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBbpsBillPaySlipBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view from the layout id, then narrows it to
    // this type.
    return (FragmentBbpsBillPaySlipBinding)bind(component, view, R.layout.fragment_bbps_bill_pay_slip);
  }
}
