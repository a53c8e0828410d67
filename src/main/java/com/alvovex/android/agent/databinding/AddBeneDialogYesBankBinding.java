/*
 * View binding for a dialog that collects a beneficiary's details, with one public field per view:
 * text views, editable name, address, city and pincode fields, a gender spinner, and OK and cancel
 * buttons. inflate builds the layout without attaching it, optionally adds it to the parent, and
 * hands the root to bind. bind resolves all seventeen views by id in a fixed order before calling
 * the private constructor. The first missing id aborts with a NullPointerException naming that id,
 * so a binding object exists only when every view was found.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddBeneDialogYesBankBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accountNumberTV;

  @NonNull
  public final TextView accountTypeTV;

  /**
   * The EditText fields (addressTV, cityTV, firstNameTV, lastNameTV, pincodeTV) are the editable
   * inputs, even though their names end in TV like the plain TextView fields.
   */
  @NonNull
  public final EditText addressTV;

  @NonNull
  public final TextView bankNameTV;

  @NonNull
  public final LinearLayout baseLinear;

  @NonNull
  public final TextView beneMobileNo;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final EditText cityTV;

  @NonNull
  public final TextView countryTV;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText firstNameTV;

  @NonNull
  public final TextView ifscTV;

  @NonNull
  public final EditText lastNameTV;

  @NonNull
  public final TextView mobileNoTV;

  @NonNull
  public final EditText pincodeTV;

  @NonNull
  public final Spinner spinnerGender;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private AddBeneDialogYesBankBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountNumberTV, @NonNull TextView accountTypeTV,
      @NonNull EditText addressTV, @NonNull TextView bankNameTV, @NonNull LinearLayout baseLinear,
      @NonNull TextView beneMobileNo, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnOk, @NonNull EditText cityTV, @NonNull TextView countryTV,
      @NonNull TextView dialogTitle, @NonNull EditText firstNameTV, @NonNull TextView ifscTV,
      @NonNull EditText lastNameTV, @NonNull TextView mobileNoTV, @NonNull EditText pincodeTV,
      @NonNull Spinner spinnerGender) {
    this.rootView = rootView;
    this.accountNumberTV = accountNumberTV;
    this.accountTypeTV = accountTypeTV;
    this.addressTV = addressTV;
    this.bankNameTV = bankNameTV;
    this.baseLinear = baseLinear;
    this.beneMobileNo = beneMobileNo;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cityTV = cityTV;
    this.countryTV = countryTV;
    this.dialogTitle = dialogTitle;
    this.firstNameTV = firstNameTV;
    this.ifscTV = ifscTV;
    this.lastNameTV = lastNameTV;
    this.mobileNoTV = mobileNoTV;
    this.pincodeTV = pincodeTV;
    this.spinnerGender = spinnerGender;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBeneDialogYesBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBeneDialogYesBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout parameters without
    // attaching the root. Attaching happens below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.add_bene_dialog_yes_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBeneDialogYesBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in the order listed. The first null breaks out of the block with id naming that
    // view, so later views are never looked up.
    missingId: {
      id = R.id.accountNumberTV;
      TextView accountNumberTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTV == null) {
        break missingId;
      }

      id = R.id.accountTypeTV;
      TextView accountTypeTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountTypeTV == null) {
        break missingId;
      }

      id = R.id.addressTV;
      EditText addressTV = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.bankNameTV;
      TextView bankNameTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankNameTV == null) {
        break missingId;
      }

      id = R.id.baseLinear;
      LinearLayout baseLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseLinear == null) {
        break missingId;
      }

      id = R.id.beneMobileNo;
      TextView beneMobileNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beneMobileNo == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // The cast expects AppCompatButton; a view of another type under this id throws
      // ClassCastException instead of reaching the missing-view error.
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cityTV;
      EditText cityTV = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cityTV == null) {
        break missingId;
      }

      id = R.id.countryTV;
      TextView countryTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryTV == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.firstNameTV;
      EditText firstNameTV = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTV == null) {
        break missingId;
      }

      id = R.id.ifscTV;
      TextView ifscTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ifscTV == null) {
        break missingId;
      }

      id = R.id.lastNameTV;
      EditText lastNameTV = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameTV == null) {
        break missingId;
      }

      id = R.id.mobileNoTV;
      TextView mobileNoTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTV == null) {
        break missingId;
      }

      id = R.id.pincodeTV;
      EditText pincodeTV = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pincodeTV == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      // spinnerGender is the last lookup; control reaches the constructor only when it is found
      // too.
      Spinner spinnerGender = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      // The root itself is cast to NestedScrollView, so the layout's top element must be of that
      // type.
      return new AddBeneDialogYesBankBinding((NestedScrollView) rootView, accountNumberTV,
          accountTypeTV, addressTV, bankNameTV, baseLinear, beneMobileNo, btnCancel, btnOk, cityTV,
          countryTV, dialogTitle, firstNameTV, ifscTV, lastNameTV, mobileNoTV, pincodeTV,
          spinnerGender);
    }
    // Reached only through a break. getResourceName gives the id's full package:type/name, so the
    // exception names, for example, the dialog_title entry if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
