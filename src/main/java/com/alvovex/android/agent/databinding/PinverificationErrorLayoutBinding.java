/*
 * Inflates or wraps the PIN-verification error layout and exposes its LinearLayout root and five
 * required child views as final fields. Both inflate overloads end in bind. bind looks up each
 * child by resource id in a fixed order and either builds the holder or throws, naming the first
 * id it could not find.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PinverificationErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aaaaa;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView errorTittle;

  @NonNull
  public final Button okbutton;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a non-null
   * view.
   */
  private PinverificationErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aaaaa, @NonNull TextView dialogCancel, @NonNull TextView dialogTitle,
      @NonNull TextView errorTittle, @NonNull Button okbutton) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.dialogCancel = dialogCancel;
    this.dialogTitle = dialogTitle;
    this.errorTittle = errorTittle;
    this.okbutton = okbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinverificationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinverificationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added afterwards only on request, and a true flag with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pinverification_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinverificationErrorLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.aaaaa;
      RelativeLayout aaaaa = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (aaaaa == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.error_tittle;
      TextView errorTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTittle == null) {
        break missingId;
      }

      id = R.id.okbutton;
      Button okbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okbutton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new PinverificationErrorLayoutBinding((LinearLayout) rootView, aaaaa, dialogCancel,
          dialogTitle, errorTittle, okbutton);
    }
    // Reached only through a break; getResourceName gives the readable resource name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
