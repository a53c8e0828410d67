/*
 * Binds a popup row layout whose root also serves as the row container. inflate builds the view,
 * and bind finds the name text by id, then returns a binding that stores the root both as the root
 * view and as the row layout field.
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

public final class TehsilRowPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tehsilNameTv;

  @NonNull
  public final ConstraintLayout tehsilRowLayout;

  private TehsilRowPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tehsilNameTv,
      @NonNull ConstraintLayout tehsilRowLayout) {
    this.rootView = rootView;
    this.tehsilNameTv = tehsilNameTv;
    this.tehsilRowLayout = tehsilRowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TehsilRowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TehsilRowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand afterwards so that
    // bind receives this row's root rather than the parent.
    View root = inflater.inflate(R.layout.tehsil_row_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TehsilRowPopupBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.tehsil_name_tv;
    TextView tehsilNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tehsilNameTv == null) {
      // Only one child is looked up, so the failure is thrown in place, with the resource name of
      // the missing id in the message.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)
          ));
    }

    // The row layout field is the root view itself rather than a child, so the same object is
    // passed twice below.
    ConstraintLayout tehsilRowLayout = (ConstraintLayout) rootView;

    return new TehsilRowPopupBinding((ConstraintLayout) rootView, tehsilNameTv, tehsilRowLayout);
  }
}
