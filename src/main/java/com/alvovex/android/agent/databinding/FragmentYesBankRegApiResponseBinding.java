/*
 * Exposes typed, final handles to the views of one input form layout, plus the static methods that
 * inflate that layout or bind to it. Callers get an instance through inflate or bind, which
 * resolve to ViewDataBinding.inflateInternal or bind with this class's layout id. A concrete
 * subclass finds the views and hands them to the constructor, which does nothing but store each
 * reference. Every field therefore points at a view owned by the inflated hierarchy, and the
 * fields cannot be reassigned.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

public abstract class FragmentYesBankRegApiResponseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbarconstraint;

  /**
   * A Barrier takes its position from the farthest edge of the views it references, so it moves
   * when those views grow or shrink, for example when an error line appears under an input. Code
   * rarely needs to touch these handles.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final Barrier barrier8;

  @NonNull
  public final Barrier barrier9;

  @NonNull
  public final Barrier barrierMid;

  /**
   * This is the binding of an included layout, not a view, so the header's own views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarwithoutresetBinding cmsHeader;

  /**
   * Typed only as View, so only generic View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View dividerCenterHorizontal;

  @NonNull
  public final View dividerFlat;

  @NonNull
  public final ConstraintLayout headerPersonalDetails;

  @NonNull
  public final AppCompatImageView imPersonalDetails;

  /**
   * The radio buttons and radioGroup are separate handles. The choice can be read with each
   * button's isChecked(), or with radioGroup.getCheckedRadioButtonId() where the buttons are its
   * direct children.
   */
  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  /**
   * scroller can be moved with scrollTo or smoothScrollTo, for example to bring an input with an
   * error into view.
   */
  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final AppBarLayout toolbarcms;

  /**
   * No click handling is bound in this class, so a listener has to be attached by the code that
   * holds the binding.
   */
  @NonNull
  public final Button ybbtnSubmit;

  /**
   * Each TextInputEditText is paired with the TextInputLayout of the same name plus Layout. With
   * the Material library, typed text is read from the edit text, while hints and errors go on the
   * layout; for example, an invalid ybtxtCity value is reported with ybtxtCityLayout.setError.
   */
  @NonNull
  public final TextInputEditText ybtxtCity;

  @NonNull
  public final TextInputLayout ybtxtCityLayout;

  @NonNull
  public final TextInputEditText ybtxtCompanyName;

  @NonNull
  public final TextInputLayout ybtxtCompanyNameLayout;

  @NonNull
  public final TextInputEditText ybtxtContactNo;

  @NonNull
  public final TextInputLayout ybtxtContactNoLayout;

  @NonNull
  public final TextInputEditText ybtxtCountry;

  @NonNull
  public final TextInputLayout ybtxtCountryLayout;

  @NonNull
  public final TextInputEditText ybtxtCustomerCareEmail;

  @NonNull
  public final TextInputLayout ybtxtCustomerCareEmailLayout;

  @NonNull
  public final TextInputEditText ybtxtCustomerCareNo;

  @NonNull
  public final TextInputLayout ybtxtCustomerCareNoLayout;

  /**
   * Unlike the other entries, this is a plain TextView, which accepts no typing by default, so its
   * text has to be set from code.
   */
  @NonNull
  public final TextView ybtxtDOB;

  @NonNull
  public final TextInputEditText ybtxtEmail;

  @NonNull
  public final TextInputLayout ybtxtEmailLayout;

  @NonNull
  public final TextInputEditText ybtxtFaxNo;

  @NonNull
  public final TextInputLayout ybtxtFaxNoLayout;

  @NonNull
  public final TextInputEditText ybtxtFirstName;

  @NonNull
  public final TextInputLayout ybtxtFirstNameLayout;

  @NonNull
  public final TextInputEditText ybtxtLastName;

  @NonNull
  public final TextInputLayout ybtxtLastNameLayout;

  @NonNull
  public final TextInputEditText ybtxtMiddleName;

  @NonNull
  public final TextInputLayout ybtxtMiddleNameLayout;

  @NonNull
  public final TextInputEditText ybtxtMobileNo;

  @NonNull
  public final TextInputLayout ybtxtMobileNoLayout;

  @NonNull
  public final TextInputEditText ybtxtOfficeAddress;

  @NonNull
  public final TextInputLayout ybtxtOfficeAddressLayout;

  @NonNull
  public final TextInputEditText ybtxtPanCardNo;

  @NonNull
  public final TextInputLayout ybtxtPanCardNoLayout;

  @NonNull
  public final TextInputEditText ybtxtPhoneNo;

  @NonNull
  public final TextInputLayout ybtxtPhoneNoLayout;

  @NonNull
  public final TextInputEditText ybtxtPinCode;

  @NonNull
  public final TextInputLayout ybtxtPinCodeLayout;

  @NonNull
  public final TextInputEditText ybtxtShopName;

  @NonNull
  public final TextInputLayout ybtxtShopNameLayout;

  @NonNull
  public final TextInputEditText ybtxtState;

  @NonNull
  public final TextInputLayout ybtxtStateLayout;

  /**
   * Parameters appear in the same order as the field declarations, and a concrete subclass must
   * pass them in exactly that order, because many share a type and a swap would not be caught by
   * the compiler.
   */
  public FragmentYesBankRegApiResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appbarconstraint, Barrier barrier, Barrier barrier2,
      Barrier barrier3, Barrier barrier4, Barrier barrier5, Barrier barrier6, Barrier barrier7,
      Barrier barrier8, Barrier barrier9, Barrier barrierMid, ToolbarwithoutresetBinding cmsHeader,
      View dividerCenterHorizontal, View dividerFlat, ConstraintLayout headerPersonalDetails,
      AppCompatImageView imPersonalDetails, RadioButton radioFemale, RadioGroup radioGroup,
      RadioButton radioMale, RadioButton radioOther, NestedScrollView scroller,
      AppBarLayout toolbarcms, Button ybbtnSubmit, TextInputEditText ybtxtCity,
      TextInputLayout ybtxtCityLayout, TextInputEditText ybtxtCompanyName,
      TextInputLayout ybtxtCompanyNameLayout, TextInputEditText ybtxtContactNo,
      TextInputLayout ybtxtContactNoLayout, TextInputEditText ybtxtCountry,
      TextInputLayout ybtxtCountryLayout, TextInputEditText ybtxtCustomerCareEmail,
      TextInputLayout ybtxtCustomerCareEmailLayout, TextInputEditText ybtxtCustomerCareNo,
      TextInputLayout ybtxtCustomerCareNoLayout, TextView ybtxtDOB, TextInputEditText ybtxtEmail,
      TextInputLayout ybtxtEmailLayout, TextInputEditText ybtxtFaxNo,
      TextInputLayout ybtxtFaxNoLayout, TextInputEditText ybtxtFirstName,
      TextInputLayout ybtxtFirstNameLayout, TextInputEditText ybtxtLastName,
      TextInputLayout ybtxtLastNameLayout, TextInputEditText ybtxtMiddleName,
      TextInputLayout ybtxtMiddleNameLayout, TextInputEditText ybtxtMobileNo,
      TextInputLayout ybtxtMobileNoLayout, TextInputEditText ybtxtOfficeAddress,
      TextInputLayout ybtxtOfficeAddressLayout, TextInputEditText ybtxtPanCardNo,
      TextInputLayout ybtxtPanCardNoLayout, TextInputEditText ybtxtPhoneNo,
      TextInputLayout ybtxtPhoneNoLayout, TextInputEditText ybtxtPinCode,
      TextInputLayout ybtxtPinCodeLayout, TextInputEditText ybtxtShopName,
      TextInputLayout ybtxtShopNameLayout, TextInputEditText ybtxtState,
      TextInputLayout ybtxtStateLayout) {
    // _localFieldCount goes to the parent to size its table of observed fields. Every other
    // argument is stored unchanged in the field of the same name, and nothing is checked for null
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarconstraint = appbarconstraint;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.barrier8 = barrier8;
    this.barrier9 = barrier9;
    this.barrierMid = barrierMid;
    this.cmsHeader = cmsHeader;
    this.dividerCenterHorizontal = dividerCenterHorizontal;
    this.dividerFlat = dividerFlat;
    this.headerPersonalDetails = headerPersonalDetails;
    this.imPersonalDetails = imPersonalDetails;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.scroller = scroller;
    this.toolbarcms = toolbarcms;
    this.ybbtnSubmit = ybbtnSubmit;
    this.ybtxtCity = ybtxtCity;
    this.ybtxtCityLayout = ybtxtCityLayout;
    this.ybtxtCompanyName = ybtxtCompanyName;
    this.ybtxtCompanyNameLayout = ybtxtCompanyNameLayout;
    this.ybtxtContactNo = ybtxtContactNo;
    this.ybtxtContactNoLayout = ybtxtContactNoLayout;
    this.ybtxtCountry = ybtxtCountry;
    this.ybtxtCountryLayout = ybtxtCountryLayout;
    this.ybtxtCustomerCareEmail = ybtxtCustomerCareEmail;
    this.ybtxtCustomerCareEmailLayout = ybtxtCustomerCareEmailLayout;
    this.ybtxtCustomerCareNo = ybtxtCustomerCareNo;
    this.ybtxtCustomerCareNoLayout = ybtxtCustomerCareNoLayout;
    this.ybtxtDOB = ybtxtDOB;
    this.ybtxtEmail = ybtxtEmail;
    this.ybtxtEmailLayout = ybtxtEmailLayout;
    this.ybtxtFaxNo = ybtxtFaxNo;
    this.ybtxtFaxNoLayout = ybtxtFaxNoLayout;
    this.ybtxtFirstName = ybtxtFirstName;
    this.ybtxtFirstNameLayout = ybtxtFirstNameLayout;
    this.ybtxtLastName = ybtxtLastName;
    this.ybtxtLastNameLayout = ybtxtLastNameLayout;
    this.ybtxtMiddleName = ybtxtMiddleName;
    this.ybtxtMiddleNameLayout = ybtxtMiddleNameLayout;
    this.ybtxtMobileNo = ybtxtMobileNo;
    this.ybtxtMobileNoLayout = ybtxtMobileNoLayout;
    this.ybtxtOfficeAddress = ybtxtOfficeAddress;
    this.ybtxtOfficeAddressLayout = ybtxtOfficeAddressLayout;
    this.ybtxtPanCardNo = ybtxtPanCardNo;
    this.ybtxtPanCardNoLayout = ybtxtPanCardNoLayout;
    this.ybtxtPhoneNo = ybtxtPhoneNo;
    this.ybtxtPhoneNoLayout = ybtxtPhoneNoLayout;
    this.ybtxtPinCode = ybtxtPinCode;
    this.ybtxtPinCodeLayout = ybtxtPinCodeLayout;
    this.ybtxtShopName = ybtxtShopName;
    this.ybtxtShopNameLayout = ybtxtShopNameLayout;
    this.ybtxtState = ybtxtState;
    this.ybtxtStateLayout = ybtxtStateLayout;
  }

  @NonNull
  public static FragmentYesBankRegApiResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYesBankRegApiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads that take a component type it as Object. The type argument on inflateInternal
    // sets the result type, and the layout id ties the result to this class.
    return ViewDataBinding.<FragmentYesBankRegApiResponseBinding>inflateInternal(inflater, R.layout.fragment_yes_bank_reg_api_response, null, false, component);
  }

  @NonNull
  public static FragmentYesBankRegApiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attachToRoot choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYesBankRegApiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a fragment's container as root with attachToRoot false gives the root correct layout
    // params without adding it, which is what a fragment's onCreateView expects.
    return ViewDataBinding.<FragmentYesBankRegApiResponseBinding>inflateInternal(inflater, R.layout.fragment_yes_bank_reg_api_response, root, attachToRoot, component);
  }

  public static FragmentYesBankRegApiResponseBinding bind(@NonNull View view) {
    // Binds with the default component to a view that has already been inflated, for example the
    // view a fragment received.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYesBankRegApiResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast relies on the lookup for that
    // layout id returning this binding type.
    return (FragmentYesBankRegApiResponseBinding)bind(component, view, R.layout.fragment_yes_bank_reg_api_response);
  }
}
