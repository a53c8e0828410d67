/*
 * Binds the activity_mpos_calculate__servicefees layout: a CoordinatorLayout root with a toolbar,
 * a toolbar_title text view, three image views and two further text views. Callers get an instance
 * from inflate or bind. bind checks all seven ids in field order and throws NullPointerException
 * naming the first one absent. ActivityMposNewBinding has the same field types and ids except its
 * back-image id, so code that uses backClick cannot be switched to that binding without renaming.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMposCalculateServicefeesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final TextView baseurl;

  @NonNull
  public final TextView consent;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final ImageView reset;

  /**
   * Typed as the AppCompat Toolbar, not android.widget.Toolbar. A layout that declares the
   * platform class under this id fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances only come from bind with all seven views present.
   */
  private ActivityMposCalculateServicefeesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backClick, @NonNull TextView baseurl, @NonNull TextView consent,
      @NonNull ImageView deleteAll, @NonNull ImageView reset, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.baseurl = baseurl;
    this.consent = consent;
    this.deleteAll = deleteAll;
    this.reset = reset;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMposCalculateServicefeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params to inflate. Attaching happens through
   * addView and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityMposCalculateServicefeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name has a double underscore, so it does not follow the class name letter for
    // letter. Renaming the layout means changing this reference.
    View root = inflater.inflate(R.layout.activity_mpos_calculate__servicefees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMposCalculateServicefeesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookup order sets which id the exception reports. For example, if back_click and toolbar
      // are both absent, back_click is named.
      id = R.id.back_click;
      ImageView backClick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.baseurl;
      TextView baseurl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baseurl == null) {
        break missingId;
      }

      id = R.id.consent;
      TextView consent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consent == null) {
        break missingId;
      }

      id = R.id.delete_all;
      ImageView deleteAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // A view with this id that is not an AppCompat Toolbar throws ClassCastException here rather
      // than reaching the missing-view path.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all seven children are found.
      return new ActivityMposCalculateServicefeesBinding((CoordinatorLayout) rootView, backClick,
          baseurl, consent, deleteAll, reset, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
