/*
 * Declares the sale_with_cash_layout views, two TextInputEditText amount fields and a
 * TextInputLayout, plus an AmountViewModel slot reached through getViewModel and the abstract
 * setViewModel. Construction stores the three views once. Instances come from the inflate
 * overloads, which fill in DataBindingUtil's default component when none is given and call
 * inflateInternal with R.layout.sale_with_cash_layout, or from bind on an already inflated view.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.mpos.R;
import com.alvovex.mpos.viewmodel.AmountViewModel;

public abstract class SaleWithCashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText cashAmount;

  @NonNull
  public final TextInputLayout cashLayout;

  @NonNull
  public final TextInputEditText saleAmount;

  /**
   * Null until setViewModel is called, and the implementation stores its argument here.
   */
  @Bindable
  protected AmountViewModel mViewModel;

  public SaleWithCashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cashAmount, TextInputLayout cashLayout, TextInputEditText saleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashAmount = cashAmount;
    this.cashLayout = cashLayout;
    this.saleAmount = saleAmount;
  }

  /**
   * Each implementation decides how the model is kept. The subclass in this package also reaches
   * it through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable AmountViewModel viewModel);

  @Nullable
  public AmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleWithCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleWithCashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleWithCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleWithCashLayoutBinding>inflateInternal(inflater, R.layout.sale_with_cash_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleWithCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<SaleWithCashLayoutBinding>inflateInternal(inflater, R.layout.sale_with_cash_layout, null, false, component);
  }

  public static SaleWithCashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleWithCashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaleWithCashLayoutBinding)bind(component, view, R.layout.sale_with_cash_layout);
  }
}
