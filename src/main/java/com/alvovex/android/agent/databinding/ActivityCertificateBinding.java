/*
 * Holds typed references to the views of the activity_certificate layout, so callers avoid
 * repeated id lookups. inflate builds the view tree and passes its root to bind. bind looks up
 * each required child by id in a fixed order, then calls the private constructor with all of them.
 * The root ConstraintLayout also serves as llPdf. Any absent view stops binding with an exception
 * naming that id, so a caller gets either a fully populated binding or none.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCertificateBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; in this layout it is the same object as llPdf.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bankingBusinessTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgPrint;

  /**
   * Not looked up separately: bind casts the root view to this type, so llPdf and getRoot() refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout llPdf;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvRappipay;

  private ActivityCertificateBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView bankingBusinessTv, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull ImageView imgPrint,
      @NonNull ConstraintLayout llPdf, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView tvAppointment, @NonNull TextView tvCertificate,
      @NonNull TextView tvRappipay) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bankingBusinessTv = bankingBusinessTv;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgPrint = imgPrint;
    this.llPdf = llPdf;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvAppointment = tvAppointment;
    this.tvCertificate = tvCertificate;
    this.tvRappipay = tvRappipay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a tree with no parent and leaves attaching getRoot() to the caller.
   */
  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from that
    // parent, while the check below does the adding, so one bind path serves both cases.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Every failed lookup breaks out to the single error path below, and only a complete set of
    // views reaches the return.
    missingId: {
      // Each step assigns id before searching, which keeps the error message accurate; the cast is
      // unchecked, so a view of another type under this id throws ClassCastException instead of
      // the missing-view error.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bankingBusinessTv;
      TextView bankingBusinessTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankingBusinessTv == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_print;
      ImageView imgPrint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      // llPdf is the root view itself, so no child lookup is made; a root of any other type throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      ConstraintLayout llPdf = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvAppointment;
      TextView tvAppointment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tvCertificate;
      TextView tvCertificate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tvRappipay;
      TextView tvRappipay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRappipay == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups returned non-null; the root is cast again for
      // the rootView field.
      return new ActivityCertificateBinding((ConstraintLayout) rootView, appbar, bankingBusinessTv,
          imageView2, imageView3, imageView4, imageView6, imgPrint, llPdf, textView2, textView3,
          textView4, textView5, textView6, tvAppointment, tvCertificate, tvRappipay);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message points at the entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
