/*
 * Gives typed, final access to nine views of the fragment_bank_proof_capture layout: text views,
 * the continue layout, an image and a RecyclerView. bind finds them by id in the order the fields
 * are declared and builds the binding only when all nine are present. The inflate overloads just
 * create the tree and call bind. No nested layout binding is involved, so every field is the found
 * view itself, cast to its declared type.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBankProofCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationNumberHintTv;

  @NonNull
  public final TextView applicationNumberTv;

  @NonNull
  public final TextView bankProofHintTv;

  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final ImageView imgView;

  /**
   * bind only finds this widget; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView proofRecyclerView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private FragmentBankProofCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
      @NonNull TextView bankProofHintTv, @NonNull ConstraintLayout continueLayout,
      @NonNull TextView continueTxt, @NonNull ImageView imgView,
      @NonNull RecyclerView proofRecyclerView, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.bankProofHintTv = bankProofHintTv;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.imgView = imgView;
    this.proofRecyclerView = proofRecyclerView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankProofCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankProofCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not the parent; a non-null
    // parent still supplies layout params, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.fragment_bank_proof_capture, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankProofCaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the first in the
      // sequence appears in the exception.
      id = R.id.application_number_hint_tv;
      TextView applicationNumberHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberHintTv == null) {
        break missingId;
      }

      id = R.id.application_number_tv;
      TextView applicationNumberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberTv == null) {
        break missingId;
      }

      id = R.id.bank_proof_hint_tv;
      TextView bankProofHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankProofHintTv == null) {
        break missingId;
      }

      id = R.id.continue_layout;
      ConstraintLayout continueLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.continue_txt;
      TextView continueTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.proofRecyclerView;
      // findChildViewById searches below rootView, so the root view itself never matches this or
      // any other id.
      RecyclerView proofRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (proofRecyclerView == null) {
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

      // The cast expects the layout root to be a ConstraintLayout; another root type throws a
      // ClassCastException.
      return new FragmentBankProofCaptureBinding((ConstraintLayout) rootView,
          applicationNumberHintTv, applicationNumberTv, bankProofHintTv, continueLayout,
          continueTxt, imgView, proofRecyclerView, subtitleTv, titleTv);
    }
    // The message uses the id's full resource name in package:type/entry form. getResourceName
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
