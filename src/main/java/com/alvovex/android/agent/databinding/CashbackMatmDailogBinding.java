/*
 * Binds the cashback_matm_dailog layout, rooted in a RelativeLayout, to the ImageViews close and
 * flag and the TextView textViewbonusMessage. Each inflate overload feeds the inflated root to
 * bind. bind resolves all three by id and either returns the binding or throws naming the first id
 * without a view.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashbackMatmDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView textViewbonusMessage;

  private CashbackMatmDailogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView flag, @NonNull TextView textViewbonusMessage) {
    this.rootView = rootView;
    this.close = close;
    this.flag = flag;
    this.textViewbonusMessage = textViewbonusMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than View, so callers get the narrowed root type
    // without casting.
    return rootView;
  }

  @NonNull
  public static CashbackMatmDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackMatmDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cashback_matm_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view given to bind is the inflated layout's own root, because the inflater is called
    // with attachToRoot false.
    return bind(root);
  }

  @NonNull
  public static CashbackMatmDailogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // Example: if close and flag exist but this id does not, id is left at
      // R.id.textViewbonus_message and the exception names that resource.
      id = R.id.textViewbonus_message;
      TextView textViewbonusMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewbonusMessage == null) {
        break missingId;
      }

      return new CashbackMatmDailogBinding((RelativeLayout) rootView, close, flag,
          textViewbonusMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
