/*
 * Binds a listing item whose ConstraintLayout root holds a CardView and two RecyclerViews, one
 * named for keys and one for values. Callers get the item either by inflating it or by passing an
 * existing root to bind. bind resolves the three children in order and throws if any is missing.
 * The binding only holds references; nothing here sets adapters or layout managers on the
 * RecyclerViews.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfthistoryListingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView infthistoryRecyclerKeyitem;

  @NonNull
  public final RecyclerView infthistoryRecyclerViewitem;

  private InfthistoryListingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull RecyclerView infthistoryRecyclerKeyitem,
      @NonNull RecyclerView infthistoryRecyclerViewitem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.infthistoryRecyclerKeyitem = infthistoryRecyclerKeyitem;
    this.infthistoryRecyclerViewitem = infthistoryRecyclerViewitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfthistoryListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfthistoryListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.infthistory_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfthistoryListingItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after this block knows which view failed.
    // card_view is checked first, then the key list, then the value list.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.infthistory_recycler_keyitem;
      RecyclerView infthistoryRecyclerKeyitem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infthistoryRecyclerKeyitem == null) {
        break missingId;
      }

      id = R.id.infthistory_recycler_viewitem;
      RecyclerView infthistoryRecyclerViewitem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infthistoryRecyclerViewitem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new InfthistoryListingItemBinding((ConstraintLayout) rootView, cardView,
          infthistoryRecyclerKeyitem, infthistoryRecyclerViewitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
