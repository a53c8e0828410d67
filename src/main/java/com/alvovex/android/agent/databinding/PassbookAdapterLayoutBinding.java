/*
 * Wraps one inflated passbook_adapter_layout item, a CardView holding six AutofitTextView children
 * and one LinearLayout, and keeps references to all seven as final fields. bind finds them by id
 * in a fixed order and builds the binding only when each is present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PassbookAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AutofitTextView, as are the other btn fields and status; a view of another class
   * under these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final AutofitTextView btnName;

  @NonNull
  public final AutofitTextView btnNnumber;

  @NonNull
  public final AutofitTextView btnPAmounts;

  @NonNull
  public final AutofitTextView btnPBank;

  @NonNull
  public final AutofitTextView btnPTransid;

  /**
   * The only plain layout container among the bound children.
   */
  @NonNull
  public final LinearLayout numberPayee;

  @NonNull
  public final AutofitTextView status;

  private PassbookAdapterLayoutBinding(@NonNull CardView rootView, @NonNull AutofitTextView btnName,
      @NonNull AutofitTextView btnNnumber, @NonNull AutofitTextView btnPAmounts,
      @NonNull AutofitTextView btnPBank, @NonNull AutofitTextView btnPTransid,
      @NonNull LinearLayout numberPayee, @NonNull AutofitTextView status) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.btnNnumber = btnNnumber;
    this.btnPAmounts = btnPAmounts;
    this.btnPBank = btnPBank;
    this.btnPTransid = btnPTransid;
    this.numberPayee = numberPayee;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PassbookAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassbookAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card itself, which bind then casts; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.passbook_adapter_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassbookAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_name;
      AutofitTextView btnName = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_nnumber;
      AutofitTextView btnNnumber = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNnumber == null) {
        break missingId;
      }

      id = R.id.btn_p_amounts;
      AutofitTextView btnPAmounts = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPAmounts == null) {
        break missingId;
      }

      id = R.id.btn_p_bank;
      AutofitTextView btnPBank = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPBank == null) {
        break missingId;
      }

      id = R.id.btn_p_transid;
      AutofitTextView btnPTransid = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPTransid == null) {
        break missingId;
      }

      id = R.id.number_payee;
      LinearLayout numberPayee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberPayee == null) {
        break missingId;
      }

      id = R.id.status;
      AutofitTextView status = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a CardView
      // throws ClassCastException here.
      return new PassbookAdapterLayoutBinding((CardView) rootView, btnName, btnNnumber, btnPAmounts,
          btnPBank, btnPTransid, numberPayee, status);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
