/*
 * Binds the row_address_selection_adapter layout, holding a ConstraintLayout root and eight
 * children: text views for title, address lane, address detail and pincode label and value, plus a
 * check image and two container layouts. The inflate overloads produce the tree and delegate to
 * bind. bind checks each id in turn and either returns a complete holder or throws with the first
 * id it could not find.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowAddressSelectionAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout, unlike the other containers here, so callers that cast it or set layout
   * params on its children must use RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout addressDetailLayout;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final TextView addressLane;

  @NonNull
  public final ImageView checkImg;

  /**
   * A child layout found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView pincodeTv;

  /**
   * The field next to pincodeTv; the two are bound to different ids, pincode_value_tv and
   * pincode_tv.
   */
  @NonNull
  public final TextView pincodeValueTv;

  @NonNull
  public final TextView titleTv;

  private RowAddressSelectionAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addressDetailLayout, @NonNull TextView addressDetailTv,
      @NonNull TextView addressLane, @NonNull ImageView checkImg,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView pincodeTv,
      @NonNull TextView pincodeValueTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressDetailLayout = addressDetailLayout;
    this.addressDetailTv = addressDetailTv;
    this.addressLane = addressLane;
    this.checkImg = checkImg;
    this.mainLayout = mainLayout;
    this.pincodeTv = pincodeTv;
    this.pincodeValueTv = pincodeValueTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddressSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root's XML layout params
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddressSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_address_selection_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static RowAddressSelectionAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id set to the id being checked, and the code after
    // the block reports it.
    missingId: {
      // Lookups run in this order, and only the first absent id is ever reported, even if several
      // are missing.
      id = R.id.address_detail_layout;
      RelativeLayout addressDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailLayout == null) {
        break missingId;
      }

      id = R.id.address_detail_tv;
      TextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.address_lane;
      TextView addressLane = ViewBindings.findChildViewById(rootView, id);
      if (addressLane == null) {
        break missingId;
      }

      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pincode_tv;
      TextView pincodeTv = ViewBindings.findChildViewById(rootView, id);
      if (pincodeTv == null) {
        break missingId;
      }

      id = R.id.pincode_value_tv;
      TextView pincodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (pincodeValueTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only when all eight views resolved. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new RowAddressSelectionAdapterBinding((ConstraintLayout) rootView, addressDetailLayout,
          addressDetailTv, addressLane, checkImg, mainLayout, pincodeTv, pincodeValueTv, titleTv);
    }
    // Example: a layout missing both check_img and pincode_tv fails at check_img, because the
    // three earlier lookups pass and the block exits before pincode_tv is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
