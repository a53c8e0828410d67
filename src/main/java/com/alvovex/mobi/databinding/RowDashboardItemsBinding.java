/*
 * Binds R.layout.row_dashboard_items, exposing a check image, a main layout, a nested RecyclerView
 * and a title text view as final fields. Callers either inflate, which creates the view and passes
 * it to bind, or call bind on an existing view. In both paths bind resolves the four children
 * once, and the holder never changes afterwards. Lookup stops at the first missing child and
 * reports it by resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDashboardItemsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView checkImg;

@NonNull
public final ConstraintLayout mainLayout;

/**
 * Nested list inside the row; this class only holds the reference and sets neither an adapter nor
 * a layout manager on it.
 */
@NonNull
public final RecyclerView recyclerview;

@NonNull
public final TextView titleTv;

private RowDashboardItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImg,
    @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerview,
    @NonNull TextView titleTv) {
  this.rootView = rootView;
  this.checkImg = checkImg;
  this.mainLayout = mainLayout;
  this.recyclerview = recyclerview;
  this.titleTv = titleTv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Single-argument form: there is no parent and no attaching, so the root's layout_* attributes are
 * not resolved against a container.
 */
@NonNull
public static RowDashboardItemsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static RowDashboardItemsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_dashboard_items, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Lookup order is check_img, main_layout, recyclerview, title_tv; if both recyclerview and
 * title_tv are absent, the message names recyclerview because the break fires on the first null.
 */
@NonNull
public static RowDashboardItemsBinding bind(@NonNull View rootView) {
  // On the first missing view, break out with its id for the error message.
  int id;
  missingId: {
    id = R.id.check_img;
    ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
    if (checkImg == null) {
      break missingId;
    }

    id = R.id.main_layout;
    ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
    if (mainLayout == null) {
      break missingId;
    }

    id = R.id.recyclerview;
    RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
    if (recyclerview == null) {
      break missingId;
    }

    id = R.id.title_tv;
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      break missingId;
    }

    return new RowDashboardItemsBinding((ConstraintLayout) rootView, checkImg, mainLayout,
        recyclerview, titleTv);
  }
  // Reached only through a break, so id still holds the lookup that failed.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
