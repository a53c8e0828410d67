/*
 * View binding for an insurance screen. inflate builds the layout and passes its root to bind,
 * which looks up a text view, a web view and a progress bar by id and fails fast if any is absent.
 * The root must be a LinearLayout, since bind casts it to one.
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

public final class ActivityZopperInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final WebView webviewZopper;

  @NonNull
  public final ProgressBar zopperProgress;

  private ActivityZopperInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textview3, @NonNull WebView webviewZopper,
      @NonNull ProgressBar zopperProgress) {
    this.rootView = rootView;
    this.textview3 = textview3;
    this.webviewZopper = webviewZopper;
    this.zopperProgress = zopperProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZopperInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZopperInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the root, but attaching is left to
    // the next step. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_zopper_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZopperInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A missing view breaks out of this block with id still holding that view's id, which skips
    // the constructor.
    missingId: {
      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.webview_zopper;
      WebView webviewZopper = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewZopper == null) {
        break missingId;
      }

      id = R.id.zopper_progress;
      ProgressBar zopperProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (zopperProgress == null) {
        break missingId;
      }

      return new ActivityZopperInsuranceBinding((LinearLayout) rootView, textview3, webviewZopper,
          zopperProgress);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable. A view of the wrong type would instead fail at its cast with
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
