/*
 * Connects one CardView-rooted row layout to typed references for its eleven named views, one of
 * which is the root card itself. Callers either inflate the layout through one of the two inflate
 * methods, or hand an already inflated root to bind. Both routes end in bind, which finds each
 * child by id in a fixed order and fills the private constructor. The first view it cannot find
 * stops the lookup and turns into a NullPointerException that names that view's resource id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every public field is non-null once an object exists.
 * Fields are final and set once, so the binding keeps the views found at bind time even if the
 * tree is changed later.
 */
public final class BookedDeviceDetailsAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutofitTextView avaliableQuantityDetail;

  @NonNull
  public final AutofitTextView bookingRangeDetail;

  @NonNull
  public final AutofitTextView deviceIDDetail;

  @NonNull
  public final TextView history;

  /**
   * Not looked up by id. It is the root card itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView mParent;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView purchaseQuantityDetail;

  @NonNull
  public final AutofitTextView slNoDetail;

  @NonNull
  public final TextView submitArea;

  @NonNull
  public final AutofitTextView validityDetail;

  /**
   * Arguments are taken in the order bind passes them. Several parameters share a type, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  private BookedDeviceDetailsAdapterBinding(@NonNull CardView rootView,
      @NonNull AutofitTextView avaliableQuantityDetail, @NonNull AutofitTextView bookingRangeDetail,
      @NonNull AutofitTextView deviceIDDetail, @NonNull TextView history,
      @NonNull CardView mParent, @NonNull ImageView minus, @NonNull ImageView plus,
      @NonNull TextView purchaseQuantityDetail, @NonNull AutofitTextView slNoDetail,
      @NonNull TextView submitArea, @NonNull AutofitTextView validityDetail) {
    this.rootView = rootView;
    this.avaliableQuantityDetail = avaliableQuantityDetail;
    this.bookingRangeDetail = bookingRangeDetail;
    this.deviceIDDetail = deviceIDDetail;
    this.history = history;
    this.mParent = mParent;
    this.minus = minus;
    this.plus = plus;
    this.purchaseQuantityDetail = purchaseQuantityDetail;
    this.slNoDetail = slNoDetail;
    this.submitArea = submitArea;
    this.validityDetail = validityDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedDeviceDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without being attached, and LayoutInflater does not
    // build layout params for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedDeviceDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root and not the
    // parent. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.booked_device_details_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedDeviceDetailsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every successful path returns inside this block. Code after the block runs only when a break
    // has left id holding the first id that was not found.
    missingId: {
      id = R.id.avaliableQuantity_detail;
      AutofitTextView avaliableQuantityDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (avaliableQuantityDetail == null) {
        break missingId;
      }

      id = R.id.bookingRange_detail;
      AutofitTextView bookingRangeDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingRangeDetail == null) {
        break missingId;
      }

      id = R.id.deviceID_detail;
      AutofitTextView deviceIDDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceIDDetail == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      // Cast without a null check, since rootView is non-null. If the root is not a CardView, this
      // line throws ClassCastException before the remaining lookups run.
      CardView mParent = (CardView) rootView;

      id = R.id.minus;
      ImageView minus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.purchaseQuantity_detail;
      TextView purchaseQuantityDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseQuantityDetail == null) {
        break missingId;
      }

      id = R.id.slNo_detail;
      AutofitTextView slNoDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (slNoDetail == null) {
        break missingId;
      }

      id = R.id.submit_area;
      TextView submitArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitArea == null) {
        break missingId;
      }

      id = R.id.validity_detail;
      AutofitTextView validityDetail = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (validityDetail == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and again as mParent, so both fields hold
      // the same card.
      return new BookedDeviceDetailsAdapterBinding((CardView) rootView, avaliableQuantityDetail,
          bookingRangeDetail, deviceIDDetail, history, mParent, minus, plus, purchaseQuantityDetail,
          slNoDetail, submitArea, validityDetail);
    }
    // Turns the recorded id into its full resource name. For example, a missing plus view is
    // reported as "<package>:id/plus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
