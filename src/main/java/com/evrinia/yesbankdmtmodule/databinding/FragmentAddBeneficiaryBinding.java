/*
 * Gives typed access to the fourteen views of the fragment_add_beneficiary layout. These are two
 * buttons, a bank selection row and dropdown, an account type Spinner, a dialog title, four
 * EditText fields and four TextInputLayouts. The static bind and inflate methods pass the layout
 * id to the data binding library, which returns a concrete subclass whose constructor sets each
 * final field exactly once. Code that reads the beneficiary's details or wires up the buttons
 * therefore goes through these fields rather than looking views up by id.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrinia.yesbankdmtmodule.R;

public abstract class FragmentAddBeneficiaryBinding extends ViewDataBinding {
  /**
   * Two separate AppCompatButton fields, so each needs its own click listener.
   */
  @NonNull
  public final AppCompatButton addBeneficiaryBtn;

  @NonNull
  public final AppCompatButton addVerifyBeneficiaryBtn;

  @NonNull
  public final RelativeLayout bankSelectInput;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Four EditText fields carry the entered values; the matching TextInputLayout fields below are
   * separate references to their own views.
   */
  @NonNull
  public final EditText dmtBeneficiaryAccountNumber;

  @NonNull
  public final EditText dmtBeneficiaryIfscnum;

  @NonNull
  public final EditText dmtBeneficiaryMobileNo;

  @NonNull
  public final EditText dmtBeneficiaryNickName;

  /**
   * The four TextInputLayout fields share one type, so their order in the constructor call decides
   * which view each field holds.
   */
  @NonNull
  public final TextInputLayout edtAccountNO;

  @NonNull
  public final TextInputLayout edtIfcsNO;

  @NonNull
  public final TextInputLayout edtMobileNo;

  @NonNull
  public final TextInputLayout nickNameTL;

  /**
   * selectBank is an AutoCompleteTextView while spinnerAccountType is a Spinner, so they take
   * different adapter and selection-listener setups.
   */
  @NonNull
  public final AutoCompleteTextView selectBank;

  @NonNull
  public final Spinner spinnerAccountType;

  /**
   * Parameters match the fields in alphabetical order; several share a type, so the subclass must
   * keep this exact order.
   */
  public FragmentAddBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBeneficiaryBtn,
      AppCompatButton addVerifyBeneficiaryBtn, RelativeLayout bankSelectInput, TextView dialogTitle,
      EditText dmtBeneficiaryAccountNumber, EditText dmtBeneficiaryIfscnum,
      EditText dmtBeneficiaryMobileNo, EditText dmtBeneficiaryNickName,
      TextInputLayout edtAccountNO, TextInputLayout edtIfcsNO, TextInputLayout edtMobileNo,
      TextInputLayout nickNameTL, AutoCompleteTextView selectBank, Spinner spinnerAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBeneficiaryBtn = addBeneficiaryBtn;
    this.addVerifyBeneficiaryBtn = addVerifyBeneficiaryBtn;
    this.bankSelectInput = bankSelectInput;
    this.dialogTitle = dialogTitle;
    this.dmtBeneficiaryAccountNumber = dmtBeneficiaryAccountNumber;
    this.dmtBeneficiaryIfscnum = dmtBeneficiaryIfscnum;
    this.dmtBeneficiaryMobileNo = dmtBeneficiaryMobileNo;
    this.dmtBeneficiaryNickName = dmtBeneficiaryNickName;
    this.edtAccountNO = edtAccountNO;
    this.edtIfcsNO = edtIfcsNO;
    this.edtMobileNo = edtMobileNo;
    this.nickNameTL = nickNameTL;
    this.selectBank = selectBank;
    this.spinnerAccountType = spinnerAccountType;
  }

  /**
   * Uses the default binding component; the view must be the root inflated from this layout.
   */
  public static FragmentAddBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id produces this binding class.
    return (FragmentAddBeneficiaryBinding)bind(component, view, R.layout.fragment_add_beneficiary);
  }

  @Deprecated
  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root; either way the binding refers to
    // this layout's own views.
    return (FragmentAddBeneficiaryBinding)inflateInternal(inflater, R.layout.fragment_add_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view, for example as
    // a fragment's or dialog's content.
    return (FragmentAddBeneficiaryBinding)inflateInternal(inflater, R.layout.fragment_add_beneficiary, null, false, component);
  }
}
