/*
 * Binds the seven named views of the fragment_loan_nogo layout: a call-to-action container and its
 * label, a status image and four text views. inflate builds the tree and passes its root to bind.
 * bind checks each id in turn and throws on the first absent view, so a returned instance has
 * every field set.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.mobi.R;

public final class FragmentLoanNogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView ctaTxt;

  @NonNull
  public final AppCompatImageView imageStatus;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvApplicationNo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FragmentLoanNogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctaLayout, @NonNull TextView ctaTxt,
      @NonNull AppCompatImageView imageStatus, @NonNull TextView tvApplication,
      @NonNull TextView tvApplicationNo, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctaLayout = ctaLayout;
    this.ctaTxt = ctaTxt;
    this.imageStatus = imageStatus;
    this.tvApplication = tvApplication;
    this.tvApplicationNo = tvApplicationNo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanNogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanNogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loan_nogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanNogoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Storing each id before its lookup lets a break carry that id out of the block to the error
      // message.
      id = R.id.cta_layout;
      ConstraintLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.cta_txt;
      TextView ctaTxt = ViewBindings.findChildViewById(rootView, id);
      if (ctaTxt == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      // The generic lookup casts to AppCompatImageView here. A view of another class under
      // imageStatus throws ClassCastException instead of the missing-view error.
      AppCompatImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.tvApplication;
      TextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tvApplicationNo;
      TextView tvApplicationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationNo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here.
      return new FragmentLoanNogoBinding((ConstraintLayout) rootView, ctaLayout, ctaTxt,
          imageStatus, tvApplication, tvApplicationNo, tvDescription, tvTitle);
    }
    // For example, if tvApplicationNo were the first view missing, the message would end in
    // id/tvApplicationNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
