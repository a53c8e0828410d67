/*
 * Binds the row_list_of_doc layout, exposing seven TextViews plus the ConstraintLayout root as
 * rowLayout. bind casts the root, then checks the seven children one after another and throws at
 * the first missing id; each check builds its own message instead of jumping to a shared handler.
 * inflate creates the row and passes it to bind, and every field is set once in the private
 * constructor.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowListOfDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, taken by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView tvBusinessProofSubTitle;

  @NonNull
  public final TextView tvBusinessProofTitle;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvPersonalProof;

  @NonNull
  public final TextView tvPersonalProofRequirement;

  @NonNull
  public final TextView tvTypeSubTitle;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * The argument order matches the call at the end of bind; swapping two TextView arguments would
   * still compile but would bind the wrong views to the fields.
   */
  private RowListOfDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rowLayout, @NonNull TextView tvBusinessProofSubTitle,
      @NonNull TextView tvBusinessProofTitle, @NonNull TextView tvBusinessType,
      @NonNull TextView tvPersonalProof, @NonNull TextView tvPersonalProofRequirement,
      @NonNull TextView tvTypeSubTitle, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.rowLayout = rowLayout;
    this.tvBusinessProofSubTitle = tvBusinessProofSubTitle;
    this.tvBusinessProofTitle = tvBusinessProofTitle;
    this.tvBusinessType = tvBusinessType;
    this.tvPersonalProof = tvPersonalProof;
    this.tvPersonalProofRequirement = tvPersonalProofRequirement;
    this.tvTypeSubTitle = tvTypeSubTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListOfDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListOfDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row rather than parent, which bind needs; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_list_of_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListOfDocBinding bind(@NonNull View rootView) {
    // Casting first means a non-ConstraintLayout root fails before any of the seven lookups run.
    ConstraintLayout rowLayout = (ConstraintLayout) rootView;

    // id is reused for each lookup, and each throw uses the id just assigned: if only
    // tv_businessProofTitle is absent, the first lookup passes, the second throws naming
    // tv_businessProofTitle, and the last five are skipped.
    int id = R.id.tv_businessProofSubTitle;
    TextView tvBusinessProofSubTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvBusinessProofSubTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_businessProofTitle;
    TextView tvBusinessProofTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvBusinessProofTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_businessType;
    TextView tvBusinessType = ViewBindings.findChildViewById(rootView, id);
    if (tvBusinessType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_personalProof;
    TextView tvPersonalProof = ViewBindings.findChildViewById(rootView, id);
    if (tvPersonalProof == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_personalProofRequirement;
    TextView tvPersonalProofRequirement = ViewBindings.findChildViewById(rootView, id);
    if (tvPersonalProofRequirement == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_typeSubTitle;
    TextView tvTypeSubTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTypeSubTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Last required child; reaching the constructor means all seven lookups returned non-null.
    id = R.id.tv_typeTitle;
    TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTypeTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast a second time here, but it is the same object already held in rowLayout, so
    // both fields refer to one view.
    return new RowListOfDocBinding((ConstraintLayout) rootView, rowLayout, tvBusinessProofSubTitle,
        tvBusinessProofTitle, tvBusinessType, tvPersonalProof, tvPersonalProofRequirement,
        tvTypeSubTitle, tvTypeTitle);
  }
}
