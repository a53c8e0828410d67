/*
 * Gives typed access to the web view and the progress-bar sub-layout of the
 * fragment_review_e_sign_web_view layout. Inflation passes the new tree to bind. bind finds the
 * WebView, then finds the progress container and wraps it in its own binding. If either id is
 * absent, bind throws a NullPointerException with that id's name instead of returning.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReviewESignWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView esignWebview;

  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  private FragmentReviewESignWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView esignWebview, @NonNull LayoutProgressBarWithTextBinding progressBar) {
    this.rootView = rootView;
    this.esignWebview = esignWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewESignWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewESignWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is deferred, the inflater returns the layout root. The parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_e_sign_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewESignWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.esign_webview;
      WebView esignWebview = ViewBindings.findChildViewById(rootView, id);
      if (esignWebview == null) {
        break missingId;
      }

      // This lookup runs only after the WebView was found. If this id is missing, the exception
      // names progressBar rather than esign_webview.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      // This cast needs a ConstraintLayout at the top of the layout.
      return new FragmentReviewESignWebViewBinding((ConstraintLayout) rootView, esignWebview,
          binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
