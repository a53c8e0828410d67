/*
 * Holds typed references to the views of the loan status fragment layout so callers reach them
 * without repeated look-ups. The static inflate methods build the layout and pass its root to
 * bind, which finds each of the seven children by id and builds the binding only when all are
 * found; otherwise it throws NullPointerException naming the missing id. getRoot returns the top
 * ConstraintLayout that the fragment shows.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoanStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView ctaTxt;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentLoanStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctaLayout, @NonNull TextView ctaTxt, @NonNull ImageView imageStatus, @NonNull ProgressBar progressBar, @NonNull TextView tvDescription, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctaLayout = ctaLayout;
    this.ctaTxt = ctaTxt;
    this.imageStatus = imageStatus;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for that parent without
    // adding the view; adding happens below only on request. With attachToParent true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_loan_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its look-up, so when a look-up returns null and breaks out of this
    // labeled block, id still holds the missing view's id; for example, if tv_description is
    // absent, the error names that id rather than one found earlier.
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
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every look-up succeeded; the root is cast to ConstraintLayout, so a
      // layout with another root type throws ClassCastException here.
      return new FragmentLoanStatusBinding((ConstraintLayout) rootView, ctaLayout, ctaTxt, imageStatus, progressBar, tvDescription, tvSubtitle, tvTitle);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
