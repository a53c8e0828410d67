/*
 * Builds typed access to the profile_list_header_item layout, whose root is a ConstraintLayout
 * holding two image views and a header label. The inflate overloads create the view tree and then
 * call bind. bind finds each required child by id, in a fixed order, and fills the final fields
 * through the private constructor, so every field is set once and is non-null. If a child cannot
 * be found, bind throws a NullPointerException that names that child's resource, and no binding is
 * created.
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

public final class ProfileListHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyGroupIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lblListHeader;

  private ProfileListHeaderItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ProfileListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root rather than
    // the parent; attaching is done by hand just below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileListHeaderItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    // Each step assigns id before searching, so a break leaves id at the first child not found.
    // Normal completion returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.empty_group_icon;
      ImageView emptyGroupIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyGroupIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, otherwise this cast throws after every child
      // was found.
      return new ProfileListHeaderItemBinding((ConstraintLayout) rootView, emptyGroupIcon,
          imageView, lblListHeader);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
