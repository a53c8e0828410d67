/*
 * Binds a CardView item layout holding two RecyclerViews and a status TextView, and exposes all
 * three as typed fields. inflate builds the view tree and hands it to bind, which looks up the
 * children one by one and fails on the first one it cannot find. As a result, a binding exists
 * only when all three children are present.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NyeHistoryAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerKeyitem;

  @NonNull
  public final RecyclerView recyclerViewitem;

  @NonNull
  public final TextView statusType;

  private NyeHistoryAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerKeyitem, @NonNull RecyclerView recyclerViewitem,
      @NonNull TextView statusType) {
    this.rootView = rootView;
    this.recyclerKeyitem = recyclerKeyitem;
    this.recyclerViewitem = recyclerViewitem;
    this.statusType = statusType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NyeHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NyeHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached and added to the parent only on request, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nye_history_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NyeHistoryAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break reports exactly the view that
    // failed; for example, if recycler_keyitem is found but recycler_viewitem is not, id equals
    // R.id.recycler_viewitem when the break happens and the exception message names that resource.
    missingId: {
      id = R.id.recycler_keyitem;
      RecyclerView recyclerKeyitem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerKeyitem == null) {
        break missingId;
      }

      id = R.id.recycler_viewitem;
      RecyclerView recyclerViewitem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewitem == null) {
        break missingId;
      }

      id = R.id.status_type;
      TextView statusType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusType == null) {
        break missingId;
      }

      // The root is cast to CardView here, so binding a view tree with any other root type throws
      // ClassCastException.
      return new NyeHistoryAdapterLayoutBinding((CardView) rootView, recyclerKeyitem,
          recyclerViewitem, statusType);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
