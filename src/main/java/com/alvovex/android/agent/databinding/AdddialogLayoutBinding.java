/*
 * View binding for a dialog layout with a RelativeLayout named aaaaa, a message, a Button, and
 * text views for the title, service, date, user mobile and cancel entries. inflate creates the
 * layout unattached, optionally adds it to the parent, and calls bind. bind resolves the eight
 * views by id and either builds the binding or throws a NullPointerException naming the first
 * missing id.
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

public final class AdddialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only container among the fields; bind casts it to RelativeLayout, so a different container
   * type under this id throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout aaaaa;

  @NonNull
  public final Button alertbutton;

  @NonNull
  public final TextView alertmsg;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCurrentdate;

  @NonNull
  public final TextView dialogService;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogUsermobile;

  /**
   * Private, reached only from bind after every lookup has returned non-null.
   */
  private AdddialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aaaaa,
      @NonNull Button alertbutton, @NonNull TextView alertmsg, @NonNull TextView dialogCancel,
      @NonNull TextView dialogCurrentdate, @NonNull TextView dialogService,
      @NonNull TextView dialogTitle, @NonNull TextView dialogUsermobile) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.alertbutton = alertbutton;
    this.alertmsg = alertmsg;
    this.dialogCancel = dialogCancel;
    this.dialogCurrentdate = dialogCurrentdate;
    this.dialogService = dialogService;
    this.dialogTitle = dialogTitle;
    this.dialogUsermobile = dialogUsermobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdddialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root is laid out without a
    // container's parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdddialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so bind always receives
    // the layout's own root. A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.adddialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdddialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups share one id variable; breaking out leaves it on the missing view for the message
    // after the block.
    missingId: {
      id = R.id.aaaaa;
      RelativeLayout aaaaa = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (aaaaa == null) {
        break missingId;
      }

      id = R.id.alertbutton;
      Button alertbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (alertbutton == null) {
        break missingId;
      }

      id = R.id.alertmsg;
      TextView alertmsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertmsg == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_currentdate;
      TextView dialogCurrentdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrentdate == null) {
        break missingId;
      }

      id = R.id.dialog_service;
      TextView dialogService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogService == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_usermobile;
      TextView dialogUsermobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogUsermobile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails here with
      // ClassCastException.
      return new AdddialogLayoutBinding((LinearLayout) rootView, aaaaa, alertbutton, alertmsg,
          dialogCancel, dialogCurrentdate, dialogService, dialogTitle, dialogUsermobile);
    }
    // getResourceName turns the numeric id into package:type/name form, for example the
    // dialog_usermobile entry when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
