/*
 * Gives typed, non-null access to eleven child views of the fragment_politically_expose layout,
 * whose root must be a ConstraintLayout. Both inflate overloads funnel into bind, which resolves
 * each id in turn. bind builds the instance through the private constructor only when all eleven
 * views are present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class FragmentPoliticallyExposeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and never reassigned, so repeated calls return the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Held as a plain View; bind does no cast for it, so any view class under view_sep is accepted.
   */
  @NonNull
  public final View viewSep;

  private FragmentPoliticallyExposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctaLayout, @NonNull TextView ctaTxt, @NonNull ImageView imgCross,
      @NonNull ImageView imgIconBack, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout roundCurveConst, @NonNull ImageView topDownImg,
      @NonNull ConstraintLayout topRelative, @NonNull TextView tvRequiredTitle,
      @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.ctaLayout = ctaLayout;
    this.ctaTxt = ctaTxt;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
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

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to resolve against
   * and the returned tree is not attached anywhere.
   */
  @NonNull
  public static FragmentPoliticallyExposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false and adds the root itself only when attachToParent is
   * true; parent may be null only when that flag is false, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPoliticallyExposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_politically_expose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order runs from cta_layout to view_sep, and only the first missing id is reported; a
   * view of the wrong class under a listed id throws ClassCastException from its cast instead.
   */
  @NonNull
  public static FragmentPoliticallyExposeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id still
    // holding the id whose lookup returned null.
    missingId: {
      id = R.id.cta_layout;
      ConstraintLayout ctaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.cta_txt;
      TextView ctaTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctaTxt == null) {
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

      id = R.id.round_curve_const;
      ConstraintLayout roundCurveConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundCurveConst == null) {
        break missingId;
      }

      id = R.id.top_down_img;
      ImageView topDownImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topDownImg == null) {
        break missingId;
      }

      id = R.id.top_relative;
      ConstraintLayout topRelative = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.tv_required_title;
      TextView tvRequiredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_sep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // The root cast happens after all eleven children are found, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      return new FragmentPoliticallyExposeBinding((ConstraintLayout) rootView, ctaLayout, ctaTxt,
          imgCross, imgIconBack, mainLayout, roundCurveConst, topDownImg, topRelative,
          tvRequiredTitle, tvTitle, viewSep);
    }
    // getResourceName gives the package-qualified name, such as com.alvovex.mobi:id/tv_title,
    // which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
