/*
 * Holds references to the views of the refund dialog layout, whose root is a CardView. The inflate
 * methods inflate refund_initiate_dialog_layout, optionally add it to a parent, and hand the root
 * to bind. bind looks up each required child by id and builds the binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first id that could not be found.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefundInitiateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton beneTransactionCancel;

  @NonNull
  public final AppCompatButton beneTransactionSubmit;

  @NonNull
  public final CardView cardViewMovetobank;

  @NonNull
  public final RecyclerView dataFeeRecycler;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText edtTransactionTpin;

  @NonNull
  public final EditText remarks;

  private RefundInitiateDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton beneTransactionCancel,
      @NonNull AppCompatButton beneTransactionSubmit, @NonNull CardView cardViewMovetobank,
      @NonNull RecyclerView dataFeeRecycler, @NonNull TextView dialogTitle,
      @NonNull EditText edtTransactionTpin, @NonNull EditText remarks) {
    this.rootView = rootView;
    this.beneTransactionCancel = beneTransactionCancel;
    this.beneTransactionSubmit = beneTransactionSubmit;
    this.cardViewMovetobank = cardViewMovetobank;
    this.dataFeeRecycler = dataFeeRecycler;
    this.dialogTitle = dialogTitle;
    this.edtTransactionTpin = edtTransactionTpin;
    this.remarks = remarks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, which is also stored in cardViewMovetobank.
    return rootView;
  }

  @NonNull
  public static RefundInitiateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the dialog view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundInitiateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout parameters are generated for it, but attachment is false here
    // and is done separately below.
    View root = inflater.inflate(R.layout.refund_initiate_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent true and parent null, addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundInitiateDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // being looked up, which is then reported below.
    missingId: {
      id = R.id.bene_transaction_cancel;
      AppCompatButton beneTransactionCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (beneTransactionCancel == null) {
        break missingId;
      }

      id = R.id.bene_transaction_submit;
      AppCompatButton beneTransactionSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (beneTransactionSubmit == null) {
        break missingId;
      }

      // This is the root itself rather than a child lookup, so it can never be missing; rootView
      // must be a CardView or the cast throws ClassCastException.
      CardView cardViewMovetobank = (CardView) rootView;

      id = R.id.dataFeeRecycler;
      RecyclerView dataFeeRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataFeeRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_transactionTpin;
      EditText edtTransactionTpin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionTpin == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeed; the root is passed both as rootView and
      // as cardViewMovetobank.
      return new RefundInitiateDialogLayoutBinding((CardView) rootView, beneTransactionCancel,
          beneTransactionSubmit, cardViewMovetobank, dataFeeRecycler, dialogTitle,
          edtTransactionTpin, remarks);
    }
    // Example: if dialog_title is absent, id was last set to R.id.dialog_title, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
