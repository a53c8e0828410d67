/*
 * Wraps the activity_insurance_dekho layout, a LinearLayout root with three required children: a
 * ProgressBar, a TextView and a WebView. inflate builds the tree and passes it to bind. bind
 * checks the children in that order and constructs the binding only when all three are present.
 * Otherwise it throws a NullPointerException with the resource name of the first missing id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInsuranceDekhoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference is kept; showing, hiding or updating progress is left to the code that holds
   * the binding.
   */
  @NonNull
  public final ProgressBar insuranceProgress;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final WebView webviewInsuranceDekho;

  /**
   * Private, with bind as its sole caller, so the three view arguments are never null.
   */
  private ActivityInsuranceDekhoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar insuranceProgress, @NonNull TextView textview3,
      @NonNull WebView webviewInsuranceDekho) {
    this.rootView = rootView;
    this.insuranceProgress = insuranceProgress;
    this.textview3 = textview3;
    this.webviewInsuranceDekho = webviewInsuranceDekho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceDekhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceDekhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind needs for its lookups and the LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_insurance_dekho, parent, false);
    // addView runs only on request, and then parent must be non-null or the call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceDekhoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // insurance_progress is checked first, so a layout missing all three children reports
      // insurance_progress.
      id = R.id.insurance_progress;
      ProgressBar insuranceProgress = ViewBindings.findChildViewById(rootView, id);
      if (insuranceProgress == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.webview_insurance_dekho;
      WebView webviewInsuranceDekho = ViewBindings.findChildViewById(rootView, id);
      if (webviewInsuranceDekho == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityInsuranceDekhoBinding((LinearLayout) rootView, insuranceProgress,
          textview3, webviewInsuranceDekho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
