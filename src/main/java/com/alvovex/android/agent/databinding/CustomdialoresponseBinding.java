/*
 * Binds the customdialoresponse layout: a RelativeLayout root with three AppCompatButtons and six
 * TextViews, each exposed as a public final field. Inflation through either inflate overload and
 * direct use of an existing tree both go through bind, which looks up the nine children by id in
 * declaration order. A binding is built only when all nine are found; otherwise bind throws with
 * the resource name of the first one missing.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomdialoresponseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnRegenerate;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCurrentdate;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogServicemsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogUsermobile;

  /**
   * Reached only from bind, once every view has been found.
   */
  private CustomdialoresponseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnRegenerate, @NonNull TextView dialogCancel,
      @NonNull TextView dialogCurrentdate, @NonNull TextView dialogMsg,
      @NonNull TextView dialogServicemsg, @NonNull TextView dialogTitle,
      @NonNull TextView dialogUsermobile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnRegenerate = btnRegenerate;
    this.dialogCancel = dialogCancel;
    this.dialogCurrentdate = dialogCurrentdate;
    this.dialogMsg = dialogMsg;
    this.dialogServicemsg = dialogServicemsg;
    this.dialogTitle = dialogTitle;
    this.dialogUsermobile = dialogUsermobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomdialoresponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params from a container are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomdialoresponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false; attachToParent is handled by the addView below, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.customdialoresponse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomdialoresponseBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error below.
    int id;
    // Nine lookups run in a fixed order; for example, if dialog_msg and dialog_title are both
    // absent, the block is left at dialog_msg with id set to it, and dialog_title is never
    // searched.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_regenerate;
      AppCompatButton btnRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnRegenerate == null) {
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

      id = R.id.dialog_servicemsg;
      TextView dialogServicemsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogServicemsg == null) {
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

      // The cast expects the layout root to be a RelativeLayout; any other root type ends in
      // ClassCastException.
      return new CustomdialoresponseBinding((RelativeLayout) rootView, btnCancel, btnOk, btnRegenerate,
          dialogCancel, dialogCurrentdate, dialogMsg, dialogServicemsg, dialogTitle, dialogUsermobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so no binding with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
