/*
 * Binds the row_user_signup layout: an edit field, a hint label and the row root. bind checks the
 * two children in order and reports the first missing one by resource name. The row field is the
 * root itself. Both inflate overloads build the tree unattached and finish through bind.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowUserSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtValueTv;

  @NonNull
  public final TextView hintTv;

  /**
   * Holds the same object as rootView rather than a separately found child.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  private RowUserSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtValueTv, @NonNull TextView hintTv,
      @NonNull ConstraintLayout rowLayout) {
    this.rootView = rootView;
    this.edtValueTv = edtValueTv;
    this.hintTv = hintTv;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserSignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edt_value_tv;
      AppCompatEditText edtValueTv = ViewBindings.findChildViewById(rootView, id);
      if (edtValueTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      return new RowUserSignupBinding((ConstraintLayout) rootView, edtValueTv, hintTv, rowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowUserSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, or through the one-argument overload, the row is returned
    // unattached and is not added to any parent here.
    View root = inflater.inflate(R.layout.row_user_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
