/*
 * Gives typed access to the views of activity_custom_photo_camera: the root container, a rectangle
 * view, a subject label and a CameraX PreviewView. inflate creates the tree and bind checks the
 * three children in order. If one is missing, bind throws a NullPointerException that names the
 * first missing id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomPhotoCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to it instead of searching.
   */
  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final View rectangle;

  @NonNull
  public final TextView textViewSubject;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityCustomPhotoCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraContainer, @NonNull View rectangle,
      @NonNull TextView textViewSubject, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.rectangle = rectangle;
    this.textViewSubject = textViewSubject;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomPhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the next step does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_photo_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomPhotoCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so it cannot trigger the missing-id path; it fails
      // only with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      id = R.id.rectangle;
      // No cast: the field only needs a plain View, so any view type with this id is accepted.
      View rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.textViewSubject;
      TextView textViewSubject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubject == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityCustomPhotoCameraBinding((ConstraintLayout) rootView, cameraContainer,
          rectangle, textViewSubject, viewFinder);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
