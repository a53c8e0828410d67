/*
 * Binds the row_user_type layout, exposing ten views below the root: four text views, an edit
 * field, three image views and two nested ConstraintLayouts. bind resolves every one by id in
 * field order. On the first id with no matching descendant, it throws with that id's resource
 * name. The root is cast only after all ten are found, and both inflate overloads build the tree
 * unattached and then call bind.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowUserTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctaTxt;

  @NonNull
  public final EditText edtField;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageView;

  /**
   * Unlike the rowLayout fields of the other row bindings, this one is a descendant found by
   * R.id.row_layout, so it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView toggleBtn;

  @NonNull
  public final ConstraintLayout userInputSection;

  @NonNull
  public final TextView userInputtitleTv;

  private RowUserTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ctaTxt,
      @NonNull EditText edtField, @NonNull ImageView imageCheck, @NonNull ImageView imageView,
      @NonNull ConstraintLayout rowLayout, @NonNull TextView subtitleTv, @NonNull TextView titleTv,
      @NonNull ImageView toggleBtn, @NonNull ConstraintLayout userInputSection,
      @NonNull TextView userInputtitleTv) {
    this.rootView = rootView;
    this.ctaTxt = ctaTxt;
    this.edtField = edtField;
    this.imageCheck = imageCheck;
    this.imageView = imageView;
    this.rowLayout = rowLayout;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.toggleBtn = toggleBtn;
    this.userInputSection = userInputSection;
    this.userInputtitleTv = userInputtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ctaTxt;
      TextView ctaTxt = ViewBindings.findChildViewById(rootView, id);
      if (ctaTxt == null) {
        break missingId;
      }

      id = R.id.edtField;
      EditText edtField = ViewBindings.findChildViewById(rootView, id);
      if (edtField == null) {
        break missingId;
      }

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
      // findChildViewById searches the root's descendants, not the root, so a layout whose root
      // alone carries row_layout fails here.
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

      id = R.id.userInputSection;
      ConstraintLayout userInputSection = ViewBindings.findChildViewById(rootView, id);
      if (userInputSection == null) {
        break missingId;
      }

      id = R.id.userInputtitleTv;
      TextView userInputtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userInputtitleTv == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root that has all ten children throws
      // ClassCastException here instead of the missing-view error.
      return new RowUserTypeBinding((ConstraintLayout) rootView, ctaTxt, edtField, imageCheck,
          imageView, rowLayout, subtitleTv, titleTv, toggleBtn, userInputSection, userInputtitleTv);
    }
    // Example: if only userInputtitleTv is missing, nine lookups succeed and id holds
    // R.id.userInputtitleTv. That name ends the exception message, and no binding is constructed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the root's layout parameters from XML are not resolved against any container,
   * and nothing is attached.
   */
  @NonNull
  public static RowUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row itself, which bind needs, while parent is still used
    // to resolve layout parameters. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
