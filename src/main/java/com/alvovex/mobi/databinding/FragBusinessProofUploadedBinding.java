/*
 * Exposes typed references to the views of the frag_business_proof_uploaded layout. inflate
 * produces the tree and forwards the root to bind. bind resolves each required child by id in a
 * fixed order and builds the object only after all are found. Compared with the uploaded-document
 * binding, it also resolves two view-example text views, and these are checked last. A missing id
 * ends binding with a NullPointerException naming the first id that found nothing, so every field
 * of a returned binding is non-null.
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

public final class FragBusinessProofUploadedBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalFeatureTv;

  @NonNull
  public final TextView addressVisibleHintTv;

  @NonNull
  public final ImageView addressVisibleToggleBtn;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ConstraintLayout mposConst;

  @NonNull
  public final ImageView plusImgBusinessproof;

  @NonNull
  public final ImageView plusImgProofofbusiness;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rowBusinessproofLayout;

  @NonNull
  public final ConstraintLayout rowProofofBusiLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTitleBusinessproof;

  @NonNull
  public final TextView tvTitleProofofBusiness;

  /**
   * Looked up after all other fields, so it is reported missing only when every earlier id was
   * found.
   */
  @NonNull
  public final TextView tvViewexampleBusinessproof;

  @NonNull
  public final TextView tvViewexampleProofofBusiness;

  /**
   * Private; bind is its only caller and passes references already checked for null.
   */
  private FragBusinessProofUploadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalFeatureTv, @NonNull TextView addressVisibleHintTv,
      @NonNull ImageView addressVisibleToggleBtn, @NonNull ImageView imgView,
      @NonNull ConstraintLayout mposConst, @NonNull ImageView plusImgBusinessproof,
      @NonNull ImageView plusImgProofofbusiness, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rowBusinessproofLayout,
      @NonNull ConstraintLayout rowProofofBusiLayout, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv, @NonNull TextView tvTitleBusinessproof,
      @NonNull TextView tvTitleProofofBusiness, @NonNull TextView tvViewexampleBusinessproof,
      @NonNull TextView tvViewexampleProofofBusiness) {
    this.rootView = rootView;
    this.additionalFeatureTv = additionalFeatureTv;
    this.addressVisibleHintTv = addressVisibleHintTv;
    this.addressVisibleToggleBtn = addressVisibleToggleBtn;
    this.imgView = imgView;
    this.mposConst = mposConst;
    this.plusImgBusinessproof = plusImgBusinessproof;
    this.plusImgProofofbusiness = plusImgProofofbusiness;
    this.recyclerView = recyclerView;
    this.rowBusinessproofLayout = rowBusinessproofLayout;
    this.rowProofofBusiLayout = rowProofofBusiLayout;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.tvTitleBusinessproof = tvTitleBusinessproof;
    this.tvTitleProofofBusiness = tvTitleProofofBusiness;
    this.tvViewexampleBusinessproof = tvViewexampleBusinessproof;
    this.tvViewexampleProofofBusiness = tvViewexampleProofofBusiness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBusinessProofUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout params are not applied and the caller
    // must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBusinessProofUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, since attachToRoot is false; the explicit
    // addView then attaches, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_business_proof_uploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a binding failure leaves the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragBusinessProofUploadedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Every break jumps past the constructor to the throw below, with id left at the id whose
    // lookup returned null.
    missingId: {
      id = R.id.additional_feature_tv;
      // Each lookup searches beneath rootView; a found view of the wrong type throws
      // ClassCastException on the cast, while absence triggers the break.
      TextView additionalFeatureTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalFeatureTv == null) {
        break missingId;
      }

      id = R.id.address_visible_hint_tv;
      TextView addressVisibleHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressVisibleHintTv == null) {
        break missingId;
      }

      id = R.id.address_visible_toggle_btn;
      ImageView addressVisibleToggleBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addressVisibleToggleBtn == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.mpos_const;
      // This lookup finds only the view carrying mpos_const; its own children get no fields from
      // this binding.
      ConstraintLayout mposConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.plus_img_businessproof;
      ImageView plusImgBusinessproof = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (plusImgBusinessproof == null) {
        break missingId;
      }

      id = R.id.plus_img_proofofbusiness;
      ImageView plusImgProofofbusiness = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (plusImgProofofbusiness == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The RecyclerView is returned without an adapter or layout manager; setting those is left
      // to the caller.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.row_businessproof_layout;
      ConstraintLayout rowBusinessproofLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowBusinessproofLayout == null) {
        break missingId;
      }

      id = R.id.row_proofof_busi_layout;
      ConstraintLayout rowProofofBusiLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowProofofBusiLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_title_businessproof;
      TextView tvTitleBusinessproof = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessproof == null) {
        break missingId;
      }

      id = R.id.tv_title_proofof_business;
      TextView tvTitleProofofBusiness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProofofBusiness == null) {
        break missingId;
      }

      id = R.id.tv_viewexample_businessproof;
      // The two view-example lookups come after all shared ids, so older layouts lacking only
      // these views fail here, and the message names tv_viewexample_businessproof first.
      TextView tvViewexampleBusinessproof = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewexampleBusinessproof == null) {
        break missingId;
      }

      id = R.id.tv_viewexample_proofof_business;
      TextView tvViewexampleProofofBusiness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewexampleProofofBusiness == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; casting rootView fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragBusinessProofUploadedBinding((ConstraintLayout) rootView, additionalFeatureTv,
          addressVisibleHintTv, addressVisibleToggleBtn, imgView, mposConst, plusImgBusinessproof,
          plusImgProofofbusiness, recyclerView, rowBusinessproofLayout, rowProofofBusiLayout,
          subtitleTv, titleTv, tvTitleBusinessproof, tvTitleProofofBusiness,
          tvViewexampleBusinessproof, tvViewexampleProofofBusiness);
    }
    // For instance, if tv_viewexample_proofof_business alone is absent, id still holds
    // R.id.tv_viewexample_proofof_business at the break, and the message ends with
    // id/tv_viewexample_proofof_business. Each call reports only the first failing id, because
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
