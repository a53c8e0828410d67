/*
 * Abstract binding for the credit_tablayout_module layout. It exposes the layout's toolbar, back
 * images, balance views, tab bar, frame container and other views as final fields, set once by the
 * constructor. The static inflate methods build a new view tree from the layout, while bind
 * attaches to a view that is already inflated. Both routes go through the data binding library,
 * which gets the concrete CreditTablayoutModuleBindingImpl from DataBinderMapperImpl.
 */
package com.evrinia.oldcreditrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evrinia.oldcreditrequest.R;

public abstract class CreditTablayoutModuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout agentBalCV;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView backImgView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final ImageView balanceImage;

  @NonNull
  public final TabLayout bottomNavigation;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout fundlayout;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the concrete subclass
   * passes 0.
   */
  public CreditTablayoutModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentBalCV, ImageView backClick, ImageView backImgView, TextView bal,
      ImageView balanceImage, TabLayout bottomNavigation, FrameLayout frameContainer,
      LinearLayout fundlayout, TextView textview3, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentBalCV = agentBalCV;
    this.backClick = backClick;
    this.backImgView = backImgView;
    this.bal = bal;
    this.balanceImage = balanceImage;
    this.bottomNavigation = bottomNavigation;
    this.frameContainer = frameContainer;
    this.fundlayout = fundlayout;
    this.textview3 = textview3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CreditTablayoutModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditTablayoutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CreditTablayoutModuleBinding>inflateInternal(inflater, R.layout.credit_tablayout_module, null, false, component);
  }

  @NonNull
  public static CreditTablayoutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditTablayoutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditTablayoutModuleBinding>inflateInternal(inflater, R.layout.credit_tablayout_module, root, attachToRoot, component);
  }

  /**
   * For a view that was inflated some other way. The root must carry the layout tag; otherwise
   * DataBinderMapperImpl throws an exception.
   */
  public static CreditTablayoutModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditTablayoutModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds CreditTablayoutModuleBindingImpl for this layout
    // id.
    return (CreditTablayoutModuleBinding)bind(component, view, R.layout.credit_tablayout_module);
  }
}
