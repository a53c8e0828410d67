/*
 * Turns a layout rooted in a RelativeLayout into typed references to a version TextView, a
 * ViewPager and a TabLayout. inflate builds the view tree and hands it to bind. bind looks up the
 * three children in order and builds the binding only if all three are present. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeviceProcessFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mAppVersion;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Only bind calls this constructor, so every field is non-null.
   */
  private DeviceProcessFragBinding(@NonNull RelativeLayout rootView, @NonNull TextView mAppVersion,
      @NonNull ViewPager mViewPager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.mAppVersion = mAppVersion;
    this.mViewPager = mViewPager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceProcessFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceProcessFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, but the parent still provides layout params, and attaching is
    // done with addView below. attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.device_process_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceProcessFragBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.mAppVersion;
      TextView mAppVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mAppVersion == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // A view found under this id that is not a ViewPager makes the cast throw ClassCastException
      // rather than break out.
      ViewPager mViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root cast is not checked: a root that is not a RelativeLayout throws
      // ClassCastException, but only after all three lookups succeed.
      return new DeviceProcessFragBinding((RelativeLayout) rootView, mAppVersion, mViewPager, tabs);
    }
    // The first id that failed, in the order mAppVersion, mViewPager, tabs, ends up in the message
    // as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
