/*
 * View binding for the accept_decline layout. inflate inflates the layout and hands the root to
 * bind. bind looks up the tv_linkon child and wraps it, together with the root, in an
 * AcceptDeclineBinding. If the child is missing, bind throws rather than returning a half-filled
 * binding.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.android.agent.R;

public final class AcceptDeclineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLinkon;

  private AcceptDeclineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLinkon) {
    this.rootView = rootView;
    this.tvLinkon = tvLinkon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // layout's own root; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.accept_decline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptDeclineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_linkon;
      TextView tvLinkon = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkon == null) {
        break missingId;
      }

      // The cast assumes bind was given the LinearLayout root of accept_decline; any other view
      // type throws ClassCastException.
      return new AcceptDeclineBinding((LinearLayout) rootView, tvLinkon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
