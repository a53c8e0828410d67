/*
 * Binds the cmsotp_dialog_layout resource, whose LinearLayout root holds an EditText, two Buttons
 * and four TextViews. The inflate overloads create the tree and pass it to bind. bind checks seven
 * ids in a fixed order and builds the object only when all seven are found. Callers then read the
 * views through the public final fields.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, so a returned instance never carries a null view field.
 */
public final class CmsotpDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addSenderOtpEt;

  @NonNull
  public final Button addsenderCancel;

  @NonNull
  public final Button addsenderOk;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView optSentSuccess;

  @NonNull
  public final TextView resendotp;

  /**
   * Only assigns references; no lookups or checks happen here.
   */
  private CmsotpDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addSenderOtpEt, @NonNull Button addsenderCancel,
      @NonNull Button addsenderOk, @NonNull TextView dialogCancel, @NonNull TextView dialogTitle,
      @NonNull TextView optSentSuccess, @NonNull TextView resendotp) {
    this.rootView = rootView;
    this.addSenderOtpEt = addSenderOtpEt;
    this.addsenderCancel = addsenderCancel;
    this.addsenderOk = addsenderOk;
    this.dialogCancel = dialogCancel;
    this.dialogTitle = dialogTitle;
    this.optSentSuccess = optSentSuccess;
    this.resendotp = resendotp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsotpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, leaving the caller to
    // place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsotpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false, the parent only shapes layout params; adding the root to it is
    // done by the next step.
    View root = inflater.inflate(R.layout.cmsotp_dialog_layout, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsotpDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The lookup order decides which id the error names. If both dialog_title and resendotp are
    // missing, the message names dialog_title, because it is checked first and the block is left
    // at that point.
    missingId: {
      id = R.id.add_sender_otp_et;
      EditText addSenderOtpEt = ViewBindings.findChildViewById(rootView, id);
      if (addSenderOtpEt == null) {
        break missingId;
      }

      id = R.id.addsender_cancel;
      Button addsenderCancel = ViewBindings.findChildViewById(rootView, id);
      if (addsenderCancel == null) {
        break missingId;
      }

      id = R.id.addsender_ok;
      Button addsenderOk = ViewBindings.findChildViewById(rootView, id);
      if (addsenderOk == null) {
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

      id = R.id.optSentSuccess;
      TextView optSentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (optSentSuccess == null) {
        break missingId;
      }

      id = R.id.resendotp;
      TextView resendotp = ViewBindings.findChildViewById(rootView, id);
      if (resendotp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout.
      return new CmsotpDialogLayoutBinding((LinearLayout) rootView, addSenderOtpEt, addsenderCancel,
          addsenderOk, dialogCancel, dialogTitle, optSentSuccess, resendotp);
    }
    // The name comes from id, which the labeled block left set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
