/*
 * Holds direct references to the eleven required child views of one matmhistory_item view plus its
 * RelativeLayout root. inflate creates the view from R.layout.matmhistory_item and passes it to
 * bind. bind looks up each child by id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. The constructor is private, so bind
 * is the only way to get an instance.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatmhistoryItemBinding implements ViewBinding {
  /**
   * This is the inflated layout root, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final TextView beneficiaryName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView requestAmt;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView sendermobile;

  @NonNull
  public final TextView serviceProviderTXNID;

  @NonNull
  public final TextView transferType;

  @NonNull
  public final TextView txnStatus;

  @NonNull
  public final TextView userTxnId;

  private MatmhistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountNo,
      @NonNull TextView bankname, @NonNull TextView beneficiaryName, @NonNull CardView cardView,
      @NonNull TextView requestAmt, @NonNull TextView senderName, @NonNull TextView sendermobile,
      @NonNull TextView serviceProviderTXNID, @NonNull TextView transferType,
      @NonNull TextView txnStatus, @NonNull TextView userTxnId) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.bankname = bankname;
    this.beneficiaryName = beneficiaryName;
    this.cardView = cardView;
    this.requestAmt = requestAmt;
    this.senderName = senderName;
    this.sendermobile = sendermobile;
    this.serviceProviderTXNID = serviceProviderTXNID;
    this.transferType = transferType;
    this.txnStatus = txnStatus;
    this.userTxnId = userTxnId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatmhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so it gets no parent-derived LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatmhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflated item view is returned rather than the parent, while a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.matmhistory_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatmhistoryItemBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id of the view that was not found, which the error
    // message uses.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.accountNo;
      // findChildViewById searches the children under rootView for the id.
      TextView accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.beneficiaryName;
      TextView beneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryName == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.requestAmt;
      TextView requestAmt = ViewBindings.findChildViewById(rootView, id);
      if (requestAmt == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.sendermobile;
      TextView sendermobile = ViewBindings.findChildViewById(rootView, id);
      if (sendermobile == null) {
        break missingId;
      }

      id = R.id.serviceProviderTXNID;
      TextView serviceProviderTXNID = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderTXNID == null) {
        break missingId;
      }

      id = R.id.transferType;
      TextView transferType = ViewBindings.findChildViewById(rootView, id);
      if (transferType == null) {
        break missingId;
      }

      id = R.id.txnStatus;
      TextView txnStatus = ViewBindings.findChildViewById(rootView, id);
      if (txnStatus == null) {
        break missingId;
      }

      id = R.id.userTxnId;
      TextView userTxnId = ViewBindings.findChildViewById(rootView, id);
      if (userTxnId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type raises
      // ClassCastException.
      return new MatmhistoryItemBinding((RelativeLayout) rootView, accountNo, bankname,
          beneficiaryName, cardView, requestAmt, senderName, sendermobile, serviceProviderTXNID,
          transferType, txnStatus, userTxnId);
    }
    // getResourceName returns the name in package:type/entry form. For example, when bankname is
    // absent, id is still R.id.bankname and the message ends with that name under id/bankname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
