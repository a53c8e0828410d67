/*
 * Binds a layout whose RelativeLayout root holds a single TextView, mTxnType. Either inflate or
 * bind yields the binding, and getRoot returns the RelativeLayout.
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

public final class TxnTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTxnType;

  private TxnTypeAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTxnType) {
    this.rootView = rootView;
    this.mTxnType = mTxnType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxnTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxnTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.txn_type_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxnTypeAdapterBinding bind(@NonNull View rootView) {
    // Records the id about to be looked up, so the code after the labelled block can name it when
    // the lookup returns null.
    int id;
    missingId: {
      id = R.id.mTxnType;
      TextView mTxnType = (TextView) ViewBindings.findChildViewById(rootView, R.id.mTxnType);
      if (mTxnType == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. Any other type throws
      // ClassCastException here instead of taking the NullPointerException path.
      return new TxnTypeAdapterBinding((RelativeLayout) rootView, mTxnType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, this message can only name mTxnType, as in "Missing required view with
    // ID: com.alvovex.android.agent:id/mTxnType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
