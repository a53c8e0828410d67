/*
 * Binds the key_value_transaction_adapter_layout, a LinearLayout holding keydata and valuedata
 * text views with no scroll container around them. Inflation passes through bind. bind finds both
 * views by id, reports the first absent one by resource name in a NullPointerException, and
 * otherwise builds an instance exposing the two views and the root.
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

public final class KeyValueTransactionAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keydata;

  @NonNull
  public final TextView valuedata;

  private KeyValueTransactionAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keydata, @NonNull TextView valuedata) {
    this.rootView = rootView;
    this.keydata = keydata;
    this.valuedata = valuedata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyValueTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout params declared on the root are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyValueTransactionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the layout's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.key_value_transaction_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueTransactionAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keydata;
      TextView keydata = (TextView) ViewBindings.findChildViewById(rootView, R.id.keydata);
      if (keydata == null) {
        break missingId;
      }
      // Looked up only after keydata was found. id now holds R.id.valuedata, so a miss here is
      // reported under that name.
      id = R.id.valuedata;
      TextView valuedata = (TextView) ViewBindings.findChildViewById(rootView, R.id.valuedata);
      if (valuedata == null) {
        break missingId;
      }

      return new KeyValueTransactionAdapterLayoutBinding((LinearLayout) rootView, keydata,
          valuedata);
    }
    // getResourceName converts the stored int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
