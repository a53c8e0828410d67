/*
 * Declares the binding for reciept_row with the same shape as the bcm row binding: logo,
 * topConstraint, tvHeadr and tvValue fields plus a bindable RecieptViewModel. Static factories
 * inflate the reciept_row layout or wrap a view already inflated from it. Overloads without a
 * component argument forward with DataBindingUtil's default component. getViewModel returns the
 * last model stored by a subclass's setViewModel, or null before one is set.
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

public abstract class RecieptRowBinding extends ViewDataBinding {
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
   * Views arrive already resolved from the layout; this base class only stores them.
   */
  public RecieptRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ConstraintLayout topConstraint, TextView tvHeadr, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.topConstraint = topConstraint;
    this.tvHeadr = tvHeadr;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row view with no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reciept_row, null, false, component);
  }

  @NonNull
  public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reciept_row, root, attachToRoot, component);
  }

  public static RecieptRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecieptRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from reciept_row, because the result is cast to this
    // binding type.
    return (RecieptRowBinding)bind(component, view, R.layout.reciept_row);
  }

  /**
   * An implementation is expected to store the model in mViewModel, since getViewModel reads it
   * from there.
   */
  public abstract void setViewModel(@Nullable RecieptViewModel viewModel);

  @Nullable
  public RecieptViewModel getViewModel() {
    return mViewModel;
  }
}
