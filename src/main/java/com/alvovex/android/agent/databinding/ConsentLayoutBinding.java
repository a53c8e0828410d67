/*
 * Binds the consent_layout resource, a LinearLayout root holding a CheckBox and a TextView. The
 * inflate overloads create the tree and pass it to bind. bind checks the CheckBox first, then the
 * TextView, and builds the object only if both exist.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance returned by bind always has both view fields non-null.
 */
public final class ConsentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox consentChecked;

  @NonNull
  public final TextView tvLinkosn;

  private ConsentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox consentChecked, @NonNull TextView tvLinkosn) {
    this.rootView = rootView;
    this.consentChecked = consentChecked;
    this.tvLinkosn = tvLinkosn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.consent_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // If both views are missing, the message names consent_checked, because it is checked first.
    missingId: {
      id = R.id.consent_checked;
      CheckBox consentChecked = ViewBindings.findChildViewById(rootView, id);
      if (consentChecked == null) {
        break missingId;
      }

      id = R.id.tv_linkosn;
      TextView tvLinkosn = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkosn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ConsentLayoutBinding((LinearLayout) rootView, consentChecked, tvLinkosn);
    }
    // id here is whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
