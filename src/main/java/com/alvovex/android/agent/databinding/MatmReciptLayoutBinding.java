/*
 * Binds the matm_recipt_layout layout, a RelativeLayout root, to thirty child views: 17 TextViews,
 * 8 LinearLayouts, one ImageView and four views held as plain View. inflate creates the tree and
 * hands its root to bind, which fetches every child by id in field order. bind stops at the first
 * missing id with a NullPointerException naming it. The private constructor then stores all thirty
 * references, so a holder exists only when the full set is present. The fields are final and
 * public, and callers read or change the views through them directly.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatmReciptLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches the id Tranamount letter for letter, including the leading capital,
   * because this id has no underscore to convert.
   */
  @NonNull
  public final LinearLayout Tranamount;

  @NonNull
  public final TextView avilablebalance;

  @NonNull
  public final LinearLayout bankaccountnumberLayout;

  /**
   * bankname is a LinearLayout, while transctionBankname and transctionBanknames are separate
   * TextViews. The three ids differ, so each lookup returns its own view.
   */
  @NonNull
  public final LinearLayout bankname;

  @NonNull
  public final LinearLayout below;

  /**
   * btnOk is typed TextView, so the element under btn_ok must be a TextView or a subclass of it. A
   * Button qualifies, because Button extends TextView.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout cardholdernameLayout;

  @NonNull
  public final LinearLayout cardnameLayout;

  /**
   * Held as plain View, like txnView, v1 and v11. bind does not cast it, so the layout may use any
   * widget class under this id without a ClassCastException.
   */
  @NonNull
  public final View cardtypeview;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final TextView shareimg;

  @NonNull
  public final TextView transctionAadhaarno;

  @NonNull
  public final TextView transctionBalanceamount;

  @NonNull
  public final TextView transctionBankaccount;

  @NonNull
  public final TextView transctionBankname;

  @NonNull
  public final TextView transctionBanknames;

  @NonNull
  public final TextView transctionCardHolderName;

  @NonNull
  public final TextView transctionCardName;

  @NonNull
  public final TextView transctionDate;

  @NonNull
  public final TextView transctionTime;

  @NonNull
  public final TextView transctionTransctionamount;

  @NonNull
  public final TextView transctionTransctionmsg;

  @NonNull
  public final TextView transctionstatus;

  @NonNull
  public final TextView txnBalanceamount;

  @NonNull
  public final View txnView;

  @NonNull
  public final LinearLayout txnamountLinear;

  @NonNull
  public final TextView type;

  @NonNull
  public final View v1;

  @NonNull
  public final View v11;

  /**
   * Only bind calls this, after all thirty lookups succeed. It copies references without checks,
   * so the NonNull marks on every field depend on bind.
   */
  private MatmReciptLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Tranamount, @NonNull TextView avilablebalance,
      @NonNull LinearLayout bankaccountnumberLayout, @NonNull LinearLayout bankname,
      @NonNull LinearLayout below, @NonNull TextView btnOk,
      @NonNull LinearLayout cardholdernameLayout, @NonNull LinearLayout cardnameLayout,
      @NonNull View cardtypeview, @NonNull LinearLayout mylayout, @NonNull ImageView receiptLogo,
      @NonNull TextView shareimg, @NonNull TextView transctionAadhaarno,
      @NonNull TextView transctionBalanceamount, @NonNull TextView transctionBankaccount,
      @NonNull TextView transctionBankname, @NonNull TextView transctionBanknames,
      @NonNull TextView transctionCardHolderName, @NonNull TextView transctionCardName,
      @NonNull TextView transctionDate, @NonNull TextView transctionTime,
      @NonNull TextView transctionTransctionamount, @NonNull TextView transctionTransctionmsg,
      @NonNull TextView transctionstatus, @NonNull TextView txnBalanceamount, @NonNull View txnView,
      @NonNull LinearLayout txnamountLinear, @NonNull TextView type, @NonNull View v1,
      @NonNull View v11) {
    this.rootView = rootView;
    this.Tranamount = Tranamount;
    this.avilablebalance = avilablebalance;
    this.bankaccountnumberLayout = bankaccountnumberLayout;
    this.bankname = bankname;
    this.below = below;
    this.btnOk = btnOk;
    this.cardholdernameLayout = cardholdernameLayout;
    this.cardnameLayout = cardnameLayout;
    this.cardtypeview = cardtypeview;
    this.mylayout = mylayout;
    this.receiptLogo = receiptLogo;
    this.shareimg = shareimg;
    this.transctionAadhaarno = transctionAadhaarno;
    this.transctionBalanceamount = transctionBalanceamount;
    this.transctionBankaccount = transctionBankaccount;
    this.transctionBankname = transctionBankname;
    this.transctionBanknames = transctionBanknames;
    this.transctionCardHolderName = transctionCardHolderName;
    this.transctionCardName = transctionCardName;
    this.transctionDate = transctionDate;
    this.transctionTime = transctionTime;
    this.transctionTransctionamount = transctionTransctionamount;
    this.transctionTransctionmsg = transctionTransctionmsg;
    this.transctionstatus = transctionstatus;
    this.txnBalanceamount = txnBalanceamount;
    this.txnView = txnView;
    this.txnamountLinear = txnamountLinear;
    this.type = type;
    this.v1 = v1;
    this.v11 = v11;
  }

  /**
   * Returns the same RelativeLayout object that was passed to bind, cast once in bind's final
   * step.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatmReciptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatmReciptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters. The
    // root is added in the next step only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.matm_recipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that carries these ids, including one inflated elsewhere. It checks only
   * that each id is present and castable, not what the views contain or where they sit.
   */
  @NonNull
  public static MatmReciptLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast runs before the null test. A null result passes the cast and is reported below,
      // but a view of the wrong class under this id throws ClassCastException instead of the
      // missing-view message.
      LinearLayout Tranamount = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.Tranamount);
      if (Tranamount == null) {
        id = R.id.Tranamount;
        break missingId;
      }

      TextView avilablebalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.avilablebalance);
      if (avilablebalance == null) {
        id = R.id.avilablebalance;
        break missingId;
      }

      LinearLayout bankaccountnumberLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bankaccountnumber_layout);
      if (bankaccountnumberLayout == null) {
        id = R.id.bankaccountnumber_layout;
        break missingId;
      }

      LinearLayout bankname = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bankname);
      if (bankname == null) {
        id = R.id.bankname;
        break missingId;
      }

      LinearLayout below = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.below);
      if (below == null) {
        id = R.id.below;
        break missingId;
      }

      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        id = R.id.btn_ok;
        break missingId;
      }

      LinearLayout cardholdernameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardholdername_layout);
      if (cardholdernameLayout == null) {
        id = R.id.cardholdername_layout;
        break missingId;
      }

      LinearLayout cardnameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardname_layout);
      if (cardnameLayout == null) {
        id = R.id.cardname_layout;
        break missingId;
      }

      // There is no cast here, so absence of the id is the only way this step can fail.
      View cardtypeview = ViewBindings.findChildViewById(rootView, R.id.cardtypeview);
      if (cardtypeview == null) {
        id = R.id.cardtypeview;
        break missingId;
      }

      LinearLayout mylayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mylayout);
      if (mylayout == null) {
        id = R.id.mylayout;
        break missingId;
      }

      ImageView receiptLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.receipt_logo);
      if (receiptLogo == null) {
        id = R.id.receipt_logo;
        break missingId;
      }

      TextView shareimg = (TextView) ViewBindings.findChildViewById(rootView, R.id.shareimg);
      if (shareimg == null) {
        id = R.id.shareimg;
        break missingId;
      }

      // The id transction_Aadhaarno becomes the field transctionAadhaarno. Underscores are dropped
      // and the letter after each is capitalised, as in btn_ok to btnOk and
      // bankaccountnumber_layout to bankaccountnumberLayout.
      TextView transctionAadhaarno = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_Aadhaarno);
      if (transctionAadhaarno == null) {
        id = R.id.transction_Aadhaarno;
        break missingId;
      }

      TextView transctionBalanceamount = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_balanceamount);
      if (transctionBalanceamount == null) {
        id = R.id.transction_balanceamount;
        break missingId;
      }

      TextView transctionBankaccount = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_bankaccount);
      if (transctionBankaccount == null) {
        id = R.id.transction_bankaccount;
        break missingId;
      }

      TextView transctionBankname = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_bankname);
      if (transctionBankname == null) {
        id = R.id.transction_bankname;
        break missingId;
      }

      // transction_banknames is searched separately from transction_bankname. Because both are
      // TextViews, bind would accept the two ids on either element and could not tell them apart.
      TextView transctionBanknames = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_banknames);
      if (transctionBanknames == null) {
        id = R.id.transction_banknames;
        break missingId;
      }

      TextView transctionCardHolderName = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_CardHolderName);
      if (transctionCardHolderName == null) {
        id = R.id.transction_CardHolderName;
        break missingId;
      }

      TextView transctionCardName = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_CardName);
      if (transctionCardName == null) {
        id = R.id.transction_CardName;
        break missingId;
      }

      TextView transctionDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_date);
      if (transctionDate == null) {
        id = R.id.transction_date;
        break missingId;
      }

      TextView transctionTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_time);
      if (transctionTime == null) {
        id = R.id.transction_time;
        break missingId;
      }

      TextView transctionTransctionamount = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_transctionamount);
      if (transctionTransctionamount == null) {
        id = R.id.transction_transctionamount;
        break missingId;
      }

      TextView transctionTransctionmsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.transction_transctionmsg);
      if (transctionTransctionmsg == null) {
        id = R.id.transction_transctionmsg;
        break missingId;
      }

      // This id has no underscore, so the field keeps the lowercase form transctionstatus, unlike
      // its neighbours with camelCase names.
      TextView transctionstatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.transctionstatus);
      if (transctionstatus == null) {
        id = R.id.transctionstatus;
        break missingId;
      }

      TextView txnBalanceamount = (TextView) ViewBindings.findChildViewById(rootView, R.id.txn_balanceamount);
      if (txnBalanceamount == null) {
        id = R.id.txn_balanceamount;
        break missingId;
      }

      // The second of the four uncast lookups. Like cardtypeview, it accepts any view class.
      View txnView = ViewBindings.findChildViewById(rootView, R.id.txn_view);
      if (txnView == null) {
        id = R.id.txn_view;
        break missingId;
      }

      LinearLayout txnamountLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.txnamount_linear);
      if (txnamountLinear == null) {
        id = R.id.txnamount_linear;
        break missingId;
      }

      TextView type = (TextView) ViewBindings.findChildViewById(rootView, R.id.type);
      if (type == null) {
        id = R.id.type;
        break missingId;
      }

      // v1 and v11 are separate ids, each required and each held only as plain View.
      View v1 = ViewBindings.findChildViewById(rootView, R.id.v1);
      if (v1 == null) {
        id = R.id.v1;
        break missingId;
      }

      View v11 = ViewBindings.findChildViewById(rootView, R.id.v11);
      if (v11 == null) {
        id = R.id.v11;
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another class is detected only
      // after all thirty lookups have passed. The arguments follow the constructor's parameter
      // order exactly.
      return new MatmReciptLayoutBinding((RelativeLayout) rootView, Tranamount, avilablebalance,
          bankaccountnumberLayout, bankname, below, btnOk, cardholdernameLayout, cardnameLayout,
          cardtypeview, mylayout, receiptLogo, shareimg, transctionAadhaarno,
          transctionBalanceamount, transctionBankaccount, transctionBankname, transctionBanknames,
          transctionCardHolderName, transctionCardName, transctionDate, transctionTime,
          transctionTransctionamount, transctionTransctionmsg, transctionstatus, txnBalanceamount,
          txnView, txnamountLinear, type, v1, v11);
    }
    // Example: a layout lacking both type and v1 stops at type, because type is searched first.
    // The message then ends with the resource name for id/type, and v1 and v11 are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
