/*
 * Binds the fos_layout_transfer tree. It exposes a search EditText, a ListView, and the
 * LinearLayout root under two names. bind looks up the two children by ID and throws, naming
 * whichever is missing first; the root needs no lookup.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FosLayoutTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText headingsearch;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout lastTranLayout;

  @NonNull
  public final ListView transDetails;

  private FosLayoutTransferBinding(@NonNull LinearLayout rootView,
      @NonNull EditText headingsearch, @NonNull LinearLayout lastTranLayout,
      @NonNull ListView transDetails) {
    this.rootView = rootView;
    this.headingsearch = headingsearch;
    this.lastTranLayout = lastTranLayout;
    this.transDetails = transDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FosLayoutTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FosLayoutTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root; attaching, which needs a non-null
    // parent, happens in the addView below.
    View root = inflater.inflate(R.layout.fos_layout_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FosLayoutTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.headingsearch;
      EditText headingsearch = ViewBindings.findChildViewById(rootView, id);
      if (headingsearch == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by lookup, because findChildViewById never returns the
      // root. id is not updated, since this step cannot cause a missing-view error; a root that is
      // not a LinearLayout fails with ClassCastException.
      LinearLayout lastTranLayout = (LinearLayout) rootView;

      id = R.id.trans_details;
      ListView transDetails = ViewBindings.findChildViewById(rootView, id);
      if (transDetails == null) {
        break missingId;
      }

      return new FosLayoutTransferBinding((LinearLayout) rootView, headingsearch, lastTranLayout,
          transDetails);
    }
    // id names the lookup that broke out, either headingsearch or trans_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
