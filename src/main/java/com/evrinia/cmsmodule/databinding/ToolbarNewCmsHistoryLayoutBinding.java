/*
 * Gives typed access to the views of the toolbar_new_cms_history_layout resource: a backClick
 * ImageView, a newTransactionBtn TextView and a toolbarTitle TextView. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds or wraps the view tree and returns
 * the concrete binding. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.evrinia.cmsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.cmsmodule.R;

public abstract class ToolbarNewCmsHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final TextView newTransactionBtn;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order is backClick, newTransactionBtn, toolbarTitle, which differs from the slot
   * order the subclass uses. Callers must therefore pass the views in this parameter order.
   */
  public ToolbarNewCmsHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClick, TextView newTransactionBtn, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.newTransactionBtn = newTransactionBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarNewCmsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNewCmsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNewCmsHistoryLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNewCmsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNewCmsHistoryLayoutBinding>inflateInternal(inflater, R.layout.toolbar_new_cms_history_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarNewCmsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root to its own
    // container.
    return ViewDataBinding.<ToolbarNewCmsHistoryLayoutBinding>inflateInternal(inflater, R.layout.toolbar_new_cms_history_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarNewCmsHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarNewCmsHistoryLayoutBinding)bind(component, view, R.layout.toolbar_new_cms_history_layout);
  }
}
