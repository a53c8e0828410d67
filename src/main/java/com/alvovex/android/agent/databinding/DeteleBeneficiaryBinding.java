/*
 * Binds the detele_beneficiary resource, a ConstraintLayout root with the TextViews dialogTitle
 * and dialogMsg and the AppCompatButtons btnBenecancle and btnDeleteok. inflate builds the tree
 * and passes its root to bind. bind looks up the four children by id and either throws with the
 * first missing id's name or returns a binding whose fields are all non-null. The dialog_title id
 * is also resolved by CustomlistviewLayoutBinding, but each bind searches only under the root it
 * is given.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeteleBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBenecancle;

  @NonNull
  public final AppCompatButton btnDeleteok;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  private DeteleBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBenecancle, @NonNull AppCompatButton btnDeleteok,
      @NonNull TextView dialogMsg, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnBenecancle = btnBenecancle;
    this.btnDeleteok = btnDeleteok;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeteleBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeteleBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root only because attaching is off here. The optional
    // addView below then attaches it to parent.
    View root = inflater.inflate(R.layout.detele_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeteleBeneficiaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_benecancle;
      AppCompatButton btnBenecancle = ViewBindings.findChildViewById(rootView, id);
      if (btnBenecancle == null) {
        break missingId;
      }

      id = R.id.btn_deleteok;
      AppCompatButton btnDeleteok = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteok == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Lookup order is btn_benecancle, btn_deleteok, dialog_msg, dialog_title, and only the first
      // missing one is reported. A root that is not a ConstraintLayout fails this cast.
      return new DeteleBeneficiaryBinding((ConstraintLayout) rootView, btnBenecancle, btnDeleteok,
          dialogMsg, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
