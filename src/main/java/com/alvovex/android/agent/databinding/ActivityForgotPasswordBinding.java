/*
 * Wraps the view tree inflated from the activity_forgot_password layout and exposes its 18
 * required widgets as typed final fields, with the ConstraintLayout root behind getRoot. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so an
 * instance exists only once every widget has been found. The one-argument inflate leaves the tree
 * detached, while the three-argument form can attach it to a parent. A layout that lacks any
 * listed id fails inside bind with a NullPointerException that names that id, rather than later
 * when a field is first used.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only: every field is final and set once by the constructor, so a fresh tree
 * needs a fresh binding from inflate or bind.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmits;

  @NonNull
  public final EditText inputTpins;

  @NonNull
  public final EditText inputType;

  @NonNull
  public final EditText inputType2;

  @NonNull
  public final EditText inputType3;

  @NonNull
  public final EditText inputUser;

  @NonNull
  public final TextInputLayout inputUsers;

  @NonNull
  public final TextInputLayout inputsTpins;

  @NonNull
  public final TextInputLayout inputsTypes;

  @NonNull
  public final TextInputLayout inputsTypes2;

  @NonNull
  public final TextInputLayout inputsTypes3;

  @NonNull
  public final RadioButton panCard;

  @NonNull
  public final RadioButton radioDob;

  @NonNull
  public final RadioButton radioPinCode;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final LinearLayout textLayoutLinear;

  @NonNull
  public final AppBarLayout toolbarPassword;

  @NonNull
  public final TextView tvNotes;

  /**
   * Called only from bind after all 18 lookups returned non-null, so no argument reaching here is
   * null.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmits, @NonNull EditText inputTpins, @NonNull EditText inputType,
      @NonNull EditText inputType2, @NonNull EditText inputType3, @NonNull EditText inputUser,
      @NonNull TextInputLayout inputUsers, @NonNull TextInputLayout inputsTpins,
      @NonNull TextInputLayout inputsTypes, @NonNull TextInputLayout inputsTypes2,
      @NonNull TextInputLayout inputsTypes3, @NonNull RadioButton panCard,
      @NonNull RadioButton radioDob, @NonNull RadioButton radioPinCode,
      @NonNull RadioGroup radioType, @NonNull LinearLayout textLayoutLinear,
      @NonNull AppBarLayout toolbarPassword, @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.btnSubmits = btnSubmits;
    this.inputTpins = inputTpins;
    this.inputType = inputType;
    this.inputType2 = inputType2;
    this.inputType3 = inputType3;
    this.inputUser = inputUser;
    this.inputUsers = inputUsers;
    this.inputsTpins = inputsTpins;
    this.inputsTypes = inputsTypes;
    this.inputsTypes2 = inputsTypes2;
    this.inputsTypes3 = inputsTypes3;
    this.panCard = panCard;
    this.radioDob = radioDob;
    this.radioPinCode = radioPinCode;
    this.radioType = radioType;
    this.textLayoutLinear = textLayoutLinear;
    this.toolbarPassword = toolbarPassword;
    this.tvNotes = tvNotes;
  }

  /**
   * Returns the same root object on every call; this is the view to place in a window or parent,
   * not any of the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any parent's
   * LayoutParams, and the returned tree stays detached.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from parent
    // while still returning the inflated root itself; inflating with true would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids, but rootView itself must be a
   * ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup so that a break leaves it holding the id that failed.
    // Example: if input_type2 is absent, the first four lookups succeed, and the break leaves id
    // equal to R.id.input_type2, so the message names input_type2 even if later views are missing
    // too.
    missingId: {
      id = R.id.btn_submits;
      // findChildViewById returns null rather than throwing when nothing matches; its generic
      // result is cast to the declared type, so a view with this id but a different class throws
      // ClassCastException here instead.
      AppCompatButton btnSubmits = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmits == null) {
        break missingId;
      }

      id = R.id.input_tpins;
      EditText inputTpins = ViewBindings.findChildViewById(rootView, id);
      if (inputTpins == null) {
        break missingId;
      }

      id = R.id.input_type;
      EditText inputType = ViewBindings.findChildViewById(rootView, id);
      if (inputType == null) {
        break missingId;
      }

      id = R.id.input_type2;
      EditText inputType2 = ViewBindings.findChildViewById(rootView, id);
      if (inputType2 == null) {
        break missingId;
      }

      id = R.id.input_type3;
      EditText inputType3 = ViewBindings.findChildViewById(rootView, id);
      if (inputType3 == null) {
        break missingId;
      }

      id = R.id.input_user;
      EditText inputUser = ViewBindings.findChildViewById(rootView, id);
      if (inputUser == null) {
        break missingId;
      }

      id = R.id.input_users;
      TextInputLayout inputUsers = ViewBindings.findChildViewById(rootView, id);
      if (inputUsers == null) {
        break missingId;
      }

      id = R.id.inputs_tpins;
      TextInputLayout inputsTpins = ViewBindings.findChildViewById(rootView, id);
      if (inputsTpins == null) {
        break missingId;
      }

      id = R.id.inputs_types;
      TextInputLayout inputsTypes = ViewBindings.findChildViewById(rootView, id);
      if (inputsTypes == null) {
        break missingId;
      }

      id = R.id.inputs_types2;
      TextInputLayout inputsTypes2 = ViewBindings.findChildViewById(rootView, id);
      if (inputsTypes2 == null) {
        break missingId;
      }

      id = R.id.inputs_types3;
      TextInputLayout inputsTypes3 = ViewBindings.findChildViewById(rootView, id);
      if (inputsTypes3 == null) {
        break missingId;
      }

      id = R.id.pan_card;
      RadioButton panCard = ViewBindings.findChildViewById(rootView, id);
      if (panCard == null) {
        break missingId;
      }

      id = R.id.radio_dob;
      RadioButton radioDob = ViewBindings.findChildViewById(rootView, id);
      if (radioDob == null) {
        break missingId;
      }

      id = R.id.radio_pinCode;
      RadioButton radioPinCode = ViewBindings.findChildViewById(rootView, id);
      if (radioPinCode == null) {
        break missingId;
      }

      id = R.id.radio_type;
      RadioGroup radioType = ViewBindings.findChildViewById(rootView, id);
      if (radioType == null) {
        break missingId;
      }

      id = R.id.textLayoutLinear;
      LinearLayout textLayoutLinear = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutLinear == null) {
        break missingId;
      }

      id = R.id.toolbar_password;
      AppBarLayout toolbarPassword = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPassword == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // Every @NonNull field is satisfied at this point, because each of the 18 null checks above
      // has passed.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnSubmits, inputTpins,
          inputType, inputType2, inputType3, inputUser, inputUsers, inputsTpins, inputsTypes,
          inputsTypes2, inputsTypes3, panCard, radioDob, radioPinCode, radioType, textLayoutLinear,
          toolbarPassword, tvNotes);
    }
    // Reached only through a break. The resource name, such as
    // com.alvovex.android.agent:id/btn_submits, points the failure at the exact view absent from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return contract, since bind never returns null for a
    // mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
