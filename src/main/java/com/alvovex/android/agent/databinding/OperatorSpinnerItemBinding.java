/*
 * Binds a single-TextView spinner row whose root is a ConstraintLayout. The inflate overloads
 * inflate operator_spinner_item and pass the root to bind, which finds textViewItem by ID or
 * throws NullPointerException naming the missing resource, so a binding always carries a non-null
 * text view.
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

public final class OperatorSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewItem;

  private OperatorSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewItem) {
    this.rootView = rootView;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the row root itself is returned; parent must be
    // non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.operator_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, a break from this block can only mean textViewItem was not
    // found.
    missingId: {
      id = R.id.textViewItem;
      TextView textViewItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // Passing a root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new OperatorSpinnerItemBinding((ConstraintLayout) rootView, textViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
