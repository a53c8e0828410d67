/*
 * Binds a dialog layout to typed fields: title, message, product name, user mobile, current date
 * and cancel texts, plus ok and retry buttons, all inside a LinearLayout root. inflate creates the
 * tree and calls bind. bind looks up nine required descendants by id in declaration order and
 * constructs the binding only when all are present. The first absent view stops the lookups and
 * raises NullPointerException carrying its resource name, so views after it are not checked.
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

public final class BbpsPayuMsgDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aaaaa;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCurrentdate;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogProductname;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogUsermobile;

  @NonNull
  public final Button okbutton;

  @NonNull
  public final Button retrybutton;

  /**
   * Private so that no instance exists with a null view; every argument comes from a successful
   * lookup in bind.
   */
  private BbpsPayuMsgDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aaaaa, @NonNull TextView dialogCancel,
      @NonNull TextView dialogCurrentdate, @NonNull TextView dialogMsg,
      @NonNull TextView dialogProductname, @NonNull TextView dialogTitle,
      @NonNull TextView dialogUsermobile, @NonNull Button okbutton, @NonNull Button retrybutton) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.dialogCancel = dialogCancel;
    this.dialogCurrentdate = dialogCurrentdate;
    this.dialogMsg = dialogMsg;
    this.dialogProductname = dialogProductname;
    this.dialogTitle = dialogTitle;
    this.dialogUsermobile = dialogUsermobile;
    this.okbutton = okbutton;
    this.retrybutton = retrybutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbpsPayuMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbpsPayuMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned view is the dialog's own root.
    // addView then attaches it if asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bbps_payu_msg_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbpsPayuMsgDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // aaaaa is checked first, so when it is missing the message names it even if other views are
      // missing too.
      id = R.id.aaaaa;
      RelativeLayout aaaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaaa == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_currentdate;
      TextView dialogCurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrentdate == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_productname;
      TextView dialogProductname = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductname == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_usermobile;
      TextView dialogUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (dialogUsermobile == null) {
        break missingId;
      }

      // The two buttons are resolved last; a layout lacking only retrybutton fails after the eight
      // earlier lookups have succeeded.
      id = R.id.okbutton;
      Button okbutton = ViewBindings.findChildViewById(rootView, id);
      if (okbutton == null) {
        break missingId;
      }

      id = R.id.retrybutton;
      Button retrybutton = ViewBindings.findChildViewById(rootView, id);
      if (retrybutton == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root itself, which is never checked by id; a root of
      // another type throws ClassCastException.
      return new BbpsPayuMsgDialogLayoutBinding((LinearLayout) rootView, aaaaa, dialogCancel,
          dialogCurrentdate, dialogMsg, dialogProductname, dialogTitle, dialogUsermobile, okbutton,
          retrybutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
