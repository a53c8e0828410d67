/*
 * Holds typed references to the three children of R.layout.row_dashboard_inner_items: an inner
 * constraint layout and two text views. inflate always routes through bind, which finds each child
 * once, in the order main_inner_layout, subtitle_tv, title_tv. It fails fast, naming the first id
 * it cannot find.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDashboardInnerItemsBinding implements ViewBinding {
/**
 * Root view of the inflated item, exposed by getRoot as a ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout mainInnerLayout;

@NonNull
public final TextView subtitleTv;

@NonNull
public final TextView titleTv;

private RowDashboardInnerItemsBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout mainInnerLayout, @NonNull TextView subtitleTv,
    @NonNull TextView titleTv) {
  this.rootView = rootView;
  this.mainInnerLayout = mainInnerLayout;
  this.subtitleTv = subtitleTv;
  this.titleTv = titleTv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static RowDashboardInnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflating against the parent with attach false lets the root take the parent's layout params
 * without being added; addView attaches it only when asked, so a null parent with attachToParent
 * true fails there.
 */
@NonNull
public static RowDashboardInnerItemsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_dashboard_inner_items, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Returns a holder only when all three children exist under rootView; the local id tracks the
 * current lookup so the code after the labeled block knows which one failed.
 */
@NonNull
public static RowDashboardInnerItemsBinding bind(@NonNull View rootView) {
  // On the first missing view, break out with its id for the error message.
  int id;
  missingId: {
    id = R.id.main_inner_layout;
    ConstraintLayout mainInnerLayout = ViewBindings.findChildViewById(rootView, id);
    if (mainInnerLayout == null) {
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

    // The cast assumes the bound view's root is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new RowDashboardInnerItemsBinding((ConstraintLayout) rootView, mainInnerLayout,
        subtitleTv, titleTv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
