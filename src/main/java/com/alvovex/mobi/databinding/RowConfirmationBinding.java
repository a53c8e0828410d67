/*
 * Wraps a confirmation row inflated from R.layout.row_confirmation, holding typed references to
 * its edit field, inner row layout, subtitle, toggle image and title so callers avoid repeated id
 * lookups. Both inflate overloads funnel into bind, which resolves each child once and builds the
 * immutable holder. bind can also wrap a view that was inflated elsewhere. A missing child stops
 * construction with a NullPointerException naming that resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowConfirmationBinding implements ViewBinding {
/**
 * Root of the layout, reachable from outside only through getRoot.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final EditText edtField;

@NonNull
public final ConstraintLayout rowLayout;

@NonNull
public final TextView subTitle;

@NonNull
public final ImageView toggleBtn;

@NonNull
public final TextView tvTitle;

private RowConfirmationBinding(@NonNull ConstraintLayout rootView,
    @NonNull EditText edtField, @NonNull ConstraintLayout rowLayout,
    @NonNull TextView subTitle, @NonNull ImageView toggleBtn, @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.edtField = edtField;
  this.rowLayout = rowLayout;
  this.subTitle = subTitle;
  this.toggleBtn = toggleBtn;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root is left detached and gets no layout params from a
 * container.
 */
@NonNull
public static RowConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Passes false to the inflater so the parent only supplies layout params, then attaches by hand
 * with addView; attachToParent true therefore needs a non-null parent.
 */
@NonNull
public static RowConfirmationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_confirmation, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Looks up the five children in a fixed order, so when several are absent the reported id is the
 * first in that order, e.g. edtField before tv_title; rootView must itself be a ConstraintLayout
 * or the final cast throws ClassCastException.
 */
@NonNull
public static RowConfirmationBinding bind(@NonNull View rootView) {
  // On the first missing view, break out with its id for the error message.
  int id;
  missingId: {
    id = R.id.edtField;
    EditText edtField = ViewBindings.findChildViewById(rootView, id);
    if (edtField == null) {
      break missingId;
    }

    id = R.id.row_layout;
    ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
    if (rowLayout == null) {
      break missingId;
    }

    id = R.id.sub_title;
    TextView subTitle = ViewBindings.findChildViewById(rootView, id);
    if (subTitle == null) {
      break missingId;
    }

    id = R.id.toggle_btn;
    ImageView toggleBtn = ViewBindings.findChildViewById(rootView, id);
    if (toggleBtn == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    return new RowConfirmationBinding((ConstraintLayout) rootView, edtField, rowLayout, subTitle,
        toggleBtn, tvTitle);
  }
  // getResourceName turns the numeric id into its full package:type/name form for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
