/*
 * Pairs a key text view with a value text view inside the key_value_layout, whose root is a
 * NestedScrollView. inflate creates the layout and passes its root to bind. bind requires both
 * keydata and valuedata, and names the first one missing in a NullPointerException.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyValueLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView keydata;

  @NonNull
  public final TextView valuedata;

  private KeyValueLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView keydata,
      @NonNull TextView valuedata) {
    this.rootView = rootView;
    this.keydata = keydata;
    this.valuedata = valuedata;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the NestedScrollView itself, which bind casts.
    // The parent, when given, is used only for layout params before addView attaches the root.
    View root = inflater.inflate(R.layout.key_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // keydata is checked first, so if both views are missing, only keydata is named in the
      // exception.
      id = R.id.keydata;
      TextView keydata = (TextView) ViewBindings.findChildViewById(rootView, R.id.keydata);
      if (keydata == null) {
        break missingId;
      }
      id = R.id.valuedata;
      TextView valuedata = (TextView) ViewBindings.findChildViewById(rootView, R.id.valuedata);
      if (valuedata == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the layout root is a
      // NestedScrollView, and any other root type throws ClassCastException here.
      return new KeyValueLayoutBinding((NestedScrollView) rootView, keydata, valuedata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
