/*
 * Gives typed access to R.layout.booking_purchase_history_frag, whose CoordinatorLayout root holds
 * one required RecyclerView. inflate loads the layout, and bind finds that list or throws a
 * NullPointerException naming its id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BookingPurchaseHistoryFragBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView mBokingPurchaseHistoryList;

  /**
   * Private, so only bind creates instances, after checking that the list is non-null.
   */
  private BookingPurchaseHistoryFragBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView mBokingPurchaseHistoryList) {
    this.rootView = rootView;
    this.mBokingPurchaseHistoryList = mBokingPurchaseHistoryList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPurchaseHistoryFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPurchaseHistoryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.booking_purchase_history_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPurchaseHistoryFragBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.mBokingPurchaseHistoryList;
    RecyclerView mBokingPurchaseHistoryList = ViewBindings.findChildViewById(rootView, id);
    // With a single view no labeled block is needed; the miss is reported right here.
    if (mBokingPurchaseHistoryList == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a CoordinatorLayout; otherwise a ClassCastException follows
    // the successful lookup.
    return new BookingPurchaseHistoryFragBinding((CoordinatorLayout) rootView, mBokingPurchaseHistoryList);
  }
}
