/*
 * Wraps an inflated layout whose root is a Toolbar, keeping direct references to its title
 * TextView and two ImageViews so callers skip repeated lookups. Both inflate overloads end in
 * bind, and bind can also take an existing root view directly. bind finds each required child,
 * throws a NullPointerException naming the first missing id, and otherwise builds an instance
 * whose fields never change.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarwithoutresetBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final ImageView backImgView;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for a
   * child, so the two references never differ.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarwithoutresetBinding(@NonNull Toolbar rootView, @NonNull ImageView backClick,
      @NonNull ImageView backImgView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.backImgView = backImgView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarwithoutresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarwithoutresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view. Adding happens just below, and only when requested, so a true flag with a
    // null parent throws.
    View root = inflater.inflate(R.layout.toolbarwithoutreset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarwithoutresetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.back_click;
      ImageView backClick = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_click);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.back_ImgView;
      ImageView backImgView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_ImgView);
      if (backImgView == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot break out. A root of another type fails the
      // cast with a ClassCastException instead.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarwithoutresetBinding((Toolbar) rootView, backClick, backImgView, toolbar,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
