/*
 * Binds the activity_matm_registration layout: a RelativeLayout root with a content_main
 * FrameLayout, an included toolbar and a textview3 label. Plain views are looked up by id and
 * cast. The mToolBar view is instead handed to ToolbarBinding.bind, so its own children are
 * reached through that nested object. A missing id aborts with a NullPointerException that names
 * it.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMatmRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentMain;

  /**
   * Holds a binding object over the included layout rather than a View. The toolbar's children are
   * reached through this object's fields.
   */
  @NonNull
  public final ToolbarBinding mToolBar;

  @NonNull
  public final TextView textview3;

  private ActivityMatmRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentMain, @NonNull ToolbarBinding mToolBar,
      @NonNull TextView textview3) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.mToolBar = mToolBar;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatmRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatmRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_matm_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatmRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_main;
      FrameLayout contentMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      // Found as a plain View because its concrete type is left to ToolbarBinding.bind to check.
      View mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }
      // This nested bind runs before textview3 is looked up, so any failure it raises surfaces
      // first, even when textview3 is also missing.
      ToolbarBinding binding_mToolBar = ToolbarBinding.bind(mToolBar);

      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups have succeeded.
      return new ActivityMatmRegistrationBinding((RelativeLayout) rootView, contentMain,
          binding_mToolBar, textview3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
