/*
 * Binds the frag_business_selfie_with_store_uploaded layout to typed view references. It covers
 * the same nine ids as the selfie-with-store binding, plus continue_layout and continue_txt.
 * inflate builds the tree from that layout and passes its root to bind. bind finds all eleven
 * views by id, and the private constructor stores them in final fields. A missing id ends in a
 * NullPointerException naming it, so a returned binding always has every field set.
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

public final class FragBusinessSelfieWithStoreUploadedBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which is cast to ConstraintLayout. It is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalFeatureTv;

  /**
   * A ConstraintLayout child that is looked up and stored like the others. No listener or state is
   * attached to it here.
   */
  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ConstraintLayout mposConst;

  @NonNull
  public final ImageView plusImgSelfiWithStore;

  @NonNull
  public final ConstraintLayout rowBusinessproofLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTitleSelfiWithStore;

  @NonNull
  public final TextView tvViewexampleSelfiWithStore;

  /**
   * Private, so instances come only from bind once every lookup has succeeded. It copies the
   * references into fields without checks.
   */
  private FragBusinessSelfieWithStoreUploadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalFeatureTv, @NonNull ConstraintLayout continueLayout,
      @NonNull TextView continueTxt, @NonNull ImageView imgView,
      @NonNull ConstraintLayout mposConst, @NonNull ImageView plusImgSelfiWithStore,
      @NonNull ConstraintLayout rowBusinessproofLayout, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv, @NonNull TextView tvTitleSelfiWithStore,
      @NonNull TextView tvViewexampleSelfiWithStore) {
    this.rootView = rootView;
    this.additionalFeatureTv = additionalFeatureTv;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.imgView = imgView;
    this.mposConst = mposConst;
    this.plusImgSelfiWithStore = plusImgSelfiWithStore;
    this.rowBusinessproofLayout = rowBusinessproofLayout;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.tvTitleSelfiWithStore = tvTitleSelfiWithStore;
    this.tvViewexampleSelfiWithStore = tvViewexampleSelfiWithStore;
  }

  /**
   * Gives the same root instance each time. It is the view a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root is not attached and gets no parent layout params, so the
   * caller must add getRoot to a container.
   */
  @NonNull
  public static FragBusinessSelfieWithStoreUploadedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBusinessSelfieWithStoreUploadedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build layout params; attachToRoot stays false, so the
    // returned view is this layout's root, not the parent. bind relies on that.
    View root = inflater.inflate(R.layout.frag_business_selfie_with_store_uploaded, parent, false);
    // Requires a non-null parent when true, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout holding these eleven ids, whether inflated here or elsewhere.
   * Lookups follow alphabetical id-name order, so continue_layout is checked before img_view.
   */
  @NonNull
  public static FragBusinessSelfieWithStoreUploadedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step records the id it seeks before the lookup. On a null result the break exits with
      // id still naming that view.
      id = R.id.additional_feature_tv;
      TextView additionalFeatureTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalFeatureTv == null) {
        break missingId;
      }

      id = R.id.continue_layout;
      // Looked up between additional_feature_tv and continue_txt, so if both continue views are
      // missing, the message names continue_layout.
      ConstraintLayout continueLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.continue_txt;
      TextView continueTxt = ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.mpos_const;
      ConstraintLayout mposConst = ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.plus_img_selfi_with_store;
      ImageView plusImgSelfiWithStore = ViewBindings.findChildViewById(rootView, id);
      if (plusImgSelfiWithStore == null) {
        break missingId;
      }

      id = R.id.row_businessproof_layout;
      ConstraintLayout rowBusinessproofLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowBusinessproofLayout == null) {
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

      id = R.id.tv_title_selfi_with_store;
      TextView tvTitleSelfiWithStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelfiWithStore == null) {
        break missingId;
      }

      id = R.id.tv_viewexample_selfi_with_store;
      TextView tvViewexampleSelfiWithStore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewexampleSelfiWithStore == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragBusinessSelfieWithStoreUploadedBinding((ConstraintLayout) rootView,
          additionalFeatureTv, continueLayout, continueTxt, imgView, mposConst,
          plusImgSelfiWithStore, rowBusinessproofLayout, subtitleTv, titleTv,
          tvTitleSelfiWithStore, tvViewexampleSelfiWithStore);
    }
    // Turns the numeric id into a readable package:id/entry string. For example, a missing
    // continue_txt gives a message ending in id/continue_txt. Only one missing view is reported
    // per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
