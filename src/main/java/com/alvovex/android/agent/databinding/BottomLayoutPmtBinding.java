/*
 * Binds the bottom_layout_pmt layout, rooted in a CardView, to typed references for four required
 * child views: btnName, btnPBank, mediumHeader and top. inflate inflates the root, optionally
 * attaches it, then hands it to bind; bind may also be called directly on a root of that layout. A
 * binding is built only after every lookup succeeds, so its final fields are never null.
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

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomLayoutPmtBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutofitTextView btnName;

  @NonNull
  public final TextView btnPBank;

  @NonNull
  public final TextView mediumHeader;

  @NonNull
  public final LinearLayout top;

  private BottomLayoutPmtBinding(@NonNull CardView rootView, @NonNull AutofitTextView btnName,
      @NonNull TextView btnPBank, @NonNull TextView mediumHeader, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.btnPBank = btnPBank;
    this.mediumHeader = mediumHeader;
    this.top = top;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutPmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutPmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_layout_pmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutPmtBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_name;
      AutofitTextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_p_bank;
      TextView btnPBank = ViewBindings.findChildViewById(rootView, id);
      if (btnPBank == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first failure, so when both medium_header and
      // top are absent only medium_header is reported.
      id = R.id.medium_header;
      TextView mediumHeader = ViewBindings.findChildViewById(rootView, id);
      if (mediumHeader == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast to CardView happens only here, after all four lookups, so a root of another type
      // fails with ClassCastException rather than with the missing-view message.
      return new BottomLayoutPmtBinding((CardView) rootView, btnName, btnPBank, mediumHeader, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
