/*
 * Builds or wraps the yes_bank_alternate_number_dialog view tree, a LinearLayout root, and keeps
 * typed references to eight of its descendants: a RelativeLayout, four TextView widgets, two
 * AppCompatButton widgets, a TextInputLayout and a TextInputEditText. Both inflate overloads pass
 * the new root to bind, which checks every lookup before calling the private constructor and
 * throws otherwise, so each field of a returned binding is non-null. getRoot returns the tree for
 * the caller to place, and the fields give access to its text input and buttons.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YesBankAlternateNumberDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aaaaa;

  @NonNull
  public final TextView alertmsg;

  /**
   * Typed as AppCompatButton, so the view found under alternate_no_cancel must be an instance of
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton alternateNoCancel;

  @NonNull
  public final AppCompatButton alternateNoSubmit;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextInputLayout ybtxtAlternateNoLayout;

  @NonNull
  public final TextInputEditText ybtxtAlternateNumber;

  private YesBankAlternateNumberDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aaaaa, @NonNull TextView alertmsg,
      @NonNull AppCompatButton alternateNoCancel, @NonNull AppCompatButton alternateNoSubmit,
      @NonNull TextView dialogCancel, @NonNull TextView dialogTitle,
      @NonNull TextInputLayout ybtxtAlternateNoLayout,
      @NonNull TextInputEditText ybtxtAlternateNumber) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.alertmsg = alertmsg;
    this.alternateNoCancel = alternateNoCancel;
    this.alternateNoSubmit = alternateNoSubmit;
    this.dialogCancel = dialogCancel;
    this.dialogTitle = dialogTitle;
    this.ybtxtAlternateNoLayout = ybtxtAlternateNoLayout;
    this.ybtxtAlternateNumber = ybtxtAlternateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YesBankAlternateNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YesBankAlternateNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false during inflation; parent only supplies layout parameters, and the
    // explicit addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.yes_bank_alternate_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YesBankAlternateNumberDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A break from any check lands after this block with id still set to the lookup that failed,
    // so the constructor below runs only when all eight views were found.
    missingId: {
      id = R.id.aaaaa;
      RelativeLayout aaaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaaa == null) {
        break missingId;
      }

      id = R.id.alertmsg;
      TextView alertmsg = ViewBindings.findChildViewById(rootView, id);
      if (alertmsg == null) {
        break missingId;
      }

      id = R.id.alternate_no_cancel;
      AppCompatButton alternateNoCancel = ViewBindings.findChildViewById(rootView, id);
      if (alternateNoCancel == null) {
        break missingId;
      }

      id = R.id.alternate_no_submit;
      AppCompatButton alternateNoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (alternateNoSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ybtxtAlternateNoLayout;
      TextInputLayout ybtxtAlternateNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ybtxtAlternateNoLayout == null) {
        break missingId;
      }

      id = R.id.ybtxtAlternateNumber;
      TextInputEditText ybtxtAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (ybtxtAlternateNumber == null) {
        break missingId;
      }

      // The outermost view is cast rather than looked up, so it must be a LinearLayout.
      return new YesBankAlternateNumberDialogBinding((LinearLayout) rootView, aaaaa, alertmsg,
          alternateNoCancel, alternateNoSubmit, dialogCancel, dialogTitle, ybtxtAlternateNoLayout,
          ybtxtAlternateNumber);
    }
    // For example, if dialog_title is absent, the first five lookups pass, id stays at
    // R.id.dialog_title, and the message ends with package:id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
