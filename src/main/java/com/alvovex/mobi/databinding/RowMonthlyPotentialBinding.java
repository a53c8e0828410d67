package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a monthly potential row: an image, title and subtitle texts, a toggle image, and the root
 * ConstraintLayout as the row layout. inflate builds the row and hands it to bind, which looks up
 * the four children by id in order and throws NullPointerException naming the first absent one. A
 * returned binding has every field non-null.
 */
public final class RowMonthlyPotentialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView; it is cast from the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * An ImageView, not a toggle widget, so any on or off state is kept by the caller.
   */
  @NonNull
  public final ImageView toggleBtn;

  private RowMonthlyPotentialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ConstraintLayout rowLayout, @NonNull TextView subtitleTv, @NonNull TextView titleTv, @NonNull ImageView toggleBtn) {
    this.rootView = rootView;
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
  public static RowMonthlyPotentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMonthlyPotentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; the row joins it only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_monthly_potential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMonthlyPotentialBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its look-up, so after a break the message names the child that was
    // not found, such as toggle_btn if only that one is missing.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast skips the id check; a root of another type fails with ClassCastException.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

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

      return new RowMonthlyPotentialBinding((ConstraintLayout) rootView, imageView, rowLayout, subtitleTv, titleTv, toggleBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
