/*
 * Binds the pinhandset_registration layout, a LinearLayout holding a login button, two PinView
 * fields, an OTP EditText, a TextInputLayout and three TextViews. inflate builds the tree detached
 * and passes it to bind, which resolves all eight children by ID in declaration order. The binding
 * is built only if each child is found, so every public field is non-null for the life of the
 * object. A missing child ends binding with a NullPointerException that names the first ID not
 * found.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PinhandsetRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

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
  public final TextView userid;

  private PinhandsetRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull PinView confirmpinView,
      @NonNull EditText otppinView, @NonNull PinView pinView, @NonNull TextInputLayout textinputOtp,
      @NonNull TextView textview3, @NonNull TextView tvAgentMobile, @NonNull TextView userid) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.confirmpinView = confirmpinView;
    this.otppinView = otppinView;
    this.pinView = pinView;
    this.textinputOtp = textinputOtp;
    this.textview3 = textview3;
    this.tvAgentMobile = tvAgentMobile;
    this.userid = userid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinhandsetRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches getRoot wherever the screen needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinhandsetRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the LinearLayout itself comes back; the explicit
    // addView then performs the optional attach.
    View root = inflater.inflate(R.layout.pinhandset_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinhandsetRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the error path can report it; a layout with every view
    // except textinput_otp breaks at the fifth lookup with id equal to R.id.textinput_otp.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The lookup is typed by the declared variable, so a view with this ID but of another class
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.confirmpinView;
      PinView confirmpinView = ViewBindings.findChildViewById(rootView, id);
      if (confirmpinView == null) {
        break missingId;
      }

      id = R.id.otppinView;
      EditText otppinView = ViewBindings.findChildViewById(rootView, id);
      if (otppinView == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.textinput_otp;
      TextInputLayout textinputOtp = ViewBindings.findChildViewById(rootView, id);
      if (textinputOtp == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.tv_agent_mobile;
      TextView tvAgentMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentMobile == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the eight checks above guarantee the NonNull
      // annotations hold.
      return new PinhandsetRegistrationBinding((LinearLayout) rootView, btnLogin, confirmpinView,
          otppinView, pinView, textinputOtp, textview3, tvAgentMobile, userid);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
