/*
 * Holds typed references to the views of the matm_registration_fragment layout, one public final
 * field per view, all set once by the constructor and never reassigned. Callers obtain an instance
 * through the static bind or inflate methods, which pass R.layout.matm_registration_fragment to
 * ViewDataBinding; that base class creates the concrete subclass, so this abstract type fixes only
 * the field names and types. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component. Every route therefore ends in either ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.matm.ui.MacAddressEditText;

public abstract class MatmRegistrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Spinner DeviceType;

  @NonNull
  public final EditText accountNoEdt;

  @NonNull
  public final TextInputLayout accountNoInputLayout;

  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final EditText bankAccountHolderName;

  @NonNull
  public final TextInputLayout bankAccountHolderNameLayout;

  @NonNull
  public final ConstraintLayout bankForm;

  @NonNull
  public final EditText bankIfcs;

  @NonNull
  public final TextInputLayout bankIfcsLayout;

  /**
   * Declared as TextView, not Spinner, so code using it has only TextView methods such as setText
   * and click listeners.
   */
  @NonNull
  public final TextView bankSpinner;

  /**
   * This is the only field typed with the app's own MacAddressEditText; the other text inputs are
   * plain EditText or TextInputLayout wrappers.
   */
  @NonNull
  public final MacAddressEditText bluetoothId;

  @NonNull
  public final EditText city;

  @NonNull
  public final TextView declarationTextView;

  @NonNull
  public final TextInputLayout deviceSerialTextInputLayout;

  @NonNull
  public final EditText deviceSrNo;

  @NonNull
  public final EditText district;

  @NonNull
  public final LinearLayout edtBranchName13;

  @NonNull
  public final ImageView imageNametxt;

  @NonNull
  public final EditText invoice;

  @NonNull
  public final EditText landmark;

  @NonNull
  public final EditText latitude;

  @NonNull
  public final EditText longitute;

  /**
   * This is a RelativeLayout inside the layout and is separate from the binding's root view; the
   * implementation fills it from slot 1 and keeps its root in slot 0.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final AppCompatButton mSubmit;

  @NonNull
  public final Button matmImageButton;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final TextView readTermsCondition;

  @NonNull
  public final ScrollView registrationLayout;

  @NonNull
  public final TextView selectBankTxt;

  @NonNull
  public final TextView selectShoptxt;

  @NonNull
  public final TextView selectSubShoptxt;

  /**
   * Declared as TextView despite the checkbox-like name, so no checked state is available through
   * this field.
   */
  @NonNull
  public final TextView settlementcheckBox;

  @NonNull
  public final Spinner shopCategorySpinner;

  @NonNull
  public final CheckBox shopCheckBox;

  @NonNull
  public final Spinner shopSubCategorySpinner;

  @NonNull
  public final ConstraintLayout shops;

  @NonNull
  public final EditText state;

  @NonNull
  public final LinearLayout subShopLayout;

  @NonNull
  public final CheckBox termsCondition;

  @NonNull
  public final TextView userNamePanTextView;

  /**
   * Parameters follow the field declaration order and are stored unchanged. Subclasses pass views
   * positionally, so reordering or retyping a parameter here must be matched there, or a cast
   * fails or the wrong view lands in a field.
   */
  public MatmRegistrationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner DeviceType, EditText accountNoEdt, TextInputLayout accountNoInputLayout, EditText address1,
      EditText address2, EditText bankAccountHolderName, TextInputLayout bankAccountHolderNameLayout,
      ConstraintLayout bankForm, EditText bankIfcs, TextInputLayout bankIfcsLayout, TextView bankSpinner,
      MacAddressEditText bluetoothId, EditText city, TextView declarationTextView,
      TextInputLayout deviceSerialTextInputLayout, EditText deviceSrNo, EditText district,
      LinearLayout edtBranchName13, ImageView imageNametxt, EditText invoice, EditText landmark, EditText latitude,
      EditText longitute, RelativeLayout mRootView, AppCompatButton mSubmit, Button matmImageButton, EditText pincode,
      TextView readTermsCondition, ScrollView registrationLayout, TextView selectBankTxt, TextView selectShoptxt,
      TextView selectSubShoptxt, TextView settlementcheckBox, Spinner shopCategorySpinner, CheckBox shopCheckBox,
      Spinner shopSubCategorySpinner, ConstraintLayout shops, EditText state, LinearLayout subShopLayout,
      CheckBox termsCondition, TextView userNamePanTextView) {
    // The base class must be set up first, and _localFieldCount tells it how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.DeviceType = DeviceType;
    this.accountNoEdt = accountNoEdt;
    this.accountNoInputLayout = accountNoInputLayout;
    this.address1 = address1;
    this.address2 = address2;
    this.bankAccountHolderName = bankAccountHolderName;
    this.bankAccountHolderNameLayout = bankAccountHolderNameLayout;
    this.bankForm = bankForm;
    this.bankIfcs = bankIfcs;
    this.bankIfcsLayout = bankIfcsLayout;
    this.bankSpinner = bankSpinner;
    this.bluetoothId = bluetoothId;
    this.city = city;
    this.declarationTextView = declarationTextView;
    this.deviceSerialTextInputLayout = deviceSerialTextInputLayout;
    this.deviceSrNo = deviceSrNo;
    this.district = district;
    this.edtBranchName13 = edtBranchName13;
    this.imageNametxt = imageNametxt;
    this.invoice = invoice;
    this.landmark = landmark;
    this.latitude = latitude;
    this.longitute = longitute;
    this.mRootView = mRootView;
    this.mSubmit = mSubmit;
    this.matmImageButton = matmImageButton;
    this.pincode = pincode;
    this.readTermsCondition = readTermsCondition;
    this.registrationLayout = registrationLayout;
    this.selectBankTxt = selectBankTxt;
    this.selectShoptxt = selectShoptxt;
    this.selectSubShoptxt = selectSubShoptxt;
    this.settlementcheckBox = settlementcheckBox;
    this.shopCategorySpinner = shopCategorySpinner;
    this.shopCheckBox = shopCheckBox;
    this.shopSubCategorySpinner = shopSubCategorySpinner;
    this.shops = shops;
    this.state = state;
    this.subShopLayout = subShopLayout;
    this.termsCondition = termsCondition;
    this.userNamePanTextView = userNamePanTextView;
  }

  /**
   * Use this for a view already inflated from matm_registration_fragment;
   * DataBindingUtil.getDefaultComponent() returns null when no default component was set.
   */
  public static MatmRegistrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument supplies LayoutParams to the inflated view, and the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static MatmRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatmRegistrationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from matm_registration_fragment, since ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (MatmRegistrationFragmentBinding)ViewDataBinding.bind(component, view, R.layout.matm_registration_fragment);
  }

  @Deprecated
  @NonNull
  public static MatmRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, so the returned binding already holds every field.
    return (MatmRegistrationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.matm_registration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatmRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and left detached, so the caller must add the returned
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatmRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument and null root with attachToRoot false make this the detached form
    // of the four-argument inflate.
    return (MatmRegistrationFragmentBinding)ViewDataBinding.<MatmRegistrationFragmentBinding>inflateInternal(inflater, R.layout.matm_registration_fragment, null, false, component);
  }
}
