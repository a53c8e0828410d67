/*
 * Binds the cancel_fund_dialog layout, rooted in a ConstraintLayout, to typed references for eight
 * required views: btnOkay, dialogCancel, dialogTitle, editRemark, edtRemakes, relativeCredit,
 * textTransaction and textTransactionValue. Both inflate overloads inflate the root and pass it to
 * bind. bind resolves every id in a fixed order and constructs the binding only when all eight
 * exist; otherwise it throws with the name of the first missing id. The fields are final and
 * public, so callers read the views straight from the binding.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CancelFundDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogTitle;

  /**
   * editRemark and edtRemakes come from separate lookups by separate ids, so both must be present;
   * one is an EditText and the other a TextInputLayout.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final TextInputLayout edtRemakes;

  @NonNull
  public final RelativeLayout relativeCredit;

  @NonNull
  public final TextView textTransaction;

  @NonNull
  public final TextView textTransactionValue;

  private CancelFundDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOkay, @NonNull TextView dialogCancel,
      @NonNull TextView dialogTitle, @NonNull EditText editRemark,
      @NonNull TextInputLayout edtRemakes, @NonNull RelativeLayout relativeCredit,
      @NonNull TextView textTransaction, @NonNull TextView textTransactionValue) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.dialogCancel = dialogCancel;
    this.dialogTitle = dialogTitle;
    this.editRemark = editRemark;
    this.edtRemakes = edtRemakes;
    this.relativeCredit = relativeCredit;
    this.textTransaction = textTransaction;
    this.textTransactionValue = textTransactionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelFundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached, with no
    // container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelFundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so the inflater returns the inflated root, which
    // bind must receive; when attaching is asked for, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cancel_fund_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelFundDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_okay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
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

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edt_remakes;
      TextInputLayout edtRemakes = ViewBindings.findChildViewById(rootView, id);
      if (edtRemakes == null) {
        break missingId;
      }

      id = R.id.relative_credit;
      RelativeLayout relativeCredit = ViewBindings.findChildViewById(rootView, id);
      if (relativeCredit == null) {
        break missingId;
      }

      id = R.id.text_transaction;
      TextView textTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textTransaction == null) {
        break missingId;
      }

      // Example: if every view but text_transactionValue is present, seven lookups succeed and the
      // message names this last id.
      id = R.id.text_transactionValue;
      TextView textTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionValue == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a ConstraintLayout fails only here,
      // with ClassCastException, once all eight children are found.
      return new CancelFundDialogBinding((ConstraintLayout) rootView, btnOkay, dialogCancel,
          dialogTitle, editRemark, edtRemakes, relativeCredit, textTransaction,
          textTransactionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
