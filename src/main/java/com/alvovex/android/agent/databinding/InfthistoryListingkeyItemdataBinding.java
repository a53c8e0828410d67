/*
 * Wraps a key row with a single TextView under a LinearLayout root. With only one child to find,
 * bind checks it directly and throws straight away instead of using a labeled block. Both inflate
 * overloads finish through bind.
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

public final class InfthistoryListingkeyItemdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keydata;

  private InfthistoryListingkeyItemdataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keydata) {
    this.rootView = rootView;
    this.keydata = keydata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfthistoryListingkeyItemdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfthistoryListingkeyItemdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.infthistory_listingkey_itemdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfthistoryListingkeyItemdataBinding bind(@NonNull View rootView) {
    // If keydata is absent, the exception names its id. Otherwise the root is cast to
    // LinearLayout, which throws ClassCastException for any other root type.
    int id = R.id.keydata;
    TextView keydata = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (keydata == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new InfthistoryListingkeyItemdataBinding((LinearLayout) rootView, keydata);
  }
}
