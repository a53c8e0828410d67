/*
 * Binds the six required children of the row_do_business_as layout to typed fields. inflate builds
 * the tree, and bind resolves image_check, image_view, row_layout, subtitle_tv, title_tv and
 * toggle_btn below the root in that order. It returns a binding only when all six exist and
 * otherwise throws with the name of the first missing one.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDoBusinessAsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView toggleBtn;

  /**
   * Reachable only from bind, so every field it sets is non-null; it performs no checks of its
   * own.
   */
  private RowDoBusinessAsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageCheck,
      @NonNull ImageView imageView, @NonNull ConstraintLayout rowLayout,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv, @NonNull ImageView toggleBtn) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.imageView = imageView;
    this.rowLayout = rowLayout;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.toggleBtn = toggleBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDoBusinessAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDoBusinessAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the row's root
    // itself is returned for bind.
    View root = inflater.inflate(R.layout.row_do_business_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDoBusinessAsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.row_layout;
      // row_layout is searched for below the root, so rowLayout is a nested ConstraintLayout and
      // not the object getRoot returns.
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toggle_btn;
      ImageView toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      // The root is cast here, after all six lookups, so a root that is not a ConstraintLayout but
      // has every child still throws ClassCastException.
      return new RowDoBusinessAsBinding((ConstraintLayout) rootView, imageCheck, imageView,
          rowLayout, subtitleTv, titleTv, toggleBtn);
    }
    // If image_view is absent, the block ends at its break and the message names image_view, even
    // when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
