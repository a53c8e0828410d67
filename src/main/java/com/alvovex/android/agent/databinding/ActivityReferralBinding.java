/*
 * Binds a layout with a LinearLayout root to its one required ImageView. Both inflate overloads
 * end in bind, which looks the child up by id and either returns a binding holding it or throws
 * naming the missing id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView referallImg;

  private ActivityReferralBinding(@NonNull LinearLayout rootView, @NonNull ImageView referallImg) {
    this.rootView = rootView;
    this.referallImg = referallImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached tree that the caller must add somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand afterwards, so a caller passing true
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.referall_img;
      ImageView referallImg = ViewBindings.findChildViewById(rootView, id);
      if (referallImg == null) {
        break missingId;
      }

      // The given view itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityReferralBinding((LinearLayout) rootView, referallImg);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
