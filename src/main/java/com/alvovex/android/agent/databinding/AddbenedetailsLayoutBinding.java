/*
 * View binding for a beneficiary-details form that nests a second binding for an included account
 * section. bind first resolves that included view and wraps it with
 * PmtAccountaddLayoutBinding.bind. It then resolves the button, five text inputs, a radio group
 * and three radio buttons, and ends with a NullPointerException naming the first missing id.
 * inflate only creates the layout and delegates to bind, so both entry points share the same
 * checks.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddbenedetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PmtAccountaddLayoutBinding accountlayouted;

  @NonNull
  public final AppCompatButton addBankDetails;

  @NonNull
  public final EditText beneAddress;

  @NonNull
  public final EditText beneCity;

  @NonNull
  public final EditText beneName;

  @NonNull
  public final EditText beneNumber;

  @NonNull
  public final EditText beneRelation;

  @NonNull
  public final RadioGroup genderradioGroup;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  private AddbenedetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PmtAccountaddLayoutBinding accountlayouted,
      @NonNull AppCompatButton addBankDetails, @NonNull EditText beneAddress,
      @NonNull EditText beneCity, @NonNull EditText beneName, @NonNull EditText beneNumber,
      @NonNull EditText beneRelation, @NonNull RadioGroup genderradioGroup,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3) {
    this.rootView = rootView;
    this.accountlayouted = accountlayouted;
    this.addBankDetails = addBankDetails;
    this.beneAddress = beneAddress;
    this.beneCity = beneCity;
    this.beneName = beneName;
    this.beneNumber = beneNumber;
    this.beneRelation = beneRelation;
    this.genderradioGroup = genderradioGroup;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddbenedetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddbenedetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.addbenedetails_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddbenedetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out with id left on that view, and the code after the block turns
    // it into the error message.
    missingId: {
      id = R.id.accountlayouted;
      // Kept as a plain View because it is handed straight to the nested binding's bind.
      View accountlayouted = ViewBindings.findChildViewById(rootView, id);
      if (accountlayouted == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before a
      // missing button or field here is reported.
      PmtAccountaddLayoutBinding binding_accountlayouted = PmtAccountaddLayoutBinding.bind(accountlayouted);

      id = R.id.add_bank_details;
      AppCompatButton addBankDetails = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (addBankDetails == null) {
        break missingId;
      }

      id = R.id.bene_address;
      EditText beneAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (beneAddress == null) {
        break missingId;
      }

      id = R.id.bene_city;
      EditText beneCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (beneCity == null) {
        break missingId;
      }

      id = R.id.bene_name;
      EditText beneName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (beneName == null) {
        break missingId;
      }

      id = R.id.bene_number;
      EditText beneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (beneNumber == null) {
        break missingId;
      }

      id = R.id.bene_relation;
      EditText beneRelation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (beneRelation == null) {
        break missingId;
      }

      id = R.id.genderradioGroup;
      // The group and its buttons are each looked up from the root, so each lookup only needs the
      // view to sit somewhere under rootView.
      RadioGroup genderradioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (genderradioGroup == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new AddbenedetailsLayoutBinding((LinearLayout) rootView, binding_accountlayouted,
          addBankDetails, beneAddress, beneCity, beneName, beneNumber, beneRelation,
          genderradioGroup, radioButton, radioButton2, radioButton3);
    }
    // getResourceName gives the package:type/name form, so a missing bene_city view, for example,
    // is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
