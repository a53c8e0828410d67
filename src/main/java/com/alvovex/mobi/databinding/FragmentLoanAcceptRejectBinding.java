/*
 * Gives typed access to the views of the fragment_loan_accept_reject layout: the accept and reject
 * call-to-action containers with their labels, title and subtitle texts, an info note, an image, a
 * progress bar and a linear container. inflate creates the view tree from the layout and then
 * calls bind on its root. bind is also usable on its own for a tree that already exists. bind
 * checks each id in a fixed order and throws on the first one absent, so a returned instance has
 * all fields non-null.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.mobi.R;

public final class FragmentLoanAcceptRejectBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. The field holds the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout acceptCtaLayout;

  @NonNull
  public final TextView acceptctaTxt;

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final TextView noteTitleTv;

  /**
   * A plain ProgressBar looked up directly. In FragmentLetsGetStartedBinding the field of the same
   * name is instead a nested binding of an included layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rejectCtaLayout;

  @NonNull
  public final TextView rejectCtaTxt;

  @NonNull
  public final TextView subtitleTV;

  @NonNull
  public final TextView subtitleValueTV;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that only bind can construct an instance, after it has confirmed every view exists.
   */
  private FragmentLoanAcceptRejectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptCtaLayout, @NonNull TextView acceptctaTxt,
      @NonNull ConstraintLayout ctaLayout, @NonNull ImageView imgView, @NonNull TextView infoTv,
      @NonNull LinearLayoutCompat mainContainer, @NonNull TextView noteTitleTv,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rejectCtaLayout,
      @NonNull TextView rejectCtaTxt, @NonNull TextView subtitleTV, @NonNull TextView subtitleValueTV,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.acceptCtaLayout = acceptCtaLayout;
    this.acceptctaTxt = acceptctaTxt;
    this.ctaLayout = ctaLayout;
    this.imgView = imgView;
    this.infoTv = infoTv;
    this.mainContainer = mainContainer;
    this.noteTitleTv = noteTitleTv;
    this.progressBar = progressBar;
    this.rejectCtaLayout = rejectCtaLayout;
    this.rejectCtaTxt = rejectCtaTxt;
    this.subtitleTV = subtitleTV;
    this.subtitleValueTV = subtitleValueTV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanAcceptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller is responsible for placing
    // getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater. That
    // way the returned root is always the inflated layout. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loan_accept_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanAcceptRejectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view being
      // sought. The error path reads it after the block ends.
      id = R.id.accept_cta_layout;
      ConstraintLayout acceptCtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptCtaLayout == null) {
        break missingId;
      }

      id = R.id.acceptcta_txt;
      TextView acceptctaTxt = ViewBindings.findChildViewById(rootView, id);
      if (acceptctaTxt == null) {
        break missingId;
      }

      id = R.id.cta_layout;
      ConstraintLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayoutCompat mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.noteTitleTv;
      TextView noteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The generic lookup casts to ProgressBar at this assignment. A view of another class under
      // progressBar raises ClassCastException here rather than the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reject_cta_layout;
      ConstraintLayout rejectCtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectCtaLayout == null) {
        break missingId;
      }

      id = R.id.reject_cta_txt;
      TextView rejectCtaTxt = ViewBindings.findChildViewById(rootView, id);
      if (rejectCtaTxt == null) {
        break missingId;
      }

      id = R.id.subtitleTV;
      TextView subtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTV == null) {
        break missingId;
      }

      id = R.id.subtitleValueTV;
      TextView subtitleValueTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleValueTV == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups passed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentLoanAcceptRejectBinding((ConstraintLayout) rootView, acceptCtaLayout,
          acceptctaTxt, ctaLayout, imgView, infoTv, mainContainer, noteTitleTv, progressBar,
          rejectCtaLayout, rejectCtaTxt, subtitleTV, subtitleValueTV, titleTv);
    }
    // Converts the failing id to its "package:id/name" form for the message. For example, if
    // reject_cta_txt were the first missing view, the message would end in id/reject_cta_txt, and
    // nothing after it would have been checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
