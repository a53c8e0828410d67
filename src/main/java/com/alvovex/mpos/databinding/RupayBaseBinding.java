/*
 * Declares the view fields for the rupay_base layout, a fragment container and a toolbar, and the
 * static ways to get an instance. The inflate overloads without a component fill in
 * DataBindingUtil's default component and reach inflateInternal with R.layout.rupay_base, while
 * bind wraps a view that is already inflated.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alvovex.mpos.R;

public abstract class RupayBaseBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostContainerRupay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the implementing class with views it has already located and cast. The fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  public RupayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostContainerRupay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostContainerRupay = navHostContainerRupay;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RupayBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RupayBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RupayBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RupayBaseBinding>inflateInternal(inflater, R.layout.rupay_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RupayBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RupayBaseBinding>inflateInternal(inflater, R.layout.rupay_base, null, false, component);
  }

  public static RupayBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RupayBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RupayBaseBinding)bind(component, view, R.layout.rupay_base);
  }
}
