/*
 * Binds the service_fee_items layout, a LinearLayout root with two TextViews found by the IDs
 * tv_headerText and tv_headerValue. inflate inflates the layout and passes the root to bind. bind
 * returns a binding only when both IDs resolve, and otherwise throws a NullPointerException naming
 * the missing one.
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

public final class ServiceFeeItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvHeaderValue;

  private ServiceFeeItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeaderText,
      @NonNull TextView tvHeaderValue) {
    this.rootView = rootView;
    this.tvHeaderText = tvHeaderText;
    this.tvHeaderValue = tvHeaderValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFeeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFeeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching, when requested, is done by
    // the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.service_fee_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFeeItemsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The R.id names mix underscores and camel case, so they do not match the field names
      // tvHeaderText and tvHeaderValue letter for letter.
      id = R.id.tv_headerText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tv_headerValue;
      TextView tvHeaderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValue == null) {
        break missingId;
      }

      // The root is cast last: a root that is not a LinearLayout throws ClassCastException only
      // after both lookups pass.
      return new ServiceFeeItemsBinding((LinearLayout) rootView, tvHeaderText, tvHeaderValue);
    }
    // Reached only through a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
