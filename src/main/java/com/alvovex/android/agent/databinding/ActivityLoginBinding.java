/*
 * Gives typed access to the views of the activity_login layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login, and bind ends in ViewDataBinding.bind, so the object returned is
 * whichever concrete subclass the data binding library maps to that layout. The protected
 * constructor only stores the view and include references that subclass locates. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and otherwise behave the same.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.alvovex.android.agent.R;

/**
 * Data-binding base for activity_login: the RMN/password phase (passwordLayout) and the OTP/PIN
 * phase (pinLayout, holding the included login_layout as layoutLogin) under the included toolbar.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnForgotPassword;

  @NonNull
  public final TextView btnFosuser;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputUser;

  @NonNull
  public final LoginLayoutBinding layoutLogin;

  @NonNull
  public final ToolbarBinding loginToolbar;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final TextView textviewVersion;

  /**
   * Called by the concrete subclass once it has found every view; _localFieldCount is how many
   * observable fields that subclass tracks, and each view argument is kept in the matching final
   * field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnForgotPassword, TextView btnFosuser, AppCompatButton btnLogin,
      ImageView imageApp, TextInputEditText inputPassword, TextInputEditText inputUser,
      LoginLayoutBinding layoutLogin, ToolbarBinding loginToolbar, LinearLayout passwordLayout,
      LinearLayout pinLayout, TextView textviewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnFosuser = btnFosuser;
    this.btnLogin = btnLogin;
    this.imageApp = imageApp;
    this.inputPassword = inputPassword;
    this.inputUser = inputUser;
    this.layoutLogin = layoutLogin;
    this.loginToolbar = loginToolbar;
    this.passwordLayout = passwordLayout;
    this.pinLayout = pinLayout;
    this.textviewVersion = textviewVersion;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it; with true it is added.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_login instead of inflating a new
   * one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving R.layout.activity_login to an ActivityLoginBinding
    // subclass.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
