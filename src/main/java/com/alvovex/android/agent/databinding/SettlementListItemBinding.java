/*
 * Wraps the settlement_list_item layout, a ConstraintLayout root with one required text view,
 * lblSettlementListItem. inflate builds the layout and passes the root to bind, which returns the
 * binding or throws naming the missing ID.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettlementListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblSettlementListItem;

  private SettlementListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lblSettlementListItem) {
    this.rootView = rootView;
    this.lblSettlementListItem = lblSettlementListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.settlement_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID still set.
    int id;
    missingId: {
      id = R.id.lblSettlementListItem;
      // Only descendants of the root are searched, and a view of another type with this ID fails
      // the cast.
      TextView lblSettlementListItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSettlementListItem == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new SettlementListItemBinding((ConstraintLayout) rootView, lblSettlementListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
