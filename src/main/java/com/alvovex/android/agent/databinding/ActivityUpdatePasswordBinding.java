/*
 * Binds a layout with a LinearLayout root to seven required views: a submit button, three
 * TextInputEditText fields, an AppBarLayout and two TextViews. The inflate overloads build the
 * tree, attach it only on request, and pass it to bind. bind resolves each id in turn and
 * constructs the binding only once all seven are found. A missing view makes bind throw a
 * NullPointerException naming that id, so no partly filled binding is returned.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitView;

  @NonNull
  public final TextInputEditText confirmpinView;

  @NonNull
  public final TextInputEditText newPinView;

  @NonNull
  public final TextInputEditText otppinView;

  @NonNull
  public final AppBarLayout toolbarPassword;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitView, @NonNull TextInputEditText confirmpinView,
      @NonNull TextInputEditText newPinView, @NonNull TextInputEditText otppinView,
      @NonNull AppBarLayout toolbarPassword, @NonNull TextView tvResend,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnSubmitView = btnSubmitView;
    this.confirmpinView = confirmpinView;
    this.newPinView = newPinView;
    this.otppinView = otppinView;
    this.toolbarPassword = toolbarPassword;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This order decides which id the error names: if both the button and a pin field are
      // missing, btn_submitView is reported.
      id = R.id.btn_submitView;
      AppCompatButton btnSubmitView = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitView == null) {
        break missingId;
      }

      // The three TextInputEditText lookups share one type, so swapping ids among confirmpinView,
      // new_pinView and otppinView would still pass these checks while putting each view in the
      // wrong field.
      id = R.id.confirmpinView;
      TextInputEditText confirmpinView = ViewBindings.findChildViewById(rootView, id);
      if (confirmpinView == null) {
        break missingId;
      }

      id = R.id.new_pinView;
      TextInputEditText newPinView = ViewBindings.findChildViewById(rootView, id);
      if (newPinView == null) {
        break missingId;
      }

      id = R.id.otppinView;
      TextInputEditText otppinView = ViewBindings.findChildViewById(rootView, id);
      if (otppinView == null) {
        break missingId;
      }

      id = R.id.toolbar_password;
      AppBarLayout toolbarPassword = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPassword == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // tv_timer is checked last, so it is reported only when all six views before it were found.
      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, btnSubmitView,
          confirmpinView, newPinView, otppinView, toolbarPassword, tvResend, tvTimer);
    }
    // id is the last one assigned before the break, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
