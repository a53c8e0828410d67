/*
 * Binds the views of the money_transfer_dialog_yes_bank layout, whose root is a CardView, to typed
 * final fields. The inflate methods inflate the layout and hand the root to bind, which looks up
 * each required child by ID and throws at the first one that is absent. Because of that, the
 * private constructor only ever receives non-null views. cardViewMovetobank is not looked up but
 * is the root itself, so it and rootView refer to the same CardView.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MoneyTransferDialogYesBankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountNoValue;

  @NonNull
  public final TextView bankIFSCValue;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final AppCompatButton beneTransactionCancel;

  @NonNull
  public final AppCompatButton beneTransactionSubmit;

  /**
   * Same object as rootView; bind assigns it straight from the root, so it can never be the cause
   * of a missing-view error.
   */
  @NonNull
  public final CardView cardViewMovetobank;

  @NonNull
  public final RecyclerView dataFeeRecycler;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText edtTransactionTpin;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final RadioButton radioCurrent;

  @NonNull
  public final RadioGroup radioGroupAccountType;

  @NonNull
  public final RadioButton radioSavings;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView tvAgentName;

  /**
   * Private, so bind is the only way to build an instance; it only stores the references and
   * performs no checks of its own.
   */
  private MoneyTransferDialogYesBankBinding(@NonNull CardView rootView,
      @NonNull TextView accountNoValue, @NonNull TextView bankIFSCValue, @NonNull EditText bankName,
      @NonNull AppCompatButton beneTransactionCancel,
      @NonNull AppCompatButton beneTransactionSubmit, @NonNull CardView cardViewMovetobank,
      @NonNull RecyclerView dataFeeRecycler, @NonNull TextView dialogTitle,
      @NonNull EditText edtTransactionTpin, @NonNull EditText emailId,
      @NonNull RadioButton radioCurrent, @NonNull RadioGroup radioGroupAccountType,
      @NonNull RadioButton radioSavings, @NonNull EditText remarks, @NonNull TextView tvAgentName) {
    this.rootView = rootView;
    this.accountNoValue = accountNoValue;
    this.bankIFSCValue = bankIFSCValue;
    this.bankName = bankName;
    this.beneTransactionCancel = beneTransactionCancel;
    this.beneTransactionSubmit = beneTransactionSubmit;
    this.cardViewMovetobank = cardViewMovetobank;
    this.dataFeeRecycler = dataFeeRecycler;
    this.dialogTitle = dialogTitle;
    this.edtTransactionTpin = edtTransactionTpin;
    this.emailId = emailId;
    this.radioCurrent = radioCurrent;
    this.radioGroupAccountType = radioGroupAccountType;
    this.radioSavings = radioSavings;
    this.remarks = remarks;
    this.tvAgentName = tvAgentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to bind, which is the view to attach or display.
    return rootView;
  }

  @NonNull
  public static MoneyTransferDialogYesBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyTransferDialogYesBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only so the root's layout
    // parameters match it, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.money_transfer_dialog_yes_bank, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MoneyTransferDialogYesBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out here with id still naming the failing view, skipping the
    // constructor call. For example, if dialog_title and remarks are both absent, dialog_title is
    // checked first and is the one reported.
    missingId: {
      id = R.id.accountNoValue;
      TextView accountNoValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.accountNoValue);
      if (accountNoValue == null) {
        break missingId;
      }

      id = R.id.bankIFSC_Value;
      TextView bankIFSCValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.bankIFSC_Value);
      if (bankIFSCValue == null) {
        break missingId;
      }

      id = R.id.bankName;
      EditText bankName = (EditText) ViewBindings.findChildViewById(rootView, R.id.bankName);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bene_transaction_cancel;
      AppCompatButton beneTransactionCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.bene_transaction_cancel);
      if (beneTransactionCancel == null) {
        break missingId;
      }

      id = R.id.bene_transaction_submit;
      AppCompatButton beneTransactionSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.bene_transaction_submit);
      if (beneTransactionSubmit == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast to CardView here, so a root of another type
      // fails with ClassCastException before the remaining lookups run.
      CardView cardViewMovetobank = (CardView) rootView;

      id = R.id.dataFeeRecycler;
      RecyclerView dataFeeRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.dataFeeRecycler);
      if (dataFeeRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_transactionTpin;
      EditText edtTransactionTpin = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_transactionTpin);
      if (edtTransactionTpin == null) {
        break missingId;
      }

      id = R.id.emailId;
      EditText emailId = (EditText) ViewBindings.findChildViewById(rootView, R.id.emailId);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.radioCurrent;
      // radioCurrent, radioGroupAccountType and radioSavings are each found from the root by their
      // own ID, not through one another, so all three IDs must be present in the layout.
      RadioButton radioCurrent = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioCurrent);
      if (radioCurrent == null) {
        break missingId;
      }

      id = R.id.radioGroupAccountType;
      RadioGroup radioGroupAccountType = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.radioGroupAccountType);
      if (radioGroupAccountType == null) {
        break missingId;
      }

      id = R.id.radioSavings;
      RadioButton radioSavings = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioSavings);
      if (radioSavings == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = (EditText) ViewBindings.findChildViewById(rootView, R.id.remarks);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.tv_agentName;
      TextView tvAgentName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_agentName);
      if (tvAgentName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast repeats the one already
      // made for cardViewMovetobank.
      return new MoneyTransferDialogYesBankBinding((CardView) rootView, accountNoValue, bankIFSCValue,
          bankName, beneTransactionCancel, beneTransactionSubmit, cardViewMovetobank, dataFeeRecycler,
          dialogTitle, edtTransactionTpin, emailId, radioCurrent, radioGroupAccountType, radioSavings,
          remarks, tvAgentName);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // something like id/dialog_title instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
