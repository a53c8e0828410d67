/*
 * Declares the data-binding type for the reciept_row layout, giving typed access to its logo,
 * header and value views and to a RecieptViewModel slot. All inflate and bind overloads resolve
 * through the data-binding library with R.layout.reciept_row, and fill in the default component
 * when none is passed. setViewModel is abstract, so the model is written through the instance the
 * library returns and read back through getViewModel.
 */
package com.alvovex.android.agent.databinding;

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

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.utils.RecieptViewModel;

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

  public RecieptRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Returns the field as stored with no fallback, so callers get null before any model is
    // assigned.
    return mViewModel;
  }

  @NonNull
  public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component decides which binding adapters the library uses. The non-deprecated overloads
    // above pass DataBindingUtil's default here.
    return ViewDataBinding.<RecieptRowBinding>inflateInternal(inflater, R.layout.reciept_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecieptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the row's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<RecieptRowBinding>inflateInternal(inflater, R.layout.reciept_row, null, false, component);
  }

  public static RecieptRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecieptRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.reciept_row, since the library
    // picks the binding class by that layout id.
    return (RecieptRowBinding)bind(component, view, R.layout.reciept_row);
  }
}
