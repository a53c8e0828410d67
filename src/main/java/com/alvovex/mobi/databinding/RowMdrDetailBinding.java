/*
 * Binds a detail row holding a title text and a detail text inside a ConstraintLayout root.
 * inflate builds the row and passes it to bind, which finds the two texts by id and reuses the
 * root as the row layout, throwing NullPointerException with the resource name of the first
 * missing id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowMdrDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailTv;

  /**
   * Points at the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView titleTv;

  private RowMdrDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailTv, @NonNull ConstraintLayout rowLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.rowLayout = rowLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMdrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMdrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params unless attachToParent is true, when it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.row_mdr_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMdrDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the look-up so a failure reports detail_tv by name.
      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      // Taken from the root by cast, so no id is checked for it; a non-ConstraintLayout root
      // throws ClassCastException.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new RowMdrDetailBinding((ConstraintLayout) rootView, detailTv, rowLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
