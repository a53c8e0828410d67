/*
 * Binds the row_selected_device_type layout to typed fields for its two text views, two image
 * views, a RelativeLayout and the root row. bind resolves the five children by id in a fixed order
 * and stops at the first missing one, reporting it by resource name. The row field is not looked
 * up but taken from the root. Either inflate overload creates the tree unattached and passes it to
 * bind.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowSelectedDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceDetailTitle;

  @NonNull
  public final TextView deviceName;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout deviceRowLayout;

  @NonNull
  public final ImageView imInformation;

  @NonNull
  public final ImageView imgMposSelection;

  @NonNull
  public final RelativeLayout mpossCheckRelative;

  private RowSelectedDeviceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceDetailTitle, @NonNull TextView deviceName,
      @NonNull ConstraintLayout deviceRowLayout, @NonNull ImageView imInformation,
      @NonNull ImageView imgMposSelection, @NonNull RelativeLayout mpossCheckRelative) {
    this.rootView = rootView;
    this.deviceDetailTitle = deviceDetailTitle;
    this.deviceName = deviceName;
    this.deviceRowLayout = deviceRowLayout;
    this.imInformation = imInformation;
    this.imgMposSelection = imgMposSelection;
    this.mpossCheckRelative = mpossCheckRelative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedDeviceTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.deviceDetailTitle;
      TextView deviceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailTitle == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after deviceDetailTitle and deviceName have been found; if either
      // of those is missing, that is reported first.
      ConstraintLayout deviceRowLayout = (ConstraintLayout) rootView;

      id = R.id.imInformation;
      ImageView imInformation = ViewBindings.findChildViewById(rootView, id);
      if (imInformation == null) {
        break missingId;
      }

      id = R.id.img_mpos_selection;
      ImageView imgMposSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgMposSelection == null) {
        break missingId;
      }

      id = R.id.mposs_check_relative;
      RelativeLayout mpossCheckRelative = ViewBindings.findChildViewById(rootView, id);
      if (mpossCheckRelative == null) {
        break missingId;
      }

      return new RowSelectedDeviceTypeBinding((ConstraintLayout) rootView, deviceDetailTitle,
          deviceName, deviceRowLayout, imInformation, imgMposSelection, mpossCheckRelative);
    }
    // Example: with both text views and imInformation present but img_mpos_selection absent, id is
    // R.id.img_mpos_selection here and the message names it. Views checked later, such as
    // mposs_check_relative, are never looked at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowSelectedDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout parameters apply while inflate still returns the
    // row, so bind sees the row's own tree. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_selected_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
