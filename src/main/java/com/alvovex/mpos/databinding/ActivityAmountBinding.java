/*
 * Holds typed references to the views of the activity_amount layout and a bindable
 * AmountViewModel, and offers static inflate and bind entry points that build an instance from
 * that layout. The concrete subclass supplies setViewmodel and the binding logic; this class just
 * stores what its constructor is given. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_amount, and both bind overloads pass that
 * same layout id.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alvovex.mpos.R;
import com.alvovex.mpos.viewmodel.AmountViewModel;

public abstract class ActivityAmountBinding extends ViewDataBinding {
  /**
   * A binding for the included sale_with_cash layout rather than a plain view; the subclass hands
   * it the view model and lifecycle owner and runs its bindings.
   */
  @NonNull
  public final SaleWithCashLayoutBinding amountLayout;

  /**
   * Container of that include in the subclass's include table, at slot 1.
   */
  @NonNull
  public final RelativeLayout amountRelative;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final MaterialCardView card0;

  @NonNull
  public final MaterialCardView clearAll;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final ConstraintLayout cons3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView enter;

  @NonNull
  public final LinearLayout layoutLin;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView11;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final MaterialCardView materialCardViewClear;

  @NonNull
  public final TextView t0;

  @NonNull
  public final TextView t00;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView t8;

  @NonNull
  public final TextView t9;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title;

  /**
   * Written only through setViewmodel, which in the subclass also notifies a property change for
   * it.
   */
  @Bindable
  protected AmountViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable members the binding watches; the subclass passes 1,
   * for amountLayout. The views are stored as given, so the argument order must match the
   * subclass's call.
   */
  public ActivityAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaleWithCashLayoutBinding amountLayout, RelativeLayout amountRelative, TextView amountTV,
      MaterialCardView card0, MaterialCardView clearAll, TextView clearText,
      ConstraintLayout cons3, ConstraintLayout constraintLayout, MaterialCardView enter,
      LinearLayout layoutLin, MaterialCardView materialCardView,
      MaterialCardView materialCardView11, MaterialCardView materialCardView12,
      MaterialCardView materialCardView2, MaterialCardView materialCardView3,
      MaterialCardView materialCardView4, MaterialCardView materialCardView5,
      MaterialCardView materialCardView7, MaterialCardView materialCardView8,
      MaterialCardView materialCardView9, MaterialCardView materialCardViewClear, TextView t0,
      TextView t00, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, TextView t6,
      TextView t7, TextView t8, TextView t9, TextView textView67, TextView textView7, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.amountRelative = amountRelative;
    this.amountTV = amountTV;
    this.card0 = card0;
    this.clearAll = clearAll;
    this.clearText = clearText;
    this.cons3 = cons3;
    this.constraintLayout = constraintLayout;
    this.enter = enter;
    this.layoutLin = layoutLin;
    this.materialCardView = materialCardView;
    this.materialCardView11 = materialCardView11;
    this.materialCardView12 = materialCardView12;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.materialCardView9 = materialCardView9;
    this.materialCardViewClear = materialCardViewClear;
    this.t0 = t0;
    this.t00 = t00;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.textView67 = textView67;
    this.textView7 = textView7;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable AmountViewModel viewmodel);

  /**
   * Returns the last value given to setViewmodel, or null before any call.
   */
  @Nullable
  public AmountViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * No parent and no attach, with DataBindingUtil's default component, so the root's XML layout
   * params are not resolved against a parent.
   */
  @NonNull
  public static ActivityAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the inflated view is also
   * added to root.
   */
  @NonNull
  public static ActivityAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; this and the overload below are where the layout id is fixed.
   */
  @Deprecated
  @NonNull
  public static ActivityAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmountBinding>inflateInternal(inflater, R.layout.activity_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmountBinding>inflateInternal(inflater, R.layout.activity_amount, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating; the view must come from
   * activity_amount, since the result is cast to this type.
   */
  public static ActivityAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAmountBinding)bind(component, view, R.layout.activity_amount);
  }
}
