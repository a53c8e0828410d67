/*
 * Builds or wraps the verify_layout view tree, a LinearLayout root, and keeps typed references to
 * seventeen of its descendants: twelve TextView widgets and five LinearLayout containers. Both
 * inflate overloads hand the inflated root to bind, which can also be called on a tree inflated by
 * other means. bind is the only path to the private constructor and throws before reaching it if
 * any lookup returns null, so no field of a returned binding is null. Callers use getRoot to place
 * the tree and the fields to read or update individual views.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btVerify;

  @NonNull
  public final TextView btnAccountVerify;

  @NonNull
  public final TextView btnAmountVerify;

  @NonNull
  public final TextView btnBankIfsc;

  @NonNull
  public final TextView btnBankVerify;

  @NonNull
  public final TextView btnCgsts;

  @NonNull
  public final TextView btnIgsts;

  @NonNull
  public final TextView btnNameVerify;

  @NonNull
  public final TextView btnSendnameVerify;

  @NonNull
  public final TextView btnServicefees;

  @NonNull
  public final TextView btnSgsts;

  /**
   * The five LinearLayout fields expose whole containers rather than single text views, so a
   * caller can act on a group at once, for instance by changing its visibility.
   */
  @NonNull
  public final LinearLayout cgstLayout;

  @NonNull
  public final TextView change;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final LinearLayout igstLayout;

  @NonNull
  public final LinearLayout linearAmount;

  @NonNull
  public final LinearLayout sgstLayout;

  /**
   * Takes the seventeen views in the same order bind looks them up; only bind calls it.
   */
  private VerifyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btVerify,
      @NonNull TextView btnAccountVerify, @NonNull TextView btnAmountVerify,
      @NonNull TextView btnBankIfsc, @NonNull TextView btnBankVerify, @NonNull TextView btnCgsts,
      @NonNull TextView btnIgsts, @NonNull TextView btnNameVerify,
      @NonNull TextView btnSendnameVerify, @NonNull TextView btnServicefees,
      @NonNull TextView btnSgsts, @NonNull LinearLayout cgstLayout, @NonNull TextView change,
      @NonNull LinearLayout feeLayout, @NonNull LinearLayout igstLayout,
      @NonNull LinearLayout linearAmount, @NonNull LinearLayout sgstLayout) {
    this.rootView = rootView;
    this.btVerify = btVerify;
    this.btnAccountVerify = btnAccountVerify;
    this.btnAmountVerify = btnAmountVerify;
    this.btnBankIfsc = btnBankIfsc;
    this.btnBankVerify = btnBankVerify;
    this.btnCgsts = btnCgsts;
    this.btnIgsts = btnIgsts;
    this.btnNameVerify = btnNameVerify;
    this.btnSendnameVerify = btnSendnameVerify;
    this.btnServicefees = btnServicefees;
    this.btnSgsts = btnSgsts;
    this.cgstLayout = cgstLayout;
    this.change = change;
    this.feeLayout = feeLayout;
    this.igstLayout = igstLayout;
    this.linearAmount = linearAmount;
    this.sgstLayout = sgstLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root receives no container layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here; adding to it is done in
    // the next step, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any of the seventeen checks jump straight to the error code after it,
    // skipping the constructor; id is set before each lookup so it still names the failing one
    // there.
    missingId: {
      id = R.id.bt_verify;
      // findChildViewById searches the views under rootView, not rootView itself; a match whose
      // class differs from the declared type fails with ClassCastException at this assignment, not
      // with the missing-view error.
      TextView btVerify = ViewBindings.findChildViewById(rootView, id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.btn_account_verify;
      TextView btnAccountVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountVerify == null) {
        break missingId;
      }

      id = R.id.btn_amount_verify;
      TextView btnAmountVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnAmountVerify == null) {
        break missingId;
      }

      id = R.id.btn_bank_ifsc;
      TextView btnBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (btnBankIfsc == null) {
        break missingId;
      }

      id = R.id.btn_bank_verify;
      TextView btnBankVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnBankVerify == null) {
        break missingId;
      }

      id = R.id.btn_cgsts;
      TextView btnCgsts = ViewBindings.findChildViewById(rootView, id);
      if (btnCgsts == null) {
        break missingId;
      }

      id = R.id.btn_igsts;
      TextView btnIgsts = ViewBindings.findChildViewById(rootView, id);
      if (btnIgsts == null) {
        break missingId;
      }

      id = R.id.btn_name_verify;
      TextView btnNameVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnNameVerify == null) {
        break missingId;
      }

      id = R.id.btn_sendname_verify;
      TextView btnSendnameVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnSendnameVerify == null) {
        break missingId;
      }

      id = R.id.btn_servicefees;
      TextView btnServicefees = ViewBindings.findChildViewById(rootView, id);
      if (btnServicefees == null) {
        break missingId;
      }

      id = R.id.btn_sgsts;
      TextView btnSgsts = ViewBindings.findChildViewById(rootView, id);
      if (btnSgsts == null) {
        break missingId;
      }

      id = R.id.cgst_layout;
      LinearLayout cgstLayout = ViewBindings.findChildViewById(rootView, id);
      if (cgstLayout == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.fee_layout;
      LinearLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.igst_layout;
      LinearLayout igstLayout = ViewBindings.findChildViewById(rootView, id);
      if (igstLayout == null) {
        break missingId;
      }

      id = R.id.linear_amount;
      LinearLayout linearAmount = ViewBindings.findChildViewById(rootView, id);
      if (linearAmount == null) {
        break missingId;
      }

      id = R.id.sgst_layout;
      LinearLayout sgstLayout = ViewBindings.findChildViewById(rootView, id);
      if (sgstLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's outermost view must be a
      // LinearLayout or this throws ClassCastException.
      return new VerifyLayoutBinding((LinearLayout) rootView, btVerify, btnAccountVerify,
          btnAmountVerify, btnBankIfsc, btnBankVerify, btnCgsts, btnIgsts, btnNameVerify,
          btnSendnameVerify, btnServicefees, btnSgsts, cgstLayout, change, feeLayout, igstLayout,
          linearAmount, sgstLayout);
    }
    // For example, if fee_layout alone is missing, the first thirteen lookups pass, id is left at
    // R.id.fee_layout, and the message ends with package:id/fee_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
