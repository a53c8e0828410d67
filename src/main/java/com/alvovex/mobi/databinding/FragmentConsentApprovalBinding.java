/*
 * Binds the views of the fragment_consent_approval layout to final typed fields so callers can
 * reach them without repeated lookups. Callers either go through one of the inflate methods, which
 * inflate the layout and pass its root to bind, or call bind directly on a view that already holds
 * this layout. bind checks thirteen children by id in a fixed order and wraps the view found under
 * R.id.progressBar in its own binding. Only after every check passes does bind call the private
 * constructor, so each field is set once and holds a view that was found. The first failed lookup
 * stops the checks and throws an exception that names that id.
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

public final class FragmentConsentApprovalBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctaCancelLayout;

  @NonNull
  public final TextView ctaCancelTxt;

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView ctaTxt;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This field holds a nested binding rather than a View. bind passes the view found under
   * R.id.progressBar to LayoutProgressBarWithTextBinding.bind, so the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvRequiredTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSep;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes in
   * only views it has already checked for null.
   */
  private FragmentConsentApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctaCancelLayout, @NonNull TextView ctaCancelTxt,
      @NonNull ConstraintLayout ctaLayout, @NonNull TextView ctaTxt, @NonNull ImageView imgCross,
      @NonNull ImageView imgIconBack, @NonNull ConstraintLayout mainLayout,
      @NonNull LayoutProgressBarWithTextBinding progressBar,
      @NonNull ConstraintLayout roundCurveConst, @NonNull ConstraintLayout topRelative,
      @NonNull TextView tvRequiredTitle, @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.ctaCancelLayout = ctaCancelLayout;
    this.ctaCancelTxt = ctaCancelTxt;
    this.ctaLayout = ctaLayout;
    this.ctaTxt = ctaTxt;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.roundCurveConst = roundCurveConst;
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
  public static FragmentConsentApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so the returned root stays detached until
    // the caller adds it to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is asked for. A non-null
    // parent only supplies layout params here, and the addView below does the attaching, so
    // inflate still returns the layout root for bind. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_consent_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentApprovalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it still names the view that failed,
    // and the error message uses it.
    int id;
    missingId: {
      id = R.id.cta_cancel_layout;
      // findChildViewById searches the views below rootView and returns null when none of them
      // carries the id.
      ConstraintLayout ctaCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaCancelLayout == null) {
        break missingId;
      }

      id = R.id.cta_cancel_txt;
      TextView ctaCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (ctaCancelTxt == null) {
        break missingId;
      }

      id = R.id.cta_layout;
      ConstraintLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.cta_txt;
      TextView ctaTxt = ViewBindings.findChildViewById(rootView, id);
      if (ctaTxt == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This nested binding is built before the remaining lookups run, so its bind has already run
      // even if a later lookup below fails.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.round_curve_const;
      ConstraintLayout roundCurveConst = ViewBindings.findChildViewById(rootView, id);
      if (roundCurveConst == null) {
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

      // This cast expects the layout's root element to be a ConstraintLayout. A root of any other
      // type throws ClassCastException here instead of the missing-view exception.
      return new FragmentConsentApprovalBinding((ConstraintLayout) rootView, ctaCancelLayout,
          ctaCancelTxt, ctaLayout, ctaTxt, imgCross, imgIconBack, mainLayout, binding_progressBar,
          roundCurveConst, topRelative, tvRequiredTitle, tvTitle, viewSep);
    }
    // This point is reached only through a break. For example, a layout without view_sep passes
    // the first twelve checks, breaks at the last one, and getResourceName turns R.id.view_sep
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
