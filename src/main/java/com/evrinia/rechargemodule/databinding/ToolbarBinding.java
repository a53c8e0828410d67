/*
 * Holds typed references to the eleven views of the toolbar layout, the same set of fields that
 * RechargeToolbarBinding declares, but tied to R.layout.toolbar. Its static factories either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component insert DataBindingUtil's default one and forward to deprecated overloads that call the
 * ViewDataBinding helpers. The constructor only stores what a subclass passes in.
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

public abstract class ToolbarBinding extends ViewDataBinding {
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
   * ViewDataBinding receives the component, root and local field count; each view then goes into
   * its final field unchecked, so the subclass must pass them in this order.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar, attaches it to root only if attachToRoot is true,
    // and casts the binding it gets back.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent; the caller adds getRoot() to its own layout.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given R.layout.toolbar, and the result is cast on the assumption that the
    // view came from that layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
