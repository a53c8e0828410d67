package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the two views of the PAN info mismatch fragment, a CTA container and its text, under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which looks up each
 * child by id and throws NullPointerException naming the first one not found.
 */
public final class FragmentPanInfoMismatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView ctaTxt;

  private FragmentPanInfoMismatchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctaLayout, @NonNull TextView ctaTxt) {
    this.rootView = rootView;
    this.ctaLayout = ctaLayout;
    this.ctaTxt = ctaTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanInfoMismatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanInfoMismatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it gets the view added when attachToParent is true, and
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pan_info_mismatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanInfoMismatchBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each look-up keeps the failing id available after the break, so a missing
    // cta_txt is reported as cta_txt.
    missingId: {
      id = R.id.cta_layout;
      ConstraintLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.cta_txt;
      TextView ctaTxt = ViewBindings.findChildViewById(rootView, id);
      if (ctaTxt == null) {
        break missingId;
      }

      // Both views were found; a root of another type than ConstraintLayout fails this cast.
      return new FragmentPanInfoMismatchBinding((ConstraintLayout) rootView, ctaLayout, ctaTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
