/*
 * Holds typed references to the views of the cashback alert dialog layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate R.layout.cashbacklayout_alert_dialog and pass the
 * root to bind. bind looks up each required child by id, throws at the first one missing, and
 * otherwise builds the immutable binding.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashbacklayoutAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final ImageView close;

  /**
   * Same object as the root view: bind assigns rootView itself here rather than looking it up, so
   * it never differs from getRoot().
   */
  @NonNull
  public final RelativeLayout relativeLayoutDialog;

  @NonNull
  public final TextView tds;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewbonusMessage;

  private CashbacklayoutAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView cashback,
      @NonNull ImageView close, @NonNull RelativeLayout relativeLayoutDialog,
      @NonNull TextView tds, @NonNull TextView textViewTitle,
      @NonNull TextView textViewbonusMessage) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cashback = cashback;
    this.close = close;
    this.relativeLayoutDialog = relativeLayoutDialog;
    this.tds = tds;
    this.textViewTitle = textViewTitle;
    this.textViewbonusMessage = textViewbonusMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbacklayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbacklayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and bind receives the layout's own root rather than the parent. If attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cashbacklayout_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbacklayoutAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Each lookup sets id first and breaks out of this labelled block on a null result. The
    // exception below therefore names the first missing view in the order animation_view,
    // cashback, close, tds, textView_title, textViewbonus_message.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cashback;
      TextView cashback = ViewBindings.findChildViewById(rootView, R.id.cashback);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      // The root is the dialog container itself, so it is cast rather than searched for; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relativeLayoutDialog = (RelativeLayout) rootView;

      id = R.id.tds;
      TextView tds = ViewBindings.findChildViewById(rootView, R.id.tds);
      if (tds == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textView_title);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewbonus_message;
      TextView textViewbonusMessage = ViewBindings.findChildViewById(rootView, R.id.textViewbonus_message);
      if (textViewbonusMessage == null) {
        break missingId;
      }

      return new CashbacklayoutAlertDialogBinding((RelativeLayout) rootView, animationView,
          cashback, close, relativeLayoutDialog, tds, textViewTitle, textViewbonusMessage);
    }
    // Reached only through a break, with id holding the missing view's resource; getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
