/*
 * Wraps the custom_spinner layout, a RelativeLayout root with one TextView, and exposes that
 * TextView as a field. Both inflate overloads end in bind, which throws if the TextView with id
 * mtext1 is missing.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mtext1;

  private CustomSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView mtext1) {
    this.rootView = rootView;
    this.mtext1 = mtext1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, yet attachment is left to addView below,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error below.
    int id;
    missingId: {
      id = R.id.mtext1;
      TextView mtext1 = ViewBindings.findChildViewById(rootView, id);
      if (mtext1 == null) {
        break missingId;
      }

      // Succeeds only when the root is a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new CustomSpinnerBinding((RelativeLayout) rootView, mtext1);
    }
    // The failed id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
