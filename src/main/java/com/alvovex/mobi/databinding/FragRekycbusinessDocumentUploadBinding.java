/*
 * Holds typed references to the views of the frag_rekycbusiness_document_upload layout, so a
 * screen can reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each required child by ID, wraps the two included layouts under
 * button_layout and progressBar in their own binding objects, and hands everything to the private
 * constructor. Every field is final and set once. A layout missing any listed ID makes bind throw
 * rather than return a partly filled binding.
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

public final class FragRekycbusinessDocumentUploadBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind fills it by casting the given
   * view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalFeatureTv;

  @NonNull
  public final TextView addressVisibleHintTv;

  @NonNull
  public final ImageView addressVisibleToggleBtn;

  /**
   * Holds the binding of the included layout found under button_layout, not the raw view, so views
   * inside it are reached through that object's own fields.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  /**
   * The same object as rootView, because bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ConstraintLayout mposConst;

  @NonNull
  public final ImageView plusImgBusinessproof;

  @NonNull
  public final ImageView plusImgProofofbusiness;

  /**
   * Holds the binding of the included layout under the progressBar ID, built the same way as
   * buttonLayout.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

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
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private FragRekycbusinessDocumentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalFeatureTv, @NonNull TextView addressVisibleHintTv,
      @NonNull ImageView addressVisibleToggleBtn, @NonNull CtaButtonLayoutBinding buttonLayout,
      @NonNull ConstraintLayout container, @NonNull ImageView imgView,
      @NonNull ConstraintLayout mposConst, @NonNull ImageView plusImgBusinessproof,
      @NonNull ImageView plusImgProofofbusiness, @NonNull LayoutProgressBarWithTextBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rowBusinessproofLayout,
      @NonNull ConstraintLayout rowProofofBusiLayout, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv, @NonNull TextView tvTitleBusinessproof,
      @NonNull TextView tvTitleProofofBusiness) {
    this.rootView = rootView;
    this.additionalFeatureTv = additionalFeatureTv;
    this.addressVisibleHintTv = addressVisibleHintTv;
    this.addressVisibleToggleBtn = addressVisibleToggleBtn;
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.imgView = imgView;
    this.mposConst = mposConst;
    this.plusImgBusinessproof = plusImgBusinessproof;
    this.plusImgProofofbusiness = plusImgProofofbusiness;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rowBusinessproofLayout = rowBusinessproofLayout;
    this.rowProofofBusiLayout = rowProofofBusiLayout;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.tvTitleBusinessproof = tvTitleBusinessproof;
    this.tvTitleProofofBusiness = tvTitleProofofBusiness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRekycbusinessDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRekycbusinessDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach stays false, so the inflater uses the parent only to build
    // matching LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.frag_rekycbusiness_document_upload, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragRekycbusinessDocumentUploadBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.additional_feature_tv;
      TextView additionalFeatureTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalFeatureTv == null) {
        break missingId;
      }

      id = R.id.address_visible_hint_tv;
      TextView addressVisibleHintTv = ViewBindings.findChildViewById(rootView, id);
      if (addressVisibleHintTv == null) {
        break missingId;
      }

      id = R.id.address_visible_toggle_btn;
      ImageView addressVisibleToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressVisibleToggleBtn == null) {
        break missingId;
      }

      id = R.id.button_layout;
      // Fetched as a plain View because it is the root of an included layout; its contents are
      // reached through the nested binding built next.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, so those lookups run against buttonLayout
      // rather than rootView.
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      // No lookup and no null check here: the root itself serves as container, so this step cannot
      // break out.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.plus_img_businessproof;
      ImageView plusImgBusinessproof = ViewBindings.findChildViewById(rootView, id);
      if (plusImgBusinessproof == null) {
        break missingId;
      }

      id = R.id.plus_img_proofofbusiness;
      ImageView plusImgProofofbusiness = ViewBindings.findChildViewById(rootView, id);
      if (plusImgProofofbusiness == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // As with buttonLayout, the nested binding searches only inside the included view found
      // under progressBar.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.row_businessproof_layout;
      ConstraintLayout rowBusinessproofLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowBusinessproofLayout == null) {
        break missingId;
      }

      id = R.id.row_proofof_busi_layout;
      ConstraintLayout rowProofofBusiLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowProofofBusiLayout == null) {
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

      id = R.id.tv_title_businessproof;
      TextView tvTitleBusinessproof = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessproof == null) {
        break missingId;
      }

      id = R.id.tv_title_proofof_business;
      TextView tvTitleProofofBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProofofBusiness == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each field of the new binding
      // is set.
      return new FragRekycbusinessDocumentUploadBinding((ConstraintLayout) rootView,
          additionalFeatureTv, addressVisibleHintTv, addressVisibleToggleBtn,
          binding_buttonLayout, container, imgView, mposConst, plusImgBusinessproof,
          plusImgProofofbusiness, binding_progressBar, recyclerView, rowBusinessproofLayout,
          rowProofofBusiLayout, subtitleTv, titleTv, tvTitleBusinessproof, tvTitleProofofBusiness);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before searching. If
    // img_view and title_tv were both absent, only img_view is reported, since the search stops at
    // the first miss. getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind therefore yields no binding at all; no field is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
