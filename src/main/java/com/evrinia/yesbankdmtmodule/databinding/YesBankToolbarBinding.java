/*
 * Gives typed access to the yes_bank_toolbar layout's two image views, backClick and backImgView.
 * It can inflate the layout or bind a view that already exists. The overloads without a component
 * supply DataBindingUtil's default one and forward to the deprecated overloads, which name
 * R.layout.yes_bank_toolbar and cast the generic result to this type.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.yesbankdmtmodule.R;

public abstract class YesBankToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView backImgView;

  /**
   * The two image views arrive already found by the subclass; _localFieldCount is 0 there.
   */
  protected YesBankToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClick, ImageView backImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClick = backClick;
    this.backImgView = backImgView;
  }

  @NonNull
  public static YesBankToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesBankToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the toolbar view is returned
    // unattached.
    return ViewDataBinding.<YesBankToolbarBinding>inflateInternal(inflater, R.layout.yes_bank_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static YesBankToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesBankToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the toolbar root's XML layout attributes wait until the view is added
    // somewhere.
    return ViewDataBinding.<YesBankToolbarBinding>inflateInternal(inflater, R.layout.yes_bank_toolbar, null, false, component);
  }

  public static YesBankToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesBankToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from yes_bank_toolbar, or the cast fails.
    return (YesBankToolbarBinding)bind(component, view, R.layout.yes_bank_toolbar);
  }
}
