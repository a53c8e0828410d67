/*
 * Holds typed references to the fourteen views of the fragment_two_f_auth_aeps3 layout and offers
 * static factories that produce a binding for that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to an overload that takes one. That overload
 * either calls ViewDataBinding.bind on an existing view or calls inflateInternal to build a new
 * view tree, both keyed by R.layout.fragment_two_f_auth_aeps3. A subclass supplies the views
 * through the constructor, and since every field is final, each stays fixed for the life of the
 * binding.
 */
package com.evrinia.aepsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrinia.aepsm.R;

public abstract class FragmentTwoFAuthAeps3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bankStatusImageView;

  @NonNull
  public final LinearLayout bankStatusLayout;

  @NonNull
  public final AppCompatButton captureValidate;

  @NonNull
  public final CheckBox consentCheckBox2FAuth;

  @NonNull
  public final AppCompatButton ekycBtn;

  @NonNull
  public final Spinner fingerPrintSpinner;

  @NonNull
  public final EditText inputDeviceid;

  @NonNull
  public final TextInputLayout inputTextadhaar;

  @NonNull
  public final TextView poweredBy;

  @NonNull
  public final ImageView poweredByIV;

  @NonNull
  public final AppCompatButton startAeps;

  @NonNull
  public final TextView twoFAuthTextView;

  @NonNull
  public final TextView twofAuthExtraText;

  @NonNull
  public final TextView twofauthTv;

  /**
   * Takes the views in field order after the three ViewDataBinding arguments; _localFieldCount is
   * the number of observable fields the subclass tracks, and FragmentTwoFAuthAeps3BindingImpl
   * passes 0.
   */
  public FragmentTwoFAuthAeps3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankStatusImageView, LinearLayout bankStatusLayout, AppCompatButton captureValidate,
      CheckBox consentCheckBox2FAuth, AppCompatButton ekycBtn, Spinner fingerPrintSpinner,
      EditText inputDeviceid, TextInputLayout inputTextadhaar, TextView poweredBy,
      ImageView poweredByIV, AppCompatButton startAeps, TextView twoFAuthTextView,
      TextView twofAuthExtraText, TextView twofauthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankStatusImageView = bankStatusImageView;
    this.bankStatusLayout = bankStatusLayout;
    this.captureValidate = captureValidate;
    this.consentCheckBox2FAuth = consentCheckBox2FAuth;
    this.ekycBtn = ekycBtn;
    this.fingerPrintSpinner = fingerPrintSpinner;
    this.inputDeviceid = inputDeviceid;
    this.inputTextadhaar = inputTextadhaar;
    this.poweredBy = poweredBy;
    this.poweredByIV = poweredByIV;
    this.startAeps = startAeps;
    this.twoFAuthTextView = twoFAuthTextView;
    this.twofAuthExtraText = twofAuthExtraText;
    this.twofauthTv = twofauthTv;
  }

  /**
   * Binds a view that was already inflated from fragment_two_f_auth_aeps3, using the default
   * component.
   */
  public static FragmentTwoFAuthAeps3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwoFAuthAeps3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoFAuthAeps3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding by the layout id, so the cast holds only when view came from this
    // layout.
    return (FragmentTwoFAuthAeps3Binding)bind(component, view, R.layout.fragment_two_f_auth_aeps3);
  }

  @Deprecated
  @NonNull
  public static FragmentTwoFAuthAeps3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentTwoFAuthAeps3Binding>inflateInternal(inflater, R.layout.fragment_two_f_auth_aeps3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoFAuthAeps3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoFAuthAeps3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the views detached, leaving the caller to add them to a parent
    // later.
    return ViewDataBinding.<FragmentTwoFAuthAeps3Binding>inflateInternal(inflater, R.layout.fragment_two_f_auth_aeps3, null, false, component);
  }
}
