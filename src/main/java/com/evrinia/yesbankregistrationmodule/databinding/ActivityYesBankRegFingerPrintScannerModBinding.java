/*
 * Declares the typed view handles of the fingerprint-scanner registration screen and the static
 * ways to get a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate the layout
 * through ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is
 * already inflated. A concrete subclass sets each final field once, through the protected
 * constructor.
 */
package com.evrinia.yesbankregistrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.yesbankregistrationmodule.R;

public abstract class ActivityYesBankRegFingerPrintScannerModBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText aadhaarNumber;

  @NonNull
  public final TextInputLayout aadhaarNumberTIL;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final AutoCompleteTextView fingerIndex;

  @NonNull
  public final AutoCompleteTextView fingerPrintSpinner;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final Button submit;

  /**
   * Arguments are positional. Since fingerIndex and fingerPrintSpinner share a type, swapping them
   * in a subclass would still compile but fill the wrong fields.
   */
  protected ActivityYesBankRegFingerPrintScannerModBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText aadhaarNumber, TextInputLayout aadhaarNumberTIL, CheckBox checkBox2, AutoCompleteTextView fingerIndex, AutoCompleteTextView fingerPrintSpinner, ImageView refreshIcon, Button submit) {
    // _localFieldCount is the number of observable fields the parent tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNumber = aadhaarNumber;
    this.aadhaarNumberTIL = aadhaarNumberTIL;
    this.checkBox2 = checkBox2;
    this.fingerIndex = fingerIndex;
    this.fingerPrintSpinner = fingerPrintSpinner;
    this.refreshIcon = refreshIcon;
    this.submit = submit;
  }

  @NonNull
  public static ActivityYesBankRegFingerPrintScannerModBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so adapters set through DataBindingUtil.setDefaultComponent
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYesBankRegFingerPrintScannerModBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityYesBankRegFingerPrintScannerModBinding>inflateInternal(inflater, R.layout.activity_yes_bank_reg_finger_print_scanner_mod, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYesBankRegFingerPrintScannerModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYesBankRegFingerPrintScannerModBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityYesBankRegFingerPrintScannerModBinding>inflateInternal(inflater, R.layout.activity_yes_bank_reg_finger_print_scanner_mod, null, false, component);
  }

  public static ActivityYesBankRegFingerPrintScannerModBinding bind(@NonNull View view) {
    // Same delegation to the default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYesBankRegFingerPrintScannerModBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this module's mapper returns the concrete subclass for this layout
    // id. A root whose tag differs makes the mapper throw before the cast.
    return (ActivityYesBankRegFingerPrintScannerModBinding)bind(component, view, R.layout.activity_yes_bank_reg_finger_print_scanner_mod);
  }
}
