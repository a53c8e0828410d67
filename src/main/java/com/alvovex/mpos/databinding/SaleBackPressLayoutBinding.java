/*
 * Declares the four views of sale_back_press_layout, two text views and two buttons, as final
 * fields set once by the constructor. Each inflate overload without a component falls back to
 * DataBindingUtil's default component and ends in inflateInternal with
 * R.layout.sale_back_press_layout. bind attaches the type to a view already inflated from that
 * layout.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.mpos.R;

public abstract class SaleBackPressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order, body, btnCancel, btnOk, title, and the
   * implementing class must pass its views in that order.
   */
  public SaleBackPressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AppCompatButton btnCancel, AppCompatButton btnOk, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.title = title;
  }

  @NonNull
  public static SaleBackPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleBackPressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleBackPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleBackPressLayoutBinding>inflateInternal(inflater, R.layout.sale_back_press_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleBackPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<SaleBackPressLayoutBinding>inflateInternal(inflater, R.layout.sale_back_press_layout, null, false, component);
  }

  public static SaleBackPressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleBackPressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaleBackPressLayoutBinding)bind(component, view, R.layout.sale_back_press_layout);
  }
}
