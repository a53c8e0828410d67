/*
 * Declares typed access to the eight views of the fragment_dth_recharge layout. Each one is a
 * public final field, filled once by the constructor from a concrete subclass. The static bind
 * methods wrap a view tree that has already been inflated. The static inflate methods inflate that
 * layout first. Every shortcut overload passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls the ViewDataBinding helpers with this layout's id and casts the
 * result back to this type.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.rechargemodule.R;

public abstract class FragmentDthRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDthCustomerSearch;

  @NonNull
  public final AppCompatButton btnDthRecharge;

  @NonNull
  public final RecyclerView dthPlanRecycler;

  @NonNull
  public final EditText edtDthAmount;

  @NonNull
  public final EditText edtTvContactNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerOperator;

  @NonNull
  public final View view1;

  /**
   * The first three arguments go straight to ViewDataBinding. _localFieldCount is the number of
   * observable slots the base class tracks for this binding. The rest are already-located views,
   * stored as given, so callers never search for them by id.
   */
  public FragmentDthRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDthCustomerSearch, AppCompatButton btnDthRecharge,
      RecyclerView dthPlanRecycler, EditText edtDthAmount, EditText edtTvContactNo,
      ProgressBar progressBar, Spinner spinnerOperator, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDthCustomerSearch = btnDthCustomerSearch;
    this.btnDthRecharge = btnDthRecharge;
    this.dthPlanRecycler = dthPlanRecycler;
    this.edtDthAmount = edtDthAmount;
    this.edtTvContactNo = edtTvContactNo;
    this.progressBar = progressBar;
    this.spinnerOperator = spinnerOperator;
    this.view1 = view1;
  }

  /**
   * Expects the root of a fragment_dth_recharge tree. The cast in the two-argument overload fails
   * if the base class hands back a binding for another layout.
   */
  public static FragmentDthRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToRoot false when a fragment supplies root only for layout parameters.
   */
  @NonNull
  public static FragmentDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDthRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind looks up the binding registered for this layout id and builds it over
    // view.
    return (FragmentDthRechargeBinding)bind(component, view, R.layout.fragment_dth_recharge);
  }

  @Deprecated
  @NonNull
  public static FragmentDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting tree in one step.
    return (FragmentDthRechargeBinding)inflateInternal(inflater, R.layout.fragment_dth_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and no layout
    // parameters from one.
    return (FragmentDthRechargeBinding)inflateInternal(inflater, R.layout.fragment_dth_recharge, null, false, component);
  }
}
