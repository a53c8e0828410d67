/*
 * Binds the row_address_details layout: it keeps its ConstraintLayout root plus six children,
 * among them an editable input, a location image and two text views. The inflate overloads create
 * the tree and delegate to bind, which looks up each id in order and builds the holder only when
 * all are present, throwing otherwise.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatEditText, so this is the row's editable field, as opposed to the read-only
   * valueTv.
   */
  @NonNull
  public final AppCompatEditText inputEdt;

  @NonNull
  public final ConstraintLayout inputRowLayout;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  private RowAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText inputEdt, @NonNull ConstraintLayout inputRowLayout,
      @NonNull ImageView locationImg, @NonNull ConstraintLayout rowLayout,
      @NonNull TextView titleTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.inputEdt = inputEdt;
    this.inputRowLayout = inputRowLayout;
    this.locationImg = locationImg;
    this.rowLayout = rowLayout;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params from XML are
    // not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, a non-null parent receives the
    // root through addView before binding.
    View root = inflater.inflate(R.layout.row_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddressDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks here with id set to the lookup that failed, so the error names that
    // id.
    missingId: {
      id = R.id.input_edt;
      AppCompatEditText inputEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputEdt == null) {
        break missingId;
      }

      // Ids are matched exactly as written, so input_rowLayout and rowLayout must keep this mixed
      // case in the layout XML.
      id = R.id.input_rowLayout;
      ConstraintLayout inputRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputRowLayout == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.rowLayout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RowAddressDetailsBinding((ConstraintLayout) rootView, inputEdt, inputRowLayout,
          locationImg, rowLayout, titleTv, valueTv);
    }
    // Example: if location_img is missing, input_edt and input_rowLayout resolve first and id is
    // R.id.location_img when the block exits, so that name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
