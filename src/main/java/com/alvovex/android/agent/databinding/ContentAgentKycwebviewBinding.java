/*
 * Binds the content_agent_kycwebview resource, a RelativeLayout root holding a TextView and a
 * WebView. The inflate overloads create the tree, which also constructs the WebView, and then call
 * bind. bind only looks up the two existing views and wraps them. Any setup of the WebView is left
 * to the caller.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Both view fields are non-null on any instance bind returns.
 */
public final class ContentAgentKycwebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backtohome;

  @NonNull
  public final WebView webview;

  /**
   * Just stores the two views and the root.
   */
  private ContentAgentKycwebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backtohome, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backtohome = backtohome;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAgentKycwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAgentKycwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false, a given parent only affects the root's layout params.
    View root = inflater.inflate(R.layout.content_agent_kycwebview, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAgentKycwebviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The TextView is checked before the WebView, so if both are absent the message names
    // backtohome.
    missingId: {
      id = R.id.backtohome;
      TextView backtohome = ViewBindings.findChildViewById(rootView, id);
      if (backtohome == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, otherwise the cast throws ClassCastException.
      return new ContentAgentKycwebviewBinding((RelativeLayout) rootView, backtohome, webview);
    }
    // The message uses the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
