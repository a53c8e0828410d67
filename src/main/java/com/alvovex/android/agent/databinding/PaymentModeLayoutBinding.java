/*
 * Wraps the payment_mode_layout tree, rooted in a LinearLayout, and exposes its four spinners and
 * two text fields as typed fields. inflate creates the tree and forwards it to bind, which
 * resolves the six children by ID in declaration order. bind then either returns a fully filled
 * binding or throws naming the first absent view. Calling bind directly on an existing view skips
 * inflation but runs the same checks.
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

public final class PaymentModeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountTypes;

  @NonNull
  public final EditText accountnos;

  @NonNull
  public final Spinner bankCitys;

  @NonNull
  public final Spinner bankDistricts;

  @NonNull
  public final Spinner bankNames;

  @NonNull
  public final EditText confirmaccountnos;

  private PaymentModeLayoutBinding(@NonNull LinearLayout rootView, @NonNull Spinner accountTypes,
      @NonNull EditText accountnos, @NonNull Spinner bankCitys, @NonNull Spinner bankDistricts,
      @NonNull Spinner bankNames, @NonNull EditText confirmaccountnos) {
    this.rootView = rootView;
    this.accountTypes = accountTypes;
    this.accountnos = accountnos;
    this.bankCitys = bankCitys;
    this.bankDistricts = bankDistricts;
    this.bankNames = bankNames;
    this.confirmaccountnos = confirmaccountnos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root then has no container layout parameters
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when requested, so the inflater returns the new LinearLayout
    // itself; the explicit addView then attaches it.
    View root = inflater.inflate(R.layout.payment_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentModeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed;
    // a layout lacking bank_districts stops at the fourth step with id equal to
    // R.id.bank_districts.
    missingId: {
      id = R.id.account_types;
      Spinner accountTypes = ViewBindings.findChildViewById(rootView, id);
      if (accountTypes == null) {
        break missingId;
      }

      id = R.id.accountnos;
      EditText accountnos = ViewBindings.findChildViewById(rootView, id);
      if (accountnos == null) {
        break missingId;
      }

      id = R.id.bank_citys;
      Spinner bankCitys = ViewBindings.findChildViewById(rootView, id);
      if (bankCitys == null) {
        break missingId;
      }

      id = R.id.bank_districts;
      Spinner bankDistricts = ViewBindings.findChildViewById(rootView, id);
      if (bankDistricts == null) {
        break missingId;
      }

      id = R.id.bank_names;
      Spinner bankNames = ViewBindings.findChildViewById(rootView, id);
      if (bankNames == null) {
        break missingId;
      }

      id = R.id.confirmaccountnos;
      EditText confirmaccountnos = ViewBindings.findChildViewById(rootView, id);
      if (confirmaccountnos == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what backs the NonNull
      // annotations on the fields.
      return new PaymentModeLayoutBinding((LinearLayout) rootView, accountTypes, accountnos,
          bankCitys, bankDistricts, bankNames, confirmaccountnos);
    }
    // getResourceName supplies the readable name, and the failure surfaces here as a
    // NullPointerException instead of as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
