/*
 * Binds the select_language_popup layout, a CardView root with an image, a RecyclerView, a title,
 * a RelativeLayout title bar and a plain View. It uses the same ids and lookup order as
 * SelectBusinessDocBinding. bind walks the five ids, throws on the first absent one using its
 * resource name, and casts the root only when all are present. Each inflate overload inflates
 * unattached and then calls bind.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectLanguagePopupBinding implements ViewBinding {
  /**
   * Must be a CardView, because bind casts the root unchecked after the child lookups; any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  /**
   * The RecyclerView is exposed as found; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView languageRecyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final View view;

  private SelectLanguagePopupBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull RecyclerView languageRecyclerview, @NonNull TextView title,
      @NonNull RelativeLayout titlebar, @NonNull View view) {
    this.rootView = rootView;
    this.image = image;
    this.languageRecyclerview = languageRecyclerview;
    this.title = title;
    this.titlebar = titlebar;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLanguagePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.language_recyclerview;
      RecyclerView languageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SelectLanguagePopupBinding((CardView) rootView, image, languageRecyclerview, title,
          titlebar, view);
    }
    // Example: if image is missing, the first check breaks out with id still R.id.image. No other
    // view is looked up, and the message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectLanguagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout parameters are not resolved and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_language_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
