/*
 * Gives typed access to the views of the nav_header_main layout, so callers do not have to look
 * them up by id each time. A binding comes from one of two routes: the inflate overloads build the
 * view tree, or an already inflated root is passed straight to bind. Both routes end in bind,
 * which finds ten required child views and casts the root to ConstraintLayout. If any child is
 * absent, bind throws instead of returning a partial binding. Every field is final and set once in
 * the private constructor, so a binding never changes after it is made.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.android.agent.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts the root it is given to
   * ConstraintLayout, so a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearProfile;

  @NonNull
  public final Spinner multiLanguageSpinner;

  @NonNull
  public final TextView nameAgent;

  @NonNull
  public final TextView profileDetails;

  @NonNull
  public final ImageView refShare;

  @NonNull
  public final LinearLayoutCompat reflayout;

  @NonNull
  public final TextView textAppLang;

  @NonNull
  public final TextView tvRefCode;

  @NonNull
  public final TextView tvReferrall;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imageView,
      @NonNull LinearLayoutCompat linearProfile, @NonNull Spinner multiLanguageSpinner,
      @NonNull TextView nameAgent, @NonNull TextView profileDetails, @NonNull ImageView refShare,
      @NonNull LinearLayoutCompat reflayout, @NonNull TextView textAppLang,
      @NonNull TextView tvRefCode, @NonNull TextView tvReferrall) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearProfile = linearProfile;
    this.multiLanguageSpinner = multiLanguageSpinner;
    this.nameAgent = nameAgent;
    this.profileDetails = profileDetails;
    this.refShare = refShare;
    this.reflayout = reflayout;
    this.textAppLang = textAppLang;
    this.tvRefCode = tvRefCode;
    this.tvReferrall = tvReferrall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached anywhere and gets no layout params from a
   * container. The caller must add it to a parent itself.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root gets layout
    // params that suit it, and attaching, when asked for, is done by the addView call below. With
    // attachToParent true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup returned null for the code below the block.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches only the descendants of rootView, not rootView itself, so a
      // view with this id on the root would not be found.
      CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_profile;
      LinearLayoutCompat linearProfile = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearProfile == null) {
        break missingId;
      }

      id = R.id.multi_language_spinner;
      Spinner multiLanguageSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (multiLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.name_agent;
      TextView nameAgent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameAgent == null) {
        break missingId;
      }

      id = R.id.profileDetails;
      TextView profileDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileDetails == null) {
        break missingId;
      }

      id = R.id.refShare;
      ImageView refShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refShare == null) {
        break missingId;
      }

      id = R.id.reflayout;
      LinearLayoutCompat reflayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (reflayout == null) {
        break missingId;
      }

      id = R.id.text_app_lang;
      TextView textAppLang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAppLang == null) {
        break missingId;
      }

      id = R.id.tv_refCode;
      TextView tvRefCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefCode == null) {
        break missingId;
      }

      id = R.id.tv_referrall;
      TextView tvReferrall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferrall == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, imageView, linearProfile,
          multiLanguageSpinner, nameAgent, profileDetails, refShare, reflayout, textAppLang,
          tvRefCode, tvReferrall);
    }
    // Suppose imageView and linear_profile are found but multi_language_spinner is not. Then id
    // still holds R.id.multi_language_spinner, getResourceName turns it into a name ending in
    // id/multi_language_spinner, and the exception message ends with that name. If several views
    // are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
