/*
 * Wraps the activity_gibl layout, a LinearLayout root holding a TextView and a WebView. inflate
 * produces the tree and passes it to bind. bind finds both children and builds the binding, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGiblBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview3;

  /**
   * Only a reference is held here; page loading and any WebView settings are left to whoever owns
   * the binding.
   */
  @NonNull
  public final WebView webviewGibl;

  /**
   * Reachable only from bind, so both children are already known to be non-null.
   */
  private ActivityGiblBinding(@NonNull LinearLayout rootView, @NonNull TextView textview3,
      @NonNull WebView webviewGibl) {
    this.rootView = rootView;
    this.textview3 = textview3;
    this.webviewGibl = webviewGibl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never through the inflater's attach path, so the value passed to
    // bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_gibl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiblBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // textview3 is checked first, so it is the id reported when both children are absent.
      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.webview_gibl;
      WebView webviewGibl = ViewBindings.findChildViewById(rootView, id);
      if (webviewGibl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though both
      // children were found.
      return new ActivityGiblBinding((LinearLayout) rootView, textview3, webviewGibl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
