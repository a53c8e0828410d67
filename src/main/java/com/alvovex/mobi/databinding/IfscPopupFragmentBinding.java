/*
 * Binds the ifsc_popup_fragment layout to typed references. inflate builds the view tree and hands
 * its root to bind, which looks up fourteen child views by id and passes them to the private
 * constructor. The view under the progressBar id is bound again through
 * LayoutProgressBarWithTextBinding, so its inner widgets are reached as
 * progressBar.mobiProgressBar and progressBar.pbText. Every reference is fixed when the object is
 * built and none is null, because bind throws rather than return a partial binding.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IfscPopupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView ctaTxt;

  @NonNull
  public final AppCompatEditText ifscEdt;

  @NonNull
  public final LinearLayout ifscLinear;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the binding of the nested layout found under the progressBar id, not a plain view; call
   * getRoot on it to reach that view.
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
  public final TextView tvSubRequiredTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSep;

  private IfscPopupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctaLayout, @NonNull TextView ctaTxt,
      @NonNull AppCompatEditText ifscEdt, @NonNull LinearLayout ifscLinear,
      @NonNull ImageView imgCross, @NonNull ImageView imgIconBack,
      @NonNull ConstraintLayout mainLayout, @NonNull LayoutProgressBarWithTextBinding progressBar,
      @NonNull ConstraintLayout roundCurveConst, @NonNull ConstraintLayout topRelative,
      @NonNull TextView tvRequiredTitle, @NonNull TextView tvSubRequiredTitle,
      @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.ctaLayout = ctaLayout;
    this.ctaTxt = ctaTxt;
    this.ifscEdt = ifscEdt;
    this.ifscLinear = ifscLinear;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.roundCurveConst = roundCurveConst;
    this.topRelative = topRelative;
    this.tvRequiredTitle = tvRequiredTitle;
    this.tvSubRequiredTitle = tvSubRequiredTitle;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfscPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfscPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach set to true would return parent
    // rather than the layout root that bind needs; parent is still passed so the root's layout
    // params can be built from it.
    View root = inflater.inflate(R.layout.ifsc_popup_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfscPopupFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after an early break it still holds the id of the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below. Lookups run in a
    // fixed order, so the first missing id in that order is the one reported.
    missingId: {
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

      id = R.id.ifsc_edt;
      AppCompatEditText ifscEdt = ViewBindings.findChildViewById(rootView, id);
      if (ifscEdt == null) {
        break missingId;
      }

      id = R.id.ifsc_linear;
      LinearLayout ifscLinear = ViewBindings.findChildViewById(rootView, id);
      if (ifscLinear == null) {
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
      // The nested root is bound before the later ids are checked, so a missing inner view throws
      // from that binding, naming its own id, before topRelative or any later view is looked up.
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

      id = R.id.tv_sub_required_title;
      TextView tvSubRequiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRequiredTitle == null) {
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

      // The layout root itself must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new IfscPopupFragmentBinding((ConstraintLayout) rootView, ctaLayout, ctaTxt, ifscEdt,
          ifscLinear, imgCross, imgIconBack, mainLayout, binding_progressBar, roundCurveConst,
          topRelative, tvRequiredTitle, tvSubRequiredTitle, tvTitle, viewSep);
    }
    // For example, if cta_txt is absent, id still holds R.id.cta_txt, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
