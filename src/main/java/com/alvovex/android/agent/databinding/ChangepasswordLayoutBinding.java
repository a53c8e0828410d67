/*
 * Holds typed references for changepassword_layout: a LinearLayout root, an AppCompatButton, and
 * three TextInputEditText and three TextInputLayout views. inflate creates the layout without
 * attaching it, then attaches by hand if asked. bind looks up all seven children by id and throws
 * NullPointerException naming the first missing one, so a built binding never carries a null
 * field.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangepasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Each TextInputEditText field has a separate TextInputLayout field whose name ends in E. The
   * two are distinct views looked up by their own ids, so neither can stand in for the other.
   */
  @NonNull
  public final TextInputEditText confirmpinView;

  @NonNull
  public final TextInputLayout confirmpinViewE;

  @NonNull
  public final TextInputEditText otppinView;

  @NonNull
  public final TextInputLayout otppinViewE;

  @NonNull
  public final TextInputEditText pinView;

  @NonNull
  public final TextInputLayout pinViewE;

  /**
   * Private, so instances come only from bind, after all seven null checks have passed.
   */
  private ChangepasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextInputEditText confirmpinView,
      @NonNull TextInputLayout confirmpinViewE, @NonNull TextInputEditText otppinView,
      @NonNull TextInputLayout otppinViewE, @NonNull TextInputEditText pinView,
      @NonNull TextInputLayout pinViewE) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.confirmpinView = confirmpinView;
    this.confirmpinViewE = confirmpinViewE;
    this.otppinView = otppinView;
    this.otppinViewE = otppinViewE;
    this.pinView = pinView;
    this.pinViewE = pinViewE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's XML layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the LinearLayout root, not the parent. parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.changepassword_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepasswordLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Lookups run in the order btn_login, confirmpinView, confirmpinViewE, otppinView,
    // otppinViewE, pinView, pinViewE. When several views are missing, only the first in this order
    // is reported.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.confirmpinView;
      // The result is cast to TextInputEditText on assignment. A view of another type under this
      // id throws ClassCastException instead of taking the missing-view break.
      TextInputEditText confirmpinView = ViewBindings.findChildViewById(rootView, R.id.confirmpinView);
      if (confirmpinView == null) {
        break missingId;
      }

      id = R.id.confirmpinViewE;
      TextInputLayout confirmpinViewE = ViewBindings.findChildViewById(rootView, R.id.confirmpinViewE);
      if (confirmpinViewE == null) {
        break missingId;
      }

      id = R.id.otppinView;
      TextInputEditText otppinView = ViewBindings.findChildViewById(rootView, R.id.otppinView);
      if (otppinView == null) {
        break missingId;
      }

      id = R.id.otppinViewE;
      TextInputLayout otppinViewE = ViewBindings.findChildViewById(rootView, R.id.otppinViewE);
      if (otppinViewE == null) {
        break missingId;
      }

      id = R.id.pinView;
      TextInputEditText pinView = ViewBindings.findChildViewById(rootView, R.id.pinView);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.pinViewE;
      TextInputLayout pinViewE = ViewBindings.findChildViewById(rootView, R.id.pinViewE);
      if (pinViewE == null) {
        break missingId;
      }

      // All children were found; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new ChangepasswordLayoutBinding((LinearLayout) rootView, btnLogin, confirmpinView,
          confirmpinViewE, otppinView, otppinViewE, pinView, pinViewE);
    }
    // Only reached through a break, with id set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
