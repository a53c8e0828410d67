/*
 * Binds a ConstraintLayout spinner row that has two TextViews, one for the item ID and one for the
 * item name, and exposes both as fields. Inflation always goes through bind, which looks up both
 * children in order and throws if either one is missing, so both fields are set in any binding it
 * returns.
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

public final class OperatorDthSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewItemId;

  @NonNull
  public final TextView textViewItemName;

  private OperatorDthSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewItemId, @NonNull TextView textViewItemName) {
    this.rootView = rootView;
    this.textViewItemId = textViewItemId;
    this.textViewItemName = textViewItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorDthSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorDthSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root instead of the parent; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.operator_dth_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorDthSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so if textViewItemId is found but
    // textViewItemName is not, the break leaves R.id.textViewItemName in id for the message below.
    missingId: {
      id = R.id.textViewItemId;
      TextView textViewItemId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItemId == null) {
        break missingId;
      }

      id = R.id.textViewItemName;
      TextView textViewItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new OperatorDthSpinnerItemBinding((ConstraintLayout) rootView, textViewItemId,
          textViewItemName);
    }
    // The resource name of the failing ID is resolved through the root's Resources to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
