/*
 * Binds the activity_device_booking layout: a RelativeLayout root holding a content_main
 * FrameLayout and an included toolbar. bind looks up both children and wraps the toolbar view in
 * its own ToolbarBinding. It fails with a NullPointerException naming any missing id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeviceBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentMain;

  /**
   * A nested binding rather than a raw view, built from the view found under the mToolBar id.
   */
  @NonNull
  public final ToolbarBinding mToolBar;

  private ActivityDeviceBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentMain, @NonNull ToolbarBinding mToolBar) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.mToolBar = mToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_main;
      FrameLayout contentMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      // Looked up as a plain View because it is not stored directly but handed to
      // ToolbarBinding.bind.
      View mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }
      // Called only after the null check, so ToolbarBinding.bind always receives a real view; any
      // failure inside it comes from that class, not from this method's missing-id path.
      ToolbarBinding binding_mToolBar = ToolbarBinding.bind(mToolBar);

      return new ActivityDeviceBookingBinding((RelativeLayout) rootView, contentMain,
          binding_mToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
