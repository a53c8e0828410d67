/*
 * Binds the alert_dialog_popup_ok layout, whose root is a CardView, to typed fields for its texts,
 * image, separator and two buttons. inflate builds the tree from the layout resource, optionally
 * adds it to a parent, and calls bind. bind resolves each child by id and returns a binding only
 * if all of them exist; otherwise it throws with the name of the first missing id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only through inflate or bind; every field is final and non-null once constructed.
 */
public final class AlertDialogPopupOkBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to CardView, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout buttonConstraints;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final TextView txtDescription;

  /**
   * txtNoCta and txtOkCta are both AppCompatButton and both required, so bind fails if the layout
   * loses either one.
   */
  @NonNull
  public final AppCompatButton txtNoCta;

  @NonNull
  public final AppCompatButton txtOkCta;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSep;

  private AlertDialogPopupOkBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout buttonConstraints, @NonNull TextView dialogTitle,
      @NonNull ImageView imgView, @NonNull TextView okTextView, @NonNull TextView txtDescription,
      @NonNull AppCompatButton txtNoCta, @NonNull AppCompatButton txtOkCta,
      @NonNull TextView txtTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.buttonConstraints = buttonConstraints;
    this.dialogTitle = dialogTitle;
    this.imgView = imgView;
    this.okTextView = okTextView;
    this.txtDescription = txtDescription;
    this.txtNoCta = txtNoCta;
    this.txtOkCta = txtOkCta;
    this.txtTitle = txtTitle;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogPopupOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogPopupOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so the parent only supplies layout params. Attaching happens
    // through addView, so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.alert_dialog_popup_ok, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogPopupOkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported below.
    int id;
    // Each failed lookup breaks out with id set to the id just tried. For example, id is
    // R.id.img_view if button_constraints and dialog_title are found but img_view is not.
    missingId: {
      id = R.id.button_constraints;
      ConstraintLayout buttonConstraints = ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraints == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ok_textView;
      TextView okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_no_cta;
      AppCompatButton txtNoCta = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCta == null) {
        break missingId;
      }

      id = R.id.txt_ok_cta;
      AppCompatButton txtOkCta = ViewBindings.findChildViewById(rootView, id);
      if (txtOkCta == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_sep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments follow field order, and several share
      // the type TextView, so their order matters.
      return new AlertDialogPopupOkBinding((CardView) rootView, buttonConstraints, dialogTitle,
          imgView, okTextView, txtDescription, txtNoCta, txtOkCta, txtTitle, viewSep);
    }
    // Converts the first unresolved id to its package:type/entry name for the message; no binding
    // is returned in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
