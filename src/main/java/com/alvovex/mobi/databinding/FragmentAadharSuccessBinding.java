/*
 * Holds typed references to the five views of the fragment_aadhar_success layout: a button, an
 * AppCompat edit text, an AppCompat image view and two text views. Inflating builds the tree, and
 * bind finds each view by ID, throwing if any is absent, so a returned binding always has every
 * field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAadharSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  /**
   * Holds the view itself, not a copy of its text, so read its contents when they are needed.
   */
  @NonNull
  public final AppCompatEditText edtSharKey;

  @NonNull
  public final AppCompatImageView imVerify;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private FragmentAadharSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceed, @NonNull AppCompatEditText edtSharKey,
      @NonNull AppCompatImageView imVerify, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.edtSharKey = edtSharKey;
    this.imVerify = imVerify;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAadharSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAadharSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies LayoutParams; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_aadhar_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAadharSuccessBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.edtSharKey;
      AppCompatEditText edtSharKey = ViewBindings.findChildViewById(rootView, id);
      if (edtSharKey == null) {
        break missingId;
      }

      id = R.id.imVerify;
      AppCompatImageView imVerify = ViewBindings.findChildViewById(rootView, id);
      if (imVerify == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when btnProceed, edtSharKey, imVerify, tvDes and tvTitle were all found.
      return new FragmentAadharSuccessBinding((ConstraintLayout) rootView, btnProceed, edtSharKey,
          imVerify, tvDes, tvTitle);
    }
    // id names the first lookup that failed; for example, if tvDes and tvTitle are both missing,
    // only tvDes is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
