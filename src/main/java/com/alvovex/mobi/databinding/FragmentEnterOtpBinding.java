/*
 * Wraps the fragment_enter_otp layout in typed fields, including six edit fields named otpOne to
 * otpSix, text views such as timerTv and resendTv, a call-to-action area and a nested binding for
 * an included layout. inflate creates the tree and passes its root to bind, which looks up each of
 * the twenty-two children in turn and builds the object only after all are found. One child is not
 * kept as a plain view: the one under progressBar is handed to
 * LayoutProgressBarWithTextBinding.bind, and callers reach its contents through that object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Most field names are the camel-case form of a snake_case id, such as ctaLayout for
 * R.id.cta_layout, so search by the id when editing the layout.
 */
public final class FragmentEnterOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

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
   * The six otp fields appear in alphabetical order of their names (Five, Four, One, Six, Three,
   * Two), not numeric order; the constructor and bind follow the same order, so keep all three in
   * step when adding or moving one.
   */
  @NonNull
  public final AppCompatEditText otpFive;

  @NonNull
  public final AppCompatEditText otpFour;

  @NonNull
  public final LinearLayout otpLinear;

  @NonNull
  public final AppCompatEditText otpOne;

  @NonNull
  public final AppCompatEditText otpSix;

  @NonNull
  public final AppCompatEditText otpThree;

  @NonNull
  public final AppCompatEditText otpTwo;

  /**
   * Holds a binding built from the view found under R.id.progressBar, not that view itself.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvRequiredTitle;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSep;

  /**
   * Argument order in bind must match these parameters exactly; many share a type, so a swap
   * compiles but silently wires the wrong view.
   */
  private FragmentEnterOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout ctaLayout,
      @NonNull TextView ctaTxt, @NonNull ImageView imgCross, @NonNull ImageView imgIconBack,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatEditText otpFive,
      @NonNull AppCompatEditText otpFour, @NonNull LinearLayout otpLinear,
      @NonNull AppCompatEditText otpOne, @NonNull AppCompatEditText otpSix,
      @NonNull AppCompatEditText otpThree, @NonNull AppCompatEditText otpTwo,
      @NonNull LayoutProgressBarWithTextBinding progressBar, @NonNull TextView resendTv,
      @NonNull ConstraintLayout roundCurveConst, @NonNull TextView timerTv,
      @NonNull ConstraintLayout topRelative, @NonNull TextView tvRequiredTitle,
      @NonNull TextView tvTermsConditions, @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ctaLayout = ctaLayout;
    this.ctaTxt = ctaTxt;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.otpFive = otpFive;
    this.otpFour = otpFour;
    this.otpLinear = otpLinear;
    this.otpOne = otpOne;
    this.otpSix = otpSix;
    this.otpThree = otpThree;
    this.otpTwo = otpTwo;
    this.progressBar = progressBar;
    this.resendTv = resendTv;
    this.roundCurveConst = roundCurveConst;
    this.timerTv = timerTv;
    this.topRelative = topRelative;
    this.tvRequiredTitle = tvRequiredTitle;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
  }

  /**
   * Returns the outer layout root, which is a different view from the one the nested progress
   * binding was built on.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree; the root gets no layout params from a parent and must be added by the
   * caller.
   */
  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // inflating detached first means bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_enter_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id left in "id".
    int id;
    // Lookups follow declaration order, so the error names the first missing id; if both otp_one
    // and view_sep are absent, otp_one is reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      id = R.id.otp_five;
      AppCompatEditText otpFive = ViewBindings.findChildViewById(rootView, id);
      if (otpFive == null) {
        break missingId;
      }

      id = R.id.otp_four;
      AppCompatEditText otpFour = ViewBindings.findChildViewById(rootView, id);
      if (otpFour == null) {
        break missingId;
      }

      id = R.id.otp_linear;
      LinearLayout otpLinear = ViewBindings.findChildViewById(rootView, id);
      if (otpLinear == null) {
        break missingId;
      }

      id = R.id.otp_one;
      AppCompatEditText otpOne = ViewBindings.findChildViewById(rootView, id);
      if (otpOne == null) {
        break missingId;
      }

      id = R.id.otp_six;
      AppCompatEditText otpSix = ViewBindings.findChildViewById(rootView, id);
      if (otpSix == null) {
        break missingId;
      }

      id = R.id.otp_three;
      AppCompatEditText otpThree = ViewBindings.findChildViewById(rootView, id);
      if (otpThree == null) {
        break missingId;
      }

      id = R.id.otp_two;
      AppCompatEditText otpTwo = ViewBindings.findChildViewById(rootView, id);
      if (otpTwo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is only used as the input to the nested binding's
      // bind below.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before resend_tv and later ids are
      // checked; anything it throws passes straight out, since only a break reaches the error
      // below.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.resend_tv;
      TextView resendTv = ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
        break missingId;
      }

      id = R.id.round_curve_const;
      ConstraintLayout roundCurveConst = ViewBindings.findChildViewById(rootView, id);
      if (roundCurveConst == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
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

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_sep;
      // Declared as a plain View, so any view class with this id satisfies the lookup.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; ctaLayout, mainLayout,
      // roundCurveConst and topRelative are separate ConstraintLayout descendants, not the root.
      return new FragmentEnterOtpBinding((ConstraintLayout) rootView, animationView, ctaLayout,
          ctaTxt, imgCross, imgIconBack, mainLayout, otpFive, otpFour, otpLinear, otpOne, otpSix,
          otpThree, otpTwo, binding_progressBar, resendTv, roundCurveConst, timerTv, topRelative,
          tvRequiredTitle, tvTermsConditions, tvTitle, viewSep);
    }
    // getResourceName gives the package-qualified name of the id that failed, which the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
