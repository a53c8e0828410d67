/*
 * Holds a key TextView and a value TextView from a LinearLayout row, so callers can set both
 * without looking them up. Either inflate overload produces the row and ends in bind. bind checks
 * mKey before mValue and throws on the first one that is absent.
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

public final class HeaderDataListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mKey;

  @NonNull
  public final TextView mValue;

  private HeaderDataListAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView mKey,
      @NonNull TextView mValue) {
    this.rootView = rootView;
    this.mKey = mKey;
    this.mValue = mValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDataListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDataListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested; the view is added to parent
    // afterwards. Passing attachToParent as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.header_data_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDataListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mKey;
      TextView mKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mKey == null) {
        break missingId;
      }

      id = R.id.mValue;
      TextView mValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mValue == null) {
        break missingId;
      }

      return new HeaderDataListAdapterBinding((LinearLayout) rootView, mKey, mValue);
    }
    // Reached only after a break. The resource name of the missing id goes into the exception
    // message, so mValue is named when mKey was found but mValue was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
