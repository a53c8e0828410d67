/*
 * Binds the permissonrecyclerlayout view, a ConstraintLayout with a title TextView and a
 * description TextView. inflate creates the tree and passes it to bind, which checks both children
 * by ID. It returns a binding only when both exist and otherwise throws with the missing view's
 * name.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissonrecyclerlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPermissionDiscrive;

  @NonNull
  public final TextView tvPermissionTitle;

  private PermissonrecyclerlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPermissionDiscrive, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.tvPermissionDiscrive = tvPermissionDiscrive;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissonrecyclerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is created detached and carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissonrecyclerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attach is requested, then adds the root by hand, so the view
    // passed to bind is always the layout's ConstraintLayout root.
    View root = inflater.inflate(R.layout.permissonrecyclerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissonrecyclerlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The description is looked up before the title; if both are missing, the error names the
    // description's ID because the first failure breaks out.
    missingId: {
      id = R.id.tv_permission_discrive;
      TextView tvPermissionDiscrive = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDiscrive == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      return new PermissonrecyclerlayoutBinding((ConstraintLayout) rootView, tvPermissionDiscrive,
          tvPermissionTitle);
    }
    // Runs only after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
