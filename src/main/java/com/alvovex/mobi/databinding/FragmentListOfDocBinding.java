/*
 * Binds the views of the fragment_list_of_doc layout and exposes each one as a public final field.
 * These are a recycler view, two image views, three nested constraint layouts, ten text views and
 * two plain views. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind can also be called on a tree inflated elsewhere. bind resolves every id under the
 * root one after another and throws on the first one it cannot find, so a returned instance never
 * holds a null field. The class only locates views; it sets no text, listeners or adapters on
 * them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.mobi.R;

public final class FragmentListOfDocBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot. It is not looked up by id like the other
   * fields but is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Only located here. Any adapter or layout manager it needs is not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvAdditionalShopAddresproof;

  @NonNull
  public final TextView tvAdditionalShopDetails;

  @NonNull
  public final TextView tvAdharPan;

  @NonNull
  public final TextView tvForBusiness;

  @NonNull
  public final TextView tvForBusinessDetails;

  @NonNull
  public final TextView tvIndivisual;

  @NonNull
  public final TextView tvNoteMsg;

  @NonNull
  public final TextView tvPersonalProofTv;

  @NonNull
  public final TextView tvRequiredTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class under view_sep; the same holds for
   * viewSepNote.
   */
  @NonNull
  public final View viewSep;

  @NonNull
  public final View viewSepNote;

  /**
   * Reachable only through bind, which passes the same nineteen references it has just checked for
   * null.
   */
  private FragmentListOfDocBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCross,
      @NonNull ImageView imgIconBack, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout roundCurveConst,
      @NonNull ConstraintLayout topRelative, @NonNull TextView tvAdditionalShopAddresproof,
      @NonNull TextView tvAdditionalShopDetails, @NonNull TextView tvAdharPan,
      @NonNull TextView tvForBusiness, @NonNull TextView tvForBusinessDetails,
      @NonNull TextView tvIndivisual, @NonNull TextView tvNoteMsg,
      @NonNull TextView tvPersonalProofTv, @NonNull TextView tvRequiredTitle,
      @NonNull TextView tvTitle, @NonNull View viewSep, @NonNull View viewSepNote) {
    this.rootView = rootView;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.roundCurveConst = roundCurveConst;
    this.topRelative = topRelative;
    this.tvAdditionalShopAddresproof = tvAdditionalShopAddresproof;
    this.tvAdditionalShopDetails = tvAdditionalShopDetails;
    this.tvAdharPan = tvAdharPan;
    this.tvForBusiness = tvForBusiness;
    this.tvForBusinessDetails = tvForBusinessDetails;
    this.tvIndivisual = tvIndivisual;
    this.tvNoteMsg = tvNoteMsg;
    this.tvPersonalProofTv = tvPersonalProofTv;
    this.tvRequiredTitle = tvRequiredTitle;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
    this.viewSepNote = viewSepNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListOfDocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container-derived layout params and is not attached; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListOfDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says. The parent only supplies
    // layout params, and the explicit addView afterwards keeps the returned root as the inflated
    // view, not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_list_of_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOfDocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id before every lookup is what lets the error path name the view. A break taken
      // at any step carries the id of that step out of the block.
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

      id = R.id.recyclerView;
      // The library lookup is generic, so the cast to RecyclerView happens at this assignment. A
      // view of some other class under this id throws ClassCastException here, not the
      // missing-view error. The same applies to every typed lookup in this method.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.tv_additional_shop_addresproof;
      TextView tvAdditionalShopAddresproof = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalShopAddresproof == null) {
        break missingId;
      }

      id = R.id.tv_additional_shop_details;
      TextView tvAdditionalShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalShopDetails == null) {
        break missingId;
      }

      id = R.id.tv_adhar_pan;
      TextView tvAdharPan = ViewBindings.findChildViewById(rootView, id);
      if (tvAdharPan == null) {
        break missingId;
      }

      id = R.id.tv_for_business;
      TextView tvForBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvForBusiness == null) {
        break missingId;
      }

      id = R.id.tv_for_business_details;
      TextView tvForBusinessDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvForBusinessDetails == null) {
        break missingId;
      }

      id = R.id.tv_indivisual;
      TextView tvIndivisual = ViewBindings.findChildViewById(rootView, id);
      if (tvIndivisual == null) {
        break missingId;
      }

      id = R.id.tv_note_msg;
      TextView tvNoteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteMsg == null) {
        break missingId;
      }

      id = R.id.tv_personal_proof_tv;
      TextView tvPersonalProofTv = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalProofTv == null) {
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
      // Since the target type is View, this check can only fail if no view with the id exists
      // under the root.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      id = R.id.view_sep_note;
      View viewSepNote = ViewBindings.findChildViewById(rootView, id);
      if (viewSepNote == null) {
        break missingId;
      }

      // Only reached once all eighteen lookups succeeded. The root is cast to ConstraintLayout, so
      // a layout whose root is another type fails at this point.
      return new FragmentListOfDocBinding((ConstraintLayout) rootView, imgCross, imgIconBack,
          mainLayout, recyclerView, roundCurveConst, topRelative, tvAdditionalShopAddresproof,
          tvAdditionalShopDetails, tvAdharPan, tvForBusiness, tvForBusinessDetails, tvIndivisual,
          tvNoteMsg, tvPersonalProofTv, tvRequiredTitle, tvTitle, viewSep, viewSepNote);
    }
    // Reached only by a break. For example, if tv_note_msg were the first absent view, id would
    // hold R.id.tv_note_msg and the message would end in id/tv_note_msg. Later views are never
    // checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
