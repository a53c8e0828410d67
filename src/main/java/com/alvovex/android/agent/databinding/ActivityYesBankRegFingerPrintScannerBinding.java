/*
 * Holds typed references to the views of the fingerprint scanner registration layout and provides
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated twins. Those pass R.layout.activity_yes_bank_reg_finger_print_scanner to
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass. All fields are
 * final and set once in the constructor, after which callers read them to handle input and the
 * submit button.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

/**
 * Abstract because locating the views and running bindings belong to a subclass; this type fixes
 * only the fields callers use.
 */
public abstract class ActivityYesBankRegFingerPrintScannerBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadhaarNumber;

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
  public final TextInputLayout stateTILSpinner2;

  @NonNull
  public final TextInputLayout stateTILSpinner3;

  @NonNull
  public final Button submit;

  /**
   * A nested binding for an included toolbar layout rather than a view; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final ToolbarwithoutresetBinding toolbar;

  /**
   * Arguments must come in this exact order; the three TextInputLayouts and the two
   * AutoCompleteTextViews share types, so swapping them compiles but binds the wrong views.
   */
  public ActivityYesBankRegFingerPrintScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText aadhaarNumber, TextInputLayout aadhaarNumberTIL,
      CheckBox checkBox2, AutoCompleteTextView fingerIndex,
      AutoCompleteTextView fingerPrintSpinner, ImageView refreshIcon,
      TextInputLayout stateTILSpinner2, TextInputLayout stateTILSpinner3, Button submit,
      ToolbarwithoutresetBinding toolbar) {
    // Java requires the superclass call first, giving the base its component, root and
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNumber = aadhaarNumber;
    this.aadhaarNumberTIL = aadhaarNumberTIL;
    this.checkBox2 = checkBox2;
    this.fingerIndex = fingerIndex;
    this.fingerPrintSpinner = fingerPrintSpinner;
    this.refreshIcon = refreshIcon;
    this.stateTILSpinner2 = stateTILSpinner2;
    this.stateTILSpinner3 = stateTILSpinner3;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityYesBankRegFingerPrintScannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Result is identical to the deprecated overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYesBankRegFingerPrintScannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach leave the inflated tree detached; the caller must set it as
    // content or add it.
    return ViewDataBinding.<ActivityYesBankRegFingerPrintScannerBinding>inflateInternal(inflater, R.layout.activity_yes_bank_reg_finger_print_scanner, null, false, component);
  }

  @NonNull
  public static ActivityYesBankRegFingerPrintScannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot keep the caller's values.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYesBankRegFingerPrintScannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYesBankRegFingerPrintScannerBinding>inflateInternal(inflater, R.layout.activity_yes_bank_reg_finger_print_scanner, root, attachToRoot, component);
  }

  public static ActivityYesBankRegFingerPrintScannerBinding bind(@NonNull View view) {
    // For a view already inflated, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYesBankRegFingerPrintScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from this layout; the layout id lets the base bind build
    // the matching binding.
    return (ActivityYesBankRegFingerPrintScannerBinding)bind(component, view, R.layout.activity_yes_bank_reg_finger_print_scanner);
  }
}
