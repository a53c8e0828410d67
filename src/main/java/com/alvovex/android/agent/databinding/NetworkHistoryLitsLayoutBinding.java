/*
 * Wraps the network_history_lits_layout layout, whose root is a CardView, in an object holding
 * final references to six of its child views. Callers either use an inflate overload or hand an
 * inflated view to bind. Both paths end in bind, which looks up each child by id and then either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetworkHistoryLitsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to CardView, so a root of any other class fails
   * with a ClassCastException before any lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutofitTextView btnName;

  @NonNull
  public final AutofitTextView btnPAmounts;

  @NonNull
  public final AutofitTextView btnPBank;

  @NonNull
  public final AutofitTextView btnPTransid;

  @NonNull
  public final LinearLayout mainlay;

  @NonNull
  public final AutofitTextView sysRemarks;

  private NetworkHistoryLitsLayoutBinding(@NonNull CardView rootView,
      @NonNull AutofitTextView btnName, @NonNull AutofitTextView btnPAmounts,
      @NonNull AutofitTextView btnPBank, @NonNull AutofitTextView btnPTransid,
      @NonNull LinearLayout mainlay, @NonNull AutofitTextView sysRemarks) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.btnPAmounts = btnPAmounts;
    this.btnPBank = btnPBank;
    this.btnPTransid = btnPTransid;
    this.mainlay = mainlay;
    this.sysRemarks = sysRemarks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkHistoryLitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkHistoryLitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, while parent still
    // supplies the layout params. A true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.network_history_lits_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkHistoryLitsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // The six lookups run in field order. The first null skips the rest and leaves id set to that
    // view's id for the message below.
    missingId: {
      id = R.id.btn_name;
      AutofitTextView btnName = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_p_amounts;
      AutofitTextView btnPAmounts = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPAmounts == null) {
        break missingId;
      }

      id = R.id.btn_p_bank;
      AutofitTextView btnPBank = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPBank == null) {
        break missingId;
      }

      id = R.id.btn_p_transid;
      AutofitTextView btnPTransid = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPTransid == null) {
        break missingId;
      }

      id = R.id.mainlay;
      LinearLayout mainlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.sysRemarks;
      AutofitTextView sysRemarks = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (sysRemarks == null) {
        break missingId;
      }

      // Reachable only when all six children are non-null, which is what lets every field carry
      // @NonNull.
      return new NetworkHistoryLitsLayoutBinding((CardView) rootView, btnName, btnPAmounts,
          btnPBank, btnPTransid, mainlay, sysRemarks);
    }
    // getResourceName turns the numeric id into a readable resource name, for example one ending
    // in id/btn_p_bank, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
