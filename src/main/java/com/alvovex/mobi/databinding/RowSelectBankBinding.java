/*
 * Binds the row_select_bank layout, whose ConstraintLayout root holds one required title TextView.
 * Both inflate overloads create the tree and pass it to bind. bind checks for the title and throws
 * with its resource name if it is absent.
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

public final class RowSelectBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView tvTitle;

  private RowSelectBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rowLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rowLayout = rowLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectBankBinding bind(@NonNull View rootView) {
    // rowLayout is the root itself cast, so rowLayout and getRoot() return the same object. A root
    // of another type fails here with ClassCastException before any child is checked.
    ConstraintLayout rowLayout = (ConstraintLayout) rootView;

    int id = R.id.tv_title;
    // Only descendants are searched, so a root whose own id is tv_title does not satisfy this
    // lookup.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowSelectBankBinding((ConstraintLayout) rootView, rowLayout, tvTitle);
  }

  @NonNull
  public static RowSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row, not parent, reaches bind; addView attaches it
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.row_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
