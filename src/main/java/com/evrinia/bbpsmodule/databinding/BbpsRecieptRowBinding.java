/*
 * Gives typed access to the views of the bbps_reciept_row layout: a logo image, a top container
 * and two texts. It also holds a BbpsRecieptViewModel as a bindable variable. setViewModel is left
 * abstract for the concrete binding to store the model, and getViewModel returns whatever has been
 * stored so far. The inflate and bind overloads that take no component forward to the deprecated
 * ones, using DataBindingUtil's default component.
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

import com.evrinia.bbpsmodule.R;
import com.evrinia.bbpsmodule.viewModel.BbpsRecieptViewModel;

public abstract class BbpsRecieptRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final TextView tvHeadr;

  @NonNull
  public final TextView tvValue;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns this field
   * directly.
   */
  @Bindable
  protected BbpsRecieptViewModel mViewModel;

  /**
   * The views follow the local field count in the same order as the fields declared above.
   */
  public BbpsRecieptRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ConstraintLayout topConstraint, TextView tvHeadr, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.topConstraint = topConstraint;
    this.tvHeadr = tvHeadr;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable BbpsRecieptViewModel viewModel);

  @Nullable
  public BbpsRecieptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BbpsRecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params, and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbpsRecieptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsRecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbpsRecieptRowBinding>inflateInternal(inflater, R.layout.bbps_reciept_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbpsRecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached, with no parent-based layout params.
    return ViewDataBinding.<BbpsRecieptRowBinding>inflateInternal(inflater, R.layout.bbps_reciept_row, null, false, component);
  }

  public static BbpsRecieptRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbpsRecieptRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from bbps_reciept_row for this cast to succeed.
    return (BbpsRecieptRowBinding)bind(component, view, R.layout.bbps_reciept_row);
  }
}
