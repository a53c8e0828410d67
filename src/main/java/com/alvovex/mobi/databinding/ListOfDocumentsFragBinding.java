/*
 * Binds list_of_documents_frag to typed references for its header images, titles, separator and
 * RecyclerView. inflate turns the layout into views and gives the root to bind; bind finds ten
 * children by id in a fixed order and only then calls the private constructor, so a built instance
 * holds no null field. Unlike the popup binding, this layout has no nested binding, and every
 * field is a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListOfDocumentsFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The binding only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final ImageView topDownImg;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvRequiredTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSep;

  private ListOfDocumentsFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCross, @NonNull ImageView imgIconBack,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout roundCurveConst, @NonNull ImageView topDownImg,
      @NonNull ConstraintLayout topRelative, @NonNull TextView tvRequiredTitle,
      @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.roundCurveConst = roundCurveConst;
    this.topDownImg = topDownImg;
    this.topRelative = topRelative;
    this.tvRequiredTitle = tvRequiredTitle;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfDocumentsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfDocumentsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view separately keeps root as this layout's root instead of parent, which is what
    // inflate returns when attach is true.
    View root = inflater.inflate(R.layout.list_of_documents_frag, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfDocumentsFragBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup being tried, which the error path reads after a break.
    int id;
    // A null lookup leaves the block at once; for example, if recycler_view is absent, imgCross,
    // imgIconBack and mainLayout have already been found, id holds R.id.recycler_view, and the
    // later ids are never looked up.
    missingId: {
      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_icon_back;
      ImageView imgIconBack = ViewBindings.findChildViewById(rootView, id);
      if (imgIconBack == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The lookup is cast to the type of the variable, so a view with this id but of another type
      // throws a ClassCastException here rather than giving null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.round_curve_const;
      ConstraintLayout roundCurveConst = ViewBindings.findChildViewById(rootView, id);
      if (roundCurveConst == null) {
        break missingId;
      }

      id = R.id.top_down_img;
      ImageView topDownImg = ViewBindings.findChildViewById(rootView, id);
      if (topDownImg == null) {
        break missingId;
      }

      id = R.id.top_relative;
      ConstraintLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.tv_required_title;
      TextView tvRequiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_sep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise this cast throws.
      return new ListOfDocumentsFragBinding((ConstraintLayout) rootView, imgCross, imgIconBack,
          mainLayout, recyclerView, roundCurveConst, topDownImg, topRelative, tvRequiredTitle,
          tvTitle, viewSep);
    }
    // Converts the failing numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
