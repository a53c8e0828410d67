/*
 * Gives typed access to the two TextViews, keydata and valuedata, inside the
 * credit_bank_load_adapter layout, whose root is a LinearLayout. Each inflate overload builds the
 * view tree and passes it to bind. bind looks the children up by id in a fixed order and throws on
 * the first one missing, so a returned holder always has every field set.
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

public final class CreditBankLoadAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keydata;

  @NonNull
  public final TextView valuedata;

  private CreditBankLoadAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView keydata,
      @NonNull TextView valuedata) {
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
  public static CreditBankLoadAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditBankLoadAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root itself comes back rather than the
    // parent; a non-null parent still shapes the root's layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it with no check.
    View root = inflater.inflate(R.layout.credit_bank_load_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditBankLoadAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.keydata;
      TextView keydata = ViewBindings.findChildViewById(rootView, id);
      if (keydata == null) {
        break missingId;
      }

      id = R.id.valuedata;
      TextView valuedata = ViewBindings.findChildViewById(rootView, id);
      if (valuedata == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // both children were found.
      return new CreditBankLoadAdapterBinding((LinearLayout) rootView, keydata, valuedata);
    }
    // For example, with keydata present and valuedata absent, id still holds R.id.valuedata, so
    // the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
