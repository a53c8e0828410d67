/*
 * Gives typed access to the views of the toolbarwithoutresetcms layout: two ImageViews, the
 * Toolbar and its title TextView. A caller either inflates the layout with an inflate overload or
 * wraps an existing view with bind. Both routes pass the layout id to the ViewDataBinding helpers,
 * which build the concrete subclass and give it the located views. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.evrinia.airtelcmsmodule.databinding;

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

import com.evrinia.airtelcmsmodule.R;

public abstract class ToolbarwithoutresetcmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView backImgView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views arrive already located in the inflated tree; the local field count is passed up so the
   * base class can size its observer slots.
   */
  public ToolbarwithoutresetcmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClick, ImageView backImgView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.backImgView = backImgView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null if none was registered.
   */
  public static ToolbarwithoutresetcmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarwithoutresetcmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the layout id picks
    // the binding class.
    return (ToolbarwithoutresetcmsBinding)bind(component, view, R.layout.toolbarwithoutresetcms);
  }

  @NonNull
  public static ToolbarwithoutresetcmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarwithoutresetcmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root gets layout params from its XML attributes even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarwithoutresetcmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; attachToRoot decides whether the Toolbar joins the parent.
    return (ToolbarwithoutresetcmsBinding)inflateInternal(inflater, R.layout.toolbarwithoutresetcms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarwithoutresetcmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no layout params, and the caller must add it to a container.
    return (ToolbarwithoutresetcmsBinding)inflateInternal(inflater, R.layout.toolbarwithoutresetcms, null, false, component);
  }
}
