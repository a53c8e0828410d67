/*
 * Declares the typed view fields and static factories of a data binding for the
 * offer_recycler_item_view_holder layout, a RecyclerView plus a title TextView. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call ViewDataBinding's inflateInternal or bind with this layout's ID and cast the
 * result, so the concrete subclass returned must extend this type.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

public abstract class OfferRecyclerItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOfferItem;

  @NonNull
  public final TextView recyclerTittle;

  /**
   * The caller supplies both child views already resolved from the layout, and the local field
   * count goes to ViewDataBinding unchanged.
   */
  public OfferRecyclerItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerOfferItem, TextView recyclerTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOfferItem = recyclerOfferItem;
    this.recyclerTittle = recyclerTittle;
  }

  @NonNull
  public static OfferRecyclerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferRecyclerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, using null and false.
    return ViewDataBinding.<OfferRecyclerItemViewHolderBinding>inflateInternal(inflater, R.layout.offer_recycler_item_view_holder, null, false, component);
  }

  @NonNull
  public static OfferRecyclerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferRecyclerItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root when attachToRoot is true and returns the
    // binding tied to it.
    return ViewDataBinding.<OfferRecyclerItemViewHolderBinding>inflateInternal(inflater, R.layout.offer_recycler_item_view_holder, root, attachToRoot, component);
  }

  public static OfferRecyclerItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferRecyclerItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result assumes view is the root of an offer_recycler_item_view_holder layout.
    return (OfferRecyclerItemViewHolderBinding)bind(component, view, R.layout.offer_recycler_item_view_holder);
  }
}
