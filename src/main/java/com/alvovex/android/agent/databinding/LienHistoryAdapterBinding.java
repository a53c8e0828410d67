/*
 * Holds the six auto-fitting text views of a lien history card so callers can reach them without
 * repeated lookups. Inflation and binding both end in bind, which resolves the agent mobile,
 * amount, created, reason, remove-status and request-id views in that order. It stops at the first
 * absent view with a NullPointerException carrying that view's resource name. On success every
 * field is non-null and getRoot returns the CardView root.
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

public final class LienHistoryAdapterBinding implements ViewBinding {
  /**
   * CardView root; the cast in bind fails if the layout's top element is of another type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutofitTextView agentMobile;

  @NonNull
  public final AutofitTextView lienAmount;

  @NonNull
  public final AutofitTextView lienCreated;

  @NonNull
  public final AutofitTextView lienReason;

  @NonNull
  public final AutofitTextView lienRemoveStatus;

  @NonNull
  public final AutofitTextView lienRequestid;

  private LienHistoryAdapterBinding(@NonNull CardView rootView,
      @NonNull AutofitTextView agentMobile, @NonNull AutofitTextView lienAmount,
      @NonNull AutofitTextView lienCreated, @NonNull AutofitTextView lienReason,
      @NonNull AutofitTextView lienRemoveStatus, @NonNull AutofitTextView lienRequestid) {
    this.rootView = rootView;
    this.agentMobile = agentMobile;
    this.lienAmount = lienAmount;
    this.lienCreated = lienCreated;
    this.lienReason = lienReason;
    this.lienRemoveStatus = lienRemoveStatus;
    this.lienRequestid = lienRequestid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LienHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so no container supplies layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LienHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it is applied after inflation through addView,
    // so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.lien_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LienHistoryAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching; e.g. if lien_reason is absent, the first three
    // views were found and the message names lien_reason.
    missingId: {
      id = R.id.agent_mobile;
      AutofitTextView agentMobile = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.agent_mobile);
      if (agentMobile == null) {
        break missingId;
      }

      id = R.id.lien_amount;
      AutofitTextView lienAmount = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.lien_amount);
      if (lienAmount == null) {
        break missingId;
      }

      id = R.id.lien_created;
      AutofitTextView lienCreated = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.lien_created);
      if (lienCreated == null) {
        break missingId;
      }

      id = R.id.lien_reason;
      AutofitTextView lienReason = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.lien_reason);
      if (lienReason == null) {
        break missingId;
      }

      id = R.id.lien_remove_status;
      AutofitTextView lienRemoveStatus = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.lien_remove_status);
      if (lienRemoveStatus == null) {
        break missingId;
      }

      id = R.id.lien_requestid;
      AutofitTextView lienRequestid = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.lien_requestid);
      if (lienRequestid == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new LienHistoryAdapterBinding((CardView) rootView, agentMobile, lienAmount,
          lienCreated, lienReason, lienRemoveStatus, lienRequestid);
    }
    // Only reached through a break, so id always holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
