/*
 * Turns a card-shaped row layout into typed references to its six auto-fitting text views, so
 * callers never look up ids themselves. Both inflate overloads build the view tree and pass it to
 * bind. bind can also wrap a view that was inflated elsewhere. bind finds each child in a fixed
 * order and calls the private constructor only after all of them are found. The root card is
 * reachable two ways, through getRoot and through mParent, and both give the same object.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeviceDetailsAdapterBinding implements ViewBinding {
  /**
   * Same object as mParent. It is kept private and handed out only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutofitTextView bookingRangeDetail;

  @NonNull
  public final AutofitTextView deviceIDDetail;

  @NonNull
  public final AutofitTextView gstDetail;

  /**
   * bind never looks this up by id. It assigns the root view itself, so this can never be a
   * separate card inside the layout.
   */
  @NonNull
  public final CardView mParent;

  @NonNull
  public final AutofitTextView offerPriceDetail;

  @NonNull
  public final AutofitTextView slNoDetail;

  @NonNull
  public final AutofitTextView validityDetail;

  /**
   * Only bind can create an instance, and only after every required view has been found, so no
   * field is ever null.
   */
  private DeviceDetailsAdapterBinding(@NonNull CardView rootView,
      @NonNull AutofitTextView bookingRangeDetail, @NonNull AutofitTextView deviceIDDetail,
      @NonNull AutofitTextView gstDetail, @NonNull CardView mParent,
      @NonNull AutofitTextView offerPriceDetail, @NonNull AutofitTextView slNoDetail,
      @NonNull AutofitTextView validityDetail) {
    this.rootView = rootView;
    this.bookingRangeDetail = bookingRangeDetail;
    this.deviceIDDetail = deviceIDDetail;
    this.gstDetail = gstDetail;
    this.mParent = mParent;
    this.offerPriceDetail = offerPriceDetail;
    this.slNoDetail = slNoDetail;
    this.validityDetail = validityDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet the parent still supplies layout params, and
    // the view is attached by addView below. If attachToParent is true, parent must be non-null or
    // that call throws.
    View root = inflater.inflate(R.layout.device_details_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDetailsAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.bookingRange_detail;
      // findChildViewById searches below the root, not the root itself. If a view with this id has
      // a different class, the cast throws ClassCastException.
      AutofitTextView bookingRangeDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingRangeDetail == null) {
        break missingId;
      }

      id = R.id.deviceID_detail;
      AutofitTextView deviceIDDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceIDDetail == null) {
        break missingId;
      }

      id = R.id.gst_detail;
      AutofitTextView gstDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (gstDetail == null) {
        break missingId;
      }

      // If the root is not a CardView, ClassCastException is thrown here, but only after the first
      // three lookups have succeeded.
      CardView mParent = (CardView) rootView;

      id = R.id.offerPrice_detail;
      AutofitTextView offerPriceDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerPriceDetail == null) {
        break missingId;
      }

      id = R.id.slNo_detail;
      AutofitTextView slNoDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (slNoDetail == null) {
        break missingId;
      }

      id = R.id.validity_detail;
      AutofitTextView validityDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (validityDetail == null) {
        break missingId;
      }

      return new DeviceDetailsAdapterBinding((CardView) rootView, bookingRangeDetail,
          deviceIDDetail, gstDetail, mParent, offerPriceDetail, slNoDetail, validityDetail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
