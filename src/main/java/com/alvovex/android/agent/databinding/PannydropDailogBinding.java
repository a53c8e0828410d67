/*
 * Wraps the inflated pannydrop_dailog layout, whose root is a CardView, and exposes its two
 * buttons, its one EditText and the text views beneath it as final fields. Inflation goes through
 * inflate into bind, which resolves every required child by id in a fixed order and constructs the
 * binding only if all are found. The first missing child stops binding with a NullPointerException
 * that names it. The root is exposed twice, through getRoot and through cardViewMovetobank, and
 * both refer to the same object.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Cannot be constructed directly; bind is the only path, so every instance has all of its fields
 * non-null.
 */
public final class PannydropDailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button beneTransactionCancel;

  @NonNull
  public final Button beneTransactionSubmit;

  /**
   * Holds the same CardView as rootView rather than a child, so a change made through either
   * reference affects one view.
   */
  @NonNull
  public final CardView cardViewMovetobank;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The only EditText among the bound views; every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText edtTpin;

  @NonNull
  public final TextView tvBeneaccountName;

  @NonNull
  public final TextView tvBeneaccountNickName;

  @NonNull
  public final TextView tvBeneaccountnos;

  @NonNull
  public final TextView tvBenebankname;

  @NonNull
  public final TextView tvBenegstamountvalue;

  @NonNull
  public final TextView tvBeneifscno;

  @NonNull
  public final TextView tvBeneserviceamountvalue;

  @NonNull
  public final TextView tvBenetransvalue;

  @NonNull
  public final TextView tvDebitAmmount;

  @NonNull
  public final TextView tvDebitAmmountvalu;

  @NonNull
  public final TextView tvGstAmount;

  @NonNull
  public final TextView tvServiceamount;

  @NonNull
  public final TextView tvTransferammount;

  /**
   * Takes the root and cardViewMovetobank as separate parameters even though bind passes the same
   * object for both.
   */
  private PannydropDailogBinding(@NonNull CardView rootView, @NonNull Button beneTransactionCancel,
      @NonNull Button beneTransactionSubmit, @NonNull CardView cardViewMovetobank,
      @NonNull TextView dialogTitle, @NonNull EditText edtTpin, @NonNull TextView tvBeneaccountName,
      @NonNull TextView tvBeneaccountNickName, @NonNull TextView tvBeneaccountnos,
      @NonNull TextView tvBenebankname, @NonNull TextView tvBenegstamountvalue,
      @NonNull TextView tvBeneifscno, @NonNull TextView tvBeneserviceamountvalue,
      @NonNull TextView tvBenetransvalue, @NonNull TextView tvDebitAmmount,
      @NonNull TextView tvDebitAmmountvalu, @NonNull TextView tvGstAmount,
      @NonNull TextView tvServiceamount, @NonNull TextView tvTransferammount) {
    this.rootView = rootView;
    this.beneTransactionCancel = beneTransactionCancel;
    this.beneTransactionSubmit = beneTransactionSubmit;
    this.cardViewMovetobank = cardViewMovetobank;
    this.dialogTitle = dialogTitle;
    this.edtTpin = edtTpin;
    this.tvBeneaccountName = tvBeneaccountName;
    this.tvBeneaccountNickName = tvBeneaccountNickName;
    this.tvBeneaccountnos = tvBeneaccountnos;
    this.tvBenebankname = tvBenebankname;
    this.tvBenegstamountvalue = tvBenegstamountvalue;
    this.tvBeneifscno = tvBeneifscno;
    this.tvBeneserviceamountvalue = tvBeneserviceamountvalue;
    this.tvBenetransvalue = tvBenetransvalue;
    this.tvDebitAmmount = tvDebitAmmount;
    this.tvDebitAmmountvalu = tvDebitAmmountvalu;
    this.tvGstAmount = tvGstAmount;
    this.tvServiceamount = tvServiceamount;
    this.tvTransferammount = tvTransferammount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PannydropDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build
    // LayoutParams from and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PannydropDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent type, yet still return the card itself for bind.
    View root = inflater.inflate(R.layout.pannydrop_dailog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PannydropDailogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bene_transaction_cancel;
      // A view with this id that is not a Button makes the cast throw ClassCastException instead
      // of taking the missing-view path.
      Button beneTransactionCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (beneTransactionCancel == null) {
        break missingId;
      }

      id = R.id.bene_transaction_submit;
      Button beneTransactionSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (beneTransactionSubmit == null) {
        break missingId;
      }

      // The card view is the layout's root itself
      CardView cardViewMovetobank = (CardView) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_tpin;
      EditText edtTpin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTpin == null) {
        break missingId;
      }

      id = R.id.tv_beneaccountName;
      TextView tvBeneaccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeneaccountName == null) {
        break missingId;
      }

      id = R.id.tv_beneaccountNickName;
      TextView tvBeneaccountNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeneaccountNickName == null) {
        break missingId;
      }

      id = R.id.tv_beneaccountnos;
      TextView tvBeneaccountnos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeneaccountnos == null) {
        break missingId;
      }

      id = R.id.tv_benebankname;
      TextView tvBenebankname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenebankname == null) {
        break missingId;
      }

      id = R.id.tv_benegstamountvalue;
      TextView tvBenegstamountvalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenegstamountvalue == null) {
        break missingId;
      }

      id = R.id.tv_beneifscno;
      TextView tvBeneifscno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeneifscno == null) {
        break missingId;
      }

      id = R.id.tv_beneserviceamountvalue;
      TextView tvBeneserviceamountvalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeneserviceamountvalue == null) {
        break missingId;
      }

      id = R.id.tv_benetransvalue;
      TextView tvBenetransvalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenetransvalue == null) {
        break missingId;
      }

      id = R.id.tv_debit_ammount;
      TextView tvDebitAmmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDebitAmmount == null) {
        break missingId;
      }

      id = R.id.tv_debit_ammountvalu;
      TextView tvDebitAmmountvalu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDebitAmmountvalu == null) {
        break missingId;
      }

      id = R.id.tv_gst_amount;
      TextView tvGstAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGstAmount == null) {
        break missingId;
      }

      id = R.id.tv_serviceamount;
      TextView tvServiceamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceamount == null) {
        break missingId;
      }

      id = R.id.tv_transferammount;
      TextView tvTransferammount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferammount == null) {
        break missingId;
      }

      // The root was already cast to CardView for cardViewMovetobank, right after the two button
      // lookups, so a root of any other type throws ClassCastException there, before any text view
      // is searched.
      return new PannydropDailogBinding((CardView) rootView, beneTransactionCancel,
          beneTransactionSubmit, cardViewMovetobank, dialogTitle, edtTpin, tvBeneaccountName,
          tvBeneaccountNickName, tvBeneaccountnos, tvBenebankname, tvBenegstamountvalue,
          tvBeneifscno, tvBeneserviceamountvalue, tvBenetransvalue, tvDebitAmmount,
          tvDebitAmmountvalu, tvGstAmount, tvServiceamount, tvTransferammount);
    }
    // Reports the resource name of the first missing view, for example
    // "com.alvovex.android.agent:id/edt_tpin", instead of a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that handles binding failures must catch NullPointerException, the type thrown here for
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
