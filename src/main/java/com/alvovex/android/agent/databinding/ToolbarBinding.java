/*
 * Abstract data-binding type for the toolbar layout: it exposes seven typed views and the static
 * factories callers use, while a concrete subclass maps the views and passes them to the
 * constructor. The short inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the overloads that take a component explicitly. Those overloads pass
 * R.layout.toolbar to ViewDataBinding, which produces the instance for that layout.
 */
package com.alvovex.android.agent.databinding;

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

import com.alvovex.android.agent.R;

@SuppressWarnings("unchecked")
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final RelativeLayout backViewLinearLayout;

  @NonNull
  public final ImageView backViewToolbar;

  @NonNull
  public final TextView consent;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields; the concrete
   * subclass passes 0, and it supplies every view argument from its mapped array.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClick, RelativeLayout backViewLinearLayout, ImageView backViewToolbar,
      TextView consent, ImageView reset, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.backViewLinearLayout = backViewLinearLayout;
    this.backViewToolbar = backViewToolbar;
    this.consent = consent;
    this.reset = reset;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same root and attachToRoot contract as LayoutInflater: with attachToRoot true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding is built, so it must stay R.layout.toolbar for the
    // cast to the type argument to hold.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated toolbar layout; the cast assumes the returned
    // binding belongs to R.layout.toolbar.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
