/*
 * Binds the row_select_state layout: a ConstraintLayout root and its required title TextView. Both
 * inflate overloads inflate the layout without attaching it and then call bind. bind resolves the
 * title by id or throws with that id's resource name.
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

public final class RowSelectStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout stateRowLayout;

  @NonNull
  public final TextView tvTitle;

  private RowSelectStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stateRowLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.stateRowLayout = stateRowLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectStateBinding bind(@NonNull View rootView) {
    // stateRowLayout is not looked up; it is the root cast, so it and getRoot() are one object. A
    // root that is not a ConstraintLayout throws ClassCastException before the title check.
    ConstraintLayout stateRowLayout = (ConstraintLayout) rootView;

    int id = R.id.tv_title;
    // The search covers the root's descendants only; when the title is absent, the id is turned
    // into its resource name for the message.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowSelectStateBinding((ConstraintLayout) rootView, stateRowLayout, tvTitle);
  }

  @NonNull
  public static RowSelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row itself, which bind must receive. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_select_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
