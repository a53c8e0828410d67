package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Gives typed access to the name declaration fragment's views: a progress bar, a list, a submit
 * area with its text, and title and subtitle texts. inflate builds the layout and hands its root
 * to bind, which finds the six children by id in a fixed order and stops at the first missing one,
 * throwing NullPointerException with that id's resource name. A binding that is returned always
 * has every field set.
 */
public final class FragmentNameDeclarationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout submitCtaLayout;

  @NonNull
  public final TextView submitCtaTxt;

  @NonNull
  public final TextView subtitleTV;

  @NonNull
  public final TextView titleTv;

  private FragmentNameDeclarationBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout submitCtaLayout, @NonNull TextView submitCtaTxt, @NonNull TextView subtitleTV, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.submitCtaLayout = submitCtaLayout;
    this.submitCtaTxt = submitCtaTxt;
    this.subtitleTV = subtitleTV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the view joins parent just when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_name_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameDeclarationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each look-up so the error path below can name the exact view that was
    // not found; the first null ends the search, so later views are not checked.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitCtaLayout;
      ConstraintLayout submitCtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitCtaLayout == null) {
        break missingId;
      }

      id = R.id.submitCtaTxt;
      TextView submitCtaTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitCtaTxt == null) {
        break missingId;
      }

      id = R.id.subtitleTV;
      TextView subtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTV == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All six look-ups passed; the cast fails with ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new FragmentNameDeclarationBinding((ConstraintLayout) rootView, progressBar, recyclerView, submitCtaLayout, submitCtaTxt, subtitleTV, titleTv);
    }
    // Only a break lands here; the resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
