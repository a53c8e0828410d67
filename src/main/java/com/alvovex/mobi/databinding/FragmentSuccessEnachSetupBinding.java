/*
 * Wraps the fragment_success_enach_setup layout so its ConstraintLayout root and six children are
 * reached through typed fields. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind. bind finds each child by id and throws on the first one missing. Otherwise it
 * builds the binding, whose final fields are never null.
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

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuccessEnachSetupBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is enforced by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ConstraintLayout okLayout;

  @NonNull
  public final TextView okTxt;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Reachable only from bind, which has already rejected null views.
   */
  private FragmentSuccessEnachSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImg, @NonNull ImageView imgView, @NonNull ConstraintLayout okLayout,
      @NonNull TextView okTxt, @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.imgView = imgView;
    this.okLayout = okLayout;
    this.okTxt = okTxt;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessEnachSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until a
    // container adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessEnachSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. Attaching happens in the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_success_enach_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessEnachSetupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // After a break, id still holds the failing lookup, because each id is set before its lookup.
    missingId: {
      // The first missing view in this order is the one reported. A view of the wrong type throws
      // ClassCastException at its cast instead.
      id = R.id.check_img;
      ImageView checkImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      ConstraintLayout okLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.ok_txt;
      TextView okTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okTxt == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All six children were found. The root must be a ConstraintLayout or this cast fails.
      return new FragmentSuccessEnachSetupBinding((ConstraintLayout) rootView, checkImg, imgView,
          okLayout, okTxt, subtitleTv, titleTv);
    }
    // For example, a missing ok_txt yields a message naming package:id/ok_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
