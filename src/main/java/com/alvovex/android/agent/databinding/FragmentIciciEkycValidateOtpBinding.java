/*
 * Looks up the eleven named child views of an OTP and device-selection layout once and keeps them
 * in final fields, giving callers typed access without repeated findViewById calls. Both inflate
 * overloads inflate the layout and pass the root to bind, which checks each required view in turn
 * and throws if any is absent. An instance therefore exists only when every field is non-null. The
 * root must be a LinearLayout because bind casts it to one.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIciciEkycValidateOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnNextVerify;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final LinearLayout llBiometrics;

  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llSuccessfully;

  @NonNull
  public final Spinner spinnerDevice;

  /**
   * Private so that instances come only from bind, after every view was found.
   */
  private FragmentIciciEkycValidateOtpBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCapture, @NonNull Button btnNextVerify, @NonNull Button btnOkay,
      @NonNull Button btnResendOtp, @NonNull Button btnSubmit, @NonNull EditText etOtp,
      @NonNull LinearLayout llBiometrics, @NonNull LinearLayout llIcons,
      @NonNull LinearLayout llOtp, @NonNull LinearLayout llSuccessfully,
      @NonNull Spinner spinnerDevice) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnNextVerify = btnNextVerify;
    this.btnOkay = btnOkay;
    this.btnResendOtp = btnResendOtp;
    this.btnSubmit = btnSubmit;
    this.etOtp = etOtp;
    this.llBiometrics = llBiometrics;
    this.llIcons = llIcons;
    this.llOtp = llOtp;
    this.llSuccessfully = llSuccessfully;
    this.spinnerDevice = spinnerDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIciciEkycValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIciciEkycValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent supplies layout parameters
    // but the view is added only by the explicit addView below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_icici_ekyc_validate_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw, so a layout edited out of step with this class
    // fails here at inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentIciciEkycValidateOtpBinding bind(@NonNull View rootView) {
    // id is set before each lookup and keeps the last id tried, so when a lookup fails it names
    // exactly the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the exception code, so reaching the return
    // means all eleven views were found.
    missingId: {
      id = R.id.btnCapture;
      // findChildViewById searches the descendants of rootView; a view with this id but another
      // type fails at the cast with ClassCastException rather than reaching the null check.
      Button btnCapture = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnNextVerify;
      Button btnNextVerify = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNextVerify == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      Button btnOkay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btnResendOtp;
      Button btnResendOtp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.ll_biometrics;
      LinearLayout llBiometrics = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBiometrics == null) {
        break missingId;
      }

      id = R.id.ll_icons;
      LinearLayout llIcons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIcons == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      LinearLayout llOtp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.ll_successfully;
      LinearLayout llSuccessfully = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSuccessfully == null) {
        break missingId;
      }

      id = R.id.spinnerDevice;
      Spinner spinnerDevice = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDevice == null) {
        break missingId;
      }

      return new FragmentIciciEkycValidateOtpBinding((LinearLayout) rootView, btnCapture,
          btnNextVerify, btnOkay, btnResendOtp, btnSubmit, etOtp, llBiometrics, llIcons, llOtp,
          llSuccessfully, spinnerDevice);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // et_otp is reported by that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
