/*
 * Gives typed access to nineteen views inside the credit_history_adapter layout, whose root is a
 * CardView: eleven TextViews, five AutofitTextViews from me.grantland.widget, two LinearLayouts
 * and a RelativeLayout. inflate builds the tree from that resource and passes it to bind. bind
 * walks the ids in declared order and throws on the first one missing, so an instance exists only
 * with every field filled. The class keeps no state beyond these final references and sets no
 * listener or text on any view.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Five fields use AutofitTextView, so the view under each of those ids must be that class; a
   * plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final AutofitTextView btnName;

  @NonNull
  public final TextView btnPAmount;

  @NonNull
  public final TextView btnPBank;

  @NonNull
  public final TextView btnPBankDetails;

  @NonNull
  public final AutofitTextView btnPBankname;

  @NonNull
  public final AutofitTextView btnPTransid;

  @NonNull
  public final TextView canclerequest;

  @NonNull
  public final TextView date;

  @NonNull
  public final AutofitTextView dipositdate;

  /**
   * lnHistory and lnHistory1 share a prefix but differ in type, LinearLayout and RelativeLayout,
   * and each lookup casts to its own type.
   */
  @NonNull
  public final LinearLayout lnHistory;

  @NonNull
  public final RelativeLayout lnHistory1;

  @NonNull
  public final LinearLayout lnReqType;

  @NonNull
  public final AutofitTextView status;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBankDetails;

  @NonNull
  public final TextView txtRId;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtReqType;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so bind is the only way to get an instance, and the all-found check always runs
   * first.
   */
  private CreditHistoryAdapterBinding(@NonNull CardView rootView, @NonNull AutofitTextView btnName,
      @NonNull TextView btnPAmount, @NonNull TextView btnPBank, @NonNull TextView btnPBankDetails,
      @NonNull AutofitTextView btnPBankname, @NonNull AutofitTextView btnPTransid,
      @NonNull TextView canclerequest, @NonNull TextView date,
      @NonNull AutofitTextView dipositdate, @NonNull LinearLayout lnHistory,
      @NonNull RelativeLayout lnHistory1, @NonNull LinearLayout lnReqType,
      @NonNull AutofitTextView status, @NonNull TextView txtAmount,
      @NonNull TextView txtBankDetails, @NonNull TextView txtRId, @NonNull TextView txtRemarks,
      @NonNull TextView txtReqType, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.btnPAmount = btnPAmount;
    this.btnPBank = btnPBank;
    this.btnPBankDetails = btnPBankDetails;
    this.btnPBankname = btnPBankname;
    this.btnPTransid = btnPTransid;
    this.canclerequest = canclerequest;
    this.date = date;
    this.dipositdate = dipositdate;
    this.lnHistory = lnHistory;
    this.lnHistory1 = lnHistory1;
    this.lnReqType = lnReqType;
    this.status = status;
    this.txtAmount = txtAmount;
    this.txtBankDetails = txtBankDetails;
    this.txtRId = txtRId;
    this.txtRemarks = txtRemarks;
    this.txtReqType = txtReqType;
    this.txtStatus = txtStatus;
  }

  /**
   * Returns the CardView root; every other field is a view that bind found beneath it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the CardView root, and inflation never
    // attaches. The addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.credit_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditHistoryAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With nineteen sequential checks, the reported id is the earliest missing one in this order,
    // from btn_name to txt_status, and not necessarily the only one missing.
    missingId: {
      id = R.id.btn_name;
      // The lookup is cast to AutofitTextView at this assignment, so the null test below only
      // catches an absent view, never a view of the wrong class.
      AutofitTextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_p_amount;
      TextView btnPAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnPAmount == null) {
        break missingId;
      }

      id = R.id.btn_p_bank;
      TextView btnPBank = ViewBindings.findChildViewById(rootView, id);
      if (btnPBank == null) {
        break missingId;
      }

      id = R.id.btn_p_bank_details;
      TextView btnPBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPBankDetails == null) {
        break missingId;
      }

      id = R.id.btn_p_bankname;
      AutofitTextView btnPBankname = ViewBindings.findChildViewById(rootView, id);
      if (btnPBankname == null) {
        break missingId;
      }

      id = R.id.btn_p_transid;
      AutofitTextView btnPTransid = ViewBindings.findChildViewById(rootView, id);
      if (btnPTransid == null) {
        break missingId;
      }

      id = R.id.canclerequest;
      TextView canclerequest = ViewBindings.findChildViewById(rootView, id);
      if (canclerequest == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dipositdate;
      AutofitTextView dipositdate = ViewBindings.findChildViewById(rootView, id);
      if (dipositdate == null) {
        break missingId;
      }

      id = R.id.ln_history;
      LinearLayout lnHistory = ViewBindings.findChildViewById(rootView, id);
      if (lnHistory == null) {
        break missingId;
      }

      // Here the expected type is RelativeLayout, unlike the LinearLayout under ln_history above.
      id = R.id.ln_history1;
      RelativeLayout lnHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (lnHistory1 == null) {
        break missingId;
      }

      id = R.id.ln_req_type;
      LinearLayout lnReqType = ViewBindings.findChildViewById(rootView, id);
      if (lnReqType == null) {
        break missingId;
      }

      id = R.id.status;
      AutofitTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_bank_details;
      TextView txtBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtBankDetails == null) {
        break missingId;
      }

      id = R.id.txt_r_id;
      TextView txtRId = ViewBindings.findChildViewById(rootView, id);
      if (txtRId == null) {
        break missingId;
      }

      id = R.id.txt_remarks;
      TextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txt_req_type;
      TextView txtReqType = ViewBindings.findChildViewById(rootView, id);
      if (txtReqType == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type, so
      // a swap would still compile and store the wrong views in those fields.
      return new CreditHistoryAdapterBinding((CardView) rootView, btnName, btnPAmount, btnPBank,
          btnPBankDetails, btnPBankname, btnPTransid, canclerequest, date, dipositdate, lnHistory,
          lnHistory1, lnReqType, status, txtAmount, txtBankDetails, txtRId, txtRemarks, txtReqType,
          txtStatus);
    }
    // For example, if btn_name and txt_status are both absent, id holds R.id.btn_name, because the
    // first break leaves before txt_status is tried; only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
