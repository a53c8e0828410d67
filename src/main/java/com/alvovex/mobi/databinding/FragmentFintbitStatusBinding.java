/*
 * Binds the fragment_fintbit_status layout: inflate creates the tree, and bind resolves eight
 * child views by id, among them a ProgressBar, an image and several text views, returning them
 * with the ConstraintLayout root. Any missing child stops bind with a NullPointerException naming
 * the first absent id, so a returned object always has every field set.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFintbitStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView ctaTxt;

  @NonNull
  public final AppCompatImageView imageStatus;

  /**
   * Here R.id.progressBar names a plain ProgressBar, while the fragment_enter_otp layout uses the
   * same id for an included layout with its own binding; each bind searches only its own root, so
   * the two do not clash.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvApplicationNo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTimer;

  /**
   * Parameter order must match the call in bind; five parameters are TextViews, so a swap would
   * compile and wire the wrong view.
   */
  private FragmentFintbitStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctaLayout, @NonNull TextView ctaTxt,
      @NonNull AppCompatImageView imageStatus, @NonNull ProgressBar progressBar,
      @NonNull TextView tvApplicationNo, @NonNull TextView tvDescription,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ctaLayout = ctaLayout;
    this.ctaTxt = ctaTxt;
    this.imageStatus = imageStatus;
    this.progressBar = progressBar;
    this.tvApplicationNo = tvApplicationNo;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFintbitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFintbitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it;
    // otherwise the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_fintbit_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFintbitStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id left in "id".
    int id;
    // Ids are checked in field order, so with both cta_txt and tvTimer missing the message names
    // cta_txt.
    missingId: {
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
      AppCompatImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Needs the layout root itself to be a ConstraintLayout; ctaLayout is a separate descendant
      // of that type.
      return new FragmentFintbitStatusBinding((ConstraintLayout) rootView, ctaLayout, ctaTxt,
          imageStatus, progressBar, tvApplicationNo, tvDescription, tvSubtitle, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on the full resource name from getResourceName rather than
    // the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
