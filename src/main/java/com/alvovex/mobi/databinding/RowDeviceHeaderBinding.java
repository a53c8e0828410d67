/*
 * Binds R.layout.row_device_header, whose root is a LinearLayout rather than a ConstraintLayout;
 * it wraps a header row (title, subtitle, toggle image) and a RecyclerView. bind uses the root
 * itself as mainContainer and finds the other five views beneath it in a fixed order, while
 * inflate only creates the view and delegates. getRoot returns the LinearLayout, so the root type
 * differs from a ConstraintLayout-rooted row. The first missing child aborts binding with a
 * NullPointerException naming it.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDeviceHeaderBinding implements ViewBinding {
/**
 * Root typed as LinearLayout; getRoot narrows the ViewBinding return type to match.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Same instance as the root, not a separate child.
 */
@NonNull
public final LinearLayout mainContainer;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final ConstraintLayout rowLayout;

@NonNull
public final TextView subtitleTv;

@NonNull
public final TextView titleTv;

/**
 * Image found by toggle_btn; this class sets no listener on it.
 */
@NonNull
public final ImageView toggleBtn;

private RowDeviceHeaderBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout mainContainer, @NonNull RecyclerView recyclerView,
    @NonNull ConstraintLayout rowLayout, @NonNull TextView subtitleTv,
    @NonNull TextView titleTv, @NonNull ImageView toggleBtn) {
  this.rootView = rootView;
  this.mainContainer = mainContainer;
  this.recyclerView = recyclerView;
  this.rowLayout = rowLayout;
  this.subtitleTv = subtitleTv;
  this.titleTv = titleTv;
  this.toggleBtn = toggleBtn;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static RowDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Passing false to the inflater applies the parent's layout params without attaching, and addView
 * attaches afterwards, so attachToParent true requires a non-null parent.
 */
@NonNull
public static RowDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_device_header, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Lookup order is recycler_view, row_layout, subtitle_tv, title_tv, toggle_btn, and only the first
 * missing view is reported.
 */
@NonNull
public static RowDeviceHeaderBinding bind(@NonNull View rootView) {
  // On the first missing view, break out with its id for the error message.
  int id;
  missingId: {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException instead of the missing-view message.
    LinearLayout mainContainer = (LinearLayout) rootView;

    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.row_layout;
    ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
    if (rowLayout == null) {
      break missingId;
    }

    id = R.id.subtitle_tv;
    TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
    if (subtitleTv == null) {
      break missingId;
    }

    id = R.id.title_tv;
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      break missingId;
    }

    id = R.id.toggle_btn;
    ImageView toggleBtn = ViewBindings.findChildViewById(rootView, id);
    if (toggleBtn == null) {
      break missingId;
    }

    return new RowDeviceHeaderBinding((LinearLayout) rootView, mainContainer, recyclerView,
        rowLayout, subtitleTv, titleTv, toggleBtn);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
