/*
 * Declares the data-binding type for the fragment_mainscreen layout, holding the bottom navigation
 * bar, a frame and a linear layout as final fields that a subclass fills through the constructor.
 * Every static bind and inflate method funnels into ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_mainscreen and casts what comes back. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alvovex.android.agent.R;

public abstract class FragmentMainscreenBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout mainScreenFrame;

  @NonNull
  public final LinearLayout mainScreenLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; FragmentMainscreenBindingImpl passes
   * 0.
   */
  public FragmentMainscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout mainScreenFrame,
      LinearLayout mainScreenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.mainScreenFrame = mainScreenFrame;
    this.mainScreenLayout = mainScreenLayout;
  }

  /**
   * Binds a view already inflated from this layout, using the default DataBindingComponent so the
   * caller need not supply one.
   */
  public static FragmentMainscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the object that bind looks up for this layout id being a subclass of this
    // type.
    return (FragmentMainscreenBinding)bind(component, view, R.layout.fragment_mainscreen);
  }

  @Deprecated
  @NonNull
  public static FragmentMainscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the three-argument inflate, but the caller chooses the component, which may be
    // null.
    return (FragmentMainscreenBinding)inflateInternal(inflater, R.layout.fragment_mainscreen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, passing the caller's component through.
    return (FragmentMainscreenBinding)inflateInternal(inflater, R.layout.fragment_mainscreen, null, false, component);
  }
}
