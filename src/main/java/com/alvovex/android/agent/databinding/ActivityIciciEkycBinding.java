/*
 * Wraps the activity_icici_ekyc layout, a LinearLayout root with one required FrameLayout child.
 * Both inflate overloads delegate to bind, which looks up that single child and either builds the
 * binding or throws a NullPointerException naming container_fragment.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIciciEkycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; other views in the layout, if any, are reached only through getRoot.
   */
  @NonNull
  public final FrameLayout containerFragment;

  /**
   * Called solely from bind once containerFragment is known to be non-null.
   */
  private ActivityIciciEkycBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFragment) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIciciEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIciciEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand when requested, so inflate always
    // returns the binding for the new root, never for parent.
    View root = inflater.inflate(R.layout.activity_icici_ekyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIciciEkycBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      // With a single lookup, this id is the only one the failure path can ever report.
      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after the child
      // lookup has already succeeded.
      return new ActivityIciciEkycBinding((LinearLayout) rootView, containerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
