/*
 * Inflates or wraps the payment_details layout and hands back typed references to its eight child
 * views under a ScrollView root. Both inflate paths end in bind, which looks up each child by
 * resource ID in a fixed order and stops at the first one it cannot find. The object is built only
 * after every lookup succeeds, so each public field stays filled for the life of the binding.
 * Callers read the fields directly and use getRoot to place the tree on screen.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only final references, so one instance stays tied to the one view tree it was bound to;
 * binding another tree means calling bind again.
 */
public final class PaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button printBt;

  @NonNull
  public final Button refundBt;

  @NonNull
  public final Button saleCompletion;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView transactionresponse;

  @NonNull
  public final Button voidBt;

  @NonNull
  public final EditText voidRefNo;

  private PaymentDetailsBinding(@NonNull ScrollView rootView, @NonNull Button printBt,
      @NonNull Button refundBt, @NonNull Button saleCompletion, @NonNull Button send,
      @NonNull TextView text, @NonNull TextView transactionresponse, @NonNull Button voidBt,
      @NonNull EditText voidRefNo) {
    this.rootView = rootView;
    this.printBt = printBt;
    this.refundBt = refundBt;
    this.saleCompletion = saleCompletion;
    this.send = send;
    this.text = text;
    this.transactionresponse = transactionresponse;
    this.voidBt = voidBt;
    this.voidRefNo = voidRefNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // add getRoot to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the inflater
    // returns the layout's own root rather than the parent, and bind receives the ScrollView it
    // expects.
    View root = inflater.inflate(R.layout.payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; id always holds
    // the last ID tried, so the message names the first view that is missing.
    missingId: {
      id = R.id.print_bt;
      Button printBt = ViewBindings.findChildViewById(rootView, id);
      if (printBt == null) {
        break missingId;
      }

      id = R.id.refund_bt;
      Button refundBt = ViewBindings.findChildViewById(rootView, id);
      if (refundBt == null) {
        break missingId;
      }

      id = R.id.sale_completion;
      Button saleCompletion = ViewBindings.findChildViewById(rootView, id);
      if (saleCompletion == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.transactionresponse;
      TextView transactionresponse = ViewBindings.findChildViewById(rootView, id);
      if (transactionresponse == null) {
        break missingId;
      }

      id = R.id.void_bt;
      Button voidBt = ViewBindings.findChildViewById(rootView, id);
      if (voidBt == null) {
        break missingId;
      }

      id = R.id.void_ref_no;
      EditText voidRefNo = ViewBindings.findChildViewById(rootView, id);
      if (voidRefNo == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; a root of another type throws
      // ClassCastException here.
      return new PaymentDetailsBinding((ScrollView) rootView, printBt, refundBt, saleCompletion,
          send, text, transactionresponse, voidBt, voidRefNo);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
