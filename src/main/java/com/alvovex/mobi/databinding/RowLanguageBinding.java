/*
 * Binds the row_language layout: a languageName TextView inside a ConstraintLayout root that is
 * also exposed as rowLayout. inflate creates the row, and bind checks for the child before
 * construction.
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

public final class RowLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ConstraintLayout rowLayout;

  /**
   * bind passes the same object for rootView and rowLayout, so either can be used as the row's
   * container.
   */
  private RowLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView languageName,
      @NonNull ConstraintLayout rowLayout) {
    this.rootView = rootView;
    this.languageName = languageName;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row rather than parent; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageBinding bind(@NonNull View rootView) {
    int id = R.id.language_name;
    TextView languageName = ViewBindings.findChildViewById(rootView, id);
    if (languageName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast after the languageName check, so a missing child is reported before a wrong root type
    // would be.
    ConstraintLayout rowLayout = (ConstraintLayout) rootView;

    return new RowLanguageBinding((ConstraintLayout) rootView, languageName, rowLayout);
  }
}
