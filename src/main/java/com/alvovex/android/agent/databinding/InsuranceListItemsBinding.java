/*
 * Exposes the three views of the insurance_list_items layout through a ViewDataBinding subclass,
 * so callers reach the item's container, image and text as fields instead of looking them up. The
 * short bind and inflate overloads fetch DataBindingUtil's default binding component and pass it
 * to the deprecated overloads. Those overloads hand R.layout.insurance_list_items to
 * ViewDataBinding, which builds the binding object that is then cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class InsuranceListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout insuranceLayoutItem;

  @NonNull
  public final ImageView recyclerImage;

  @NonNull
  public final TextView recyclerText;

  /**
   * The first three arguments pass unchanged to ViewDataBinding. The three views are supplied by
   * whoever creates the binding for this layout; this class never searches for them.
   */
  public InsuranceListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout insuranceLayoutItem, ImageView recyclerImage, TextView recyclerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceLayoutItem = insuranceLayoutItem;
    this.recyclerImage = recyclerImage;
    this.recyclerText = recyclerText;
  }

  /**
   * Uses the default component, so the result matches what inflate would return for a view of this
   * layout.
   */
  public static InsuranceListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding resolving the layout id to a subclass of this binding.
    return (InsuranceListItemsBinding)ViewDataBinding.bind(component, view, R.layout.insurance_list_items);
  }

  @Deprecated
  @NonNull
  public static InsuranceListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InsuranceListItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.insurance_list_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InsuranceListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and is not added to any view group.
    return (InsuranceListItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.insurance_list_items, null, false, component);
  }
}
