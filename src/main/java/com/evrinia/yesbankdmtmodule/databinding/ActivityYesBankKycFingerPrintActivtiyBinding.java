/*
 * Gives typed access to the views of the fingerprint KYC activity layout. These are an Aadhaar
 * number field, its TextInputLayout, three AutoCompleteTextView fields and their three
 * TextInputLayouts, a step counter, a submit button, a refresh icon, a checkbox, a container frame
 * and the included toolbar binding. The static bind and inflate methods pass the layout id to the
 * data binding library, which builds the concrete subclass. That subclass's constructor fills each
 * final field once, so callers read views straight from the fields without looking them up by id.
 */
package com.evrinia.yesbankdmtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrinia.yesbankdmtmodule.R;

public abstract class ActivityYesBankKycFingerPrintActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadhaarNumber;

  @NonNull
  public final TextInputLayout aadhaarNumberTIL;

  @NonNull
  public final CheckBox checkBox2;

  /**
   * The three AutoCompleteTextView fields share one type, so a wrong argument order in the
   * subclass would still compile but would put each field on the wrong view.
   */
  @NonNull
  public final AutoCompleteTextView fingerIndex;

  @NonNull
  public final AutoCompleteTextView fingerPrintSpinner;

  @NonNull
  public final AutoCompleteTextView irisSpinner;

  @NonNull
  public final ImageView refreshIcon;

  /**
   * The three TextInputLayout fields named stateTILSpinner also share one type; the same ordering
   * care applies to them.
   */
  @NonNull
  public final TextInputLayout stateTILSpinner1;

  @NonNull
  public final TextInputLayout stateTILSpinner2;

  @NonNull
  public final TextInputLayout stateTILSpinner3;

  @NonNull
  public final TextView stepCount;

  @NonNull
  public final Button submit;

  /**
   * The included toolbar layout is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final YesBankToolbarBinding toolbar;

  @NonNull
  public final FrameLayout yesBankContainer;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass passes views in exactly
   * this order.
   */
  public ActivityYesBankKycFingerPrintActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText aadhaarNumber, TextInputLayout aadhaarNumberTIL,
      CheckBox checkBox2, AutoCompleteTextView fingerIndex, AutoCompleteTextView fingerPrintSpinner,
      AutoCompleteTextView irisSpinner, ImageView refreshIcon, TextInputLayout stateTILSpinner1,
      TextInputLayout stateTILSpinner2, TextInputLayout stateTILSpinner3, TextView stepCount,
      Button submit, YesBankToolbarBinding toolbar, FrameLayout yesBankContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNumber = aadhaarNumber;
    this.aadhaarNumberTIL = aadhaarNumberTIL;
    this.checkBox2 = checkBox2;
    this.fingerIndex = fingerIndex;
    this.fingerPrintSpinner = fingerPrintSpinner;
    this.irisSpinner = irisSpinner;
    this.refreshIcon = refreshIcon;
    this.stateTILSpinner1 = stateTILSpinner1;
    this.stateTILSpinner2 = stateTILSpinner2;
    this.stateTILSpinner3 = stateTILSpinner3;
    this.stepCount = stepCount;
    this.submit = submit;
    this.toolbar = toolbar;
    this.yesBankContainer = yesBankContainer;
  }

  /**
   * Uses the default binding component; the view passed in must be the root of this layout.
   */
  public static ActivityYesBankKycFingerPrintActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYesBankKycFingerPrintActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYesBankKycFingerPrintActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id produces this binding class.
    return (ActivityYesBankKycFingerPrintActivtiyBinding)bind(component, view, R.layout.activity_yes_bank_kyc_finger_print_activtiy);
  }

  @Deprecated
  @NonNull
  public static ActivityYesBankKycFingerPrintActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root; the returned binding
    // still refers to this layout's own views.
    return (ActivityYesBankKycFingerPrintActivtiyBinding)inflateInternal(inflater, R.layout.activity_yes_bank_kyc_finger_print_activtiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYesBankKycFingerPrintActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which in turn inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYesBankKycFingerPrintActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to attach the returned root view.
    return (ActivityYesBankKycFingerPrintActivtiyBinding)inflateInternal(inflater, R.layout.activity_yes_bank_kyc_finger_print_activtiy, null, false, component);
  }
}
