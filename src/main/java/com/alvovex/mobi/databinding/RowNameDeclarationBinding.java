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
 * Binds a name declaration row: a checkbox image, title, subtitle and text views, and the root
 * ConstraintLayout as the row layout. inflate builds the row and passes it to bind, which finds
 * the four children by id in order and throws NullPointerException with the resource name of the
 * first missing one.
 */
public final class RowNameDeclarationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView standing for a checkbox, so any checked state is held by the caller, not by this
   * view.
   */
  @NonNull
  public final ImageView imgCheckBox;

  /**
   * Refers to the root itself, set by cast in bind.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView titleTv;

  private RowNameDeclarationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCheckBox, @NonNull ConstraintLayout rowLayout, @NonNull TextView subTitleTv, @NonNull TextView textTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgCheckBox = imgCheckBox;
    this.rowLayout = rowLayout;
    this.subTitleTv = subTitleTv;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNameDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNameDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params; attaching happens only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_name_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNameDeclarationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every look-up so the failure path can name exactly which child was absent;
    // the search stops at the first null.
    missingId: {
      id = R.id.imgCheckBox;
      ImageView imgCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckBox == null) {
        break missingId;
      }

      // No id is assigned for this step, so a failed cast throws ClassCastException instead of the
      // missing-id exception.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new RowNameDeclarationBinding((ConstraintLayout) rootView, imgCheckBox, rowLayout, subTitleTv, textTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
