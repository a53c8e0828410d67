/*
 * Binds the views of the matmhistory_recipt_layout resource to typed final fields, so callers can
 * reach each child without doing their own lookups. Both inflate methods inflate the layout and
 * end in bind, and a caller can also pass an already inflated root to bind directly. bind resolves
 * every required child by ID and throws at the first one that is absent. It calls the private
 * constructor only when all are found, so a returned binding never holds a null field. The root
 * must be a LinearLayout, since bind casts it to one.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MatmhistoryReciptLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself; it is not looked up by ID but cast from the view handed to bind, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Tranamount;

  @NonNull
  public final LinearLayout banknameLinear;

  @NonNull
  public final LinearLayout bankview;

  @NonNull
  public final LinearLayout below;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final TextView shareimg;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView transctionAccounumber;

  @NonNull
  public final TextView transctionBankname1;

  @NonNull
  public final TextView transctionDate;

  @NonNull
  public final TextView transctionMobilenumber;

  @NonNull
  public final TextView transctionSendername;

  @NonNull
  public final TextView transctionTime;

  @NonNull
  public final TextView transctionTxnid;

  @NonNull
  public final TextView transctionTxnproviderid;

  @NonNull
  public final TextView transctionstatus;

  @NonNull
  public final TextView txnBalanceamount;

  /**
   * Kept as a plain View with no cast in bind, so code using this field has only View methods
   * unless it casts; v1 is handled the same way.
   */
  @NonNull
  public final View txnView;

  @NonNull
  public final LinearLayout txnamountLinear;

  @NonNull
  public final View v1;

  /**
   * Private, so bind is the only way to build an instance; it stores the references it is given
   * and checks nothing, relying on bind to have rejected every null.
   */
  private MatmhistoryReciptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Tranamount, @NonNull LinearLayout banknameLinear,
      @NonNull LinearLayout bankview, @NonNull LinearLayout below, @NonNull TextView btnOk,
      @NonNull LinearLayout mylayout, @NonNull ImageView receiptLogo, @NonNull TextView shareimg,
      @NonNull RelativeLayout statusLayout, @NonNull TextView transctionAccounumber,
      @NonNull TextView transctionBankname1, @NonNull TextView transctionDate,
      @NonNull TextView transctionMobilenumber, @NonNull TextView transctionSendername,
      @NonNull TextView transctionTime, @NonNull TextView transctionTxnid,
      @NonNull TextView transctionTxnproviderid, @NonNull TextView transctionstatus,
      @NonNull TextView txnBalanceamount, @NonNull View txnView,
      @NonNull LinearLayout txnamountLinear, @NonNull View v1) {
    this.rootView = rootView;
    this.Tranamount = Tranamount;
    this.banknameLinear = banknameLinear;
    this.bankview = bankview;
    this.below = below;
    this.btnOk = btnOk;
    this.mylayout = mylayout;
    this.receiptLogo = receiptLogo;
    this.shareimg = shareimg;
    this.statusLayout = statusLayout;
    this.transctionAccounumber = transctionAccounumber;
    this.transctionBankname1 = transctionBankname1;
    this.transctionDate = transctionDate;
    this.transctionMobilenumber = transctionMobilenumber;
    this.transctionSendername = transctionSendername;
    this.transctionTime = transctionTime;
    this.transctionTxnid = transctionTxnid;
    this.transctionTxnproviderid = transctionTxnproviderid;
    this.transctionstatus = transctionstatus;
    this.txnBalanceamount = txnBalanceamount;
    this.txnView = txnView;
    this.txnamountLinear = txnamountLinear;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, the top of the inflated hierarchy and the one to attach or
    // display.
    return rootView;
  }

  @NonNull
  public static MatmhistoryReciptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout parameters for,
    // and the root is left detached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatmhistoryReciptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so the root's layout
    // parameters suit that parent type; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.matmhistory_recipt_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception comes once the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static MatmhistoryReciptLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves this block by break, skipping the constructor call and landing on the
    // throw with id still set to the ID that failed. For example, if btn_ok and shareimg are both
    // absent, btn_ok is checked first, so the break happens there and only btn_ok is named.
    missingId: {
      id = R.id.Tranamount;
      // If a view with this ID exists but is not a LinearLayout, the cast throws
      // ClassCastException instead of the missing-view error; the same holds for every typed
      // lookup below.
      LinearLayout Tranamount = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.Tranamount);
      if (Tranamount == null) {
        break missingId;
      }

      id = R.id.bankname_linear;
      LinearLayout banknameLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bankname_linear);
      if (banknameLinear == null) {
        break missingId;
      }

      id = R.id.bankview;
      LinearLayout bankview = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bankview);
      if (bankview == null) {
        break missingId;
      }

      id = R.id.below;
      LinearLayout below = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.below);
      if (below == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mylayout);
      if (mylayout == null) {
        break missingId;
      }

      id = R.id.receipt_logo;
      ImageView receiptLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.receipt_logo);
      if (receiptLogo == null) {
        break missingId;
      }

      id = R.id.shareimg;
      TextView shareimg = (TextView) ViewBindings.findChildViewById(rootView, R.id.shareimg);
      if (shareimg == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.status_layout);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.transction_accounumber;
      TextView transctionAccounumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_accounumber);
      if (transctionAccounumber == null) {
        break missingId;
      }

      id = R.id.transction_bankname1;
      TextView transctionBankname1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_bankname1);
      if (transctionBankname1 == null) {
        break missingId;
      }

      id = R.id.transction_date;
      TextView transctionDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_date);
      if (transctionDate == null) {
        break missingId;
      }

      id = R.id.transction_mobilenumber;
      TextView transctionMobilenumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_mobilenumber);
      if (transctionMobilenumber == null) {
        break missingId;
      }

      id = R.id.transction_sendername;
      TextView transctionSendername = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_sendername);
      if (transctionSendername == null) {
        break missingId;
      }

      id = R.id.transction_time;
      TextView transctionTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_time);
      if (transctionTime == null) {
        break missingId;
      }

      id = R.id.transction_txnid;
      TextView transctionTxnid = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_txnid);
      if (transctionTxnid == null) {
        break missingId;
      }

      id = R.id.transction_txnproviderid;
      TextView transctionTxnproviderid = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_txnproviderid);
      if (transctionTxnproviderid == null) {
        break missingId;
      }

      id = R.id.transctionstatus;
      TextView transctionstatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.transctionstatus);
      if (transctionstatus == null) {
        break missingId;
      }

      id = R.id.txn_balanceamount;
      TextView txnBalanceamount = (TextView) ViewBindings.findChildViewById(rootView, R.id.txn_balanceamount);
      if (txnBalanceamount == null) {
        break missingId;
      }

      id = R.id.txn_view;
      // With no cast, the only check for txn_view is that some view with this ID exists.
      View txnView = ViewBindings.findChildViewById(rootView, R.id.txn_view);
      if (txnView == null) {
        break missingId;
      }

      id = R.id.txnamount_linear;
      LinearLayout txnamountLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.txnamount_linear);
      if (txnamountLinear == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded; casting the root throws
      // ClassCastException if the layout's top element is of another type.
      return new MatmhistoryReciptLayoutBinding((LinearLayout) rootView, Tranamount, banknameLinear,
          bankview, below, btnOk, mylayout, receiptLogo, shareimg, statusLayout,
          transctionAccounumber, transctionBankname1, transctionDate, transctionMobilenumber,
          transctionSendername, transctionTime, transctionTxnid, transctionTxnproviderid,
          transctionstatus, txnBalanceamount, txnView, txnamountLinear, v1);
    }
    // getResourceName gives the full name in package:type/entry form, so an absent btn_ok produces
    // a message ending in id/btn_ok rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object; the views
    // found so far are not kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
