/*
 * Wraps the activity_fos layout, a CoordinatorLayout root with five required child views: a
 * button, an image and three text inputs. inflate builds the tree and hands it to bind, which
 * looks the children up in a fixed order and calls the private constructor only when all five
 * exist. The first id not found is reported through a NullPointerException carrying its resource
 * name.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final EditText inputSubuser;

  @NonNull
  public final EditText inputUser;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityFosBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull ImageView imageApp, @NonNull TextInputEditText inputPassword,
      @NonNull EditText inputSubuser, @NonNull EditText inputUser) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imageApp = imageApp;
    this.inputPassword = inputPassword;
    this.inputSubuser = inputSubuser;
    this.inputUser = inputUser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent but not attached, so the inflater still returns the root
    // view and bind receives it rather than parent.
    View root = inflater.inflate(R.layout.activity_fos, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFosBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Order decides the message: if input_password and input_user are both missing, the lookup
    // stops at input_password, which comes first, and only that name is reported.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      id = R.id.input_password;
      // Typed as TextInputEditText, narrower than the EditText used for the other two inputs, so a
      // plain EditText carrying this id would throw ClassCastException.
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_subuser;
      EditText inputSubuser = ViewBindings.findChildViewById(rootView, id);
      if (inputSubuser == null) {
        break missingId;
      }

      id = R.id.input_user;
      EditText inputUser = ViewBindings.findChildViewById(rootView, id);
      if (inputUser == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a CoordinatorLayout.
      return new ActivityFosBinding((CoordinatorLayout) rootView, btnLogin, imageApp,
          inputPassword, inputSubuser, inputUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
