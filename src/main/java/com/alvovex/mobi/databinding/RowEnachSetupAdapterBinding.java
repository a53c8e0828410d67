/*
 * Binds the row_enach_setup_adapter layout, exposing an AppCompatEditText, a title TextView and
 * the root under the name mainLayout. bind finds the two children in order, edit_text then
 * title_tv, and throws naming whichever is missing first; inflate only creates a row and passes it
 * to bind.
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

public final class RowEnachSetupAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to this type on assignment, so a view of another class under
   * edit_text throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView titleTv;

  private RowEnachSetupAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.editText = editText;
    this.mainLayout = mainLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnachSetupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEnachSetupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row itself for bind; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_enach_setup_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnachSetupAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a lookup, and is cast between the two searches, so a
      // root of the wrong type fails here only after edit_text has been found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new RowEnachSetupAdapterBinding((ConstraintLayout) rootView, editText, mainLayout,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
