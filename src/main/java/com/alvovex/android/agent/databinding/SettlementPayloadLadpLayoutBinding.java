/*
 * Gives typed access to a button and four text views inside the settlement_payload_ladp_layout,
 * whose root is a CardView. Inflating builds the layout and delegates to bind, which resolves each
 * child by ID in a fixed order and only builds the binding once all five are found. A missing
 * child throws a NullPointerException naming it; a root that is not a CardView throws on the cast.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettlementPayloadLadpLayoutBinding implements ViewBinding {
  /**
   * The getRoot override narrows the return type to CardView, so callers get card methods without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button accountButton;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountStatus;

  @NonNull
  public final TextView bankAccountName;

  private SettlementPayloadLadpLayoutBinding(@NonNull CardView rootView,
      @NonNull Button accountButton, @NonNull TextView accountName,
      @NonNull TextView accountNumber, @NonNull TextView accountStatus,
      @NonNull TextView bankAccountName) {
    this.rootView = rootView;
    this.accountButton = accountButton;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountStatus = accountStatus;
    this.bankAccountName = bankAccountName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementPayloadLadpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementPayloadLadpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is done by the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.settlement_payload_ladp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementPayloadLadpLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID still set.
    int id;
    // With account_number and bank_account_name both missing, the break after account_number
    // leaves id on it, so only account_number is reported.
    missingId: {
      id = R.id.account_button;
      // Cast to Button, so a view of another type at this ID throws ClassCastException rather than
      // being reported as missing.
      Button accountButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextView accountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_status;
      TextView accountStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.bank_account_name;
      TextView bankAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankAccountName == null) {
        break missingId;
      }

      return new SettlementPayloadLadpLayoutBinding((CardView) rootView, accountButton,
          accountName, accountNumber, accountStatus, bankAccountName);
    }
    // Builds the message from the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
