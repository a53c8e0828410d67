/*
 * Abstract binding for the activity_credit_to_network_base layout, exposing the layout's seven
 * views as final fields alongside static inflate and bind entry points. Every overload ends in
 * either ViewDataBinding.inflateInternal or the inherited bind(component, view, layoutId), and the
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 * ActivityCreditToNetworkBaseBindingImpl finds the views and passes them up through the
 * constructor, so the fields are set once and never reassigned.
 */
package com.evrinia.credittonetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evrinia.credittonetwork.R;

public abstract class ActivityCreditToNetworkBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final TabLayout creditNetworkTab;

  @NonNull
  public final FrameLayout fragmentBaseContainer;

  @NonNull
  public final TextView textConsent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to the base class
   * unchanged, and the subclass passes 0.
   */
  public ActivityCreditToNetworkBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersion, ImageView backClick, TabLayout creditNetworkTab,
      FrameLayout fragmentBaseContainer, TextView textConsent, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backClick = backClick;
    this.creditNetworkTab = creditNetworkTab;
    this.fragmentBaseContainer = fragmentBaseContainer;
    this.textConsent = textConsent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCreditToNetworkBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditToNetworkBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated layout's parameters be resolved against it, and
    // attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditToNetworkBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditToNetworkBaseBinding>inflateInternal(inflater, R.layout.activity_credit_to_network_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditToNetworkBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditToNetworkBaseBinding>inflateInternal(inflater, R.layout.activity_credit_to_network_base, null, false, component);
  }

  public static ActivityCreditToNetworkBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditToNetworkBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind reaches DataBinderMapperImpl.getDataBinder, so a view lacking the
    // "layout/activity_credit_to_network_base_0" tag throws there, and the cast assumes the view
    // came from this layout.
    return (ActivityCreditToNetworkBaseBinding)bind(component, view, R.layout.activity_credit_to_network_base);
  }
}
