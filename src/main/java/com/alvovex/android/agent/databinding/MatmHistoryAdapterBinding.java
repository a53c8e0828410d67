/*
 * Binds the matm_history_adapter layout, rooted at a CardView, to five pairs of views. Each pair
 * is an AutofitTextView from the grantland widget library plus a plain TextView whose id ends in
 * Tag. inflate creates the tree and passes its root to bind, which looks up all ten children by id
 * one after another. The first missing one ends the search and raises a NullPointerException
 * naming that id. Only a complete set reaches the private constructor.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatmHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutofitTextView btId;

  @NonNull
  public final TextView btIdTag;

  @NonNull
  public final AutofitTextView cardSrNo;

  @NonNull
  public final TextView cardSrNoTag;

  @NonNull
  public final AutofitTextView cardStatus;

  @NonNull
  public final TextView cardStatusTag;

  @NonNull
  public final AutofitTextView createdOn;

  @NonNull
  public final TextView createdOnTag;

  /**
   * Holds the root CardView itself, so mParent and getRoot return one and the same object.
   */
  @NonNull
  public final CardView mParent;

  @NonNull
  public final AutofitTextView srNo;

  @NonNull
  public final TextView srNoTag;

  /**
   * Only bind calls this, after every lookup has succeeded. That is what backs the NonNull marks
   * on the public fields, since the constructor itself checks nothing.
   */
  private MatmHistoryAdapterBinding(@NonNull CardView rootView, @NonNull AutofitTextView btId,
      @NonNull TextView btIdTag, @NonNull AutofitTextView cardSrNo, @NonNull TextView cardSrNoTag,
      @NonNull AutofitTextView cardStatus, @NonNull TextView cardStatusTag,
      @NonNull AutofitTextView createdOn, @NonNull TextView createdOnTag, @NonNull CardView mParent,
      @NonNull AutofitTextView srNo, @NonNull TextView srNoTag) {
    this.rootView = rootView;
    this.btId = btId;
    this.btIdTag = btIdTag;
    this.cardSrNo = cardSrNo;
    this.cardSrNoTag = cardSrNoTag;
    this.cardStatus = cardStatus;
    this.cardStatusTag = cardStatusTag;
    this.createdOn = createdOn;
    this.createdOnTag = createdOnTag;
    this.mParent = mParent;
    this.srNo = srNo;
    this.srNoTag = srNoTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatmHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatmHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is added to it in the next step when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.matm_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatmHistoryAdapterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast runs before the null test. A null result casts without error and is caught below,
      // but a view of another class under this id throws ClassCastException instead of the
      // missing-view error.
      AutofitTextView btId = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.btId);
      if (btId == null) {
        id = R.id.btId;
        break missingId;
      }

      TextView btIdTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.btIdTag);
      if (btIdTag == null) {
        id = R.id.btIdTag;
        break missingId;
      }

      AutofitTextView cardSrNo = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.cardSrNo);
      if (cardSrNo == null) {
        id = R.id.cardSrNo;
        break missingId;
      }

      TextView cardSrNoTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.cardSrNoTag);
      if (cardSrNoTag == null) {
        id = R.id.cardSrNoTag;
        break missingId;
      }

      AutofitTextView cardStatus = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.cardStatus);
      if (cardStatus == null) {
        id = R.id.cardStatus;
        break missingId;
      }

      TextView cardStatusTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.cardStatusTag);
      if (cardStatusTag == null) {
        id = R.id.cardStatusTag;
        break missingId;
      }

      AutofitTextView createdOn = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.createdOn);
      if (createdOn == null) {
        id = R.id.createdOn;
        break missingId;
      }

      TextView createdOnTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.createdOnTag);
      if (createdOnTag == null) {
        id = R.id.createdOnTag;
        break missingId;
      }

      // Taken straight from rootView with no search, because the root is the card itself. A root
      // that is not a CardView fails at this cast.
      CardView mParent = (CardView) rootView;

      AutofitTextView srNo = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.srNo);
      if (srNo == null) {
        id = R.id.srNo;
        break missingId;
      }

      TextView srNoTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.srNoTag);
      if (srNoTag == null) {
        id = R.id.srNoTag;
        break missingId;
      }

      return new MatmHistoryAdapterBinding((CardView) rootView, btId, btIdTag, cardSrNo, cardSrNoTag,
          cardStatus, cardStatusTag, createdOn, createdOnTag, mParent, srNo, srNoTag);
    }
    // Example: if cardStatus and srNo are both absent, the checks stop at cardStatus. The message
    // then carries only the resource name ending in id/cardStatus, and srNo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
