/*
 * View binding for the activation_history_adapter layout, whose root is a CardView holding five
 * AutofitTextView children. inflate inflates the layout and passes the root to bind. bind resolves
 * each child by ID in a fixed order and builds the binding only when all five are found.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

public final class ActivationHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutofitTextView agentCategory;

  @NonNull
  public final AutofitTextView btnName;

  @NonNull
  public final AutofitTextView btnPAmounts;

  @NonNull
  public final AutofitTextView btnPBank;

  @NonNull
  public final AutofitTextView btnPTransid;

  private ActivationHistoryAdapterBinding(@NonNull CardView rootView,
      @NonNull AutofitTextView agentCategory, @NonNull AutofitTextView btnName,
      @NonNull AutofitTextView btnPAmounts, @NonNull AutofitTextView btnPBank,
      @NonNull AutofitTextView btnPTransid) {
    this.rootView = rootView;
    this.agentCategory = agentCategory;
    this.btnName = btnName;
    this.btnPAmounts = btnPAmounts;
    this.btnPBank = btnPBank;
    this.btnPTransid = btnPTransid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activation_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationHistoryAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left with break at the first missing child, and id still holds that
    // child's ID, so the exception after the block names exactly the absent view. For example, if
    // btn_p_bank is missing, agent_category, btn_name and btn_p_amounts are found first. id is
    // then left as btn_p_bank's ID, and the message ends with its resource name.
    missingId: {
      id = R.id.agent_category;
      AutofitTextView agentCategory = ViewBindings.findChildViewById(rootView, id);
      if (agentCategory == null) {
        break missingId;
      }

      id = R.id.btn_name;
      AutofitTextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_p_amounts;
      AutofitTextView btnPAmounts = ViewBindings.findChildViewById(rootView, id);
      if (btnPAmounts == null) {
        break missingId;
      }

      id = R.id.btn_p_bank;
      AutofitTextView btnPBank = ViewBindings.findChildViewById(rootView, id);
      if (btnPBank == null) {
        break missingId;
      }

      id = R.id.btn_p_transid;
      AutofitTextView btnPTransid = ViewBindings.findChildViewById(rootView, id);
      if (btnPTransid == null) {
        break missingId;
      }

      // Casting to CardView assumes bind received the layout's root, not some other view that
      // happens to contain these IDs.
      return new ActivationHistoryAdapterBinding((CardView) rootView, agentCategory, btnName,
          btnPAmounts, btnPBank, btnPTransid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
