/*
 * Connects the frag_device_plan_detail_selection layout to typed references for its views, so
 * calling code reaches them without id lookups of its own. Both inflate overloads end in bind,
 * which resolves each required id beneath the root in a fixed order and hands the results to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. Unlike the
 * payment section binding, this one holds only direct views, including two Guideline helpers, and
 * no nested bindings. A missing id stops binding at the first miss with a NullPointerException
 * that names it.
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
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and filled once by the private constructor, so an instance stays tied to
 * the tree it was bound against.
 */
public final class FragDevicePlanDetailSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationNumberHintTv;

  @NonNull
  public final TextView applicationNumberTv;

  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final TextView continueTxt;

  /**
   * Guideline is a ConstraintLayout positioning helper rather than a visible widget, but it is
   * still required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgView;

  /**
   * mdrDetTv and mdrDetailTv come from different ids, mdr_det_tv and mdr_detail_tv, and are
   * separate views even though their names are close.
   */
  @NonNull
  public final TextView mdrDetTv;

  @NonNull
  public final TextView mdrDetailTv;

  @NonNull
  public final ImageView mposCheckImg;

  @NonNull
  public final ConstraintLayout mposConst;

  /**
   * Bound to R.id.mpos_guideline, which is distinct from guideline above. Both must exist for bind
   * to succeed.
   */
  @NonNull
  public final Guideline mposGuideline;

  @NonNull
  public final TextView mposTitleTv;

  /**
   * mpossItemCountTv, mpossMinusButton and mpossPlusButton are three separate required views.
   * possItemCountTv, possMinusButton and possPlusButton below form a parallel set under their own
   * ids. This class only holds the references and creates no link between a button and its count
   * text.
   */
  @NonNull
  public final TextView mpossItemCountTv;

  @NonNull
  public final ImageView mpossMinusButton;

  @NonNull
  public final ImageView mpossPlusButton;

  @NonNull
  public final TextView possItemCountTv;

  @NonNull
  public final ImageView possMinusButton;

  @NonNull
  public final ImageView possPlusButton;

  @NonNull
  public final ImageView smartPosCheckImg;

  @NonNull
  public final ConstraintLayout smartPosConst;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvGstTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragDevicePlanDetailSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
      @NonNull ConstraintLayout continueLayout, @NonNull TextView continueTxt,
      @NonNull Guideline guideline, @NonNull ImageView imgView, @NonNull TextView mdrDetTv,
      @NonNull TextView mdrDetailTv, @NonNull ImageView mposCheckImg,
      @NonNull ConstraintLayout mposConst, @NonNull Guideline mposGuideline,
      @NonNull TextView mposTitleTv, @NonNull TextView mpossItemCountTv,
      @NonNull ImageView mpossMinusButton, @NonNull ImageView mpossPlusButton,
      @NonNull TextView possItemCountTv, @NonNull ImageView possMinusButton,
      @NonNull ImageView possPlusButton, @NonNull ImageView smartPosCheckImg,
      @NonNull ConstraintLayout smartPosConst, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv, @NonNull TextView tvGstTitle) {
    this.rootView = rootView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.guideline = guideline;
    this.imgView = imgView;
    this.mdrDetTv = mdrDetTv;
    this.mdrDetailTv = mdrDetailTv;
    this.mposCheckImg = mposCheckImg;
    this.mposConst = mposConst;
    this.mposGuideline = mposGuideline;
    this.mposTitleTv = mposTitleTv;
    this.mpossItemCountTv = mpossItemCountTv;
    this.mpossMinusButton = mpossMinusButton;
    this.mpossPlusButton = mpossPlusButton;
    this.possItemCountTv = possItemCountTv;
    this.possMinusButton = possMinusButton;
    this.possPlusButton = possPlusButton;
    this.smartPosCheckImg = smartPosCheckImg;
    this.smartPosConst = smartPosConst;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.tvGstTitle = tvGstTitle;
  }

  /**
   * Returns the root passed to bind, which bind casts to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are ignored until
   * it is added to a parent.
   */
  @NonNull
  public static FragDevicePlanDetailSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so layout params are generated, but always inflates unattached.
   * It then calls addView itself when attachToParent is true, before binding.
   */
  @NonNull
  public static FragDevicePlanDetailSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_device_plan_detail_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 23 required ids in the same order as the fields, and the first absent one aborts.
   * A view of the wrong class under a correct id fails with ClassCastException instead.
   */
  @NonNull
  public static FragDevicePlanDetailSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block with id set to the failed lookup, skips the
    // return, and reaches the error lines after the block.
    missingId: {
      id = R.id.application_number_hint_tv;
      TextView applicationNumberHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberHintTv == null) {
        break missingId;
      }

      id = R.id.application_number_tv;
      TextView applicationNumberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberTv == null) {
        break missingId;
      }

      id = R.id.continue_layout;
      ConstraintLayout continueLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.continue_txt;
      TextView continueTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.mdr_det_tv;
      TextView mdrDetTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mdrDetTv == null) {
        break missingId;
      }

      id = R.id.mdr_detail_tv;
      TextView mdrDetailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mdrDetailTv == null) {
        break missingId;
      }

      id = R.id.mpos_check_img;
      ImageView mposCheckImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mposCheckImg == null) {
        break missingId;
      }

      id = R.id.mpos_const;
      ConstraintLayout mposConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.mpos_guideline;
      Guideline mposGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (mposGuideline == null) {
        break missingId;
      }

      id = R.id.mpos_title_tv;
      TextView mposTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mposTitleTv == null) {
        break missingId;
      }

      id = R.id.mposs_item_count_tv;
      TextView mpossItemCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mpossItemCountTv == null) {
        break missingId;
      }

      id = R.id.mposs_minus_button;
      ImageView mpossMinusButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mpossMinusButton == null) {
        break missingId;
      }

      id = R.id.mposs_plus_button;
      ImageView mpossPlusButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mpossPlusButton == null) {
        break missingId;
      }

      id = R.id.poss_item_count_tv;
      TextView possItemCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (possItemCountTv == null) {
        break missingId;
      }

      id = R.id.poss_minus_button;
      ImageView possMinusButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (possMinusButton == null) {
        break missingId;
      }

      id = R.id.poss_plus_button;
      ImageView possPlusButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (possPlusButton == null) {
        break missingId;
      }

      id = R.id.smart_pos_check_img;
      ImageView smartPosCheckImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smartPosCheckImg == null) {
        break missingId;
      }

      id = R.id.smart_pos_const;
      ConstraintLayout smartPosConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartPosConst == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // This uses R.id.title_tv, while the payment section binding looks up R.id.titleTv for its
      // title field, because the two layouts name their ids differently.
      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_gst_title;
      TextView tvGstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGstTitle == null) {
        break missingId;
      }

      // All lookups have succeeded at this point, and the root cast here is the final check.
      return new FragDevicePlanDetailSelectionBinding((ConstraintLayout) rootView,
          applicationNumberHintTv, applicationNumberTv, continueLayout, continueTxt, guideline,
          imgView, mdrDetTv, mdrDetailTv, mposCheckImg, mposConst, mposGuideline, mposTitleTv,
          mpossItemCountTv, mpossMinusButton, mpossPlusButton, possItemCountTv, possMinusButton,
          possPlusButton, smartPosCheckImg, smartPosConst, subtitleTv, titleTv, tvGstTitle);
    }
    // Worked case: if guideline were missing, the block exits with id equal to R.id.guideline, and
    // the message ends with its resource name in package:id/guideline form.
    String missingId = rootView.getResources().getResourceName(id);
    // Layout mismatches surface as NullPointerException rather than as a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
