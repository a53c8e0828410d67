/*
 * Abstract binding for the reciept_row_base layout, holding four views and one bindable
 * RecieptViewModel. Subclasses implement setViewModel, and getViewModel returns mViewModel.
 * DataBinderMapperImpl creates RecieptRowBaseBindingImpl for roots tagged
 * "layout/reciept_row_base_0", and bind and inflate cast that result to this type.
 */
package com.evrinia.slipmodule.databinding;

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

import com.evrinia.slipmodule.R;
import com.evrinia.slipmodule.viewmodel.RecieptViewModel;

public abstract class RecieptRowBaseBinding extends ViewDataBinding {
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

  public RecieptRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ConstraintLayout topConstraint, TextView tvHeadr, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.topConstraint = topConstraint;
    this.tvHeadr = tvHeadr;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable RecieptViewModel viewModel);

  @Nullable
  public RecieptViewModel getViewModel() {
    return mViewModel;
  }

  public static RecieptRowBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecieptRowBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binding mapper for R.layout.reciept_row_base; a root with the wrong
    // tag throws there.
    return (RecieptRowBaseBinding)bind(component, view, R.layout.reciept_row_base);
  }

  @NonNull
  public static RecieptRowBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecieptRowBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecieptRowBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecieptRowBaseBinding)inflateInternal(inflater, R.layout.reciept_row_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecieptRowBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any hierarchy.
    return (RecieptRowBaseBinding)inflateInternal(inflater, R.layout.reciept_row_base, null, false, component);
  }
}
