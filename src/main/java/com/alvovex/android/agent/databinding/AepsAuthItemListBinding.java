/*
 * Binds the aeps_auth_item_list layout, a ConstraintLayout root with the bankNameTextView TextView
 * and the captureValidationButton Button, to final fields. inflate creates the tree and passes it
 * to bind. bind requires both children and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AepsAuthItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final Button captureValidationButton;

  private AepsAuthItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankNameTextView, @NonNull Button captureValidationButton) {
    this.rootView = rootView;
    this.bankNameTextView = bankNameTextView;
    this.captureValidationButton = captureValidationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsAuthItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsAuthItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aeps_auth_item_list, parent, false);
    if (attachToParent) {
      // This needs a non-null parent. The inflate call above never attaches, so this is the only
      // place the view joins the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsAuthItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when both children are missing, only bankNameTextView is
      // reported.
      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.captureValidationButton;
      Button captureValidationButton = ViewBindings.findChildViewById(rootView, id);
      if (captureValidationButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type throws
      // ClassCastException here, after both lookups have passed.
      return new AepsAuthItemListBinding((ConstraintLayout) rootView, bankNameTextView,
          captureValidationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
