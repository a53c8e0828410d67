/*
 * Gives typed access to the credit_request_update_dialog layout, rooted in a ConstraintLayout. It
 * holds two AppCompatButtons, btnCancelRequest and btnUpdateRequest, the TextViews dialogCancel
 * and dialogTitle, and the RelativeLayout relativeCredit. inflate creates the tree and bind
 * resolves the five ids in order, throwing on the first one missing, so callers get either a fully
 * filled holder or an exception. The class sets no listeners or text on any of these views.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditRequestUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view with id btn_cancel_request must be one; any other class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnCancelRequest;

  @NonNull
  public final AppCompatButton btnUpdateRequest;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RelativeLayout relativeCredit;

  private CreditRequestUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelRequest, @NonNull AppCompatButton btnUpdateRequest,
      @NonNull TextView dialogCancel, @NonNull TextView dialogTitle,
      @NonNull RelativeLayout relativeCredit) {
    this.rootView = rootView;
    this.btnCancelRequest = btnCancelRequest;
    this.btnUpdateRequest = btnUpdateRequest;
    this.dialogCancel = dialogCancel;
    this.dialogTitle = dialogTitle;
    this.relativeCredit = relativeCredit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditRequestUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditRequestUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; a non-null parent only lends it layout params. When
    // attachToParent is true, that parent must exist for addView.
    View root = inflater.inflate(R.layout.credit_request_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditRequestUpdateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel_request;
      AppCompatButton btnCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.btn_update_request;
      AppCompatButton btnUpdateRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateRequest == null) {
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

      // relative_credit is checked last, so the error names it only when all four earlier views
      // were found.
      id = R.id.relative_credit;
      RelativeLayout relativeCredit = ViewBindings.findChildViewById(rootView, id);
      if (relativeCredit == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind is given a tree with a
      // different root type.
      return new CreditRequestUpdateDialogBinding((ConstraintLayout) rootView, btnCancelRequest,
          btnUpdateRequest, dialogCancel, dialogTitle, relativeCredit);
    }
    // For example, a layout that lacks dialog_title but holds the rest stops at that check, and
    // the message ends with the dialog_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
