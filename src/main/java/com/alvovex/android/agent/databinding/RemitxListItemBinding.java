/*
 * Binds the remitx_list_item layout, whose root is a CardView, to five TextView fields. inflate
 * inflates the layout and passes its root to bind. bind finds each TextView by ID in the order
 * tvFname, tvStatus, tvdate, tvleadid, tvphone. It throws a NullPointerException naming the first
 * one that is absent, or otherwise returns a binding whose final fields all hold non-null views.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemitxListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvleadid;

  @NonNull
  public final TextView tvphone;

  private RemitxListItemBinding(@NonNull CardView rootView, @NonNull TextView tvFname,
      @NonNull TextView tvStatus, @NonNull TextView tvdate, @NonNull TextView tvleadid,
      @NonNull TextView tvphone) {
    this.rootView = rootView;
    this.tvFname = tvFname;
    this.tvStatus = tvStatus;
    this.tvdate = tvdate;
    this.tvleadid = tvleadid;
    this.tvphone = tvphone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemitxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemitxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remitx_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemitxListItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tvFname;
      // findChildViewById returns null when no view has this ID, and that null sends control to
      // the throw below. A view of a non-TextView type under this ID throws ClassCastException on
      // assignment instead.
      TextView tvFname = ViewBindings.findChildViewById(rootView, id);
      if (tvFname == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      id = R.id.tvleadid;
      TextView tvleadid = ViewBindings.findChildViewById(rootView, id);
      if (tvleadid == null) {
        break missingId;
      }

      id = R.id.tvphone;
      TextView tvphone = ViewBindings.findChildViewById(rootView, id);
      if (tvphone == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups succeed. A root of another type
      // therefore fails with ClassCastException, not with the missing-view error.
      return new RemitxListItemBinding((CardView) rootView, tvFname, tvStatus, tvdate, tvleadid,
          tvphone);
    }
    // id still holds the constant from the failed lookup, and getResourceName turns it into a name
    // such as package:id/tvphone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
