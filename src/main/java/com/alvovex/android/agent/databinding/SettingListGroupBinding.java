/*
 * Gives typed access to the views of the setting_list_group layout: two image views, a header text
 * view and a plain View. Inflating creates the layout and passes its root to bind, which resolves
 * each child by ID in turn and throws on the first one not found. bind can also wrap an already
 * inflated root, as long as it is a ConstraintLayout.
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

public final class SettingListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyGroupIcon;

  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final ImageView receiptsIcon;

  /**
   * Typed only as View, so any widget with the vector_12 ID satisfies the lookup without a cast.
   */
  @NonNull
  public final View vector12;

  private SettingListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyGroupIcon, @NonNull TextView lblListHeader,
      @NonNull ImageView receiptsIcon, @NonNull View vector12) {
    this.rootView = rootView;
    this.emptyGroupIcon = emptyGroupIcon;
    this.lblListHeader = lblListHeader;
    this.receiptsIcon = receiptsIcon;
    this.vector12 = vector12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the addView below decides attachment; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.setting_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingListGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID still set.
    int id;
    // A miss on empty_group_icon reports that ID even when later views are also absent, since the
    // first break skips the rest.
    missingId: {
      id = R.id.empty_group_icon;
      ImageView emptyGroupIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyGroupIcon == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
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

      return new SettingListGroupBinding((ConstraintLayout) rootView, emptyGroupIcon,
          lblListHeader, receiptsIcon, vector12);
    }
    // The message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
