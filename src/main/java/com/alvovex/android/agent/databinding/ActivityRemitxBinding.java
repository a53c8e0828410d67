/*
 * Binds a layout with a LinearLayout root to four required children: a TabLayout, a FrameLayout, a
 * LinearLayout and a TextView. The inflate overloads build the tree and hand it to bind. bind
 * looks the children up by id one after another and builds the binding only when all four are
 * found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRemitxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout bottomNavigation;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout fundlayout;

  @NonNull
  public final TextView textview3;

  private ActivityRemitxBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout bottomNavigation, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout fundlayout, @NonNull TextView textview3) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameContainer = frameContainer;
    this.fundlayout = fundlayout;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemitxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_remitx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemitxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first absent id, so if both frame_container and fundlayout are
      // missing, only frame_container is reported.
      id = R.id.bottomNavigation;
      TabLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.fundlayout;
      LinearLayout fundlayout = ViewBindings.findChildViewById(rootView, id);
      if (fundlayout == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRemitxBinding((LinearLayout) rootView, bottomNavigation, frameContainer,
          fundlayout, textview3);
    }
    // id still holds the lookup that failed, since breaking out of the block leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
