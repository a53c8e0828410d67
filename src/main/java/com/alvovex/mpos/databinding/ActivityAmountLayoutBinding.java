/*
 * Gives typed access to the amount-entry layout: one final reference per view that has an id, the
 * binding of an included layout in amountLayout, and a bindable AmountViewModel. Callers get an
 * instance through the static inflate or bind factories. These pass the activity_amount_layout
 * resource to ViewDataBinding so it can build the concrete subclass for that layout. setViewmodel
 * is left abstract for that subclass to implement.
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

/**
 * Every view field is set once in the constructor and never reassigned, so each stays valid for
 * the life of the binding.
 */
public abstract class ActivityAmountLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the nested sale_with_cash_layout include; the subclass registers it as a contained
   * binding and forwards the view model, lifecycle owner and invalidations to it.
   */
  @NonNull
  public final SaleWithCashLayoutBinding amountLayout;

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
   * Current view model, null until set; written by the subclass setter and returned unchanged by
   * getViewmodel.
   */
  @Bindable
  protected AmountViewModel mViewmodel;

  /**
   * Only stores the given views; _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and the subclass passes 1 for the included binding.
   */
  public ActivityAmountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView t7, TextView t8, TextView t9, TextView textView67, TextView textView7,
      TextView title) {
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
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable AmountViewModel viewmodel);

  @Nullable
  public AmountViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the parent's layout params are not applied
   * to the root view.
   */
  @NonNull
  public static ActivityAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is passed as null and attach as false, giving the same result as the one-argument
    // overload but with an explicit component.
    return ViewDataBinding.<ActivityAmountLayoutBinding>inflateInternal(inflater, R.layout.activity_amount_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above; the layout id decides which
    // concrete binding is created.
    return ViewDataBinding.<ActivityAmountLayoutBinding>inflateInternal(inflater, R.layout.activity_amount_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_amount_layout instead of inflating a new one.
   */
  public static ActivityAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityAmountLayoutBinding)bind(component, view, R.layout.activity_amount_layout);
  }
}
