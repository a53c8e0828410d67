/*
 * Binds the frag_business_prrof layout to typed view references. inflate builds the tree from that
 * layout and passes its root to bind. bind looks up sixteen child views by id and hands them, with
 * the root, to the private constructor. Each field is final and set once there, so callers read
 * views from the fields instead of searching the tree again. If any required id is absent, bind
 * throws instead of returning a partly filled binding.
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

public final class FragBusinessPrrofBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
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

  /**
   * Looked up like the other views; no adapter or layout manager is set on it here.
   */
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

  @NonNull
  public final TextView tvViewexampleBusinessproof;

  @NonNull
  public final TextView tvViewexampleProofofBusiness;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. It stores each reference as given, without further checks.
   */
  private FragBusinessPrrofBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the same root instance on every call. Through the ViewBinding interface, code that
   * does not know this class can still reach the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root gets no parent layout params and is not
   * attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragBusinessPrrofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBusinessPrrofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the view detached. Attaching happens below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.frag_business_prrof, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a ConstraintLayout containing all
   * sixteen ids. The lookups run in alphabetical order of id name and stop at the first miss.
   */
  @NonNull
  public static FragBusinessPrrofBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id it is about to seek, so when a lookup returns null, the break
      // leaves id naming that view for the message below.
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

      id = R.id.tv_viewexample_businessproof;
      TextView tvViewexampleBusinessproof = ViewBindings.findChildViewById(rootView, id);
      if (tvViewexampleBusinessproof == null) {
        break missingId;
      }

      id = R.id.tv_viewexample_proofof_business;
      TextView tvViewexampleProofofBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvViewexampleProofofBusiness == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new FragBusinessPrrofBinding((ConstraintLayout) rootView, additionalFeatureTv,
          addressVisibleHintTv, addressVisibleToggleBtn, imgView, mposConst, plusImgBusinessproof,
          plusImgProofofbusiness, recyclerView, rowBusinessproofLayout, rowProofofBusiLayout,
          subtitleTv, titleTv, tvTitleBusinessproof, tvTitleProofofBusiness,
          tvViewexampleBusinessproof, tvViewexampleProofofBusiness);
    }
    // getResourceName turns the numeric id into the form package:id/entry. For example, if
    // tv_title_businessproof is absent, the message ends in id/tv_title_businessproof. Only the
    // first missing view in lookup order is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
