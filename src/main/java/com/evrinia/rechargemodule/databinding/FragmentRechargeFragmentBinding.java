/*
 * Declares typed access to the thirteen views of the fragment_recharge_fragment layout. They
 * include EditTexts, two Spinners, a search RecyclerView, a TabLayout and a ViewPager2, each a
 * public final field filled once by the constructor. Static bind methods wrap an existing tree,
 * and static inflate methods inflate this layout. The shortcut overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call the
 * ViewDataBinding helpers and cast the result to this type.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evrinia.rechargemodule.R;

public abstract class FragmentRechargeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceedPayment;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final EditText edtTvAmount;

  @NonNull
  public final EditText edtTvContactNo;

  @NonNull
  public final ImageView imgProviderIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewsSearch;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerOperator;

  /**
   * Typed as the Material TabLayout, so tab setup can be done directly on this field.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * A ViewPager2 rather than the older pager class; its adapter must be a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The base class receives the component, root and observable-slot count. The thirteen views
   * follow in a fixed order, and a subclass must pass them in that same order for each field to
   * get the right view.
   */
  public FragmentRechargeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProceedPayment, EditText editTextSearch,
      EditText edtTvAmount, EditText edtTvContactNo, ImageView imgProviderIcon,
      ProgressBar progressBar, RecyclerView recyclerViewsSearch, Spinner spinnerCity,
      Spinner spinnerOperator, TabLayout tabs, View view, View view1, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.editTextSearch = editTextSearch;
    this.edtTvAmount = edtTvAmount;
    this.edtTvContactNo = edtTvContactNo;
    this.imgProviderIcon = imgProviderIcon;
    this.progressBar = progressBar;
    this.recyclerViewsSearch = recyclerViewsSearch;
    this.spinnerCity = spinnerCity;
    this.spinnerOperator = spinnerOperator;
    this.tabs = tabs;
    this.view = view;
    this.view1 = view1;
    this.viewPager2 = viewPager2;
  }

  /**
   * Inside this static method, view refers to the parameter, not the instance field named view.
   */
  public static FragmentRechargeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_recharge_fragment tree, since the base
    // class chooses the binding by that layout id.
    return (FragmentRechargeFragmentBinding)bind(component, view, R.layout.fragment_recharge_fragment);
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, then binds the tree.
    return (FragmentRechargeFragmentBinding)inflateInternal(inflater, R.layout.fragment_recharge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root itself.
    return (FragmentRechargeFragmentBinding)inflateInternal(inflater, R.layout.fragment_recharge_fragment, null, false, component);
  }
}
