/*
 * Binds the popup row layout, whose only looked-up child is the document-name text. inflate passes
 * to bind, and bind either builds the holder or throws a NullPointerException carrying the absent
 * view's resource name. rowLayout and the root are the same ConstraintLayout.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentName;

  /**
   * Not looked up: bind casts the root view itself, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  private RowPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView documentName, @NonNull ConstraintLayout rowLayout) {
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
  public static RowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Adding happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.document_name;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this throws ClassCastException rather than
      // the missing-id exception.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      return new RowPopupBinding((ConstraintLayout) rootView, documentName, rowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
