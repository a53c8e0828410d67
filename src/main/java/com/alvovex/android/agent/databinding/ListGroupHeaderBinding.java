/*
 * Gives typed access to a group header layout: two image views and a header label inside a
 * ConstraintLayout. Both inflate paths call bind, which resolves empty_group_icon, imageView and
 * lblListHeader in that order. It returns a holder only when all three exist. The first missing
 * one aborts with a NullPointerException whose message carries its resource name.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the other two children; bind fails if the layout lacks it.
   */
  @NonNull
  public final ImageView emptyGroupIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lblListHeader;

  private ListGroupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyGroupIcon, @NonNull ImageView imageView,
      @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.emptyGroupIcon = emptyGroupIcon;
    this.imageView = imageView;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply; attaching
    // follows only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup; if imageView is missing after empty_group_icon succeeds,
    // the break leaves id at R.id.imageView for the message.
    missingId: {
      id = R.id.empty_group_icon;
      ImageView emptyGroupIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.empty_group_icon);
      if (emptyGroupIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.lblListHeader);
      if (lblListHeader == null) {
        break missingId;
      }

      // All three children resolved; the root must be a ConstraintLayout for this cast to pass.
      return new ListGroupHeaderBinding((ConstraintLayout) rootView, emptyGroupIcon, imageView,
          lblListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
