/*
 * Binds the row_bank_proof layout, exposing a proof text view, an example text view and the root
 * ConstraintLayout, which is reachable both as getRoot and as mainBody. inflate creates the tree
 * and bind resolves the two ids, throwing if either is absent.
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

public final class RowBankProofBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankProofTv;

  /**
   * Refers to the same object as rootView, not to a nested layout.
   */
  @NonNull
  public final ConstraintLayout mainBody;

  @NonNull
  public final TextView viewExample;

  private RowBankProofBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankProofTv,
      @NonNull ConstraintLayout mainBody, @NonNull TextView viewExample) {
    this.rootView = rootView;
    this.bankProofTv = bankProofTv;
    this.mainBody = mainBody;
    this.viewExample = viewExample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBankProofBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not applied
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBankProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_bank_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBankProofBinding bind(@NonNull View rootView) {
    int id;
    // Only bank_proof_tv and viewExample are looked up by id, so only they can cause the exception
    // below.
    missingId: {
      id = R.id.bank_proof_tv;
      TextView bankProofTv = ViewBindings.findChildViewById(rootView, id);
      if (bankProofTv == null) {
        break missingId;
      }

      // The root view itself is the main body layout.
      ConstraintLayout mainBody = (ConstraintLayout) rootView;

      // id is reassigned here, so if viewExample is missing the message names viewExample, not
      // bank_proof_tv.
      id = R.id.viewExample;
      TextView viewExample = ViewBindings.findChildViewById(rootView, id);
      if (viewExample == null) {
        break missingId;
      }

      // The root is passed twice, so the rootView and mainBody fields end up holding the same
      // ConstraintLayout.
      return new RowBankProofBinding((ConstraintLayout) rootView, bankProofTv, mainBody,
          viewExample);
    }
    // Resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
