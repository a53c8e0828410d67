/*
 * Binds the permissionpopup layout, a ConstraintLayout holding an accept button, a heading, an
 * icon, a RecyclerView and an app name label. Inflation and binding follow one path: inflate
 * builds the tree detached and optionally adds it to the parent. bind then resolves the five
 * children by ID and builds the object only when all of them are present. The RecyclerView is
 * handed over as is, and this class sets nothing on it.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionpopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final TextView dailHeading;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final RecyclerView permissionListitem;

  @NonNull
  public final TextView tvAppsName;

  private PermissionpopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button accept,
      @NonNull TextView dailHeading, @NonNull ImageView permissionIcon,
      @NonNull RecyclerView permissionListitem, @NonNull TextView tvAppsName) {
    this.rootView = rootView;
    this.accept = accept;
    this.dailHeading = dailHeading;
    this.permissionIcon = permissionIcon;
    this.permissionListitem = permissionListitem;
    this.tvAppsName = tvAppsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a popup that is not yet placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the ConstraintLayout root, which
    // bind later casts.
    View root = inflater.inflate(R.layout.permissionpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionpopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (accept, dail_heading, permission_icon, permission_listitem,
    // tv_apps_name), and the first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.dail_heading;
      TextView dailHeading = ViewBindings.findChildViewById(rootView, id);
      if (dailHeading == null) {
        break missingId;
      }

      id = R.id.permission_icon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permission_listitem;
      RecyclerView permissionListitem = ViewBindings.findChildViewById(rootView, id);
      if (permissionListitem == null) {
        break missingId;
      }

      id = R.id.tv_apps_name;
      TextView tvAppsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsName == null) {
        break missingId;
      }

      // The cast requires the popup's root to be a ConstraintLayout.
      return new PermissionpopupBinding((ConstraintLayout) rootView, accept, dailHeading,
          permissionIcon, permissionListitem, tvAppsName);
    }
    // Converts the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
