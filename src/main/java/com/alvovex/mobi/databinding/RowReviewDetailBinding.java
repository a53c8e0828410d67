/*
 * Wraps the row_review_detail layout so callers reach its four child views through typed fields.
 * Both inflate overloads build the view tree and pass it to bind. bind can also be called on a
 * tree that already exists. It looks up each child by id in field order and throws on the first
 * one that is absent.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowReviewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cafFormUrlTV;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  private RowReviewDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cafFormUrlTV,
      @NonNull AppCompatImageView image, @NonNull TextView tv1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cafFormUrlTV = cafFormUrlTV;
    this.image = image;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches only the root's descendants. The cast of rootView to ConstraintLayout
   * happens after all four are found, so a root of another type fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static RowReviewDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cafFormUrlTV;
      TextView cafFormUrlTV = ViewBindings.findChildViewById(rootView, id);
      if (cafFormUrlTV == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowReviewDetailBinding((ConstraintLayout) rootView, cafFormUrlTV, image, tv1,
          tvTitle);
    }
    // Example: if only tvTitle is absent, the first three lookups succeed and id still holds
    // R.id.tvTitle here, so the message ends with that id's full resource name, of the form
    // package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it, while false keeps
    // inflate returning the row itself. With true, inflate would return parent and bind would
    // search the wrong tree. Calling with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
