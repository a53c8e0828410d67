/*
 * Typed view holder for the alert_dialog_popup layout, whose root is a CardView. inflate loads the
 * layout, bind resolves the six required children by id in a fixed order, and the private
 * constructor stores them in final fields. A missing child stops binding with an exception that
 * names its resource id, so a layout edit that drops or renames one of these ids fails at bind
 * time and not at first use.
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

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertDialogPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final AppCompatButton txtNoCta;

  @NonNull
  public final AppCompatButton txtOkCta;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field is non-null.
   */
  private AlertDialogPopupBinding(@NonNull CardView rootView, @NonNull TextView dialogTitle,
      @NonNull ImageView imgView, @NonNull TextView txtDescription,
      @NonNull AppCompatButton txtNoCta, @NonNull AppCompatButton txtOkCta,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.imgView = imgView;
    this.txtDescription = txtDescription;
    this.txtNoCta = txtNoCta;
    this.txtOkCta = txtOkCta;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still gives the parent's layout params to the root; with attachToParent
    // true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.alert_dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id set.
    int id;
    // Each lookup sets id before it runs, so a break leaves id pointing at the first missing view
    // in this order.
    missingId: {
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

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_no_cta;
      // Found with a typed lookup, so a view with this id that is not an AppCompatButton fails
      // with a cast error rather than the missing-view error.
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

      // Assumes the layout's root is a CardView; another root type fails here with
      // ClassCastException.
      return new AlertDialogPopupBinding((CardView) rootView, dialogTitle, imgView, txtDescription,
          txtNoCta, txtOkCta, txtTitle);
    }
    // Only reached via break; the message carries the full resource name, e.g. ending in
    // id/txt_ok_cta when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
