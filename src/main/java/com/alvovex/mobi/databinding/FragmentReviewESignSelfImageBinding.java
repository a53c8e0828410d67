/*
 * Exposes the views of the fragment_review_e_sign_self_image layout as typed fields: a Lottie
 * animation view, a CircularImageView, four text views and the included button area, which is
 * wrapped in its own binding. Both inflate overloads finish in bind. bind checks seven ids in a
 * fixed order and returns a binding only when every one resolves. A missing id stops the search
 * and becomes a NullPointerException that carries its resource name. The root ConstraintLayout is
 * stored once in the constructor and returned by getRoot.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alvovex.mobi.R;
import com.alvovex.mobi.utils.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReviewESignSelfImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView applicationNumberHintTv;

  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  @NonNull
  public final CircularImageView imgView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView subtitleValue;

  @NonNull
  public final TextView titleTv;

  private FragmentReviewESignSelfImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView applicationNumberHintTv,
      @NonNull CtaButtonLayoutBinding buttonLayout, @NonNull CircularImageView imgView,
      @NonNull TextView subtitleTv, @NonNull TextView subtitleValue, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.buttonLayout = buttonLayout;
    this.imgView = imgView;
    this.subtitleTv = subtitleTv;
    this.subtitleValue = subtitleValue;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewESignSelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the result is detached and the root's layout
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewESignSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_e_sign_self_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewESignSelfImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: suppose img_view is missing. animationView, application_number_hint_tv and
    // button_layout are found, and the button binding is already created. The break then leaves id
    // at img_view, the last three lookups are skipped, and the throw names img_view.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.application_number_hint_tv;
      TextView applicationNumberHintTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberHintTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      // This view serves only as the container handed to CtaButtonLayoutBinding.bind. The class
      // stores that binding, not the view.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      id = R.id.img_view;
      CircularImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.subtitle_value;
      TextView subtitleValue = ViewBindings.findChildViewById(rootView, id);
      if (subtitleValue == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout for this cast, otherwise it throws
      // ClassCastException even though all children were found.
      return new FragmentReviewESignSelfImageBinding((ConstraintLayout) rootView, animationView,
          applicationNumberHintTv, binding_buttonLayout, imgView, subtitleTv, subtitleValue,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
