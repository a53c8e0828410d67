/*
 * Gives typed, final access to eleven views of the fragment_bottom_sheet layout, among them
 * several ConstraintLayouts, two image views, a RecyclerView and a plain separator view. The
 * inflate overloads create the tree and delegate to bind. bind resolves each id in declaration
 * order and builds the object only when every one is found. The first missing id is reported in a
 * NullPointerException. No nested layout bindings are involved, so each field is the found view
 * itself, cast to its declared type.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat businessCatLinearLayout;

  @NonNull
  public final ConstraintLayout businessConfirmCtaLayout;

  @NonNull
  public final TextView businessConfirmCtaTxt;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIconBack;

  /**
   * This is a child found by id, so it is never the same object as rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any widget class under view_sep.
   */
  @NonNull
  public final View viewSep;

  private FragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat businessCatLinearLayout,
      @NonNull ConstraintLayout businessConfirmCtaLayout, @NonNull TextView businessConfirmCtaTxt,
      @NonNull ImageView imgCross, @NonNull ImageView imgIconBack,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout roundCurveConst, @NonNull ConstraintLayout topRelative,
      @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.businessCatLinearLayout = businessCatLinearLayout;
    this.businessConfirmCtaLayout = businessConfirmCtaLayout;
    this.businessConfirmCtaTxt = businessConfirmCtaTxt;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.roundCurveConst = roundCurveConst;
    this.topRelative = topRelative;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root instead of the parent; a non-null
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first id checked; with several views absent, only the earliest in this
      // sequence is named in the exception.
      id = R.id.business_cat_linear_layout;
      LinearLayoutCompat businessCatLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (businessCatLinearLayout == null) {
        break missingId;
      }

      id = R.id.business_confirm_cta_layout;
      ConstraintLayout businessConfirmCtaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (businessConfirmCtaLayout == null) {
        break missingId;
      }

      id = R.id.business_confirm_cta_txt;
      TextView businessConfirmCtaTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessConfirmCtaTxt == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_icon_back;
      ImageView imgIconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconBack == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      // bind sets no adapter or layout manager here; the RecyclerView is only found.
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.round_curve_const;
      ConstraintLayout roundCurveConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundCurveConst == null) {
        break missingId;
      }

      id = R.id.top_relative;
      ConstraintLayout topRelative = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_sep;
      // With no cast, this lookup can fail only by returning null.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; another root type throws a
      // ClassCastException.
      return new FragmentBottomSheetBinding((ConstraintLayout) rootView, businessCatLinearLayout,
          businessConfirmCtaLayout, businessConfirmCtaTxt, imgCross, imgIconBack, mainLayout,
          recyclerView, roundCurveConst, topRelative, tvTitle, viewSep);
    }
    // getResourceName gives the id's package:type/entry name for the message, and throws
    // Resources.NotFoundException for an id the resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
