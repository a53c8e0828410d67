/*
 * Binds the book_purchase_history_adapter layout, whose root is a CardView, to six AutofitTextView
 * fields plus mParent. inflate creates the tree and calls bind, which checks the text views by ID
 * one after another. The first missing view aborts with a NullPointerException naming its
 * resource. mParent is not looked up: it is the root itself cast to CardView, so it and getRoot()
 * refer to the same object. Every check must pass before the private constructor runs, so each
 * public field is non-null for the life of the binding.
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

public final class BookPurchaseHistoryAdapterBinding implements ViewBinding {
  /**
   * Same object as mParent, since both come from the view handed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutofitTextView bookingDateDetail;

  @NonNull
  public final AutofitTextView currentstatusDetail;

  @NonNull
  public final AutofitTextView devicerangeDetail;

  /**
   * Set to the root view itself rather than found among its children by ID.
   */
  @NonNull
  public final CardView mParent;

  @NonNull
  public final AutofitTextView purchasedateDetail;

  @NonNull
  public final AutofitTextView quantityDetail;

  @NonNull
  public final AutofitTextView slNoDetail;

  /**
   * Reached only from bind, with rootView and mParent receiving the same instance.
   */
  private BookPurchaseHistoryAdapterBinding(@NonNull CardView rootView,
      @NonNull AutofitTextView bookingDateDetail, @NonNull AutofitTextView currentstatusDetail,
      @NonNull AutofitTextView devicerangeDetail, @NonNull CardView mParent,
      @NonNull AutofitTextView purchasedateDetail, @NonNull AutofitTextView quantityDetail,
      @NonNull AutofitTextView slNoDetail) {
    this.rootView = rootView;
    this.bookingDateDetail = bookingDateDetail;
    this.currentstatusDetail = currentstatusDetail;
    this.devicerangeDetail = devicerangeDetail;
    this.mParent = mParent;
    this.purchasedateDetail = purchasedateDetail;
    this.quantityDetail = quantityDetail;
    this.slNoDetail = slNoDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookPurchaseHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPurchaseHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the card root and not the
    // parent; the separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.book_purchase_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookPurchaseHistoryAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order; a layout missing both bookingDate_detail and slNo_detail
      // reports only bookingDate_detail.
      id = R.id.bookingDate_detail;
      AutofitTextView bookingDateDetail = ViewBindings.findChildViewById(rootView, R.id.bookingDate_detail);
      if (bookingDateDetail == null) {
        break missingId;
      }

      id = R.id.currentstatus_detail;
      AutofitTextView currentstatusDetail = ViewBindings.findChildViewById(rootView, R.id.currentstatus_detail);
      if (currentstatusDetail == null) {
        break missingId;
      }

      id = R.id.devicerange_detail;
      AutofitTextView devicerangeDetail = ViewBindings.findChildViewById(rootView, R.id.devicerange_detail);
      if (devicerangeDetail == null) {
        break missingId;
      }

      // The root needs no lookup, but if it is not a CardView this cast throws ClassCastException
      // after the first three children are checked and before the last three.
      CardView mParent = (CardView) rootView;

      id = R.id.purchasedate_detail;
      AutofitTextView purchasedateDetail = ViewBindings.findChildViewById(rootView, R.id.purchasedate_detail);
      if (purchasedateDetail == null) {
        break missingId;
      }

      id = R.id.quantity_detail;
      AutofitTextView quantityDetail = ViewBindings.findChildViewById(rootView, R.id.quantity_detail);
      if (quantityDetail == null) {
        break missingId;
      }

      id = R.id.slNo_detail;
      AutofitTextView slNoDetail = ViewBindings.findChildViewById(rootView, R.id.slNo_detail);
      if (slNoDetail == null) {
        break missingId;
      }

      // The root is cast again here, so the constructor receives the same view twice, as rootView
      // and as mParent.
      return new BookPurchaseHistoryAdapterBinding((CardView) rootView, bookingDateDetail,
          currentstatusDetail, devicerangeDetail, mParent, purchasedateDetail, quantityDetail,
          slNoDetail);
    }
    // id still holds the ID of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
