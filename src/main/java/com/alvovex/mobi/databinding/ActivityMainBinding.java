/*
 * Typed view holder for the activity_main layout. inflate loads the layout and passes its root to
 * bind, which finds the five required children by id and keeps them, with the root, in final
 * fields. Nothing else is stored, and any absent child stops bind with an exception that names its
 * id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final TextView ctaTxt;

  @NonNull
  public final FrameLayout fragmentBaseContainer;

  /**
   * Here progressBar is a plain ProgressBar found directly, unlike the capture-image layout, where
   * the same id name marks an included sub-layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, once every child has been found, so no field is ever null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backRelativeLayout, @NonNull TextView ctaTxt,
      @NonNull FrameLayout fragmentBaseContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backRelativeLayout = backRelativeLayout;
    this.ctaTxt = ctaTxt;
    this.fragmentBaseContainer = fragmentBaseContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still size the layout params; addView attaches only on
    // request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id set.
    int id;
    // The order of the lookups decides which id the exception reports when more than one view is
    // absent.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_relative_layout;
      RelativeLayout backRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (backRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cta_txt;
      TextView ctaTxt = ViewBindings.findChildViewById(rootView, id);
      if (ctaTxt == null) {
        break missingId;
      }

      id = R.id.fragment_base_container;
      FrameLayout fragmentBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, backButton, backRelativeLayout,
          ctaTxt, fragmentBaseContainer, progressBar);
    }
    // Only reached through a break, with id set to the missing view, e.g. cta_txt if that text
    // view is removed from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
