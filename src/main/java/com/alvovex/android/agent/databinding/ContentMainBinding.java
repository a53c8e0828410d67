/*
 * Binds the content_main resource, a RelativeLayout root holding a TextView, a FrameLayout and a
 * second TextView. The inflate overloads create the tree and call bind. bind looks up these three
 * children and reuses the root itself for the contentMain field. As a result, getRoot and
 * contentMain return the same object.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field on a returned instance is non-null, and contentMain is the same object as the root.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView mywidget;

  /**
   * Only assigns references gathered by bind.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersion,
      @NonNull RelativeLayout contentMain, @NonNull FrameLayout frameContainer,
      @NonNull TextView mywidget) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.contentMain = contentMain;
    this.frameContainer = frameContainer;
    this.mywidget = mywidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Three ids are checked in order: app_version, frame_container, mywidget. contentMain involves
    // no lookup, so it can never be the id named in the error.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // The root view itself is the main content layout.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.mywidget;
      TextView mywidget = ViewBindings.findChildViewById(rootView, id);
      if (mywidget == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; the same cast already ran
      // for contentMain.
      return new ContentMainBinding((RelativeLayout) rootView, appVersion, contentMain,
          frameContainer, mywidget);
    }
    // Resolves the id of the first lookup that returned null into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
