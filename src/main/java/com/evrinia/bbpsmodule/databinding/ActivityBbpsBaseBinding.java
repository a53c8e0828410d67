/*
 * Gives typed access to the views of the activity_bbps_base layout: a toolbar with its title, two
 * back images, a tab bar, a fragment container and a version text. The fields are final and are
 * set only by the constructor. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the actual
 * inflating or binding.
 */
package com.evrinia.bbpsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evrinia.bbpsmodule.R;

public abstract class ActivityBbpsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView backImgView;

  @NonNull
  public final TabLayout bbpsTab;

  @NonNull
  public final FrameLayout fragmentBaseContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The int is the number of observable local fields that the base class tracks; the views follow
   * it in the same order as the fields declared above.
   */
  public ActivityBbpsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, ImageView backClick, ImageView backImgView, TabLayout bbpsTab,
      FrameLayout fragmentBaseContainer, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backClick = backClick;
    this.backImgView = backImgView;
    this.bbpsTab = bbpsTab;
    this.fragmentBaseContainer = fragmentBaseContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityBbpsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBbpsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBbpsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBbpsBaseBinding>inflateInternal(inflater, R.layout.activity_bbps_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBbpsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root view is detached and has no parent-based
    // layout params.
    return ViewDataBinding.<ActivityBbpsBaseBinding>inflateInternal(inflater, R.layout.activity_bbps_base, null, false, component);
  }

  public static ActivityBbpsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBbpsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_bbps_base; the cast relies on that layout.
    return (ActivityBbpsBaseBinding)bind(component, view, R.layout.activity_bbps_base);
  }
}
