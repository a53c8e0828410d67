/*
 * Holds direct references to the views of a form layout and offers static methods that inflate
 * that layout or bind an existing view tree to it. The views are text fields, most paired with a
 * TextInputLayout, plus radio groups, two spinners, a checkbox and two buttons. The factories
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with this layout's id. Every field is final
 * and set once by the constructor, which FragmentYesBankDtmKycBindingImpl calls with views it
 * finds in the inflated tree, so callers read them only after a factory has returned.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrinia.yesbankdmtmodule.R;

/**
 * Abstract, so every instance is a subclass such as FragmentYesBankDtmKycBindingImpl, and the
 * static methods below are the way to obtain one for this layout.
 */
public abstract class FragmentYesBankDtmKycBinding extends ViewDataBinding {
  @NonNull
  public final Button addSenderBtn;

  @NonNull
  public final EditText address1ET;

  @NonNull
  public final TextInputLayout address1ETTIL;

  @NonNull
  public final EditText address2ET;

  @NonNull
  public final TextInputLayout address2ETTIL;

  @NonNull
  public final EditText agriculturalIncomeET;

  @NonNull
  public final TextInputLayout agriculturalIncomeETTIL;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText cityET;

  @NonNull
  public final TextInputLayout cityETTIL;

  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView declarationTV;

  @NonNull
  public final CheckBox declerationCB;

  @NonNull
  public final EditText districtET;

  @NonNull
  public final TextInputLayout districtETTIL;

  /**
   * Typed as TextView, not EditText like the other fields ending in ET, so only TextView methods
   * are available on it.
   */
  @NonNull
  public final TextView dobET;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TextInputLayout editTextPhoneTIL;

  @NonNull
  public final EditText firstNameET;

  @NonNull
  public final TextInputLayout firstNameETTIL;

  @NonNull
  public final TextView formDataDetail;

  @NonNull
  public final EditText idNumberET;

  @NonNull
  public final TextInputLayout idNumberETTIL;

  @NonNull
  public final EditText lastNameET;

  @NonNull
  public final TextInputLayout lastNameETTIL;

  @NonNull
  public final EditText middleNameET;

  @NonNull
  public final TextInputLayout middleNameETTIL;

  @NonNull
  public final EditText nonAgriculturalIncomeET;

  @NonNull
  public final TextInputLayout nonAgriculturalIncomeETTIL;

  /**
   * The only EditText field here with no TextInputLayout field beside it.
   */
  @NonNull
  public final EditText panCardET;

  @NonNull
  public final EditText pinCodeET;

  @NonNull
  public final TextInputLayout pinCodeETTIL;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupPanCard;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioPan;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final EditText stateET;

  @NonNull
  public final TextInputLayout stateETTIL;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  /**
   * Arguments are positional and many share a type, so EditText or TextInputLayout views passed in
   * the wrong order still compile but land in the wrong fields. The order must match the argument
   * list built in FragmentYesBankDtmKycBindingImpl.
   */
  public FragmentYesBankDtmKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addSenderBtn, EditText address1ET, TextInputLayout address1ETTIL, EditText address2ET,
      TextInputLayout address2ETTIL, EditText agriculturalIncomeET,
      TextInputLayout agriculturalIncomeETTIL, Button cancelBtn, EditText cityET,
      TextInputLayout cityETTIL, ConstraintLayout constraintL, ConstraintLayout constraintLayout2,
      TextView declarationTV, CheckBox declerationCB, EditText districtET,
      TextInputLayout districtETTIL, TextView dobET, EditText editTextPhone,
      TextInputLayout editTextPhoneTIL, EditText firstNameET, TextInputLayout firstNameETTIL,
      TextView formDataDetail, EditText idNumberET, TextInputLayout idNumberETTIL,
      EditText lastNameET, TextInputLayout lastNameETTIL, EditText middleNameET,
      TextInputLayout middleNameETTIL, EditText nonAgriculturalIncomeET,
      TextInputLayout nonAgriculturalIncomeETTIL, EditText panCardET, EditText pinCodeET,
      TextInputLayout pinCodeETTIL, RadioButton radioFemale, RadioGroup radioGroup,
      RadioGroup radioGroupPanCard, RadioButton radioMale, RadioButton radioOther,
      RadioButton radioPan, Spinner spinner, Spinner spinner2, EditText stateET,
      TextInputLayout stateETTIL, TextView textView, TextView textView4) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSenderBtn = addSenderBtn;
    this.address1ET = address1ET;
    this.address1ETTIL = address1ETTIL;
    this.address2ET = address2ET;
    this.address2ETTIL = address2ETTIL;
    this.agriculturalIncomeET = agriculturalIncomeET;
    this.agriculturalIncomeETTIL = agriculturalIncomeETTIL;
    this.cancelBtn = cancelBtn;
    this.cityET = cityET;
    this.cityETTIL = cityETTIL;
    this.constraintL = constraintL;
    this.constraintLayout2 = constraintLayout2;
    this.declarationTV = declarationTV;
    this.declerationCB = declerationCB;
    this.districtET = districtET;
    this.districtETTIL = districtETTIL;
    this.dobET = dobET;
    this.editTextPhone = editTextPhone;
    this.editTextPhoneTIL = editTextPhoneTIL;
    this.firstNameET = firstNameET;
    this.firstNameETTIL = firstNameETTIL;
    this.formDataDetail = formDataDetail;
    this.idNumberET = idNumberET;
    this.idNumberETTIL = idNumberETTIL;
    this.lastNameET = lastNameET;
    this.lastNameETTIL = lastNameETTIL;
    this.middleNameET = middleNameET;
    this.middleNameETTIL = middleNameETTIL;
    this.nonAgriculturalIncomeET = nonAgriculturalIncomeET;
    this.nonAgriculturalIncomeETTIL = nonAgriculturalIncomeETTIL;
    this.panCardET = panCardET;
    this.pinCodeET = pinCodeET;
    this.pinCodeETTIL = pinCodeETTIL;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioGroupPanCard = radioGroupPanCard;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.radioPan = radioPan;
    this.spinner = spinner;
    this.spinner2 = spinner2;
    this.stateET = stateET;
    this.stateETTIL = stateETTIL;
    this.textView = textView;
    this.textView4 = textView4;
  }

  @NonNull
  public static FragmentYesBankDtmKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYesBankDtmKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the top view's layout parameters from the
    // XML are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYesBankDtmKycBinding bind(@NonNull View view) {
    // view must be the top view of a tree inflated from this layout, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYesBankDtmKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which may be null. The overloads
    // without one forward the default component here.
    return ViewDataBinding.<FragmentYesBankDtmKycBinding>inflateInternal(inflater, R.layout.fragment_yes_bank_dtm_kyc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYesBankDtmKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYesBankDtmKycBinding>inflateInternal(inflater, R.layout.fragment_yes_bank_dtm_kyc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYesBankDtmKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the lookup uses this layout's
    // id.
    return (FragmentYesBankDtmKycBinding)bind(component, view, R.layout.fragment_yes_bank_dtm_kyc);
  }
}
