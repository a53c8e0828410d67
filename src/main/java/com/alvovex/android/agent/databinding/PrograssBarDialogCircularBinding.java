/*
 * Binds the prograss_bar_dialog_circular layout: a ConstraintLayout root with a ProgressBar and
 * two text views, one for progress and one for a message. The inflate overloads inflate the tree
 * detached, attach it by hand if asked, then delegate to bind. bind resolves the children in order
 * into final fields, so callers can update the bar and texts without their own lookups. A missing
 * child makes bind throw a NullPointerException with the resource name.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrograssBarDialogCircularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView textMessage;

  private PrograssBarDialogCircularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrograssBarDialogCircularBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller places getRoot() itself, for
    // example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrograssBarDialogCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // parent.addView below performs any attachment.
    View root = inflater.inflate(R.layout.prograss_bar_dialog_circular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrograssBarDialogCircularBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    // The id variable tracks the current lookup: progress_bar, then progress_text, then
    // textMessage. If progress_text is missing, the break leaves id equal to R.id.progress_text
    // and the exception reports that name.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // Reached only when all three children were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PrograssBarDialogCircularBinding((ConstraintLayout) rootView, progressBar,
          progressText, textMessage);
    }
    // Converts the failing id to its resource name, which goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
