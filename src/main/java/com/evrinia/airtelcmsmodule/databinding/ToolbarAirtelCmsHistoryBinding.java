/*
 * Gives typed access to the views of the toolbar_airtel_cms_history layout: a back ImageView, a
 * new-transaction Button, the Toolbar and its title TextView. A caller either inflates the layout
 * through an inflate overload or wraps an already inflated view with bind. Each route passes the
 * layout id to the ViewDataBinding helpers, which build the concrete subclass and hand it the
 * located views. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads that take a component.
 */
package com.evrinia.airtelcmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.airtelcmsmodule.R;

public abstract class ToolbarAirtelCmsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final Button newTransactionBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views come in already located; the local field count is passed up so the base class can
   * size its observer slots.
   */
  public ToolbarAirtelCmsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backClick, Button newTransactionBtn, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.newTransactionBtn = newTransactionBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  public static ToolbarAirtelCmsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAirtelCmsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base helper creates, so the cast holds only for a
    // view from this layout.
    return (ToolbarAirtelCmsHistoryBinding)bind(component, view, R.layout.toolbar_airtel_cms_history);
  }

  @NonNull
  public static ToolbarAirtelCmsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAirtelCmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params for the root, whether or not it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAirtelCmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; attachToRoot decides whether the Toolbar is added to the
    // parent.
    return (ToolbarAirtelCmsHistoryBinding)inflateInternal(inflater, R.layout.toolbar_airtel_cms_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarAirtelCmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout attributes produce no layout params.
    return (ToolbarAirtelCmsHistoryBinding)inflateInternal(inflater, R.layout.toolbar_airtel_cms_history, null, false, component);
  }
}
