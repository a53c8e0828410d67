/*
 * Gives typed access to the settlement_list_group layout: an arrow image, a child-list header text
 * view, a receipts image and a plain View. Inflating builds the layout and passes its root to
 * bind, which looks up the four children by ID in that order and throws on the first miss. The
 * root must be a ConstraintLayout for the binding to be created.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettlementListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowGroupIcon;

  @NonNull
  public final TextView lblChildListHeader;

  @NonNull
  public final ImageView receiptsIcon;

  /**
   * Declared as View, so its lookup needs no cast and accepts any widget type with the vector_12
   * ID.
   */
  @NonNull
  public final View vector12;

  private SettlementListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowGroupIcon, @NonNull TextView lblChildListHeader,
      @NonNull ImageView receiptsIcon, @NonNull View vector12) {
    this.rootView = rootView;
    this.arrowGroupIcon = arrowGroupIcon;
    this.lblChildListHeader = lblChildListHeader;
    this.receiptsIcon = receiptsIcon;
    this.vector12 = vector12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at the
    // addView below.
    View root = inflater.inflate(R.layout.settlement_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementListGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID still set.
    int id;
    // id holds the ID of the lookup in progress, so after a break it names the view that was not
    // found, e.g. lblChildListHeader if only that one is absent.
    missingId: {
      id = R.id.arrow_group_icon;
      ImageView arrowGroupIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowGroupIcon == null) {
        break missingId;
      }

      id = R.id.lblChildListHeader;
      TextView lblChildListHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblChildListHeader == null) {
        break missingId;
      }

      id = R.id.receipts_icon;
      ImageView receiptsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiptsIcon == null) {
        break missingId;
      }

      id = R.id.vector_12;
      View vector12 = ViewBindings.findChildViewById(rootView, id);
      if (vector12 == null) {
        break missingId;
      }

      return new SettlementListGroupBinding((ConstraintLayout) rootView, arrowGroupIcon,
          lblChildListHeader, receiptsIcon, vector12);
    }
    // Converts the int ID to a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
