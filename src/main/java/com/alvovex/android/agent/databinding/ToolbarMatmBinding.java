/*
 * Binds the toolbar_matm layout, whose root is a Toolbar, to typed references for its back button
 * area, reset icon and title. The inflate overloads create the tree detached, attach it only when
 * asked, and call bind. bind looks up three children before the Toolbar step and one after, and
 * takes the Toolbar itself from the root, so the root needs no lookup. A missing child makes bind
 * throw with that id's resource name.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarMatmBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final RelativeLayout backViewLinearLayout;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances only come from bind once every child lookup has returned a view.
   */
  private ToolbarMatmBinding(@NonNull Toolbar rootView, @NonNull ImageView backClick,
      @NonNull RelativeLayout backViewLinearLayout, @NonNull ImageView reset,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.backViewLinearLayout = backViewLinearLayout;
    this.reset = reset;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMatmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMatmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies layout params; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.toolbar_matm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMatmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view; if reset is
    // absent, the message names R.id.reset.
    missingId: {
      id = R.id.back_click;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.backViewLinearLayout;
      RelativeLayout backViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (backViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // The toolbar field is the root itself, so it cannot be missing and id is not changed here;
      // a root of another class fails this cast with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and toolbar end up referencing the same Toolbar object.
      return new ToolbarMatmBinding((Toolbar) rootView, backClick, backViewLinearLayout, reset,
          toolbar, toolbarTitle);
    }
    // Reached only after a break, with id set to the missing child, and getResourceName turns it
    // into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
