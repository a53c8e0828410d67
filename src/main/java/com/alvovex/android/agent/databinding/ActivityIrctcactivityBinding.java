/*
 * Holds typed references to the views of the layout activity_irctcactivity, plus an IRCTCViewModel
 * slot that data-binding expressions in that layout can read. The class is abstract: a concrete
 * subclass supplies setViewModel. Callers get instances through the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding so that the library creates and fills that
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * every path ends in the two deprecated inflate methods or the base class's bind. The view
 * references are set once in the constructor, and only the view model can change afterwards.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.irctc.IRCTCViewModel;

public abstract class ActivityIrctcactivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbarconstraint;

  /**
   * First of seven ConstraintLayout barriers. Each barrier takes its position from the views it
   * references in the layout; this class only holds them.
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
  public final Button btnPrint;

  @NonNull
  public final Button btnSubmit;

  /**
   * Binding of an included layout rather than a single view. The views inside that included part
   * are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding cmsHeader;

  /**
   * Typed as plain View, so whatever view type the layout uses for this divider fits the field.
   */
  @NonNull
  public final View dividerCenterHorizontal;

  @NonNull
  public final View dividerCenterHorizontal2;

  @NonNull
  public final View dividerFlat;

  @NonNull
  public final View dividerFlat2;

  @NonNull
  public final ConstraintLayout headerPersonalDetails;

  @NonNull
  public final ConstraintLayout headerShopDetails;

  @NonNull
  public final AppCompatImageView imPersonalDetails;

  @NonNull
  public final AppCompatImageView imShopDetails;

  @NonNull
  public final AppBarLayout toolbarcms;

  /**
   * Text fields mostly come in pairs: a TextInputEditText holds the input and a TextInputLayout
   * wraps it, and the wrapper is where hint and error text are shown. txtCustomerCareEmail and
   * txtEmail have no wrapper field here.
   */
  @NonNull
  public final TextInputEditText txtCity;

  @NonNull
  public final TextInputLayout txtCityLayout;

  @NonNull
  public final TextInputEditText txtCompanyName;

  @NonNull
  public final TextInputLayout txtCompanyNameLayout;

  @NonNull
  public final TextInputEditText txtContactNo;

  @NonNull
  public final TextInputLayout txtContactNoLayout;

  @NonNull
  public final TextInputEditText txtCountry;

  @NonNull
  public final TextInputLayout txtCountryLayout;

  @NonNull
  public final TextInputEditText txtCustomerCareEmail;

  @NonNull
  public final TextInputEditText txtCustomerCareNo;

  @NonNull
  public final TextInputLayout txtCustomerCareNoLayout;

  @NonNull
  public final TextInputEditText txtDOB;

  @NonNull
  public final TextInputLayout txtDOBeLayout;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtFaxNo;

  @NonNull
  public final TextInputLayout txtFaxNoLayout;

  @NonNull
  public final TextInputEditText txtFirstName;

  @NonNull
  public final TextInputLayout txtFirstNameLayout;

  @NonNull
  public final TextInputEditText txtLastName;

  @NonNull
  public final TextInputLayout txtLastNameLayout;

  @NonNull
  public final TextInputEditText txtMiddleName;

  @NonNull
  public final TextInputLayout txtMiddleNameLayout;

  @NonNull
  public final TextInputEditText txtMobileNo;

  @NonNull
  public final TextInputLayout txtMobileNoLayout;

  @NonNull
  public final TextInputEditText txtOfficeAddress;

  @NonNull
  public final TextInputLayout txtOfficeAddressLayout;

  @NonNull
  public final TextInputEditText txtPanCardNo;

  @NonNull
  public final TextInputLayout txtPanCardNoLayout;

  @NonNull
  public final TextInputEditText txtPhoneNo;

  @NonNull
  public final TextInputLayout txtPhoneNoLayout;

  @NonNull
  public final TextInputEditText txtPinCode;

  @NonNull
  public final TextInputLayout txtPinCodeLayout;

  @NonNull
  public final TextInputEditText txtState;

  @NonNull
  public final TextInputLayout txtStateLayout;

  @Bindable
  protected IRCTCViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree, with _root as that tree's top view.
   * _localFieldCount tells the base class how many observable fields used by the layout's
   * expressions it must track.
   */
  public ActivityIrctcactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbarconstraint, Barrier barrier, Barrier barrier2, Barrier barrier3,
      Barrier barrier4, Barrier barrier5, Barrier barrier6, Barrier barrier7, Button btnPrint,
      Button btnSubmit, ToolbarBinding cmsHeader, View dividerCenterHorizontal,
      View dividerCenterHorizontal2, View dividerFlat, View dividerFlat2,
      ConstraintLayout headerPersonalDetails, ConstraintLayout headerShopDetails,
      AppCompatImageView imPersonalDetails, AppCompatImageView imShopDetails,
      AppBarLayout toolbarcms, TextInputEditText txtCity, TextInputLayout txtCityLayout,
      TextInputEditText txtCompanyName, TextInputLayout txtCompanyNameLayout,
      TextInputEditText txtContactNo, TextInputLayout txtContactNoLayout,
      TextInputEditText txtCountry, TextInputLayout txtCountryLayout,
      TextInputEditText txtCustomerCareEmail, TextInputEditText txtCustomerCareNo,
      TextInputLayout txtCustomerCareNoLayout, TextInputEditText txtDOB,
      TextInputLayout txtDOBeLayout, TextInputEditText txtEmail, TextInputEditText txtFaxNo,
      TextInputLayout txtFaxNoLayout, TextInputEditText txtFirstName,
      TextInputLayout txtFirstNameLayout, TextInputEditText txtLastName,
      TextInputLayout txtLastNameLayout, TextInputEditText txtMiddleName,
      TextInputLayout txtMiddleNameLayout, TextInputEditText txtMobileNo,
      TextInputLayout txtMobileNoLayout, TextInputEditText txtOfficeAddress,
      TextInputLayout txtOfficeAddressLayout, TextInputEditText txtPanCardNo,
      TextInputLayout txtPanCardNoLayout, TextInputEditText txtPhoneNo,
      TextInputLayout txtPhoneNoLayout, TextInputEditText txtPinCode,
      TextInputLayout txtPinCodeLayout, TextInputEditText txtState, TextInputLayout txtStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarconstraint = appbarconstraint;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.btnPrint = btnPrint;
    this.btnSubmit = btnSubmit;
    this.cmsHeader = cmsHeader;
    this.dividerCenterHorizontal = dividerCenterHorizontal;
    this.dividerCenterHorizontal2 = dividerCenterHorizontal2;
    this.dividerFlat = dividerFlat;
    this.dividerFlat2 = dividerFlat2;
    this.headerPersonalDetails = headerPersonalDetails;
    this.headerShopDetails = headerShopDetails;
    this.imPersonalDetails = imPersonalDetails;
    this.imShopDetails = imShopDetails;
    this.toolbarcms = toolbarcms;
    this.txtCity = txtCity;
    this.txtCityLayout = txtCityLayout;
    this.txtCompanyName = txtCompanyName;
    this.txtCompanyNameLayout = txtCompanyNameLayout;
    this.txtContactNo = txtContactNo;
    this.txtContactNoLayout = txtContactNoLayout;
    this.txtCountry = txtCountry;
    this.txtCountryLayout = txtCountryLayout;
    this.txtCustomerCareEmail = txtCustomerCareEmail;
    this.txtCustomerCareNo = txtCustomerCareNo;
    this.txtCustomerCareNoLayout = txtCustomerCareNoLayout;
    this.txtDOB = txtDOB;
    this.txtDOBeLayout = txtDOBeLayout;
    this.txtEmail = txtEmail;
    this.txtFaxNo = txtFaxNo;
    this.txtFaxNoLayout = txtFaxNoLayout;
    this.txtFirstName = txtFirstName;
    this.txtFirstNameLayout = txtFirstNameLayout;
    this.txtLastName = txtLastName;
    this.txtLastNameLayout = txtLastNameLayout;
    this.txtMiddleName = txtMiddleName;
    this.txtMiddleNameLayout = txtMiddleNameLayout;
    this.txtMobileNo = txtMobileNo;
    this.txtMobileNoLayout = txtMobileNoLayout;
    this.txtOfficeAddress = txtOfficeAddress;
    this.txtOfficeAddressLayout = txtOfficeAddressLayout;
    this.txtPanCardNo = txtPanCardNo;
    this.txtPanCardNoLayout = txtPanCardNoLayout;
    this.txtPhoneNo = txtPhoneNo;
    this.txtPhoneNoLayout = txtPhoneNoLayout;
    this.txtPinCode = txtPinCode;
    this.txtPinCodeLayout = txtPinCodeLayout;
    this.txtState = txtState;
    this.txtStateLayout = txtStateLayout;
  }

  public abstract void setViewModel(@Nullable IRCTCViewModel viewModel);

  @Nullable
  public IRCTCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIrctcactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, so it inflates
    // without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIrctcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload below, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrctcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for the new root. The
    // layout named here must match this class for the returned type to fit.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_irctcactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIrctcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is passed as null and attach as false, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_irctcactivity, null, false, component);
  }

  public static ActivityIrctcactivityBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one. The view is expected to be the
    // root of activity_irctcactivity, because the base lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrctcactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a general ViewDataBinding, hence the cast. The cast holds only
    // when the view was inflated from activity_irctcactivity.
    return (ActivityIrctcactivityBinding)bind(component, view, R.layout.activity_irctcactivity);
  }
}
