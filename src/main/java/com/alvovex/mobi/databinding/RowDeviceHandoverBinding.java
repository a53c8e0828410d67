/*
 * Binds R.layout.row_device_handover, a row holding a title, an input field, a merchant category
 * code area (layout, image and select title) and a serial number block. inflate creates the view
 * and hands it to bind, which checks seven children in sequence and reuses the ConstraintLayout
 * root as rowLayout. The resulting holder fixes all eight references for the life of the row, and
 * getRoot and rowLayout return the same view. The first child that cannot be found ends binding
 * with a NullPointerException carrying its resource name.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDeviceHandoverBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Text input for the row, found by the id inputValue.
 */
@NonNull
public final EditText inputValue;

/**
 * Image of the merchant category code area; it must be present in the layout, since bind treats
 * every child as required.
 */
@NonNull
public final ImageView merchantCatCodeImg;

@NonNull
public final ConstraintLayout merchantCatCodeLayout;

@NonNull
public final ConstraintLayout rowLayout;

@NonNull
public final TextView selectTitle;

/**
 * Typed as LinearLayoutCompat, so if the layout declares another type under serialNoLayout, the
 * typed assignment in bind throws ClassCastException.
 */
@NonNull
public final LinearLayoutCompat serialNoLayout;

@NonNull
public final TextView serialNumbertitle;

@NonNull
public final TextView titleTv;

private RowDeviceHandoverBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputValue,
    @NonNull ImageView merchantCatCodeImg, @NonNull ConstraintLayout merchantCatCodeLayout,
    @NonNull ConstraintLayout rowLayout, @NonNull TextView selectTitle,
    @NonNull LinearLayoutCompat serialNoLayout, @NonNull TextView serialNumbertitle,
    @NonNull TextView titleTv) {
  this.rootView = rootView;
  this.inputValue = inputValue;
  this.merchantCatCodeImg = merchantCatCodeImg;
  this.merchantCatCodeLayout = merchantCatCodeLayout;
  this.rowLayout = rowLayout;
  this.selectTitle = selectTitle;
  this.serialNoLayout = serialNoLayout;
  this.serialNumbertitle = serialNumbertitle;
  this.titleTv = titleTv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * No-parent form: the view is created detached and without container layout params.
 */
@NonNull
public static RowDeviceHandoverBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The parent supplies layout params only, and addView does the attaching, so a null parent with
 * attachToParent true throws there.
 */
@NonNull
public static RowDeviceHandoverBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_device_handover, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Checks inputValue, merchant_cat_code_img, merchant_cat_code_layout, selectTitle, serialNoLayout,
 * serialNumbertitle and titleTv in that order, and reports only the first one missing.
 */
@NonNull
public static RowDeviceHandoverBinding bind(@NonNull View rootView) {
  // On the first missing view, break out with its id for the error message.
  int id;
  missingId: {
    id = R.id.inputValue;
    EditText inputValue = ViewBindings.findChildViewById(rootView, id);
    if (inputValue == null) {
      break missingId;
    }

    id = R.id.merchant_cat_code_img;
    ImageView merchantCatCodeImg = ViewBindings.findChildViewById(rootView, id);
    if (merchantCatCodeImg == null) {
      break missingId;
    }

    id = R.id.merchant_cat_code_layout;
    ConstraintLayout merchantCatCodeLayout = ViewBindings.findChildViewById(rootView, id);
    if (merchantCatCodeLayout == null) {
      break missingId;
    }

    // rowLayout is the root itself, so no lookup or id is recorded for it and it can never be the
    // reported missing view.
    ConstraintLayout rowLayout = (ConstraintLayout) rootView;

    id = R.id.selectTitle;
    TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
    if (selectTitle == null) {
      break missingId;
    }

    id = R.id.serialNoLayout;
    LinearLayoutCompat serialNoLayout = ViewBindings.findChildViewById(rootView, id);
    if (serialNoLayout == null) {
      break missingId;
    }

    id = R.id.serialNumbertitle;
    TextView serialNumbertitle = ViewBindings.findChildViewById(rootView, id);
    if (serialNumbertitle == null) {
      break missingId;
    }

    id = R.id.titleTv;
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      break missingId;
    }

    return new RowDeviceHandoverBinding((ConstraintLayout) rootView, inputValue, merchantCatCodeImg,
        merchantCatCodeLayout, rowLayout, selectTitle, serialNoLayout, serialNumbertitle, titleTv);
  }
  // id holds whichever lookup failed; e.g. if the first four lookups succeed and serialNoLayout is
  // absent, id is R.id.serialNoLayout here.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
