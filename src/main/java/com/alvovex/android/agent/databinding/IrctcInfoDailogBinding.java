/*
 * Gives typed access to the five required children of the irctc_info_dailog layout, whose root is
 * a LinearLayout. The children are a RelativeLayout named aaaaa, two message text views, a cancel
 * text view and a title text view. Callers get an instance only through inflate or bind. bind
 * checks each id in a fixed order and throws a NullPointerException naming the first one missing,
 * so all five fields of a returned binding are non-null.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IrctcInfoDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aaaaa;

  @NonNull
  public final TextView alertmsg;

  @NonNull
  public final TextView alertmsg1;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogTitle;

  private IrctcInfoDailogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aaaaa,
      @NonNull TextView alertmsg, @NonNull TextView alertmsg1, @NonNull TextView dialogCancel,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.alertmsg = alertmsg;
    this.alertmsg1 = alertmsg1;
    this.dialogCancel = dialogCancel;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrctcInfoDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrctcInfoDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root and not the parent, which is what
    // bind must cast. The parent, if any, contributes only layout params until addView below
    // attaches the root.
    View root = inflater.inflate(R.layout.irctc_info_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrctcInfoDailogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception can report the failure. For example,
      // a layout lacking dialog_cancel passes aaaaa, alertmsg and alertmsg1, then breaks with id
      // equal to R.id.dialog_cancel.
      id = R.id.aaaaa;
      RelativeLayout aaaaa = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.aaaaa);
      if (aaaaa == null) {
        break missingId;
      }
      id = R.id.alertmsg;
      TextView alertmsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.alertmsg);
      if (alertmsg == null) {
        break missingId;
      }
      id = R.id.alertmsg1;
      TextView alertmsg1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.alertmsg1);
      if (alertmsg1 == null) {
        break missingId;
      }
      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }
      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root is not exposed as a public field; it is reachable only through getRoot. The cast
      // assumes the layout's top view is a LinearLayout.
      return new IrctcInfoDailogBinding((LinearLayout) rootView, aaaaa, alertmsg, alertmsg1,
          dialogCancel, dialogTitle);
    }
    // Runs only after a break from the block above, and converts the stored id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
