/*
 * Binds the activity_mobi_fragment_load layout, whose root FrameLayout is itself the fragment
 * container. bind makes no child lookups, so the only failures it can raise are a null root and a
 * root that is not a FrameLayout.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMobiFragmentLoadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points to the same object as rootView; both names reach one FrameLayout.
   */
  @NonNull
  public final FrameLayout containerLoadFragment;

  private ActivityMobiFragmentLoadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLoadFragment) {
    this.rootView = rootView;
    this.containerLoadFragment = containerLoadFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobiFragmentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobiFragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobi_fragment_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobiFragmentLoadBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the container, so a root of another class throws
    // ClassCastException at this cast.
    FrameLayout containerLoadFragment = (FrameLayout) rootView;

    return new ActivityMobiFragmentLoadBinding((FrameLayout) rootView, containerLoadFragment);
  }
}
