/*
 * Gives typed, final references to the views of the fragment_adhar_confirmation layout so callers
 * skip per-view lookups. Both inflate overloads create the layout and hand its root to bind. bind
 * finds each required child by id in a fixed order and wraps the included button layout in its own
 * binding. A binding is only built once all seven children are found; otherwise bind throws and no
 * instance exists.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alvovex.mobi.R;

public final class FragmentAdharConfirmationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with the ConstraintLayout type that
   * bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView applicationNumberHintTv;

  /**
   * A nested binding rather than a View: the included layout's own views are reached through its
   * fields, and its root is the view found under button_layout.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView subtitleValue;

  @NonNull
  public final TextView titleTv;

  private FragmentAdharConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView applicationNumberHintTv,
      @NonNull CtaButtonLayoutBinding buttonLayout, @NonNull ImageView imgView,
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

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentAdharConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdharConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than parent, which bind
    // needs, while parent still supplies matching layout params; attachToParent true therefore
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_adhar_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdharConfirmationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.animationView;
      // The result lands in a typed local, so a view of another class under this id fails here
      // with ClassCastException rather than counting as missing.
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
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Built as soon as its container is found, so it already exists if a later lookup fails and
      // bind throws.
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentAdharConfirmationBinding((ConstraintLayout) rootView, animationView,
          applicationNumberHintTv, binding_buttonLayout, imgView, subtitleTv, subtitleValue,
          titleTv);
    }
    // Example: if img_view is absent, id still holds R.id.img_view at the break, and the message
    // ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
