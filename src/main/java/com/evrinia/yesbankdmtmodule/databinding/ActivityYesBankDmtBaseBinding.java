/*
 * Gives typed access to the views of the activity_yes_bank_dmt_base layout: an app bar, a frame
 * container, a version text view and the binding of an included toolbar layout. Callers get an
 * instance only through the static bind and inflate methods, which pass the layout id to the data
 * binding library. The library builds a concrete subclass whose constructor fills the final fields
 * once, so they never change afterwards.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evrinia.yesbankdmtmodule.R;

public abstract class ActivityYesBankDmtBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The toolbar comes from an included layout, so it is exposed as that layout's own binding
   * object rather than as a view, and its views are reached through it.
   */
  @NonNull
  public final YesBankToolbarBinding toolbar;

  @NonNull
  public final TextView versionCode;

  /**
   * Each view arrives already resolved; _localFieldCount tells the base class how many observed
   * slots this binding tracks.
   */
  public ActivityYesBankDmtBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, FrameLayout frameContainer, YesBankToolbarBinding toolbar,
      TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
    this.versionCode = versionCode;
  }

  public static ActivityYesBankDmtBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYesBankDmtBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYesBankDmtBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id is the one whose binding class is this type; a view
    // inflated from a different layout would not yield this class.
    return (ActivityYesBankDmtBaseBinding)bind(component, view, R.layout.activity_yes_bank_dmt_base);
  }

  @Deprecated
  @NonNull
  public static ActivityYesBankDmtBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityYesBankDmtBaseBinding)inflateInternal(inflater, R.layout.activity_yes_bank_dmt_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYesBankDmtBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYesBankDmtBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityYesBankDmtBaseBinding)inflateInternal(inflater, R.layout.activity_yes_bank_dmt_base, null, false, component);
  }
}
