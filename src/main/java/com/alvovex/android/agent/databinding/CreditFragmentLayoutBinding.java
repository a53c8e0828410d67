/*
 * Gives typed access to six views in the credit_fragment_layout layout under a RelativeLayout
 * root: the ImageView btnFund, the LinearLayout fundlayout, the TextViews creditheading, heading
 * and textview3, and the RecyclerView recyclerViewLead. The inflate overloads create the tree and
 * delegate to bind. bind checks each id in turn and throws on the first absent one, so callers
 * never receive a partly filled holder. It mirrors CreditFragmentAlyoutBinding in every field
 * except the RecyclerView, which is looked up under recycler_view_lead instead of trans_details.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFund;

  @NonNull
  public final TextView creditheading;

  @NonNull
  public final LinearLayout fundlayout;

  @NonNull
  public final TextView heading;

  /**
   * Found under R.id.recycler_view_lead; this class does nothing with it beyond holding the
   * reference.
   */
  @NonNull
  public final RecyclerView recyclerViewLead;

  @NonNull
  public final TextView textview3;

  private CreditFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnFund, @NonNull TextView creditheading,
      @NonNull LinearLayout fundlayout, @NonNull TextView heading,
      @NonNull RecyclerView recyclerViewLead, @NonNull TextView textview3) {
    this.rootView = rootView;
    this.btnFund = btnFund;
    this.creditheading = creditheading;
    this.fundlayout = fundlayout;
    this.heading = heading;
    this.recyclerViewLead = recyclerViewLead;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only supplies layout params for the root. The
    // attach below is a separate addView that needs that parent to be non-null.
    View root = inflater.inflate(R.layout.credit_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried in field order, btn_fund first and textview3 last, so if two views are missing
    // only the earlier one is reported.
    missingId: {
      id = R.id.btn_fund;
      ImageView btnFund = ViewBindings.findChildViewById(rootView, id);
      if (btnFund == null) {
        break missingId;
      }

      id = R.id.creditheading;
      TextView creditheading = ViewBindings.findChildViewById(rootView, id);
      if (creditheading == null) {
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

      id = R.id.recycler_view_lead;
      RecyclerView recyclerViewLead = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLead == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even though
      // every child was found.
      return new CreditFragmentLayoutBinding((RelativeLayout) rootView, btnFund, creditheading,
          fundlayout, heading, recyclerViewLead, textview3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
