/*
 * Binds the fragment_rekyc_success layout: a Lottie animation view, four TextViews and an included
 * CTA button section that is exposed as its own nested binding rather than as a view. inflate
 * builds the tree and hands it to bind, which resolves each id in order. bind delegates the button
 * section's subtree to CtaButtonLayoutBinding.bind before building the instance through the
 * private constructor.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRekycSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView applicationNumberHintTv;

  /**
   * A nested binding rather than a view, created in bind from the view found under button_layout.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView subtitleValue;

  @NonNull
  public final TextView titleTv;

  private FragmentRekycSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView applicationNumberHintTv,
      @NonNull CtaButtonLayoutBinding buttonLayout, @NonNull TextView subtitleTv,
      @NonNull TextView subtitleValue, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.buttonLayout = buttonLayout;
    this.subtitleTv = subtitleTv;
    this.subtitleValue = subtitleValue;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentRekycSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRekycSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the root is added to parent only when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rekyc_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRekycSuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.animationView;
      // Cast to the Lottie library's LottieAnimationView, so another view class under
      // animationView throws ClassCastException.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.application_number_hint_tv;
      TextView applicationNumberHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberHintTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      // Found as a plain View because only its presence is checked here; its own children are
      // handled by CtaButtonLayoutBinding.bind on the next line, which runs before subtitle_tv,
      // subtitle_value and title_tv are checked.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.subtitle_value;
      TextView subtitleValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleValue == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The stored field is binding_buttonLayout, the nested binding, not the raw view from the
      // button_layout lookup.
      return new FragmentRekycSuccessBinding((ConstraintLayout) rootView, animationView,
          applicationNumberHintTv, binding_buttonLayout, subtitleTv, subtitleValue, titleTv);
    }
    // Converts the id of the first missing view into its package-qualified resource name, such as
    // com.alvovex.mobi:id/subtitle_tv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
