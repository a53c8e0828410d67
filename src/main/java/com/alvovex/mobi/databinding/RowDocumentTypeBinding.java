/*
 * Binds the row_document_type layout, exposing its documentName TextView and its ConstraintLayout
 * root, which also serves as rowLayout. The inflate overloads create the row and hand it to bind,
 * which throws if the child is missing.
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

public final class RowDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final ConstraintLayout rowLayout;

  private RowDocumentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView documentName, @NonNull ConstraintLayout rowLayout) {
    this.rootView = rootView;
    this.documentName = documentName;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row rather than parent; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.row_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentTypeBinding bind(@NonNull View rootView) {
    int id = R.id.document_name;
    TextView documentName = ViewBindings.findChildViewById(rootView, id);
    if (documentName == null) {
      // Only one child is looked up, so this message can only name document_name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Not a lookup: rowLayout is the same object as the root, so rowLayout and getRoot() return
    // one view, and a root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout rowLayout = (ConstraintLayout) rootView;

    return new RowDocumentTypeBinding((ConstraintLayout) rootView, documentName, rowLayout);
  }
}
