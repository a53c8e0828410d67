/*
 * Binds the custom_dialogs_list layout, a LinearLayout root holding one RecyclerView, so callers
 * reach the list through a typed field rather than a lookup. Both inflate overloads end in bind,
 * which throws when the RecyclerView is not in the tree.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomDialogsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewLocation;

  private CustomDialogsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewLocation) {
    this.rootView = rootView;
    this.recycleViewLocation = recycleViewLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params sized for
    // parent; attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialogs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogsListBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error below.
    int id;
    missingId: {
      id = R.id.recycle_view_location;
      RecyclerView recycleViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLocation == null) {
        break missingId;
      }

      return new CustomDialogsListBinding((LinearLayout) rootView, recycleViewLocation);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
