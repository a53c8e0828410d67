/*
 * Binds the views of the fragment_e_sign_consent layout, namely a checkbox, a continue area and
 * several text views, to final typed fields. The inflate methods inflate the layout and hand the
 * root to bind. bind looks up eight required children in a fixed order, and only when all eight
 * are found does it call the private constructor. If any child is absent, bind throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentESignConsentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final TextView tvAppId;

  @NonNull
  public final TextView tvAppIdMsg;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private: instances come only from bind, after each argument has passed its
   * null check.
   */
  private FragmentESignConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout continueLayout,
      @NonNull TextView continueTxt, @NonNull TextView tvAppId, @NonNull TextView tvAppIdMsg,
      @NonNull TextView tvTerm, @NonNull TextView tvTermMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.tvAppId = tvAppId;
    this.tvAppIdMsg = tvAppIdMsg;
    this.tvTerm = tvTerm;
    this.tvTermMsg = tvTermMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentESignConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentESignConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout root. The parent, if
    // given, only supplies layout params, and attaching is done by the addView below, which fails
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_e_sign_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentESignConsentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches the views below rootView and yields null when no child has this
      // id.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.continue_layout;
      ConstraintLayout continueLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.continue_txt;
      TextView continueTxt = ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.tvAppId;
      TextView tvAppId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppId == null) {
        break missingId;
      }

      id = R.id.tvAppIdMsg;
      TextView tvAppIdMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppIdMsg == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvTermMsg;
      TextView tvTermMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTermMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root. A root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentESignConsentBinding((ConstraintLayout) rootView, checkbox, continueLayout,
          continueTxt, tvAppId, tvAppIdMsg, tvTerm, tvTermMsg, tvTitle);
    }
    // For example, if tvTermMsg is absent, the checks for checkbox through tvTerm pass, the
    // seventh check breaks with id set to R.id.tvTermMsg, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
