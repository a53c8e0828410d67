/*
 * Binds the aeps_bank_list layout, whose one exposed view is bankImageView, set once in the
 * constructor. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.aeps_bank_list, and the bind overloads reach ViewDataBinding.bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * AepsBankListBindingImpl supplies the located view.
 */
package com.evrinia.aepsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.aepsm.R;

public abstract class AepsBankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankImageView;

  protected AepsBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImageView = bankImageView;
  }

  @NonNull
  public static AepsBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh aeps_bank_list view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AepsBankListBinding>inflateInternal(inflater, R.layout.aeps_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static AepsBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<AepsBankListBinding>inflateInternal(inflater, R.layout.aeps_bank_list, null, false, component);
  }

  public static AepsBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from aeps_bank_list, and casts the result to this type.
    return (AepsBankListBinding)bind(component, view, R.layout.aeps_bank_list);
  }
}
