/*
 * Declares the typed fields that the bc_service_bene_list_item_view layout exposes through the
 * data-binding library and leaves the binding behaviour to a subclass. Every static factory
 * funnels into ViewDataBinding. The inflate overloads call inflateInternal with this layout's ID,
 * and bind calls the inherited lookup with the same ID and casts the result to this type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), while the
 * overloads that take a component are deprecated.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alvovex.android.agent.R;

/**
 * The base class for the 'BcServiceBeneListItemViewBinding' resource-specific
 * Binder implementations, which give access to the views in the
 * 'bc_service_bene_list_item_view' layout file.
 */
public abstract class BcServiceBeneListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumberTV;

  @NonNull
  public final TextView bankNameTV;

  @NonNull
  public final TextView beneAccountNameTV;

  /**
   * The implementation fills this from bindings index 0, the layout's root card.
   */
  @NonNull
  public final MaterialCardView beneListCard;

  @NonNull
  public final LinearLayout beneListLL;

  @NonNull
  public final TextView beniIdTV;

  @NonNull
  public final TextView ifscCodeTV;

  @NonNull
  public final TextView nameTV;

  /**
   * Public so the implementation class can pass in the views it mapped; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public BcServiceBeneListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumberTV, TextView bankNameTV,
      TextView beneAccountNameTV, MaterialCardView beneListCard, LinearLayout beneListLL,
      TextView beniIdTV, TextView ifscCodeTV, TextView nameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTV = accountNumberTV;
    this.bankNameTV = bankNameTV;
    this.beneAccountNameTV = beneAccountNameTV;
    this.beneListCard = beneListCard;
    this.beneListLL = beneListLL;
    this.beniIdTV = beniIdTV;
    this.ifscCodeTV = ifscCodeTV;
    this.nameTV = nameTV;
  }

  @NonNull
  public static BcServiceBeneListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcServiceBeneListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the layout ID tells inflateInternal which layout to inflate.
    return ViewDataBinding.<BcServiceBeneListItemViewBinding>inflateInternal(inflater, R.layout.bc_service_bene_list_item_view, null, false, component);
  }

  @NonNull
  public static BcServiceBeneListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same default-component substitution as the single-argument inflate, with the parent and
    // attach flag passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BcServiceBeneListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcServiceBeneListItemViewBinding>inflateInternal(inflater, R.layout.bc_service_bene_list_item_view, root, attachToRoot, component);
  }

  public static BcServiceBeneListItemViewBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, bind carries no NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcServiceBeneListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout ID; the cast holds only if the view's
    // layout matches that ID.
    return (BcServiceBeneListItemViewBinding)bind(component, view, R.layout.bc_service_bene_list_item_view);
  }
}
