/*
 * Abstract data-binding type for the toolbar_for_notification layout: it exposes four typed views,
 * and a concrete subclass fills them from the mapped view tree. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take a component
 * explicitly. Those overloads give R.layout.toolbar_for_notification to ViewDataBinding, which
 * creates the instance, and cast the result back to this type.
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
public abstract class ToolbarForNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final RelativeLayout backViewLinearLayout;

  @NonNull
  public final Toolbar notfToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field tracking; the concrete subclass passes
   * 0 and supplies every view from its bindings array.
   */
  public ToolbarForNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backClick, RelativeLayout backViewLinearLayout,
      Toolbar notfToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.backViewLinearLayout = backViewLinearLayout;
    this.notfToolbar = notfToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarForNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater's
    // contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarForNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarForNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarForNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that is built, so the cast to this type relies on it being
    // R.layout.toolbar_for_notification.
    return ViewDataBinding.<ToolbarForNotificationBinding>inflateInternal(inflater, R.layout.toolbar_for_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarForNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarForNotificationBinding>inflateInternal(inflater, R.layout.toolbar_for_notification, null, false, component);
  }

  @Deprecated
  public static ToolbarForNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated toolbar_for_notification layout.
    return (ToolbarForNotificationBinding)bind(component, view, R.layout.toolbar_for_notification);
  }
}
