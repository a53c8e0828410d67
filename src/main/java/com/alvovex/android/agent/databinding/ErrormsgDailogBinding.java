/*
 * Holds typed references to the seven required views of the errormsg_dailog layout, whose root is
 * a LinearLayout. Either inflate overload builds the view tree from the layout resource and hands
 * it to bind. bind looks up each child by ID and only then creates the holder; callers that
 * already have the tree call bind directly. If a view cannot be found, construction stops with an
 * exception naming its resource ID, so a returned binding has no null fields.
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

public final class ErrormsgDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertmsg;

  @NonNull
  public final TextView dialogCurrentdate;

  @NonNull
  public final TextView dialogService;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogVersion;

  @NonNull
  public final Button okbutton;

  @NonNull
  public final RelativeLayout relativeError;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ErrormsgDailogBinding(@NonNull LinearLayout rootView, @NonNull TextView alertmsg,
      @NonNull TextView dialogCurrentdate, @NonNull TextView dialogService,
      @NonNull TextView dialogTitle, @NonNull TextView dialogVersion, @NonNull Button okbutton,
      @NonNull RelativeLayout relativeError) {
    this.rootView = rootView;
    this.alertmsg = alertmsg;
    this.dialogCurrentdate = dialogCurrentdate;
    this.dialogService = dialogService;
    this.dialogTitle = dialogTitle;
    this.dialogVersion = dialogVersion;
    this.okbutton = okbutton;
    this.relativeError = relativeError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrormsgDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrormsgDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent only supplies layout params here, and
    // with attach false the call returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.errormsg_dailog, parent, false);
    // A true attachToParent needs a non-null parent. The view is added only after inflation, so
    // the tree handed to bind is still the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrormsgDailogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.alertmsg;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the ID.
      TextView alertmsg = ViewBindings.findChildViewById(rootView, id);
      if (alertmsg == null) {
        break missingId;
      }

      id = R.id.dialog_currentdate;
      TextView dialogCurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrentdate == null) {
        break missingId;
      }

      id = R.id.dialog_service;
      TextView dialogService = ViewBindings.findChildViewById(rootView, id);
      if (dialogService == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_version;
      TextView dialogVersion = ViewBindings.findChildViewById(rootView, id);
      if (dialogVersion == null) {
        break missingId;
      }

      id = R.id.okbutton;
      Button okbutton = ViewBindings.findChildViewById(rootView, id);
      if (okbutton == null) {
        break missingId;
      }

      id = R.id.relative_error;
      RelativeLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout; any other root fails here
      // with ClassCastException instead of the missing-view message.
      return new ErrormsgDailogBinding((LinearLayout) rootView, alertmsg, dialogCurrentdate,
          dialogService, dialogTitle, dialogVersion, okbutton, relativeError);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if
    // alertmsg and dialog_currentdate are found but dialog_service is absent, the message names
    // dialog_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
