/*
 * Holds the logo, container and two text views of reciept_row_bcm together with a bindable
 * RecieptViewModel, and provides static factories that inflate that layout or wrap a view already
 * inflated from it. setViewModel is abstract. The Impl stores the model, marks the binding dirty
 * and schedules the rebind that copies the model's display, data and font size into tvHeadr and
 * tvValue. getViewModel returns whatever was last set, or null before any call.
 */
package com.evrinia.bcmodule.databinding;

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

import com.evrinia.bcmodule.R;
import com.evrinia.bcmodule.viewModel.RecieptViewModel;

public abstract class RecieptRowBcmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final TextView tvHeadr;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected RecieptViewModel mViewModel;

  /**
   * topConstraint is the layout root, passed from slot 0 by the Impl.
   */
  public RecieptRowBcmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ConstraintLayout topConstraint, TextView tvHeadr, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.topConstraint = topConstraint;
    this.tvHeadr = tvHeadr;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RecieptRowBcmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecieptRowBcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row view, the form row adapters
    // usually inflate and attach later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reciept_row_bcm, null, false, component);
  }

  @NonNull
  public static RecieptRowBcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecieptRowBcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reciept_row_bcm, root, attachToRoot, component);
  }

  public static RecieptRowBcmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecieptRowBcmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reciept_row_bcm, since the result is cast to this binding type.
    return (RecieptRowBcmBinding)bind(component, view, R.layout.reciept_row_bcm);
  }

  /**
   * An implementation has to request a rebind after storing the model, otherwise the text views
   * keep the previous model's values.
   */
  public abstract void setViewModel(@Nullable RecieptViewModel viewModel);

  @Nullable
  public RecieptViewModel getViewModel() {
    return mViewModel;
  }
}
