/*
 * Exposes the custom_view_dialog layout as a RelativeLayout root with a Button and a TextView.
 * Both inflate overloads delegate to bind, which finds the two children by id and throws when
 * either is absent.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomViewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogDismissButton;

  @NonNull
  public final TextView tvResponseMessage;

  private CustomViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogDismissButton, @NonNull TextView tvResponseMessage) {
    this.rootView = rootView;
    this.dialogDismissButton = dialogDismissButton;
    this.tvResponseMessage = tvResponseMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the view is not
   * attached.
   */
  @NonNull
  public static CustomViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflate call; when attachToParent is true the view is added by
    // hand, so parent must not be null.
    View root = inflater.inflate(R.layout.custom_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error below.
    int id;
    // The button is checked first; if both children are missing, the error names
    // dialogDismiss_button.
    missingId: {
      id = R.id.dialogDismiss_button;
      Button dialogDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissButton == null) {
        break missingId;
      }

      id = R.id.tvResponseMessage;
      TextView tvResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseMessage == null) {
        break missingId;
      }

      return new CustomViewDialogBinding((RelativeLayout) rootView, dialogDismissButton,
          tvResponseMessage);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
