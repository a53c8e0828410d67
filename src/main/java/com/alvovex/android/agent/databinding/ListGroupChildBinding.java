/*
 * Wraps the single-label child row layout, giving typed access to its one TextView under a
 * LinearLayout root; inflate goes through bind, which throws a NullPointerException naming the
 * label id when it is absent.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListGroupChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblListItem;

  private ListGroupChildBinding(@NonNull LinearLayout rootView, @NonNull TextView lblListItem) {
    this.rootView = rootView;
    this.lblListItem = lblListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by the following
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_group_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, id can only be lblListItem when the block is left by break.
      id = R.id.lblListItem;
      TextView lblListItem = (TextView) ViewBindings.findChildViewById(rootView, R.id.lblListItem);
      if (lblListItem == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout at the root of the layout.
      return new ListGroupChildBinding((LinearLayout) rootView, lblListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
