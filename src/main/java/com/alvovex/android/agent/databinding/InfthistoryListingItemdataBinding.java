/*
 * Gives typed access to the keydata and valuedata TextViews of one history data row, whose root is
 * a LinearLayout. Both inflate paths end in bind. A missing child therefore surfaces at once as a
 * NullPointerException naming that child's id, rather than as a null field later.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfthistoryListingItemdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keydata;

  @NonNull
  public final TextView valuedata;

  private InfthistoryListingItemdataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keydata, @NonNull TextView valuedata) {
    this.rootView = rootView;
    this.keydata = keydata;
    this.valuedata = valuedata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfthistoryListingItemdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfthistoryListingItemdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added afterwards only when attachToParent is true, so a
    // null parent works unless attaching is requested.
    View root = inflater.inflate(R.layout.infthistory_listing_itemdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfthistoryListingItemdataBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the failed lookup; if only valuedata is missing, keydata was found
    // and the message names valuedata.
    missingId: {
      id = R.id.keydata;
      TextView keydata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keydata == null) {
        break missingId;
      }

      id = R.id.valuedata;
      TextView valuedata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valuedata == null) {
        break missingId;
      }

      return new InfthistoryListingItemdataBinding((LinearLayout) rootView, keydata, valuedata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
