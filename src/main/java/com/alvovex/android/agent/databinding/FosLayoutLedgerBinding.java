/*
 * Binds the fos_layout_ledger tree: a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a Spinner and a ListView, all of them required. inflate creates the tree and bind
 * fills the fields from it. bind checks btn_fund, fundlayout, select_state and trans_details in
 * that order, and either returns a fully populated holder or throws naming the first ID it could
 * not find.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FosLayoutLedgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFund;

  @NonNull
  public final LinearLayout fundlayout;

  @NonNull
  public final Spinner selectState;

  @NonNull
  public final ListView transDetails;

  private FosLayoutLedgerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFund,
      @NonNull LinearLayout fundlayout, @NonNull Spinner selectState,
      @NonNull ListView transDetails) {
    this.rootView = rootView;
    this.btnFund = btnFund;
    this.fundlayout = fundlayout;
    this.selectState = selectState;
    this.transDetails = transDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FosLayoutLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so nothing is attached and no container layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FosLayoutLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes layout params. Attaching is left to addView below, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.fos_layout_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FosLayoutLedgerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is reported by name.
    int id;
    missingId: {
      // findChildViewById looks only below the root and yields null when the ID is absent, which
      // triggers the break.
      id = R.id.btn_fund;
      ImageView btnFund = ViewBindings.findChildViewById(rootView, id);
      if (btnFund == null) {
        break missingId;
      }

      id = R.id.fundlayout;
      LinearLayout fundlayout = ViewBindings.findChildViewById(rootView, id);
      if (fundlayout == null) {
        break missingId;
      }

      id = R.id.select_state;
      Spinner selectState = ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.trans_details;
      ListView transDetails = ViewBindings.findChildViewById(rootView, id);
      if (transDetails == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FosLayoutLedgerBinding((LinearLayout) rootView, btnFund, fundlayout, selectState,
          transDetails);
    }
    // For example, if select_state is missing, the first two lookups succeeded and id still equals
    // R.id.select_state, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
