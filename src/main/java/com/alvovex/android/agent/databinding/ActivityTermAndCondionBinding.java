/*
 * Binds a layout with a ConstraintLayout root to a required AppBarLayout and a WebView. Both
 * inflate overloads end in bind, which resolves the two ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTermAndCondionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout toolss;

  @NonNull
  public final WebView webTermcodition;

  private ActivityTermAndCondionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout toolss, @NonNull WebView webTermcodition) {
    this.rootView = rootView;
    this.toolss = toolss;
    this.webTermcodition = webTermcodition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermAndCondionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermAndCondionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_term_and_condion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermAndCondionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // toolss is looked up first, so if both views are absent, the error names toolss.
      id = R.id.toolss;
      AppBarLayout toolss = ViewBindings.findChildViewById(rootView, id);
      if (toolss == null) {
        break missingId;
      }

      id = R.id.web_termcodition;
      WebView webTermcodition = ViewBindings.findChildViewById(rootView, id);
      if (webTermcodition == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTermAndCondionBinding((ConstraintLayout) rootView, toolss,
          webTermcodition);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
