/*
 * Holds typed references to the eleven views of the recharge_toolbar layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the views it is handed, so a concrete subclass must find them in the
 * tree before calling it. The inflate overloads without a component, and the one-argument bind,
 * fill in DataBindingUtil's default component. They then forward to the deprecated overloads,
 * which pass R.layout.recharge_toolbar to the ViewDataBinding helpers.
 */
package com.evrinia.rechargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.rechargemodule.R;

public abstract class RechargeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final RelativeLayout backViewLinearLayout;

  @NonNull
  public final ImageView backViewToolbar;

  @NonNull
  public final TextView backtohome;

  @NonNull
  public final TextView baseurl;

  @NonNull
  public final TextView consent;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final TextView ministatement;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * ViewDataBinding takes the component, root and local field count first; after that each view is
   * kept in its final field exactly as passed, with no null or type check at runtime despite the
   * annotations.
   */
  public RechargeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClick, RelativeLayout backViewLinearLayout, ImageView backViewToolbar,
      TextView backtohome, TextView baseurl, TextView consent, ImageView deleteAll,
      TextView ministatement, ImageView reset, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.backViewLinearLayout = backViewLinearLayout;
    this.backViewToolbar = backViewToolbar;
    this.backtohome = backtohome;
    this.baseurl = baseurl;
    this.consent = consent;
    this.deleteAll = deleteAll;
    this.ministatement = ministatement;
    this.reset = reset;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static RechargeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, and
    // null is an accepted value for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recharge_toolbar, adds it to root only when attachToRoot is true,
    // and casts the resulting binding to this type.
    return ViewDataBinding.<RechargeToolbarBinding>inflateInternal(inflater, R.layout.recharge_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RechargeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add getRoot() to
    // its own hierarchy.
    return ViewDataBinding.<RechargeToolbarBinding>inflateInternal(inflater, R.layout.recharge_toolbar, null, false, component);
  }

  public static RechargeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind ties the view to R.layout.recharge_toolbar; the cast assumes the view really
    // came from that layout.
    return (RechargeToolbarBinding)bind(component, view, R.layout.recharge_toolbar);
  }
}
