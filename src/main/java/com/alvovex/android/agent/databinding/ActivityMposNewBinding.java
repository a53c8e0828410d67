/*
 * Binds the activity_mpos__new layout to typed fields: a CoordinatorLayout root with a toolbar, a
 * toolbar_title text view, three image views and two text views. The fields mirror
 * ActivityMposCalculateServicefeesBinding except for backClickss, whose id is back_clickss. The
 * inflate overloads funnel into bind. bind looks up the seven ids in order and throws
 * NullPointerException naming the first one missing.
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

public final class ActivityMposNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound to R.id.back_clickss, so a layout that uses back_click instead fails bind at the first
   * lookup.
   */
  @NonNull
  public final ImageView backClickss;

  @NonNull
  public final TextView baseurl;

  @NonNull
  public final TextView consent;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityMposNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backClickss, @NonNull TextView baseurl, @NonNull TextView consent,
      @NonNull ImageView deleteAll, @NonNull ImageView reset, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backClickss = backClickss;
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
  public static ActivityMposNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so the parent only supplies layout params. A
   * true attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityMposNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name carries a double underscore, unlike the class name.
    View root = inflater.inflate(R.layout.activity_mpos__new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMposNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This is the first lookup, so a layout that lacks it reports back_clickss even when other
      // ids are also absent.
      id = R.id.back_clickss;
      ImageView backClickss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backClickss == null) {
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

      // The cast expects the AppCompat Toolbar class, and any other class under this id throws
      // ClassCastException.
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

      // The root is cast only here, so a missing child is reported before a wrong root type would
      // be.
      return new ActivityMposNewBinding((CoordinatorLayout) rootView, backClickss, baseurl, consent,
          deleteAll, reset, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
