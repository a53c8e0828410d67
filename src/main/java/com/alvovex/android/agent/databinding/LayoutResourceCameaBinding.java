/*
 * Inflates or wraps the camera layout and returns typed references to its floating action button
 * and image view. Both inflate overloads end in bind. bind looks up each required child by id and
 * throws a NullPointerException naming the first id it cannot find. Otherwise it builds an
 * immutable holder whose root is the layout's RelativeLayout.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutResourceCameaBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot so callers can place or attach the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageCamera;

  private LayoutResourceCameaBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ImageView imageCamera) {
    this.rootView = rootView;
    this.fab = fab;
    this.imageCamera = imageCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResourceCameaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResourceCameaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; attaching, if asked for, happens on the next line, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_resource_camea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResourceCameaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that failed; e.g. if fab is
    // found but image_camera is not, the exception names image_camera.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.image_camera;
      ImageView imageCamera = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_camera);
      if (imageCamera == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutResourceCameaBinding((RelativeLayout) rootView, fab, imageCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
