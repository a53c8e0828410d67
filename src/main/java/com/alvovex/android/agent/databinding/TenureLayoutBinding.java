/*
 * Binds the tenure_layout LinearLayout root and its three TextViews for amount, percentage and
 * tenure. The inflate overloads create the tree detached, add it to the parent only when asked,
 * and then call bind. bind finds each child by id and builds the binding only when all three
 * exist; otherwise it throws, naming the first missing id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TenureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView tenure;

  /**
   * Private, so instances only come from bind after every lookup has returned a view.
   */
  private TenureLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView percentage, @NonNull TextView tenure) {
    this.rootView = rootView;
    this.amount = amount;
    this.percentage = percentage;
    this.tenure = tenure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the parent only supplies layout params; an attachToParent of
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.tenure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenureLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run amount, percentage, tenure and stop at the first gap; if both percentage and
    // tenure are missing, id is still R.id.percentage at the break, so only that one is reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.tenure;
      TextView tenure = ViewBindings.findChildViewById(rootView, id);
      if (tenure == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new TenureLayoutBinding((LinearLayout) rootView, amount, percentage, tenure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
