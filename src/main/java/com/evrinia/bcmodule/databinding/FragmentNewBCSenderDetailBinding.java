/*
 * Base binding of the sender-detail fragment layout: it holds the CoordinatorLayout root and the
 * binding of the included sender-details content, and offers static inflate and bind factories.
 * The overloads without a component fall back to DataBindingUtil's default component and forward
 * to the deprecated overloads, which inflate R.layout.fragment_new_b_c_sender_detail through
 * ViewDataBinding. FragmentNewBCSenderDetailBindingImpl extends this class, fills both fields and
 * handles rebinding.
 */
package com.evrinia.bcmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bcmodule.R;

public abstract class FragmentNewBCSenderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout addbcCoordinator;

  @NonNull
  public final ContentNewbcsenderdetailsBinding baseContainerIN;

  public FragmentNewBCSenderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout addbcCoordinator,
      ContentNewbcsenderdetailsBinding baseContainerIN) {
    // _localFieldCount is how many fields the subclass observes;
    // FragmentNewBCSenderDetailBindingImpl passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addbcCoordinator = addbcCoordinator;
    this.baseContainerIN = baseContainerIN;
  }

  @NonNull
  public static FragmentNewBCSenderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewBCSenderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned on its own and is
    // not added to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_b_c_sender_detail, null, false, component);
  }

  @NonNull
  public static FragmentNewBCSenderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewBCSenderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_b_c_sender_detail, root, attachToRoot, component);
  }

  public static FragmentNewBCSenderDetailBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below still needs view to be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBCSenderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_new_b_c_sender_detail.
    return (FragmentNewBCSenderDetailBinding)bind(component, view, R.layout.fragment_new_b_c_sender_detail);
  }
}
