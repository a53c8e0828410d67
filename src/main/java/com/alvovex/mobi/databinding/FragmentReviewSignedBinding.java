/*
 * Binds the fragment_review_signed layout: an image view, a title text view and a message text
 * view, plus the root layout exposed a second time in its own field. bind looks up the three
 * children in order and throws a NullPointerException that names the first absent id. Otherwise
 * bind builds the binding, passing the root as both rootView and mainFragmentBackground.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReviewSignedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * This field refers to the same object that getRoot returns, so a change made through either one
   * changes the same view.
   */
  @NonNull
  public final ConstraintLayout mainFragmentBackground;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private FragmentReviewSignedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout mainFragmentBackground,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.mainFragmentBackground = mainFragmentBackground;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation. If the flag is true and the parent is null,
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_review_signed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewSignedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root view itself serves as the background layout.
      ConstraintLayout mainFragmentBackground = (ConstraintLayout) rootView;

      // The root cast above runs only after the image is found and before tvMsg and tvTitle are
      // looked up. A root that is not a ConstraintLayout therefore throws ClassCastException even
      // if those two views are also missing.
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the value getRoot returns and once as the
      // background field.
      return new FragmentReviewSignedBinding((ConstraintLayout) rootView, image,
          mainFragmentBackground, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
