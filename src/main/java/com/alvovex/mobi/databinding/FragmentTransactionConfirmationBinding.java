/*
 * Holds typed references to the views of the fragment_transaction_confirmation layout, so callers
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each of the seventeen child views by id and calls the private
 * constructor only when all of them are present. Every field is final and set once there, so a
 * binding always reflects one fixed tree, and getRoot returns the top view that owns it.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransactionConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountReceiveHint;

  @NonNull
  public final AppCompatEditText amountReceivedEdt;

  @NonNull
  public final ConstraintLayout confirmCtaLayout;

  @NonNull
  public final TextView confirmCtaTxt;

  @NonNull
  public final LinearLayoutCompat ctaLinearLayout;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final AppCompatEditText rrnNumberEdt;

  @NonNull
  public final TextView rrnNumberHint;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSep;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTransactionConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountReceiveHint, @NonNull AppCompatEditText amountReceivedEdt,
      @NonNull ConstraintLayout confirmCtaLayout, @NonNull TextView confirmCtaTxt,
      @NonNull LinearLayoutCompat ctaLinearLayout, @NonNull Guideline guidelineHalf,
      @NonNull ImageView imgCross, @NonNull ImageView imgIconBack,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout roundCurveConst, @NonNull AppCompatEditText rrnNumberEdt,
      @NonNull TextView rrnNumberHint, @NonNull TextView subtitleTv,
      @NonNull ConstraintLayout topRelative, @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.amountReceiveHint = amountReceiveHint;
    this.amountReceivedEdt = amountReceivedEdt;
    this.confirmCtaLayout = confirmCtaLayout;
    this.confirmCtaTxt = confirmCtaTxt;
    this.ctaLinearLayout = ctaLinearLayout;
    this.guidelineHalf = guidelineHalf;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.roundCurveConst = roundCurveConst;
    this.rrnNumberEdt = rrnNumberEdt;
    this.rrnNumberHint = rrnNumberHint;
    this.subtitleTv = subtitleTv;
    this.topRelative = topRelative;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
  }

  /**
   * Satisfies ViewBinding; the return type narrows View to ConstraintLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree: it passes no parent and false, so the root is never
   * added anywhere and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent generate layout
    // params for the root's XML attributes, while the actual attachment is left to the step below.
    View root = inflater.inflate(R.layout.fragment_transaction_confirmation, parent, false);
    // Adding the root here, after inflation, gives the same end result as attaching during
    // inflation, but keeps root as the layout's own top view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is absent the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only if all are found; the
   * first absent id ends the search. A found view of the wrong class throws ClassCastException at
   * its cast, and a root that is not a ConstraintLayout fails at the cast in the final return.
   */
  @NonNull
  public static FragmentTransactionConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; because it is assigned before each lookup, it still
    // names the failing view when control leaves the block.
    int id;
    // Any break jumps past the return to the error path below, so reaching the end of the block
    // means every lookup succeeded.
    missingId: {
      id = R.id.amount_receive_hint;
      TextView amountReceiveHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountReceiveHint == null) {
        break missingId;
      }

      id = R.id.amount_received_edt;
      AppCompatEditText amountReceivedEdt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (amountReceivedEdt == null) {
        break missingId;
      }

      id = R.id.confirm_cta_layout;
      ConstraintLayout confirmCtaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmCtaLayout == null) {
        break missingId;
      }

      id = R.id.confirm_cta_txt;
      TextView confirmCtaTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmCtaTxt == null) {
        break missingId;
      }

      id = R.id.cta_linear_layout;
      LinearLayoutCompat ctaLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ctaLinearLayout == null) {
        break missingId;
      }

      id = R.id.guideline_half;
      Guideline guidelineHalf = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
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
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.round_curve_const;
      ConstraintLayout roundCurveConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundCurveConst == null) {
        break missingId;
      }

      id = R.id.rrn_number_edt;
      AppCompatEditText rrnNumberEdt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (rrnNumberEdt == null) {
        break missingId;
      }

      id = R.id.rrn_number_hint;
      TextView rrnNumberHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rrnNumberHint == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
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
      // view_sep is kept as a plain View, so no cast is applied and any widget class with this id
      // is accepted.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Only the root is cast here; every child reference was already checked for null above.
      return new FragmentTransactionConfirmationBinding((ConstraintLayout) rootView,
          amountReceiveHint, amountReceivedEdt, confirmCtaLayout, confirmCtaTxt, ctaLinearLayout,
          guidelineHalf, imgCross, imgIconBack, mainLayout, recyclerView, roundCurveConst,
          rrnNumberEdt, rrnNumberHint, subtitleTv, topRelative, tvTitle, viewSep);
    }
    // Turns the numeric id into its resource name. For example, a null from the
    // amount_received_edt lookup leaves id equal to R.id.amount_received_edt, so the message names
    // that entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended, so a layout lacking any required
    // view fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
