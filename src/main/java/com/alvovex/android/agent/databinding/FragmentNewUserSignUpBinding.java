/*
 * Abstract data-binding base for the new-user sign-up layout, holding one final field for each
 * view with an id and offering static factories that inflate R.layout.fragment_new_user_sign_up or
 * bind an existing view. The non-deprecated inflate and bind overloads fill in DataBindingUtil's
 * default component and hand off to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. FragmentNewUserSignUpBindingImpl
 * finds the views and passes them to this constructor in its parameter order.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

public abstract class FragmentNewUserSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final AppCompatButton btnSubmitNewUser;

  @NonNull
  public final ImageView checkTermsConditionImg;

  @NonNull
  public final CheckBox checkboxTermCondition;

  @NonNull
  public final ConstraintLayout checkboxTermConditionConst;

  @NonNull
  public final EditText edtEnterCaptcha;

  @NonNull
  public final TextInputLayout edtEnterCaptchaLayout;

  @NonNull
  public final EditText empPhoneNumerEdt;

  @NonNull
  public final ImageView imgRefCaptcha;

  @NonNull
  public final TextInputLayout inputMobileTL;

  @NonNull
  public final TextView newUserTitle;

  @NonNull
  public final TextInputLayout panNumTv;

  @NonNull
  public final EditText panNumberEdt;

  @NonNull
  public final TextInputLayout phoneNumTv;

  @NonNull
  public final EditText phoneNumerEdt;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView textCaptcha;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Arguments arrive by position from the subclass's casts, so changing this parameter order
   * without changing those casts would put views in the wrong fields; several parameters share a
   * type (five EditText-related fields, four TextInputLayouts), so a swap could go unnoticed
   * instead of failing with a ClassCastException.
   */
  public FragmentNewUserSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, ImageView backImageView, AppCompatButton btnSubmitNewUser,
      ImageView checkTermsConditionImg, CheckBox checkboxTermCondition,
      ConstraintLayout checkboxTermConditionConst, EditText edtEnterCaptcha,
      TextInputLayout edtEnterCaptchaLayout, EditText empPhoneNumerEdt, ImageView imgRefCaptcha,
      TextInputLayout inputMobileTL, TextView newUserTitle, TextInputLayout panNumTv,
      EditText panNumberEdt, TextInputLayout phoneNumTv, EditText phoneNumerEdt,
      TextView termsCondition, TextView textCaptcha, TextView tvSubTitle) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.backImageView = backImageView;
    this.btnSubmitNewUser = btnSubmitNewUser;
    this.checkTermsConditionImg = checkTermsConditionImg;
    this.checkboxTermCondition = checkboxTermCondition;
    this.checkboxTermConditionConst = checkboxTermConditionConst;
    this.edtEnterCaptcha = edtEnterCaptcha;
    this.edtEnterCaptchaLayout = edtEnterCaptchaLayout;
    this.empPhoneNumerEdt = empPhoneNumerEdt;
    this.imgRefCaptcha = imgRefCaptcha;
    this.inputMobileTL = inputMobileTL;
    this.newUserTitle = newUserTitle;
    this.panNumTv = panNumTv;
    this.panNumberEdt = panNumberEdt;
    this.phoneNumTv = phoneNumTv;
    this.phoneNumerEdt = phoneNumerEdt;
    this.termsCondition = termsCondition;
    this.textCaptcha = textCaptcha;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static FragmentNewUserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewUserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with root null, it must
    // be false.
    return ViewDataBinding.<FragmentNewUserSignUpBinding>inflateInternal(inflater, R.layout.fragment_new_user_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewUserSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewUserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentNewUserSignUpBinding>inflateInternal(inflater, R.layout.fragment_new_user_sign_up, null, false, component);
  }

  public static FragmentNewUserSignUpBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewUserSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_new_user_sign_up, since that
    // layout id chooses the binding class that is created.
    return (FragmentNewUserSignUpBinding)bind(component, view, R.layout.fragment_new_user_sign_up);
  }
}
