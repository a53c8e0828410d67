/*
 * Binds the calender_layout layout, rooted in a LinearLayout, to an AutofitTextView date, a
 * LinearLayout todate and an ImageView toimage, all required. The inflate overloads produce the
 * root and pass it to bind, which looks up each child by id and either returns a complete binding
 * or throws naming the first missing id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView date;

  @NonNull
  public final LinearLayout todate;

  @NonNull
  public final ImageView toimage;

  private CalenderLayoutBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView date,
      @NonNull LinearLayout todate, @NonNull ImageView toimage) {
    this.rootView = rootView;
    this.date = date;
    this.todate = todate;
    this.toimage = toimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and getRoot() must be added to a hierarchy
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.date;
      AutofitTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.todate;
      LinearLayout todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.toimage;
      ImageView toimage = ViewBindings.findChildViewById(rootView, id);
      if (toimage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child is found; the private constructor
      // is reachable only from here, so each instance has passed these checks.
      return new CalenderLayoutBinding((LinearLayout) rootView, date, todate, toimage);
    }
    // Example: a layout lacking date fails on the first lookup, so the message names date even if
    // todate and toimage are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
