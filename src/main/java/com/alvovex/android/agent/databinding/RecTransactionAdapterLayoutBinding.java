/*
 * Wraps the rec_transaction_adapter_layout item, a CardView holding two RecyclerViews and a status
 * TextView, in a binding object. inflate builds the tree and calls bind. bind looks up the three
 * children in order and throws, naming the first one absent. The constructor runs only when all
 * three exist, so the fields are never null.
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

public final class RecTransactionAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerKeyitem;

  @NonNull
  public final RecyclerView recyclerViewitem;

  @NonNull
  public final TextView statusType;

  /**
   * recyclerKeyitem and recyclerViewitem share a type and sit next to each other, so swapping them
   * at the call site would compile and silently exchange the two lists.
   */
  private RecTransactionAdapterLayoutBinding(@NonNull CardView rootView,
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
  public static RecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters only. A null parent with attachToParent true throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.rec_transaction_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecTransactionAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order decides the message. If both recycler ids are missing, the error names
      // recycler_keyitem because it is checked first.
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

      // The root is cast to CardView only after all three children are found; a root of another
      // class throws ClassCastException here.
      return new RecTransactionAdapterLayoutBinding((CardView) rootView, recyclerKeyitem,
          recyclerViewitem, statusType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
