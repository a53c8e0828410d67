/*
 * Gives typed access to the ten child views of the fragment_enter_aadhar layout plus its root.
 * Either inflate overload creates the tree and passes its root to bind; bind may also be called
 * alone on a tree inflated elsewhere. bind resolves each child by id in a fixed order and builds
 * the object only once all ten are found, so a returned binding never holds a null view.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable; the only way to get one is bind, directly or through inflate.
 */
public final class FragmentEnterAadharBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final AppCompatEditText edtAadhar;

  @NonNull
  public final AppCompatEditText edtSecurity;

  @NonNull
  public final ImageView imRefreshCode;

  @NonNull
  public final TextView tvAadharDes;

  @NonNull
  public final TextView tvAadharTitle;

  @NonNull
  public final TextView tvRandomCode;

  @NonNull
  public final TextView tvSecurityDes;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentEnterAadharBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSendOtp,
      @NonNull AppCompatEditText edtAadhar, @NonNull AppCompatEditText edtSecurity,
      @NonNull ImageView imRefreshCode, @NonNull TextView tvAadharDes,
      @NonNull TextView tvAadharTitle, @NonNull TextView tvRandomCode,
      @NonNull TextView tvSecurityDes, @NonNull TextView tvSecurityTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.edtAadhar = edtAadhar;
    this.edtSecurity = edtSecurity;
    this.imRefreshCode = imRefreshCode;
    this.tvAadharDes = tvAadharDes;
    this.tvAadharTitle = tvAadharTitle;
    this.tvRandomCode = tvRandomCode;
    this.tvSecurityDes = tvSecurityDes;
    this.tvSecurityTitle = tvSecurityTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterAadharBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent the root gets no parent-specific layout
    // params, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps bind working on the layout root;
    // inflating with attach true would return the parent instead. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_enter_aadhar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterAadharBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id left in "id".
    int id;
    // Lookups run in declaration order, so when several views are missing the error names the
    // first one, for example edtAadhar before tvTitle.
    missingId: {
      id = R.id.btnSendOtp;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id, which is what each null check below relies on.
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.edtAadhar;
      AppCompatEditText edtAadhar = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhar == null) {
        break missingId;
      }

      id = R.id.edtSecurity;
      AppCompatEditText edtSecurity = ViewBindings.findChildViewById(rootView, id);
      if (edtSecurity == null) {
        break missingId;
      }

      id = R.id.imRefreshCode;
      ImageView imRefreshCode = ViewBindings.findChildViewById(rootView, id);
      if (imRefreshCode == null) {
        break missingId;
      }

      id = R.id.tvAadharDes;
      TextView tvAadharDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharDes == null) {
        break missingId;
      }

      id = R.id.tvAadharTitle;
      TextView tvAadharTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharTitle == null) {
        break missingId;
      }

      id = R.id.tvRandomCode;
      TextView tvRandomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomCode == null) {
        break missingId;
      }

      id = R.id.tvSecurityDes;
      TextView tvSecurityDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityDes == null) {
        break missingId;
      }

      id = R.id.tvSecurityTitle;
      TextView tvSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentEnterAadharBinding((ConstraintLayout) rootView, btnSendOtp, edtAadhar,
          edtSecurity, imRefreshCode, tvAadharDes, tvAadharTitle, tvRandomCode, tvSecurityDes,
          tvSecurityTitle, tvTitle);
    }
    // Reached only through a break, so id holds the last id tried, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
