/*
 * Declares the typed view fields of a data-binding list item: a ConstraintLayout root, two images,
 * a text view and a plain View. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the matching overload. Those overloads then hand the work
 * to ViewDataBinding.inflateInternal or bind, with this item's layout id, and the library creates
 * the concrete subclass instance.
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

public abstract class MyPlanRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myPlanConstraint;

  @NonNull
  public final ImageView planDataImg;

  @NonNull
  public final TextView planDataName;

  @NonNull
  public final ImageView planImageBackArrow;

  @NonNull
  public final View vector12;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the concrete subclass passes 0, so no
   * observable fields are tracked.
   */
  public MyPlanRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myPlanConstraint, ImageView planDataImg, TextView planDataName,
      ImageView planImageBackArrow, View vector12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPlanConstraint = myPlanConstraint;
    this.planDataImg = planDataImg;
    this.planDataName = planDataName;
    this.planImageBackArrow = planImageBackArrow;
    this.vector12 = vector12;
  }

  @NonNull
  public static MyPlanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, so callers that have no component of their
    // own get the one set for the whole app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPlanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the item is inflated standalone, and its layout_
    // attributes get no parent to resolve against.
    return ViewDataBinding.<MyPlanRecyclerItemBinding>inflateInternal(inflater, R.layout.my_plan_recycler_item, null, false, component);
  }

  @NonNull
  public static MyPlanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPlanRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, with attachToRoot passed
    // through unchanged.
    return ViewDataBinding.<MyPlanRecyclerItemBinding>inflateInternal(inflater, R.layout.my_plan_recycler_item, root, attachToRoot, component);
  }

  public static MyPlanRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPlanRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view, and
    // the result is cast to this type.
    return (MyPlanRecyclerItemBinding)bind(component, view, R.layout.my_plan_recycler_item);
  }
}
