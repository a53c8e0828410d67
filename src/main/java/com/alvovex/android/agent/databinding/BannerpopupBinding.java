/*
 * Binds the bannerpopup layout, a RelativeLayout root with two image views, to typed fields.
 * Callers either inflate it or pass an already inflated root to bind. bind looks up close and then
 * flag among the root's descendants and throws NullPointerException with the resource name of
 * whichever is absent first.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView flag;

  /**
   * Private: instances come only from bind, after both lookups returned non-null views.
   */
  private BannerpopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView flag) {
    this.rootView = rootView;
    this.close = close;
    this.flag = flag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, so bind always gets the popup root. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.bannerpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerpopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // The root itself is never looked up by id; it must be a RelativeLayout or this cast throws.
      return new BannerpopupBinding((RelativeLayout) rootView, close, flag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
