/*
 * Gives typed access to the cashout receipt layout, a ScrollView root with sixteen required child
 * views: six TextViews, two ImageViews, an AppCompatButton, six LinearLayouts and one
 * RelativeLayout. inflate creates R.layout.cashout_receipt and passes its root to bind. bind
 * fetches every child by id in a fixed order and throws on the first one missing, so a built
 * binding holds all sixteen references non-null. No public field aliases the root; it is reachable
 * only through getRoot().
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
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashoutReceiptBinding implements ViewBinding {
  /**
   * The ScrollView root, kept private and exposed through getRoot(); every public field is a
   * descendant of it found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout amountLayout;

  /**
   * Typed as AppCompatButton, so the view under btn_ok must be one. Any other type fails with
   * ClassCastException at the assignment in bind, not through the missing-view path.
   */
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView customName;

  @NonNull
  public final TextView dash;

  @NonNull
  public final LinearLayout listLeft;

  @NonNull
  public final LinearLayout listRight;

  @NonNull
  public final LinearLayout listbottom;

  @NonNull
  public final LinearLayout lnForBelow;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout medium;

  @NonNull
  public final TextView pinve;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView signa;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed its null
   * check before arriving here.
   */
  private CashoutReceiptBinding(@NonNull ScrollView rootView, @NonNull TextView agentName,
      @NonNull TextView amount, @NonNull RelativeLayout amountLayout,
      @NonNull AppCompatButton btnOk, @NonNull TextView customName, @NonNull TextView dash,
      @NonNull LinearLayout listLeft, @NonNull LinearLayout listRight,
      @NonNull LinearLayout listbottom, @NonNull LinearLayout lnForBelow,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout medium, @NonNull TextView pinve,
      @NonNull ImageView receiptLogo, @NonNull ImageView share, @NonNull TextView signa) {
    this.rootView = rootView;
    this.agentName = agentName;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.btnOk = btnOk;
    this.customName = customName;
    this.dash = dash;
    this.listLeft = listLeft;
    this.listRight = listRight;
    this.listbottom = listbottom;
    this.lnForBelow = lnForBelow;
    this.mainLayout = mainLayout;
    this.medium = medium;
    this.pinve = pinve;
    this.receiptLogo = receiptLogo;
    this.share = share;
    this.signa = signa;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout parameters from, so the root's
   * layout_ attributes in the XML are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static CashoutReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater, so bind receives the
    // ScrollView itself. parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.cashout_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashoutReceiptBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // If several views are missing, only the first in this order is named (agent_name first, signa
    // last), so adding it to the layout may expose the next one on the following run.
    missingId: {
      id = R.id.agent_name;
      TextView agentName = ViewBindings.findChildViewById(rootView, R.id.agent_name);
      if (agentName == null) {
        break missingId;
      }

      // amount is a TextView inside the layout; amount_layout below is a separate RelativeLayout
      // id, and each is checked independently.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, R.id.amount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, R.id.amount_layout);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.custom_name;
      TextView customName = ViewBindings.findChildViewById(rootView, R.id.custom_name);
      if (customName == null) {
        break missingId;
      }

      id = R.id.dash;
      TextView dash = ViewBindings.findChildViewById(rootView, R.id.dash);
      if (dash == null) {
        break missingId;
      }

      // listLeft, listRight and listbottom are looked up by their exact mixed-case ids; renaming
      // one in the XML makes this lookup fail at runtime rather than at compile time.
      id = R.id.listLeft;
      LinearLayout listLeft = ViewBindings.findChildViewById(rootView, R.id.listLeft);
      if (listLeft == null) {
        break missingId;
      }

      id = R.id.listRight;
      LinearLayout listRight = ViewBindings.findChildViewById(rootView, R.id.listRight);
      if (listRight == null) {
        break missingId;
      }

      id = R.id.listbottom;
      LinearLayout listbottom = ViewBindings.findChildViewById(rootView, R.id.listbottom);
      if (listbottom == null) {
        break missingId;
      }

      id = R.id.ln_for_below;
      LinearLayout lnForBelow = ViewBindings.findChildViewById(rootView, R.id.ln_for_below);
      if (lnForBelow == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.medium;
      LinearLayout medium = ViewBindings.findChildViewById(rootView, R.id.medium);
      if (medium == null) {
        break missingId;
      }

      // pinve and signa below are plain TextViews bound like the others; nothing here reads or
      // fills their text.
      id = R.id.pinve;
      TextView pinve = ViewBindings.findChildViewById(rootView, R.id.pinve);
      if (pinve == null) {
        break missingId;
      }

      id = R.id.receipt_logo;
      ImageView receiptLogo = ViewBindings.findChildViewById(rootView, R.id.receipt_logo);
      if (receiptLogo == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, R.id.share);
      if (share == null) {
        break missingId;
      }

      id = R.id.signa;
      TextView signa = ViewBindings.findChildViewById(rootView, R.id.signa);
      if (signa == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast is checked only here, after all sixteen children
      // were found, and throws ClassCastException if the layout's root is not a ScrollView.
      return new CashoutReceiptBinding((ScrollView) rootView, agentName, amount, amountLayout,
          btnOk, customName, dash, listLeft, listRight, listbottom, lnForBelow, mainLayout, medium,
          pinve, receiptLogo, share, signa);
    }
    // id still holds the resource set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
