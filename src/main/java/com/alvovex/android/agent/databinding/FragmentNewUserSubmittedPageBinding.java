/*
 * Plain view binding for the submitted page that finds its three views by id without data binding.
 * Both inflate overloads end in bind, which looks up each required view in turn and either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewUserSubmittedPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgApplogo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubmitted;

  private FragmentNewUserSubmittedPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgApplogo, @NonNull TextView tvSubTitle, @NonNull TextView tvSubmitted) {
    this.rootView = rootView;
    this.imgApplogo = imgApplogo;
    this.tvSubTitle = tvSubTitle;
    this.tvSubmitted = tvSubmitted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserSubmittedPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is inflated detached and the attach step is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserSubmittedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so root stays the inflated
    // layout rather than parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_user_submitted_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserSubmittedPageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found;
    // if tv_sub_title is missing, id ends as R.id.tv_sub_title and the tv_submitted check never
    // runs.
    missingId: {
      id = R.id.img_applogo;
      ImageView imgApplogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgApplogo == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_submitted;
      TextView tvSubmitted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitted == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even when all
      // three views were found.
      return new FragmentNewUserSubmittedPageBinding((ConstraintLayout) rootView, imgApplogo,
          tvSubTitle, tvSubmitted);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
