/*
 * Typed view holder for the alert_dialog_popup_ok layout, whose root is a CardView. inflate loads
 * the layout and bind resolves nine required children by id, then the private constructor stores
 * them in final fields. Compared with AlertDialogPopupBinding, it also requires a button
 * container, an extra text view and a separator view. Any of them missing stops binding with an
 * exception that names the id.
 */
package com.alvovex.mobi.databinding;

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

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertDialogPopupOkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The buttons inside this container are still found from the root, since the lookup searches
   * every level below the root and not just its direct children.
   */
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

  @NonNull
  public final AppCompatButton txtNoCta;

  @NonNull
  public final AppCompatButton txtOkCta;

  @NonNull
  public final TextView txtTitle;

  /**
   * A plain View with no narrower type, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View viewSep;

  /**
   * Only bind calls this, once all nine lookups have succeeded, so no field is null.
   */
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
    // Inflated detached so the parent can supply layout params; addView attaches only when asked
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.alert_dialog_popup_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogPopupOkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id set.
    int id;
    // The order of the lookups fixes which id is reported: if both button_constraints and view_sep
    // are missing, the message names button_constraints.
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
      // Required like the buttons, so a layout without this text view cannot be bound even if its
      // buttons are present.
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

      // The cast assumes a CardView root; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new AlertDialogPopupOkBinding((CardView) rootView, buttonConstraints, dialogTitle,
          imgView, okTextView, txtDescription, txtNoCta, txtOkCta, txtTitle, viewSep);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
