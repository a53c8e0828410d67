/*
 * Binds the fragment_enter_aadhar_otp layout to typed fields: inflate creates the tree, and bind
 * checks that each of the eight child views exists and returns them along with the root. A missing
 * child stops bind before any object is built, so callers either get every field filled or a
 * NullPointerException naming the view.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterAadharOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final AppCompatEditText edtAadharOtp;

  @NonNull
  public final AppCompatEditText edtShare;

  @NonNull
  public final TextView tvAadharOtpDes;

  @NonNull
  public final TextView tvAadharOtpTitle;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvShareDes;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type, so a
   * swap would compile but wire the wrong view.
   */
  private FragmentEnterAadharOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceed, @NonNull AppCompatEditText edtAadharOtp,
      @NonNull AppCompatEditText edtShare, @NonNull TextView tvAadharOtpDes,
      @NonNull TextView tvAadharOtpTitle, @NonNull TextView tvOtp, @NonNull TextView tvShareDes,
      @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.edtAadharOtp = edtAadharOtp;
    this.edtShare = edtShare;
    this.tvAadharOtpDes = tvAadharOtpDes;
    this.tvAadharOtpTitle = tvAadharOtpTitle;
    this.tvOtp = tvOtp;
    this.tvShareDes = tvShareDes;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterAadharOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterAadharOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only informs the root's layout params here; when attachToParent is true
    // the parent must be non-null, as addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_enter_aadhar_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterAadharOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.edtAadharOtp;
      // The lookup is generic, so the declared type decides the cast; a view with this id but
      // another class fails with ClassCastException rather than returning null.
      AppCompatEditText edtAadharOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtAadharOtp == null) {
        break missingId;
      }

      id = R.id.edtShare;
      AppCompatEditText edtShare = ViewBindings.findChildViewById(rootView, id);
      if (edtShare == null) {
        break missingId;
      }

      id = R.id.tvAadharOtpDes;
      TextView tvAadharOtpDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharOtpDes == null) {
        break missingId;
      }

      id = R.id.tvAadharOtpTitle;
      TextView tvAadharOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharOtpTitle == null) {
        break missingId;
      }

      id = R.id.tvOtp;
      TextView tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      id = R.id.tvShareDes;
      TextView tvShareDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDes == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new FragmentEnterAadharOtpBinding((ConstraintLayout) rootView, btnProceed,
          edtAadharOtp, edtShare, tvAadharOtpDes, tvAadharOtpTitle, tvOtp, tvShareDes,
          tvShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The local string shares its name with the block label above, which Java allows because
    // labels and variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
