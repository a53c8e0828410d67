/*
 * Declares the data-binding entry points for activity_fing_pay_main: overloads of inflate and bind
 * that delegate to ViewDataBinding with this layout's id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so callers normally need only an
 * inflater or a view.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvovex.android.agent.R;

public abstract class ActivityFingPayMainBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; _localFieldCount is the number of observable fields a
   * concrete subclass tracks.
   */
  public ActivityFingPayMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFingPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingPayMainBinding>inflateInternal(inflater, R.layout.activity_fing_pay_main, null, false, component);
  }

  @NonNull
  public static ActivityFingPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingPayMainBinding>inflateInternal(inflater, R.layout.activity_fing_pay_main, root, attachToRoot, component);
  }

  public static ActivityFingPayMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingPayMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast assumes the view tree
    // was inflated from activity_fing_pay_main.
    return (ActivityFingPayMainBinding)bind(component, view, R.layout.activity_fing_pay_main);
  }
}
