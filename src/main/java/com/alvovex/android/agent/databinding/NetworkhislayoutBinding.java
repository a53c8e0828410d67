/*
 * Binds the networkhislayout layout, rooted in a LinearLayout, to final references for five of its
 * child views. Both inflate overloads create the tree and delegate to bind, which can also wrap a
 * tree inflated elsewhere. bind finds each child by id and throws instead of returning a binding
 * with a gap. The fields are assigned once by the private constructor.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetworkhislayoutBinding implements ViewBinding {
  /**
   * Given out by getRoot. bind casts the root to LinearLayout, so the layout root must be that
   * class or a subclass.
   */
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
  public final ListView transDetails;

  private NetworkhislayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFund,
      @NonNull LinearLayout fundlayout, @NonNull TextView heading, @NonNull TextView textview3,
      @NonNull ListView transDetails) {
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
  public static NetworkhislayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkhislayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView when the flag is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.networkhislayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkhislayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // Children are checked in field order. When several are missing, only the first one reached is
    // reported, because the break skips the rest.
    missingId: {
      id = R.id.btn_fund;
      // Only descendants of rootView are searched, so an id on the root itself would not match.
      ImageView btnFund = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFund == null) {
        break missingId;
      }

      id = R.id.fundlayout;
      LinearLayout fundlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fundlayout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.trans_details;
      ListView transDetails = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (transDetails == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new NetworkhislayoutBinding((LinearLayout) rootView, btnFund, fundlayout, heading,
          textview3, transDetails);
    }
    // If heading were missing, btn_fund and fundlayout would pass, id would stay on R.id.heading,
    // and the message would end with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
