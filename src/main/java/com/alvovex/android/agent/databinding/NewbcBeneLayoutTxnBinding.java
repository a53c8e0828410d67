/*
 * Gives final, typed references to the views of the newbc_bene_layout_txn layout, whose root is a
 * CardView. The inflate overloads create the tree and pass it to bind, which can also take a tree
 * inflated elsewhere. bind resolves fourteen child views by id and takes the card field from the
 * root itself. It throws, naming the first absent id, rather than return a partial binding. Two
 * fields, the private root and the public cardBene, refer to the same CardView object, so code may
 * use either one. The private constructor assigns every field once, and they never change
 * afterwards.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewbcBeneLayoutTxnBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object stored in cardBene, because bind fills both from
   * the one rootView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountHolderName;

  @NonNull
  public final TextView accountiFSC;

  /**
   * Unlike the other public fields, cardBene comes from no lookup: it is the root view passed to
   * bind.
   */
  @NonNull
  public final CardView cardBene;

  @NonNull
  public final TextView gst;

  @NonNull
  public final TextView isBeneficaryAccount;

  @NonNull
  public final TextView isBeneficaryBank;

  @NonNull
  public final LinearLayout linearBene;

  @NonNull
  public final TextView alvovexId;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transferFee;

  @NonNull
  public final TextView transferType;

  @NonNull
  public final TextView txnAmount;

  /**
   * Called only from bind after all fourteen lookups have succeeded. Its first and fourth
   * arguments are the same CardView.
   */
  private NewbcBeneLayoutTxnBinding(@NonNull CardView rootView,
      @NonNull TextView accountHolderName, @NonNull TextView accountiFSC, @NonNull CardView cardBene,
      @NonNull TextView gst, @NonNull TextView isBeneficaryAccount,
      @NonNull TextView isBeneficaryBank, @NonNull LinearLayout linearBene,
      @NonNull TextView alvovexId, @NonNull TextView senderName, @NonNull TextView status,
      @NonNull TextView transactionDate, @NonNull TextView transactionId,
      @NonNull TextView transferFee, @NonNull TextView transferType, @NonNull TextView txnAmount) {
    this.rootView = rootView;
    this.accountHolderName = accountHolderName;
    this.accountiFSC = accountiFSC;
    this.cardBene = cardBene;
    this.gst = gst;
    this.isBeneficaryAccount = isBeneficaryAccount;
    this.isBeneficaryBank = isBeneficaryBank;
    this.linearBene = linearBene;
    this.alvovexId = alvovexId;
    this.senderName = senderName;
    this.status = status;
    this.transactionDate = transactionDate;
    this.transactionId = transactionId;
    this.transferFee = transferFee;
    this.transferType = transferType;
    this.txnAmount = txnAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbcBeneLayoutTxnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbcBeneLayoutTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView attaches afterwards when the flag is set, so
    // a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.newbc_bene_layout_txn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbcBeneLayoutTxnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // Fourteen of the fifteen views go through the null check below. The card does not, because
    // findChildViewById searches only descendants and would never return the root. A root that is
    // not a CardView therefore fails with a ClassCastException instead of the missing-view
    // exception.
    missingId: {
      id = R.id.accountHolderName;
      // Only children of rootView are searched. This lookup returns null when no descendant
      // carries this id.
      TextView accountHolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountHolderName == null) {
        break missingId;
      }

      id = R.id.accountiFSC;
      TextView accountiFSC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountiFSC == null) {
        break missingId;
      }

      // The card is the root view itself.
      CardView cardBene = (CardView) rootView;

      // Lookups continue in field order after the card. Each null breaks out with id set to the
      // view just tried.
      id = R.id.gst;
      TextView gst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.isBeneficaryAccount;
      TextView isBeneficaryAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isBeneficaryAccount == null) {
        break missingId;
      }

      id = R.id.isBeneficaryBank;
      TextView isBeneficaryBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isBeneficaryBank == null) {
        break missingId;
      }

      id = R.id.linear_bene;
      LinearLayout linearBene = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearBene == null) {
        break missingId;
      }

      // This lookup sits between linear_bene and senderName in the lookup order. That order
      // decides which id is reported when several views are absent.
      id = R.id.alvovexId;
      TextView alvovexId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alvovexId == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      TextView transactionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transferFee;
      TextView transferFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transferFee == null) {
        break missingId;
      }

      id = R.id.transferType;
      TextView transferType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transferType == null) {
        break missingId;
      }

      id = R.id.txnAmount;
      TextView txnAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txnAmount == null) {
        break missingId;
      }

      // rootView is cast to CardView again here and also passed as cardBene, so the same object
      // fills both slots.
      return new NewbcBeneLayoutTxnBinding((CardView) rootView, accountHolderName, accountiFSC,
          cardBene, gst, isBeneficaryAccount, isBeneficaryBank, linearBene, alvovexId, senderName,
          status, transactionDate, transactionId, transferFee, transferType, txnAmount);
    }
    // For example, if every view up to transferFee is found but transferType is not, id still
    // holds R.id.transferType, getResourceName turns it into a name ending in id/transferType, and
    // the NullPointerException message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
