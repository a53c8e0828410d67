/*
 * Binds R.layout.row_device_additional_service: a check image and a title text view inside a
 * ConstraintLayout root. bind finds the two children, reuses the root as rowLayout and builds the
 * holder, while inflate only creates the view and delegates to bind. A missing child raises a
 * NullPointerException naming its resource.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDeviceAdditionalServiceBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Found by check_img; if it is absent, bind fails before tv_title is checked.
 */
@NonNull
public final ImageView checkImg;

/**
 * Same object as the root, so rowLayout and getRoot return one view.
 */
@NonNull
public final ConstraintLayout rowLayout;

@NonNull
public final TextView tvTitle;

private RowDeviceAdditionalServiceBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView checkImg, @NonNull ConstraintLayout rowLayout, @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.checkImg = checkImg;
  this.rowLayout = rowLayout;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static RowDeviceAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * attachToParent true needs a non-null parent, since addView is called on it directly.
 */
@NonNull
public static RowDeviceAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_device_additional_service, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static RowDeviceAdditionalServiceBinding bind(@NonNull View rootView) {
  // On the first missing view, break out with its id for the error message.
  int id;
  missingId: {
    id = R.id.check_img;
    ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
    if (checkImg == null) {
      break missingId;
    }

    // The row layout is the root itself, and findChildViewById searches only descendants, so the
    // root is cast instead of looked up and no id is recorded for it.
    ConstraintLayout rowLayout = (ConstraintLayout) rootView;

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    return new RowDeviceAdditionalServiceBinding((ConstraintLayout) rootView, checkImg, rowLayout,
        tvTitle);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
