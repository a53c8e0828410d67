/*
 * Holds typed references to twelve required child views of the successfull_dailog layout under its
 * LinearLayout root. The inflate overloads build the tree detached, add it to the parent only when
 * asked, and then call bind. bind looks up each child by id in a fixed order and builds the
 * binding only when every one is found. Otherwise bind throws a NullPointerException naming the
 * first missing id. So if a layout edit drops or renames one of these ids, the failure shows at
 * bind time instead of as a null field later.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuccessfullDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aaaaa;

  @NonNull
  public final Button alertbutton;

  @NonNull
  public final TextView alertmsg;

  @NonNull
  public final LinearLayout beneNameDisplay;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCurrentdate;

  @NonNull
  public final TextView dialogProductname;

  @NonNull
  public final TextView dialogService;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogUsermobile;

  @NonNull
  public final TextView tvBenenamedisplay;

  private SuccessfullDailogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aaaaa, @NonNull Button alertbutton,
      @NonNull TextView alertmsg, @NonNull LinearLayout beneNameDisplay,
      @NonNull ImageView checkmark, @NonNull TextView dialogCancel,
      @NonNull TextView dialogCurrentdate, @NonNull TextView dialogProductname,
      @NonNull TextView dialogService, @NonNull TextView dialogTitle,
      @NonNull TextView dialogUsermobile, @NonNull TextView tvBenenamedisplay) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.alertbutton = alertbutton;
    this.alertmsg = alertmsg;
    this.beneNameDisplay = beneNameDisplay;
    this.checkmark = checkmark;
    this.dialogCancel = dialogCancel;
    this.dialogCurrentdate = dialogCurrentdate;
    this.dialogProductname = dialogProductname;
    this.dialogService = dialogService;
    this.dialogTitle = dialogTitle;
    this.dialogUsermobile = dialogUsermobile;
    this.tvBenenamedisplay = tvBenenamedisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessfullDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessfullDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then calling addView, keeps the parent's layout params;
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.successfull_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessfullDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so each break leaves this block with id
    // set to the missing view. For example, if alertmsg is absent, the break happens while id is
    // R.id.alertmsg, and the message below names that id.
    missingId: {
      id = R.id.aaaaa;
      // This local is passed first after the root, so it becomes the aaaaa field.
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.alertbutton;
      Button alertbutton = ViewBindings.findChildViewById(rootView, id);
      if (alertbutton == null) {
        break missingId;
      }

      id = R.id.alertmsg;
      TextView alertmsg = ViewBindings.findChildViewById(rootView, id);
      if (alertmsg == null) {
        break missingId;
      }

      id = R.id.bene_name_display;
      LinearLayout beneNameDisplay = ViewBindings.findChildViewById(rootView, id);
      if (beneNameDisplay == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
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

      id = R.id.dialog_productname;
      TextView dialogProductname = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductname == null) {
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

      id = R.id.dialog_usermobile;
      TextView dialogUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (dialogUsermobile == null) {
        break missingId;
      }

      id = R.id.tv_benenamedisplay;
      TextView tvBenenamedisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvBenenamedisplay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast still fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new SuccessfullDailogBinding((LinearLayout) rootView, contentContainer, alertbutton,
          alertmsg, beneNameDisplay, checkmark, dialogCancel, dialogCurrentdate, dialogProductname,
          dialogService, dialogTitle, dialogUsermobile, tvBenenamedisplay);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the exact
    // id resource that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
