/*
 * Keeps typed references to the views of the fragment_lets_get_started layout so callers can reach
 * them without repeated lookups. An instance comes either from inflate, which inflates the layout
 * and passes its root to bind, or from calling bind directly on a view tree that already exists.
 * bind looks up each required id under the root in a fixed order and stops at the first one that
 * is absent. So any instance it returns has every field set. The progress bar is an included
 * layout, so its field holds a nested binding instead of a plain view.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.mobi.R;

public final class FragmentLetsGetStartedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the ConstraintLayout that the whole
   * layout tree hangs from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView empMobileNumTv;

  @NonNull
  public final AppCompatEditText empPhoneNumerEdt;

  @NonNull
  public final ImageView imagearrow;

  @NonNull
  public final TextView panNumTv;

  @NonNull
  public final AppCompatEditText panNumerEdt;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final AppCompatEditText phoneNumerEdt;

  /**
   * Holds a binding rather than a view. It is built by LayoutProgressBarWithTextBinding.bind from
   * the view found under the progressBar id, so its own child views are already resolved.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtCta;

  @NonNull
  public final AppCompatEditText typeEdt;

  /**
   * Private, so instances come only from bind, which checks every argument against null before
   * calling this.
   */
  private FragmentLetsGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctaLayout, @NonNull TextView empMobileNumTv,
      @NonNull AppCompatEditText empPhoneNumerEdt, @NonNull ImageView imagearrow,
      @NonNull TextView panNumTv, @NonNull AppCompatEditText panNumerEdt,
      @NonNull TextView phoneNumTv, @NonNull AppCompatEditText phoneNumerEdt,
      @NonNull LayoutProgressBarWithTextBinding progressBar, @NonNull TextView titleTv,
      @NonNull TextView txtCta, @NonNull AppCompatEditText typeEdt) {
    this.rootView = rootView;
    this.ctaLayout = ctaLayout;
    this.empMobileNumTv = empMobileNumTv;
    this.empPhoneNumerEdt = empPhoneNumerEdt;
    this.imagearrow = imagearrow;
    this.panNumTv = panNumTv;
    this.panNumerEdt = panNumerEdt;
    this.phoneNumTv = phoneNumTv;
    this.phoneNumerEdt = phoneNumerEdt;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
    this.txtCta = txtCta;
    this.typeEdt = typeEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetsGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout params from the XML are therefore not resolved
    // against any container, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetsGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true. The parent only supplies layout
    // params here, and attaching is done by hand afterwards, so bind receives the inflated root
    // rather than the parent. If attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_lets_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetsGetStartedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id holding exactly the view that
      // was not found. The block always ends in a return, so control reaches the error path only
      // through a break.
      id = R.id.cta_layout;
      ConstraintLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.emp_mobile_num_tv;
      TextView empMobileNumTv = ViewBindings.findChildViewById(rootView, id);
      if (empMobileNumTv == null) {
        break missingId;
      }

      id = R.id.emp_phone_numer_edt;
      AppCompatEditText empPhoneNumerEdt = ViewBindings.findChildViewById(rootView, id);
      if (empPhoneNumerEdt == null) {
        break missingId;
      }

      id = R.id.imagearrow;
      ImageView imagearrow = ViewBindings.findChildViewById(rootView, id);
      if (imagearrow == null) {
        break missingId;
      }

      id = R.id.pan_num_tv;
      TextView panNumTv = ViewBindings.findChildViewById(rootView, id);
      if (panNumTv == null) {
        break missingId;
      }

      id = R.id.pan_numer_edt;
      AppCompatEditText panNumerEdt = ViewBindings.findChildViewById(rootView, id);
      if (panNumerEdt == null) {
        break missingId;
      }

      id = R.id.phone_num_tv;
      TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTv == null) {
        break missingId;
      }

      id = R.id.phone_numer_edt;
      AppCompatEditText phoneNumerEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumerEdt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs its own checks inside the progress-bar subtree. It can throw there
      // before the checks for title_tv, txt_cta and type_edt below have run.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.txt_cta;
      TextView txtCta = ViewBindings.findChildViewById(rootView, id);
      if (txtCta == null) {
        break missingId;
      }

      id = R.id.type_edt;
      AppCompatEditText typeEdt = ViewBindings.findChildViewById(rootView, id);
      if (typeEdt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type fails
      // here with a ClassCastException instead of the missing-view error.
      return new FragmentLetsGetStartedBinding((ConstraintLayout) rootView, ctaLayout, empMobileNumTv,
          empPhoneNumerEdt, imagearrow, panNumTv, panNumerEdt, phoneNumTv, phoneNumerEdt,
          binding_progressBar, titleTv, txtCta, typeEdt);
    }
    // getResourceName turns the int id into a "package:id/name" string. For example, if only
    // type_edt were absent, the message would end in id/type_edt. Checks run in field order, so
    // when several views are missing only the first one in that order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
