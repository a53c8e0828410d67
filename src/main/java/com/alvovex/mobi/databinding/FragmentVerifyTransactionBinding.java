/*
 * Binds the fragment_verify_transaction layout's views to final fields. Callers get an instance
 * through inflate, which inflates the tree and passes its root to bind, or through bind directly
 * for a tree that already exists. bind looks up the eight children in a fixed order and constructs
 * the binding only if none is absent. getRoot returns the top ConstraintLayout that owns them all.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVerifyTransactionBinding implements ViewBinding {
  /**
   * The root is private; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout firstCtaLayout;

  @NonNull
  public final TextView firstCtaTxt;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout secondCtaLayout;

  @NonNull
  public final TextView secondCtaTxt;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private FragmentVerifyTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstCtaLayout, @NonNull TextView firstCtaTxt,
      @NonNull ConstraintLayout infoLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout secondCtaLayout, @NonNull TextView secondCtaTxt,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.firstCtaLayout = firstCtaLayout;
    this.firstCtaTxt = firstCtaTxt;
    this.infoLayout = infoLayout;
    this.progressBar = progressBar;
    this.secondCtaLayout = secondCtaLayout;
    this.secondCtaTxt = secondCtaTxt;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentVerifyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the addView call throws a NullPointerException,
   * so the two arguments must agree.
   */
  @NonNull
  public static FragmentVerifyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root below means the method always has the layout's own
    // root to bind, whatever attachToParent is.
    View root = inflater.inflate(R.layout.fragment_verify_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyTransactionBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Breaking out of this labelled block skips the return, so exactly one of two exits happens: a
    // full binding or the exception below.
    missingId: {
      id = R.id.first_cta_layout;
      ConstraintLayout firstCtaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstCtaLayout == null) {
        break missingId;
      }

      id = R.id.first_cta_txt;
      TextView firstCtaTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstCtaTxt == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.second_cta_layout;
      ConstraintLayout secondCtaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondCtaLayout == null) {
        break missingId;
      }

      id = R.id.second_cta_txt;
      TextView secondCtaTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondCtaTxt == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Each argument has passed its null check; only rootView's type is still unchecked, and it
      // is cast here.
      return new FragmentVerifyTransactionBinding((ConstraintLayout) rootView, firstCtaLayout,
          firstCtaTxt, infoLayout, progressBar, secondCtaLayout, secondCtaTxt, subtitleTv,
          titleTv);
    }
    // For example, if second_cta_txt is absent, id is R.id.second_cta_txt here and the exception
    // message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
