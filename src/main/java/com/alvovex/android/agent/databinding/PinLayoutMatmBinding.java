/*
 * Binds the pin_layout_matm layout, whose LinearLayout root holds an icon, a close button, a cross
 * image and a spinner. bind looks up those four children by ID. The fifth field, mPinView, takes
 * the root itself rather than a looked-up child, so it is the same object getRoot returns.
 * Inflation creates the tree detached, optionally adds it to a parent, then hands it to bind.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PinLayoutMatmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatButton mClose;

  @NonNull
  public final ImageView mCross;

  @NonNull
  public final LinearLayout mPinView;

  @NonNull
  public final Spinner mType;

  private PinLayoutMatmBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull AppCompatButton mClose, @NonNull ImageView mCross, @NonNull LinearLayout mPinView,
      @NonNull Spinner mType) {
    this.rootView = rootView;
    this.icon = icon;
    this.mClose = mClose;
    this.mCross = mCross;
    this.mPinView = mPinView;
    this.mType = mType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinLayoutMatmBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinLayoutMatmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the LinearLayout root that the later casts
    // need.
    View root = inflater.inflate(R.layout.pin_layout_matm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinLayoutMatmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the shared error path; because mPinView needs no lookup, id at
    // that point can only be one of the four searched IDs.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mClose;
      AppCompatButton mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mCross;
      ImageView mCross = ViewBindings.findChildViewById(rootView, id);
      if (mCross == null) {
        break missingId;
      }

      // The root layout itself is the pin view container.
      LinearLayout mPinView = (LinearLayout) rootView;

      // mType is checked after the root assignment, so a missing spinner still reports R.id.mType.
      id = R.id.mType;
      Spinner mType = ViewBindings.findChildViewById(rootView, id);
      if (mType == null) {
        break missingId;
      }

      // Both the root cast and the mPinView cast require the layout's root to be a LinearLayout.
      return new PinLayoutMatmBinding((LinearLayout) rootView, icon, mClose, mCross, mPinView,
          mType);
    }
    // Turns the last tried ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
