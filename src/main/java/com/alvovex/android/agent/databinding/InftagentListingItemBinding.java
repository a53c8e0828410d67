/*
 * Holds the views of one agent listing item: three TextViews and a CardView under a LinearLayout
 * root. Inflating goes through bind, which looks up agentbalance, agentmobile, agentname and
 * card_view in that order. It stops at the first one missing and throws a NullPointerException
 * naming its id. A binding is only built once all four views are found, so its fields are never
 * null.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InftagentListingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agentbalance;

  @NonNull
  public final TextView agentmobile;

  @NonNull
  public final TextView agentname;

  @NonNull
  public final CardView cardView;

  private InftagentListingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agentbalance, @NonNull TextView agentmobile, @NonNull TextView agentname,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.agentbalance = agentbalance;
    this.agentmobile = agentmobile;
    this.agentname = agentname;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InftagentListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InftagentListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params and leaves attaching to
    // the check below.
    View root = inflater.inflate(R.layout.inftagent_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InftagentListingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view, so the error names the
    // earliest missing one; a layout lacking both agentname and card_view reports agentname.
    missingId: {
      id = R.id.agentbalance;
      TextView agentbalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentbalance == null) {
        break missingId;
      }

      id = R.id.agentmobile;
      TextView agentmobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentmobile == null) {
        break missingId;
      }

      id = R.id.agentname;
      TextView agentname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentname == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root cast assumes the item's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new InftagentListingItemBinding((LinearLayout) rootView, agentbalance, agentmobile,
          agentname, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
