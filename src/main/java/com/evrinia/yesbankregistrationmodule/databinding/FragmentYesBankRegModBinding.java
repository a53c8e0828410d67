/*
 * Holds a typed, non-null reference to each view of the fragment_yes_bank_reg_mod layout that the
 * class exposes, so code holding the binding can read and fill the registration form without
 * looking views up. The static inflate methods build the view tree from that layout resource
 * through ViewDataBinding.inflateInternal. The bind methods wrap a tree that is already inflated,
 * through ViewDataBinding.bind. Either way, the caller receives an instance of this abstract type
 * whose constructor stored the views. Beyond those view references and what ViewDataBinding keeps,
 * the class holds no state.
 */
package com.evrinia.yesbankregistrationmodule.databinding;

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
import com.evrinia.yesbankregistrationmodule.R;

public abstract class FragmentYesBankRegModBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the implementing subclass fills it from slot 0 of its mapped views,
   * and getRoot returns the same view.
   */
  @NonNull
  public final ConstraintLayout appbarconstraint;

  /**
   * barrier through barrier9 and barrierMid draw nothing; ConstraintLayout uses each Barrier to
   * line views up against the far edge of the group of views it references.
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

  @NonNull
  public final View cmsHeader;

  @NonNull
  public final View dividerCenterHorizontal;

  @NonNull
  public final View dividerFlat;

  @NonNull
  public final ConstraintLayout headerPersonalDetails;

  @NonNull
  public final AppCompatImageView imPersonalDetails;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final AppBarLayout toolbarcms;

  /**
   * This class attaches no listener to the button, so any submit handling must be set by the code
   * that holds the binding.
   */
  @NonNull
  public final Button ybbtnSubmit;

  /**
   * Each TextInputEditText field pairs with the TextInputLayout field of the same name plus
   * Layout. Read and set text on the edit text, and show hints or errors on the layout through
   * setError.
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
   * Unlike the other ybtxt text fields, this is a plain TextView with no TextInputLayout beside
   * it. It has no built-in error display, and its text must be set directly.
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
   * Stores each view in parameter order. Many parameters share a type, so swapping two arguments
   * would still compile but would hand the wrong view to a field. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it; the subclass passes 0.
   */
  public FragmentYesBankRegModBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbarconstraint, Barrier barrier, Barrier barrier2, Barrier barrier3,
      Barrier barrier4, Barrier barrier5, Barrier barrier6, Barrier barrier7, Barrier barrier8,
      Barrier barrier9, Barrier barrierMid, View cmsHeader, View dividerCenterHorizontal,
      View dividerFlat, ConstraintLayout headerPersonalDetails,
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

  /**
   * Wraps an existing view tree using the default component set in DataBindingUtil. The view
   * should be the root of a tree inflated from fragment_yes_bank_reg_mod, because the binding is
   * chosen by that layout id.
   */
  public static FragmentYesBankRegModBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default component. With attachToRoot false, root only supplies
   * layout parameters, so a fragment can return getRoot() from onCreateView and let the framework
   * attach it.
   */
  @NonNull
  public static FragmentYesBankRegModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component instead of the default. The cast is needed
   * because ViewDataBinding.bind is typed to return the base class.
   */
  @Deprecated
  public static FragmentYesBankRegModBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this class's layout id so that the binding built for that layout is the one returned.
    return (FragmentYesBankRegModBinding)bind(component, view, R.layout.fragment_yes_bank_reg_mod);
  }

  /**
   * Same as the three-argument inflate, but with a caller-supplied component; this overload and
   * the others above delegate to it or to the bind overload.
   */
  @Deprecated
  @NonNull
  public static FragmentYesBankRegModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is typed to return ViewDataBinding.
    return (FragmentYesBankRegModBinding)inflateInternal(inflater, R.layout.fragment_yes_bank_reg_mod, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component; the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentYesBankRegModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYesBankRegModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container supplies layout parameters and
    // nothing is attached.
    return (FragmentYesBankRegModBinding)inflateInternal(inflater, R.layout.fragment_yes_bank_reg_mod, null, false, component);
  }
}
