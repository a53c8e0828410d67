/*
 * Gives typed, final access to the fragment_bank_proof_selection layout: the same nine views,
 * under the same ids, that the proof-capture binding exposes, plus a nested progress-bar binding.
 * bind checks each id in declaration order and turns the progressBar view into its own binding
 * along the way. It constructs the object only if every view is found; otherwise it throws a
 * NullPointerException naming the first missing id. The inflate overloads only create the view
 * tree and hand it to bind.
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

public final class FragmentBankProofSelectionBinding implements ViewBinding {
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
   * Holds the binding of the included progress layout rather than a View; bind builds it from the
   * view found at progressBar.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  @NonNull
  public final RecyclerView proofRecyclerView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private FragmentBankProofSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
      @NonNull TextView bankProofHintTv, @NonNull ConstraintLayout continueLayout,
      @NonNull TextView continueTxt, @NonNull ImageView imgView,
      @NonNull LayoutProgressBarWithTextBinding progressBar,
      @NonNull RecyclerView proofRecyclerView, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.bankProofHintTv = bankProofHintTv;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.imgView = imgView;
    this.progressBar = progressBar;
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
  public static FragmentBankProofSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankProofSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent; a
    // non-null parent still supplies layout params, and the attach is done manually below.
    View root = inflater.inflate(R.layout.fragment_bank_proof_selection, parent, false);
    if (attachToParent) {
      // A true attachToParent combined with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankProofSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.progressBar;
      // Kept as a plain View because it is only passed to the nested binding's bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates at once, before proofRecyclerView and the
      // remaining ids are checked.
      LayoutProgressBarWithTextBinding progressBarBinding = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.proofRecyclerView;
      // bind sets no adapter or layout manager on this RecyclerView; it only finds it.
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
      return new FragmentBankProofSelectionBinding((ConstraintLayout) rootView,
          applicationNumberHintTv, applicationNumberTv, bankProofHintTv, continueLayout,
          continueTxt, imgView, progressBarBinding, proofRecyclerView, subtitleTv, titleTv);
    }
    // getResourceName gives the id's full package:type/entry name for the message, and throws
    // Resources.NotFoundException for an id the resources don't contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
