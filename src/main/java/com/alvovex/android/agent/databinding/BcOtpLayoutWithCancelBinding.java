/*
 * Binds the bc_otp_layout_with_cancel layout to typed fields: two AppCompatButtons, an ImageView,
 * a TextView, an EditText and a nested LinearLayout. inflate builds the view tree and delegates to
 * bind. bind locates each child by ID and creates the binding only if all six are present. The
 * first missing child triggers a NullPointerException carrying its resource name. The final fields
 * are set once in the private constructor, so a binding object stays tied to one inflated view
 * tree.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BcOtpLayoutWithCancelBinding implements ViewBinding {
  /**
   * The outer LinearLayout; otpLayout is a separate LinearLayout found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOtpSubmit;

  @NonNull
  public final AppCompatButton btnResendotp;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final LinearLayout otpLayout;

  /**
   * Called only from bind with non-null children, matching the NonNull annotations on each field.
   */
  private BcOtpLayoutWithCancelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOtpSubmit, @NonNull AppCompatButton btnResendotp,
      @NonNull ImageView close, @NonNull TextView dialogTitle, @NonNull EditText edtOtp,
      @NonNull LinearLayout otpLayout) {
    this.rootView = rootView;
    this.btnOtpSubmit = btnOtpSubmit;
    this.btnResendotp = btnResendotp;
    this.close = close;
    this.dialogTitle = dialogTitle;
    this.edtOtp = edtOtp;
    this.otpLayout = otpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcOtpLayoutWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcOtpLayoutWithCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added to
    // parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.bc_otp_layout_with_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcOtpLayoutWithCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks start with btn_otp_submit, and each later check runs only if every earlier one
      // succeeded.
      id = R.id.btn_otp_submit;
      AppCompatButton btnOtpSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_otp_submit);
      if (btnOtpSubmit == null) {
        break missingId;
      }

      id = R.id.btn_resendotp;
      AppCompatButton btnResendotp = ViewBindings.findChildViewById(rootView, R.id.btn_resendotp);
      if (btnResendotp == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      // R.id.dialog_title is also used by BbpsclientDialogBinding; the search is scoped to this
      // rootView's descendants, so each binding finds the view in its own tree.
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, R.id.edt_otp);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      // Looked up like any other child, so it must be a LinearLayout inside the root, not the root
      // itself.
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, R.id.otp_layout);
      if (otpLayout == null) {
        break missingId;
      }

      // A root of another type causes a ClassCastException here rather than the missing-view
      // error.
      return new BcOtpLayoutWithCancelBinding((LinearLayout) rootView, btnOtpSubmit, btnResendotp,
          close, dialogTitle, edtOtp, otpLayout);
    }
    // Only reached through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
