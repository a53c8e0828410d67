/*
 * Abstract data-binding type for the login layout, exposing nine views: the OTP input and its
 * TextInputLayout, two PinView fields, the agent-mobile, resend-OTP, userid and textview3 text
 * views, and the login button. The inflate and bind overloads turn the login_layout id into a
 * binding through ViewDataBinding's static factories, which choose the concrete subclass.
 * Overloads lacking a component fill in DataBindingUtil's default. The concrete class supplies the
 * views through the constructor, which only stores them.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginOtp;

  @NonNull
  public final PinView confirmpinView;

  @NonNull
  public final EditText otppinView;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextInputLayout textinputOtp;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView tvAgentMobile;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView userid;

  /**
   * Arguments follow field order; _localFieldCount counts the observable fields the subclass
   * watches.
   */
  public LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoginOtp, PinView confirmpinView, EditText otppinView, PinView pinView,
      TextInputLayout textinputOtp, TextView textview3, TextView tvAgentMobile,
      TextView tvResendOtp, TextView userid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOtp = btnLoginOtp;
    this.confirmpinView = confirmpinView;
    this.otppinView = otppinView;
    this.pinView = pinView;
    this.textinputOtp = textinputOtp;
    this.textview3 = textview3;
    this.tvAgentMobile = tvAgentMobile;
    this.tvResendOtp = tvResendOtp;
    this.userid = userid;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component, then to inflateInternal with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Substitutes the default component for the parent-aware path; parent and attachToParent pass
    // straight through to inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, parent, attachToParent, component);
  }

  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from login_layout; the returned ViewDataBinding is cast to this abstract
    // type.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
