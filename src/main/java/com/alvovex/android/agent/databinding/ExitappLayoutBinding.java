/*
 * Gives direct references to the six required child views of the exitapp_layout tree, whose root
 * is a LinearLayout: a RelativeLayout, two buttons and three text views. inflate builds the tree
 * from the layout resource and forwards it to bind. bind resolves each child by ID in a fixed
 * order and constructs the holder only when all six are present; otherwise it throws, naming the
 * first ID it could not find.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExitappLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aaaaa;

  @NonNull
  public final Button alertbutton;

  @NonNull
  public final Button alertbuttoncancle;

  @NonNull
  public final TextView alertmsg;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Only bind calls this, so every argument has already been checked against null.
   */
  private ExitappLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aaaaa,
      @NonNull Button alertbutton, @NonNull Button alertbuttoncancle, @NonNull TextView alertmsg,
      @NonNull TextView dialogCancel, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.alertbutton = alertbutton;
    this.alertbuttoncancle = alertbuttoncancle;
    this.alertmsg = alertmsg;
    this.dialogCancel = dialogCancel;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitappLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitappLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the inflated root itself; any attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.exitapp_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitappLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id left at
    // the lookup that failed.
    missingId: {
      id = R.id.aaaaa;
      RelativeLayout aaaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaaa == null) {
        break missingId;
      }

      id = R.id.alertbutton;
      Button alertbutton = ViewBindings.findChildViewById(rootView, id);
      if (alertbutton == null) {
        break missingId;
      }

      id = R.id.alertbuttoncancle;
      Button alertbuttoncancle = ViewBindings.findChildViewById(rootView, id);
      if (alertbuttoncancle == null) {
        break missingId;
      }

      id = R.id.alertmsg;
      TextView alertmsg = ViewBindings.findChildViewById(rootView, id);
      if (alertmsg == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind must receive the top view of this layout, not one
      // of its children.
      return new ExitappLayoutBinding((LinearLayout) rootView, aaaaa, alertbutton,
          alertbuttoncancle, alertmsg, dialogCancel, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
