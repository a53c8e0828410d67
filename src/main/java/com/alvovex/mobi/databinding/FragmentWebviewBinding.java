/*
 * Binds the fragment_webview layout: a ConstraintLayout root holding a progress bar, three text
 * views and a WebView. inflate builds the tree and hands its root to bind. bind looks up the five
 * children in a fixed order and either returns a binding of final fields or throws, naming the
 * first absent id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView url;

  @NonNull
  public final TextView urlSecond;

  @NonNull
  public final TextView urlThird;

  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView url, @NonNull TextView urlSecond,
      @NonNull TextView urlThird, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.url = url;
    this.urlSecond = urlSecond;
    this.urlThird = urlThird;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the line below, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the failing id, for example
    // R.id.url_second if that view is absent.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.url_second;
      TextView urlSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (urlSecond == null) {
        break missingId;
      }

      id = R.id.url_third;
      TextView urlThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (urlThird == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The cast throws ClassCastException if the web_view id belongs to a view that is not a
      // WebView.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new FragmentWebviewBinding((ConstraintLayout) rootView, progressBar, url, urlSecond,
          urlThird, webView);
    }
    // Converts the id to its resource name so the NullPointerException message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
