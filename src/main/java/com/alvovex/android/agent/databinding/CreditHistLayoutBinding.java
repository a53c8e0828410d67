/*
 * Gives typed access to five views in the credit_hist_layout layout, whose root is a LinearLayout:
 * btnFund, fundlayout, heading, textview3 and the RecyclerView transDetails. inflate produces the
 * tree and bind resolves the ids in order, throwing on the first missing one, so a holder exists
 * only when all five were found. Compared with CreditFragmentAlyoutBinding it has no
 * creditheading, and its root is a LinearLayout rather than a RelativeLayout.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditHistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFund;

  @NonNull
  public final LinearLayout fundlayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final RecyclerView transDetails;

  private CreditHistLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFund,
      @NonNull LinearLayout fundlayout, @NonNull TextView heading, @NonNull TextView textview3,
      @NonNull RecyclerView transDetails) {
    this.rootView = rootView;
    this.btnFund = btnFund;
    this.fundlayout = fundlayout;
    this.heading = heading;
    this.textview3 = textview3;
    this.transDetails = transDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditHistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditHistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies layout params. attachToParent true
    // needs that parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.credit_hist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditHistLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_fund;
      // An ImageView is required here; a view of another class under btn_fund fails with
      // ClassCastException at this assignment.
      ImageView btnFund = ViewBindings.findChildViewById(rootView, id);
      if (btnFund == null) {
        break missingId;
      }

      id = R.id.fundlayout;
      LinearLayout fundlayout = ViewBindings.findChildViewById(rootView, id);
      if (fundlayout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.trans_details;
      RecyclerView transDetails = ViewBindings.findChildViewById(rootView, id);
      if (transDetails == null) {
        break missingId;
      }

      // Because of the cast to LinearLayout, binding a tree whose root is some other view type
      // throws ClassCastException after all lookups pass.
      return new CreditHistLayoutBinding((LinearLayout) rootView, btnFund, fundlayout, heading,
          textview3, transDetails);
    }
    // For example, if only textview3 is absent, id holds R.id.textview3 and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
