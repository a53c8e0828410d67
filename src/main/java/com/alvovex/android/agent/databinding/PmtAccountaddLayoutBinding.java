/*
 * Inflates or wraps the account-entry layout, whose LinearLayout root holds three Spinners and two
 * EditTexts. All of them are required. Both inflate overloads lead to bind. bind checks the
 * children one by one in a fixed order and throws on the first one missing, so the returned holder
 * never has a null field.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PmtAccountaddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountType;

  @NonNull
  public final EditText accountno;

  @NonNull
  public final Spinner bankCity;

  @NonNull
  public final Spinner bankDistrict;

  @NonNull
  public final Spinner bankName;

  @NonNull
  public final EditText confirmaccountno;

  /**
   * Private, so the six child views are only ever passed in after bind has found them all.
   */
  private PmtAccountaddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner accountType, @NonNull EditText accountno, @NonNull Spinner bankCity,
      @NonNull Spinner bankDistrict, @NonNull Spinner bankName, @NonNull EditText confirmaccountno) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.accountno = accountno;
    this.bankCity = bankCity;
    this.bankDistrict = bankDistrict;
    this.bankName = bankName;
    this.confirmaccountno = confirmaccountno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmtAccountaddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmtAccountaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; with a null parent and true it fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.pmt_accountadd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmtAccountaddLayoutBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump to the single error path, with id still naming
    // the view that failed.
    int id;
    missingId: {
      id = R.id.account_type;
      Spinner accountType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.accountno;
      // Each cast assumes the view with this id has the declared widget type; a different type
      // throws ClassCastException.
      EditText accountno = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (accountno == null) {
        break missingId;
      }

      id = R.id.bank_city;
      Spinner bankCity = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (bankCity == null) {
        break missingId;
      }

      id = R.id.bank_district;
      Spinner bankDistrict = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (bankDistrict == null) {
        break missingId;
      }

      id = R.id.bank_name;
      Spinner bankName = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.confirmaccountno;
      EditText confirmaccountno = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmaccountno == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root itself must be a LinearLayout for this
      // cast.
      return new PmtAccountaddLayoutBinding((LinearLayout) rootView, accountType, accountno,
          bankCity, bankDistrict, bankName, confirmaccountno);
    }
    // The readable resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
