/*
 * Binds the aeps_newreciptsreen_app layout to typed fields, so callers reach each of its views
 * without their own lookups. Both inflate overloads build the tree from that layout resource,
 * optionally add it to a parent, and pass the root to bind. bind can also be used alone on a tree
 * inflated elsewhere. It resolves every required child by id and constructs the object only when
 * all of them are found; otherwise it throws, naming the first id that was not found. Every field
 * is final and set once, so a binding always refers to one fixed view tree.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind because the constructor is private, so every instance
 * has passed the full lookup in bind and none of its view fields is null.
 */
public final class AepsNewreciptsreenAppBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given root view to ScrollView, so binding a tree whose root
   * is another class fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aepsCompanyname;

  @NonNull
  public final TextView aepsagentaddress;

  @NonNull
  public final TextView aepsagentmobile;

  @NonNull
  public final TextView aepsagentname;

  @NonNull
  public final TextView aepsahentemail;

  @NonNull
  public final TextView btnNewtrans;

  @NonNull
  public final TextView btnOkAepsReceiptDialog;

  /**
   * Typed as RelativeLayout, not ConstraintLayout. If the element under this id is of a different
   * class, bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout constraintLayout5;

  /**
   * Typed as ConstraintLayout, whereas constraintLayout3 to constraintLayout5 are LinearLayout, so
   * the number in the name says nothing about the class.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout llAepsReceiptDialog;

  @NonNull
  public final TextView newAEPSAcno;

  @NonNull
  public final TextView newAEPSAuthID;

  @NonNull
  public final TextView newAEPSBalance;

  @NonNull
  public final TextView newAEPSBankname;

  @NonNull
  public final TextView newAEPSDate;

  @NonNull
  public final TextView newAEPSTerminalID;

  @NonNull
  public final TextView newAEPSTransactedby;

  @NonNull
  public final TextView newAEPSTransactionAmount;

  @NonNull
  public final ImageView printerlogo;

  @NonNull
  public final LinearLayout printlayout;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final TextView shareimg;

  @NonNull
  public final ImageView succ;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final LinearLayout transactionamountlinear;

  @NonNull
  public final TextView transactiontype;

  @NonNull
  public final TextView transctionstatus;

  /**
   * txnAmountdotview, like view, view1 and view2, is typed as plain View. bind accepts any view
   * class under its id, and callers get only View methods without a cast.
   */
  @NonNull
  public final View txnAmountdotview;

  @NonNull
  public final TextView txtTxnAmount;

  @NonNull
  public final TextView type;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes the looked-up views by position in field order. Many neighbouring parameters share the
   * type TextView, so swapping two arguments still compiles but binds each field to the wrong
   * view.
   */
  private AepsNewreciptsreenAppBinding(@NonNull ScrollView rootView, @NonNull TextView aepsCompanyname,
      @NonNull TextView aepsagentaddress, @NonNull TextView aepsagentmobile,
      @NonNull TextView aepsagentname, @NonNull TextView aepsahentemail,
      @NonNull TextView btnNewtrans, @NonNull TextView btnOkAepsReceiptDialog,
      @NonNull RelativeLayout constraintLayout, @NonNull LinearLayout constraintLayout3,
      @NonNull LinearLayout constraintLayout4, @NonNull LinearLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull LinearLayout llAepsReceiptDialog,
      @NonNull TextView newAEPSAcno, @NonNull TextView newAEPSAuthID,
      @NonNull TextView newAEPSBalance, @NonNull TextView newAEPSBankname,
      @NonNull TextView newAEPSDate, @NonNull TextView newAEPSTerminalID,
      @NonNull TextView newAEPSTransactedby, @NonNull TextView newAEPSTransactionAmount,
      @NonNull ImageView printerlogo, @NonNull LinearLayout printlayout,
      @NonNull ImageView receiptLogo, @NonNull TextView shareimg, @NonNull ImageView succ,
      @NonNull TextView textView36, @NonNull TextView textView38, @NonNull TextView textView42,
      @NonNull TextView textView43, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull LinearLayout transactionamountlinear,
      @NonNull TextView transactiontype, @NonNull TextView transctionstatus,
      @NonNull View txnAmountdotview, @NonNull TextView txtTxnAmount, @NonNull TextView type,
      @NonNull View view, @NonNull View view1, @NonNull View view2) {
    // Stores each reference as given, with no checks; bind, the only caller, has already ensured
    // every value is non-null.
    this.rootView = rootView;
    this.aepsCompanyname = aepsCompanyname;
    this.aepsagentaddress = aepsagentaddress;
    this.aepsagentmobile = aepsagentmobile;
    this.aepsagentname = aepsagentname;
    this.aepsahentemail = aepsahentemail;
    this.btnNewtrans = btnNewtrans;
    this.btnOkAepsReceiptDialog = btnOkAepsReceiptDialog;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.llAepsReceiptDialog = llAepsReceiptDialog;
    this.newAEPSAcno = newAEPSAcno;
    this.newAEPSAuthID = newAEPSAuthID;
    this.newAEPSBalance = newAEPSBalance;
    this.newAEPSBankname = newAEPSBankname;
    this.newAEPSDate = newAEPSDate;
    this.newAEPSTerminalID = newAEPSTerminalID;
    this.newAEPSTransactedby = newAEPSTransactedby;
    this.newAEPSTransactionAmount = newAEPSTransactionAmount;
    this.printerlogo = printerlogo;
    this.printlayout = printlayout;
    this.receiptLogo = receiptLogo;
    this.shareimg = shareimg;
    this.succ = succ;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.transactionamountlinear = transactionamountlinear;
    this.transactiontype = transactiontype;
    this.transctionstatus = transctionstatus;
    this.txnAmountdotview = txnAmountdotview;
    this.txtTxnAmount = txtTxnAmount;
    this.type = type;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was passed to bind, which is the view to attach or display
    // for this layout.
    return rootView;
  }

  @NonNull
  public static AepsNewreciptsreenAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsNewreciptsreenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching, so the parent is used only to create the
    // root's layout params. The addView below does the attaching, which keeps the returned view
    // the root rather than the parent.
    View root = inflater.inflate(R.layout.aeps_newreciptsreen_app, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // and a null parent raises NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only ones from inflate, as long as its root is a
   * ScrollView and every id below is present under it.
   */
  @NonNull
  public static AepsNewreciptsreenAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported below.
    int id;
    // Labeled block. Every failed lookup breaks out with id still set to the id just tried, and
    // the return at the end of the block is reached only when all lookups succeed.
    missingId: {
      id = R.id.aeps_companyname;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing has the id. The generic result is cast on
      // assignment, so a view of the wrong class throws ClassCastException here.
      TextView aepsCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (aepsCompanyname == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If aeps_companyname is found but this one is not, id
      // holds R.id.aepsagentaddress at the break, and later ids are never tried.
      id = R.id.aepsagentaddress;
      TextView aepsagentaddress = ViewBindings.findChildViewById(rootView, id);
      if (aepsagentaddress == null) {
        break missingId;
      }

      id = R.id.aepsagentmobile;
      TextView aepsagentmobile = ViewBindings.findChildViewById(rootView, id);
      if (aepsagentmobile == null) {
        break missingId;
      }

      id = R.id.aepsagentname;
      TextView aepsagentname = ViewBindings.findChildViewById(rootView, id);
      if (aepsagentname == null) {
        break missingId;
      }

      id = R.id.aepsahentemail;
      TextView aepsahentemail = ViewBindings.findChildViewById(rootView, id);
      if (aepsahentemail == null) {
        break missingId;
      }

      id = R.id.btn_newtrans;
      TextView btnNewtrans = ViewBindings.findChildViewById(rootView, id);
      if (btnNewtrans == null) {
        break missingId;
      }

      id = R.id.btn_ok_aeps_receipt_dialog;
      TextView btnOkAepsReceiptDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnOkAepsReceiptDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      LinearLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // ll_aeps_receipt_dialog maps to llAepsReceiptDialog: underscores are dropped and the
      // following letter is capitalised, which is how each id here relates to its field name.
      id = R.id.ll_aeps_receipt_dialog;
      LinearLayout llAepsReceiptDialog = ViewBindings.findChildViewById(rootView, id);
      if (llAepsReceiptDialog == null) {
        break missingId;
      }

      id = R.id.newAEPS_acno;
      TextView newAEPSAcno = ViewBindings.findChildViewById(rootView, id);
      if (newAEPSAcno == null) {
        break missingId;
      }

      id = R.id.newAEPS_AuthID;
      TextView newAEPSAuthID = ViewBindings.findChildViewById(rootView, id);
      if (newAEPSAuthID == null) {
        break missingId;
      }

      id = R.id.newAEPS_Balance;
      TextView newAEPSBalance = ViewBindings.findChildViewById(rootView, id);
      if (newAEPSBalance == null) {
        break missingId;
      }

      id = R.id.newAEPS_Bankname;
      TextView newAEPSBankname = ViewBindings.findChildViewById(rootView, id);
      if (newAEPSBankname == null) {
        break missingId;
      }

      id = R.id.newAEPS_date;
      TextView newAEPSDate = ViewBindings.findChildViewById(rootView, id);
      if (newAEPSDate == null) {
        break missingId;
      }

      id = R.id.newAEPS_TerminalID;
      TextView newAEPSTerminalID = ViewBindings.findChildViewById(rootView, id);
      if (newAEPSTerminalID == null) {
        break missingId;
      }

      id = R.id.newAEPS_Transactedby;
      TextView newAEPSTransactedby = ViewBindings.findChildViewById(rootView, id);
      if (newAEPSTransactedby == null) {
        break missingId;
      }

      id = R.id.newAEPS_TransactionAmount;
      TextView newAEPSTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (newAEPSTransactionAmount == null) {
        break missingId;
      }

      id = R.id.printerlogo;
      ImageView printerlogo = ViewBindings.findChildViewById(rootView, id);
      if (printerlogo == null) {
        break missingId;
      }

      id = R.id.printlayout;
      LinearLayout printlayout = ViewBindings.findChildViewById(rootView, id);
      if (printlayout == null) {
        break missingId;
      }

      id = R.id.receipt_logo;
      ImageView receiptLogo = ViewBindings.findChildViewById(rootView, id);
      if (receiptLogo == null) {
        break missingId;
      }

      id = R.id.shareimg;
      TextView shareimg = ViewBindings.findChildViewById(rootView, id);
      if (shareimg == null) {
        break missingId;
      }

      id = R.id.succ;
      ImageView succ = ViewBindings.findChildViewById(rootView, id);
      if (succ == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.transactionamountlinear;
      LinearLayout transactionamountlinear = ViewBindings.findChildViewById(rootView, id);
      if (transactionamountlinear == null) {
        break missingId;
      }

      id = R.id.transactiontype;
      TextView transactiontype = ViewBindings.findChildViewById(rootView, id);
      if (transactiontype == null) {
        break missingId;
      }

      id = R.id.transctionstatus;
      TextView transctionstatus = ViewBindings.findChildViewById(rootView, id);
      if (transctionstatus == null) {
        break missingId;
      }

      id = R.id.txn_Amountdotview;
      View txnAmountdotview = ViewBindings.findChildViewById(rootView, id);
      if (txnAmountdotview == null) {
        break missingId;
      }

      id = R.id.txt_txnAmount;
      TextView txtTxnAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTxnAmount == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every value the constructor needs is non-null.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when nothing broke out of the block. The cast to ScrollView is the only check
      // on the root's own class.
      return new AepsNewreciptsreenAppBinding((ScrollView) rootView, aepsCompanyname,
          aepsagentaddress, aepsagentmobile, aepsagentname, aepsahentemail, btnNewtrans,
          btnOkAepsReceiptDialog, constraintLayout, constraintLayout3, constraintLayout4,
          constraintLayout5, constraintLayout6, llAepsReceiptDialog, newAEPSAcno, newAEPSAuthID,
          newAEPSBalance, newAEPSBankname, newAEPSDate, newAEPSTerminalID, newAEPSTransactedby,
          newAEPSTransactionAmount, printerlogo, printlayout, receiptLogo, shareimg, succ,
          textView36, textView38, textView42, textView43, textView45, textView46, textView47,
          transactionamountlinear, transactiontype, transctionstatus, txnAmountdotview,
          txtTxnAmount, type, view, view1, view2);
    }
    // id still holds the first unresolved id. getResourceName turns it into the package:type/entry
    // form, for example ending in id/printerlogo when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned; callers see a
    // NullPointerException naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
