/*
 * Gives typed, final access to twelve child views of the fragment_bank_name_mismatch layout, one
 * of them wrapped in a nested progress-bar binding. The inflate overloads create the tree and
 * delegate to bind. bind looks up each id in a fixed order, casts each view to its declared widget
 * type, and constructs the binding only once every lookup has succeeded. The first id that cannot
 * be found stops the lookups and is reported by resource name, so a later missing view goes
 * unreported until that one is restored.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBankNameMismatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agentNameTv;

  @NonNull
  public final ImageView checkTermsConditionImg;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayoutCompat nameLinear;

  /**
   * Holds the binding for the included progress layout, not the included View itself; bind builds
   * it from the view found at progressBar.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ConstraintLayout submitCtaLayout;

  @NonNull
  public final TextView submitCtaTxt;

  @NonNull
  public final ConstraintLayout termsConditionLayout;

  @NonNull
  public final TextView termsConditionTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat titleLinear;

  private FragmentBankNameMismatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agentNameTv, @NonNull ImageView checkTermsConditionImg,
      @NonNull TextView dateTv, @NonNull LinearLayoutCompat nameLinear,
      @NonNull LayoutProgressBarWithTextBinding progressBar, @NonNull TextView subTitle,
      @NonNull ConstraintLayout submitCtaLayout, @NonNull TextView submitCtaTxt,
      @NonNull ConstraintLayout termsConditionLayout, @NonNull TextView termsConditionTv,
      @NonNull TextView title, @NonNull LinearLayoutCompat titleLinear) {
    this.rootView = rootView;
    this.agentNameTv = agentNameTv;
    this.checkTermsConditionImg = checkTermsConditionImg;
    this.dateTv = dateTv;
    this.nameLinear = nameLinear;
    this.progressBar = progressBar;
    this.subTitle = subTitle;
    this.submitCtaLayout = submitCtaLayout;
    this.submitCtaTxt = submitCtaTxt;
    this.termsConditionLayout = termsConditionLayout;
    this.termsConditionTv = termsConditionTv;
    this.title = title;
    this.titleLinear = titleLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankNameMismatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankNameMismatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root instead of the parent; the
    // parent, when given, still supplies layout params, and attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_bank_name_mismatch, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankNameMismatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so a null result that breaks out leaves id holding
      // exactly the lookup that failed.
      id = R.id.agentNameTv;
      TextView agentNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentNameTv == null) {
        break missingId;
      }

      id = R.id.check_terms_condition_img;
      // Each cast relies on the layout declaring this id with a matching widget type; a view of
      // another class under the same id throws a ClassCastException instead of the missing-view
      // error.
      ImageView checkTermsConditionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkTermsConditionImg == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.nameLinear;
      LinearLayoutCompat nameLinear = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (nameLinear == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Kept as a plain View because it is only handed to the nested binding's bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates at once, before subTitle and the later ids
      // are checked.
      LayoutProgressBarWithTextBinding progressBarBinding = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.subTitle;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.submitCtaLayout;
      ConstraintLayout submitCtaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitCtaLayout == null) {
        break missingId;
      }

      id = R.id.submitCtaTxt;
      TextView submitCtaTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitCtaTxt == null) {
        break missingId;
      }

      id = R.id.terms_condition_layout;
      ConstraintLayout termsConditionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (termsConditionLayout == null) {
        break missingId;
      }

      id = R.id.terms_conditionTv;
      TextView termsConditionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsConditionTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLinear;
      LinearLayoutCompat titleLinear = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (titleLinear == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; another root type throws a
      // ClassCastException.
      return new FragmentBankNameMismatchBinding((ConstraintLayout) rootView, agentNameTv,
          checkTermsConditionImg, dateTv, nameLinear, progressBarBinding, subTitle,
          submitCtaLayout, submitCtaTxt, termsConditionLayout, termsConditionTv, title,
          titleLinear);
    }
    // getResourceName turns the int id into package:type/entry form, ending in something like
    // id/titleLinear. It throws Resources.NotFoundException for an id the resources don't contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
