/*
 * Binds the fragment_review_e_sign_pdf_viewer layout: a PDFView from the barteksc pdf viewer
 * library, an icon, a headline and two included sub-layouts. bind finds each child by id in order.
 * For the button area and the progress area, it passes the found view to that sub-layout's own
 * binding class, so those public fields hold nested bindings and not raw views. If an id cannot be
 * found, binding ends with a NullPointerException that names it.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReviewESignPdfViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  @NonNull
  public final TextView tvHeadline;

  private FragmentReviewESignPdfViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CtaButtonLayoutBinding buttonLayout, @NonNull ImageView imgIcon,
      @NonNull PDFView pdfView, @NonNull LayoutProgressBarWithTextBinding progressBar,
      @NonNull TextView tvHeadline) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.imgIcon = imgIcon;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewESignPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewESignPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, so bind searches the right tree. If
    // attachToParent is true and the parent is null, addView fails.
    View root = inflater.inflate(R.layout.fragment_review_e_sign_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewESignPdfViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_layout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining
      // lookups. It is therefore created even when a later lookup fails and the whole bind throws.
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This is looked up as a plain View because only its nested binding is kept. The field's
      // type is the binding class, not a view.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentReviewESignPdfViewerBinding((ConstraintLayout) rootView,
          binding_buttonLayout, imgIcon, pdfView, binding_progressBar, tvHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
