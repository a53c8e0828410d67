/*
 * Wraps a LinearLayout row that holds two TextViews and gives direct references to them. Both
 * inflate overloads create the row and pass it to bind. bind looks up both children by id and
 * fails at once if either is absent, so any binding it returns has non-null views.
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

public final class HeaderDataAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mHeaderName;

  @NonNull
  public final TextView mHeaderValue;

  private HeaderDataAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView mHeaderName,
      @NonNull TextView mHeaderValue) {
    this.rootView = rootView;
    this.mHeaderName = mHeaderName;
    this.mHeaderValue = mHeaderValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params, and attaches by
    // hand below. If attachToParent is true and parent is null, this throws NullPointerException.
    View root = inflater.inflate(R.layout.header_data_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDataAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so breaking out of this block names the first child
    // the layout lacks.
    missingId: {
      id = R.id.mHeaderName;
      TextView mHeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mHeaderName == null) {
        break missingId;
      }

      id = R.id.mHeaderValue;
      TextView mHeaderValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mHeaderValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new HeaderDataAdapterBinding((LinearLayout) rootView, mHeaderName, mHeaderValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
