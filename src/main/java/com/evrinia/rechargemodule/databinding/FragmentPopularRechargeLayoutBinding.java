/*
 * Gives typed access to the single RecyclerView in the fragment_popular_recharge_layout layout.
 * The constructor stores it once as a public final field. The bind overloads wrap an existing tree
 * and the inflate overloads create one. Each shortcut overload forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls the
 * ViewDataBinding helper with this layout's id and casts the result back.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.rechargemodule.R;

public abstract class FragmentPopularRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popularRecycler;

  /**
   * The RecyclerView has already been found by the subclass. The other arguments set up the base
   * binding's component, root and observable-slot count.
   */
  public FragmentPopularRechargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView popularRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularRecycler = popularRecycler;
  }

  /**
   * The view must be the root of a fragment_popular_recharge_layout tree, or the cast below will
   * not match.
   */
  public static FragmentPopularRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPopularRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularRechargeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind looks up the binding registered for this layout id and constructs it
    // over view.
    return (FragmentPopularRechargeLayoutBinding)bind(component, view, R.layout.fragment_popular_recharge_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentPopularRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root according to attachToRoot, then binds the new tree.
    return (FragmentPopularRechargeLayoutBinding)inflateInternal(inflater, R.layout.fragment_popular_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // somewhere.
    return (FragmentPopularRechargeLayoutBinding)inflateInternal(inflater, R.layout.fragment_popular_recharge_layout, null, false, component);
  }
}
