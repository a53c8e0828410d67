/*
 * Holds typed references to the views of the bank_detail_adp_layout card, so callers skip repeated
 * view lookups. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * six required descendants by id in a fixed order and either builds the binding from them or
 * throws, naming the first one that is absent.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankDetailAdpLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAccount;

  @NonNull
  public final TextView btnBank;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final LinearLayout ifscLay;

  @NonNull
  public final TextView isverified;

  private BankDetailAdpLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnAccount,
      @NonNull TextView btnBank, @NonNull TextView btnName, @NonNull TextView ifsc,
      @NonNull LinearLayout ifscLay, @NonNull TextView isverified) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnBank = btnBank;
    this.btnName = btnName;
    this.ifsc = ifsc;
    this.ifscLay = ifscLay;
    this.isverified = isverified;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDetailAdpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDetailAdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by hand below, so bind
    // always receives the card root rather than the parent. If attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.bank_detail_adp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDetailAdpLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_account;
      TextView btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_bank;
      TextView btnBank = ViewBindings.findChildViewById(rootView, id);
      if (btnBank == null) {
        break missingId;
      }

      id = R.id.btn_name;
      TextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = ViewBindings.findChildViewById(rootView, id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.ifsc_lay;
      LinearLayout ifscLay = ViewBindings.findChildViewById(rootView, id);
      if (ifscLay == null) {
        break missingId;
      }

      id = R.id.isverified;
      TextView isverified = ViewBindings.findChildViewById(rootView, id);
      if (isverified == null) {
        break missingId;
      }

      // The cast requires the root itself to be a CardView; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new BankDetailAdpLayoutBinding((CardView) rootView, btnAccount, btnBank, btnName,
          ifsc, ifscLay, isverified);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, if
    // btn_account is found but btn_bank is not, the message ends with the btn_bank name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
