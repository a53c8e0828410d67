/*
 * Binds the dashboard_top_layout resource, whose CardView root holds the two TextViews btnName and
 * inputName. inflate creates the tree and hands its root to bind. bind finds both children by id,
 * throws naming the first absent one, and otherwise wraps the root and the two views.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DashboardTopLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final TextView inputName;

  private DashboardTopLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnName,
      @NonNull TextView inputName) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.inputName = inputName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of parent, while parent still
    // supplies the layout params. The optional attach follows by hand.
    View root = inflater.inflate(R.layout.dashboard_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_name;
      TextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast. btn_name is checked before input_name, so with
      // both missing only btn_name is reported.
      return new DashboardTopLayoutBinding((CardView) rootView, btnName, inputName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
