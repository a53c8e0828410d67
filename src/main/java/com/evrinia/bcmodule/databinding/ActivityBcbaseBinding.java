/*
 * Holds direct references to nine views of the activity_bcbase layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The nine views are a
 * Toolbar, two ImageViews for going back, a title TextView, a ConstraintLayout with a balance
 * image and TextView, a FrameLayout container and a version TextView. Every factory ends in the
 * ViewDataBinding base class with this layout's resource id, and ActivityBcbaseBindingImpl is the
 * subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.evrinia.bcmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.bcmodule.R;

public abstract class ActivityBcbaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout agentBalCV;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView backImgView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final ImageView balanceImage;

  @NonNull
  public final FrameLayout fragmentBaseContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores each view reference exactly as passed, so a subclass must cast its view slots in this
   * parameter order or fields end up holding the wrong views.
   */
  public ActivityBcbaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentBalCV, TextView appVersion, ImageView backClick, ImageView backImgView,
      TextView bal, ImageView balanceImage, FrameLayout fragmentBaseContainer, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentBalCV = agentBalCV;
    this.appVersion = appVersion;
    this.backClick = backClick;
    this.backImgView = backImgView;
    this.bal = bal;
    this.balanceImage = balanceImage;
    this.fragmentBaseContainer = fragmentBaseContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityBcbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBcbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root only lends layout params unless attachToRoot is true,
    // in which case the inflated tree is also added to root.
    return ViewDataBinding.<ActivityBcbaseBinding>inflateInternal(inflater, R.layout.activity_bcbase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBcbaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBcbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no container layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBcbaseBinding>inflateInternal(inflater, R.layout.activity_bcbase, null, false, component);
  }

  public static ActivityBcbaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBcbaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bcbase instead of inflating a fresh copy.
    return (ActivityBcbaseBinding)bind(component, view, R.layout.activity_bcbase);
  }
}
