/*
 * Gives typed access to the bankdetail_layout screen, a NestedScrollView holding two text views
 * and a RecyclerView. inflate creates the tree and passes its root to bind. bind resolves the
 * three children by id, note1 then note2 then recycler_view, and either returns a binding or
 * throws NullPointerException naming the first one it could not find.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankdetailLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView note1;

  @NonNull
  public final TextView note2;

  @NonNull
  public final RecyclerView recyclerView;

  private BankdetailLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView note1,
      @NonNull TextView note2, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.note1 = note1;
    this.note2 = note2;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind sees the
    // NestedScrollView itself. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.bankdetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankdetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.note1;
      TextView note1 = ViewBindings.findChildViewById(rootView, id);
      if (note1 == null) {
        break missingId;
      }

      id = R.id.note2;
      TextView note2 = ViewBindings.findChildViewById(rootView, id);
      if (note2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a NestedScrollView or the
      // cast throws.
      return new BankdetailLayoutBinding((NestedScrollView) rootView, note1, note2, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
