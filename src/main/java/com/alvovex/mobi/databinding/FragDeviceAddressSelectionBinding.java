/*
 * Binds the twelve views of the frag_device_address_selection layout to typed, final fields. A
 * caller inflates through either inflate method, or passes an already inflated root to bind; both
 * paths meet in bind. bind checks the ids one by one and throws on the first absent view, so a
 * binding that exists always has every field set. Unlike the additional-services binding, it looks
 * up header_title_tv and title_det_tv in place of the two additional_* views.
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

public final class FragDeviceAddressSelectionBinding implements ViewBinding {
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
  public final TextView headerTitleTv;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView mdrDetailTv;

  @NonNull
  public final ConstraintLayout mposConst;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleDetTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, and only after every argument has been checked against null.
   */
  private FragDeviceAddressSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
      @NonNull ConstraintLayout continueLayout, @NonNull TextView continueTxt,
      @NonNull TextView headerTitleTv, @NonNull ImageView imgView, @NonNull TextView mdrDetailTv,
      @NonNull ConstraintLayout mposConst, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitleTv, @NonNull TextView titleDetTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.headerTitleTv = headerTitleTv;
    this.imgView = imgView;
    this.mdrDetailTv = mdrDetailTv;
    this.mposConst = mposConst;
    this.recyclerView = recyclerView;
    this.subtitleTv = subtitleTv;
    this.titleDetTv = titleDetTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the same root object bind was given, not a new view.
    return rootView;
  }

  @NonNull
  public static FragDeviceAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no container layout parameters and is not added
    // to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDeviceAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout parameters for the root,
    // and attaching happens below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_device_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent by this point when attachToParent is true, even if bind then
    // throws.
    return bind(root);
  }

  @NonNull
  public static FragDeviceAddressSelectionBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the first view that was not found.
    int id;
    // The only ways out are the return inside the block or a break to the throw after it, so the
    // throw cannot run once all views are found.
    missingId: {
      id = R.id.application_number_hint_tv;
      // Searches beneath rootView for this id and casts the found view to TextView on assignment.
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

      // Order matters for the error: four lookups run before this one, so a root missing both this
      // view and a later one reports this id.
      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.mdr_detail_tv;
      TextView mdrDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (mdrDetailTv == null) {
        break missingId;
      }

      id = R.id.mpos_const;
      ConstraintLayout mposConst = ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      // If the id matches a view that is not a RecyclerView, the assignment throws
      // ClassCastException instead of reporting a missing view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_det_tv;
      TextView titleDetTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDetTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reaching here means all twelve lookups returned views; the cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragDeviceAddressSelectionBinding((ConstraintLayout) rootView,
          applicationNumberHintTv, applicationNumberTv, continueLayout, continueTxt, headerTitleTv,
          imgView, mdrDetailTv, mposConst, recyclerView, subtitleTv, titleDetTv, titleTv);
    }
    // The name has the form "package:type/entry". For example, a missing header title gives
    // "Missing required view with ID: com.alvovex.mobi:id/header_title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if title_det_tv is the first missing view, the ten lookups before it succeed, id
    // holds R.id.title_det_tv, and title_tv is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
