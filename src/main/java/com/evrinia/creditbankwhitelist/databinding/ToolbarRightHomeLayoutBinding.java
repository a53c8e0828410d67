/*
 * Holds typed references to the views of the toolbar_right_home_layout layout (two image views,
 * the toolbar and its title text) and offers factories that produce an instance. The inflate
 * overloads inflate that layout, with or without a parent, through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The whitelist activity binding
 * keeps one of these as its toolbar field.
 */
package com.evrinia.creditbankwhitelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.creditbankwhitelist.R;

public abstract class ToolbarRightHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView backViewToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The references are final and set only here. Subclasses pass each view already cast from its
   * mapped slot, together with their observed field count.
   */
  public ToolbarRightHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backClick, ImageView backViewToolbar, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.backViewToolbar = backViewToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * root may be null. attachToRoot decides whether the toolbar is added to root or only returned.
   */
  @NonNull
  public static ToolbarRightHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRightHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarRightHomeLayoutBinding>inflateInternal(inflater, R.layout.toolbar_right_home_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and default component.
   */
  @NonNull
  public static ToolbarRightHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRightHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarRightHomeLayoutBinding>inflateInternal(inflater, R.layout.toolbar_right_home_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated toolbar_right_home_layout.
   */
  public static ToolbarRightHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarRightHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for this layout id.
    return (ToolbarRightHomeLayoutBinding)bind(component, view, R.layout.toolbar_right_home_layout);
  }
}
