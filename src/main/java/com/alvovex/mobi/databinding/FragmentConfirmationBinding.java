/*
 * Binds the fragment_confirmation layout, whose ConstraintLayout root holds a RecyclerView, two
 * ImageViews, three nested ConstraintLayouts, a title TextView, a separator view and two included
 * layouts kept as their own bindings. Both inflate overloads funnel into bind, which looks the ten
 * children up by id in a fixed order, wraps the two included roots in their binding types, and
 * constructs the object only when nothing is missing. The first absent id ends the lookups with a
 * NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the 'fragment_confirmation' layout.
 */
public final class FragmentConfirmationBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout as its last step, so a root of another type
   * fails with ClassCastException only after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included button layout.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  /**
   * bind sets no adapter or layout manager; the RecyclerView arrives exactly as inflated.
   */
  @NonNull
  public final RecyclerView confirmationRecyclerview;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIconBack;

  /**
   * One of three ConstraintLayout children found by id like any other; none of them is the root,
   * which is held separately in rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Binding of the included progress bar layout.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSep;

  /**
   * Several parameters share a type (three ConstraintLayout, two ImageView), so the argument order
   * in the bind call must match this list or views end up in the wrong fields without a compile
   * error.
   */
  private FragmentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CtaButtonLayoutBinding buttonLayout,
      @NonNull RecyclerView confirmationRecyclerview, @NonNull ImageView imgCross,
      @NonNull ImageView imgIconBack, @NonNull ConstraintLayout mainLayout,
      @NonNull LayoutProgressBarWithTextBinding progressBar,
      @NonNull ConstraintLayout roundCurveConst, @NonNull ConstraintLayout topRelative,
      @NonNull TextView tvTitle, @NonNull View viewSep) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.confirmationRecyclerview = confirmationRecyclerview;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.roundCurveConst = roundCurveConst;
    this.topRelative = topRelative;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters; attaching happens below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor and reaches the error path with id holding the failed lookup;
    // for example, if img_icon_back is absent, button_layout has already been found and bound and
    // confirmation_recyclerview and img_cross found, all are dropped, and the message names
    // R.id.img_icon_back.
    missingId: {
      id = R.id.button_layout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // The included root is wrapped right after it is found, so the field holds a
      // CtaButtonLayoutBinding rather than the view.
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      id = R.id.confirmation_recyclerview;
      RecyclerView confirmationRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_icon_back;
      ImageView imgIconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconBack == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same as the button layout: the included view becomes a LayoutProgressBarWithTextBinding
      // before the remaining lookups run.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.round_curve_const;
      ConstraintLayout roundCurveConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundCurveConst == null) {
        break missingId;
      }

      id = R.id.top_relative;
      ConstraintLayout topRelative = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_sep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentConfirmationBinding((ConstraintLayout) rootView, binding_buttonLayout,
          confirmationRecyclerview, imgCross, imgIconBack, mainLayout, binding_progressBar,
          roundCurveConst, topRelative, tvTitle, viewSep);
    }
    // Only the first missing view is named, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
