/*
 * Binds the views of the frag_device_plan_selection layout into one object, so callers reach each
 * child through a typed final field instead of repeated lookups. The two inflate overloads turn
 * the layout into a view tree and pass its root to bind. bind finds every child by resource id in
 * a fixed order and builds the object only when all of them are present. Otherwise it throws with
 * the name of the first id that was not found. The root must be a ConstraintLayout, since bind
 * casts it, and getRoot hands that same root back for use as the screen's content.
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

/**
 * Instances exist only through bind, since the constructor is private, so once an object is
 * returned every field below refers to a view that was found in the tree.
 */
public final class FragDevicePlanSelectionBinding implements ViewBinding {
  /**
   * Kept private so callers reach the top view through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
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

  @NonNull
  public final TextView devicePurchaseTitleTv;

  @NonNull
  public final TextView deviceTypeTv;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView lifetimeCheckImg;

  @NonNull
  public final TextView lifetimeTitleTv;

  @NonNull
  public final TextView mdrDetailTv;

  @NonNull
  public final TextView monthlyPlanTitle;

  @NonNull
  public final ConstraintLayout mposConst;

  /**
   * Only located here; the caller still has to attach an adapter and a layout manager before the
   * list shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectionDetTv;

  @NonNull
  public final ImageView smartPosCheckImg;

  @NonNull
  public final ConstraintLayout smartPosConst;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called solely from bind after each lookup has passed its null check, so no argument reaching
   * it is null.
   */
  private FragDevicePlanSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
      @NonNull ConstraintLayout continueLayout, @NonNull TextView continueTxt,
      @NonNull TextView devicePurchaseTitleTv, @NonNull TextView deviceTypeTv,
      @NonNull ImageView imgView, @NonNull ImageView lifetimeCheckImg,
      @NonNull TextView lifetimeTitleTv, @NonNull TextView mdrDetailTv,
      @NonNull TextView monthlyPlanTitle, @NonNull ConstraintLayout mposConst,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectionDetTv,
      @NonNull ImageView smartPosCheckImg, @NonNull ConstraintLayout smartPosConst,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.devicePurchaseTitleTv = devicePurchaseTitleTv;
    this.deviceTypeTv = deviceTypeTv;
    this.imgView = imgView;
    this.lifetimeCheckImg = lifetimeCheckImg;
    this.lifetimeTitleTv = lifetimeTitleTv;
    this.mdrDetailTv = mdrDetailTv;
    this.monthlyPlanTitle = monthlyPlanTitle;
    this.mposConst = mposConst;
    this.recyclerView = recyclerView;
    this.selectionDetTv = selectionDetTv;
    this.smartPosCheckImg = smartPosCheckImg;
    this.smartPosConst = smartPosConst;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is created detached, with no container from
   * which to build its layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragDevicePlanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDevicePlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets the inflater build layout parameters suited to
    // that parent, yet keeps the returned view as the layout's own root rather than the parent,
    // which bind needs to search from.
    View root = inflater.inflate(R.layout.frag_device_plan_selection, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, and checks that every required child exists before
   * building the binding.
   */
  @NonNull
  public static FragDevicePlanSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call; because
    // id is assigned before each search, it still holds the id that was not found when control
    // lands below. For instance, if only title_tv is absent, the first seventeen lookups succeed
    // and id is R.id.title_tv at the throw.
    missingId: {
      id = R.id.application_number_hint_tv;
      TextView applicationNumberHintTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberHintTv == null) {
        break missingId;
      }

      id = R.id.application_number_tv;
      TextView applicationNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberTv == null) {
        break missingId;
      }

      id = R.id.continue_layout;
      ConstraintLayout continueLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.continue_txt;
      TextView continueTxt = ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.device_purchase_title_tv;
      TextView devicePurchaseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (devicePurchaseTitleTv == null) {
        break missingId;
      }

      id = R.id.device_type_tv;
      TextView deviceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeTv == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.lifetime_check_img;
      ImageView lifetimeCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeCheckImg == null) {
        break missingId;
      }

      id = R.id.lifetime_title_tv;
      TextView lifetimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeTitleTv == null) {
        break missingId;
      }

      id = R.id.mdr_detail_tv;
      TextView mdrDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (mdrDetailTv == null) {
        break missingId;
      }

      id = R.id.monthly_plan_title;
      TextView monthlyPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanTitle == null) {
        break missingId;
      }

      id = R.id.mpos_const;
      ConstraintLayout mposConst = ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selection_det_tv;
      TextView selectionDetTv = ViewBindings.findChildViewById(rootView, id);
      if (selectionDetTv == null) {
        break missingId;
      }

      id = R.id.smart_pos_check_img;
      ImageView smartPosCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (smartPosCheckImg == null) {
        break missingId;
      }

      id = R.id.smart_pos_const;
      ConstraintLayout smartPosConst = ViewBindings.findChildViewById(rootView, id);
      if (smartPosConst == null) {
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

      // The cast requires the root of the layout itself; passing any other kind of view throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragDevicePlanSelectionBinding((ConstraintLayout) rootView,
          applicationNumberHintTv, applicationNumberTv, continueLayout, continueTxt,
          devicePurchaseTitleTv, deviceTypeTv, imgView, lifetimeCheckImg, lifetimeTitleTv,
          mdrDetailTv, monthlyPlanTitle, mposConst, recyclerView, selectionDetTv, smartPosCheckImg,
          smartPosConst, subtitleTv, titleTv);
    }
    // The resource name gives the full package, type and entry of the failing id, so the message
    // identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
