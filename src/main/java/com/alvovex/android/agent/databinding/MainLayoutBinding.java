/*
 * Binds the main_layout layout, whose root is itself a Toolbar, to typed fields for two
 * clickable-area images, a balance image, a balance text and a title text. inflate creates the
 * views and passes the root to bind. bind finds each child by id in a fixed order and throws with
 * the resource name of the first id it cannot find. The holder is built only when every lookup
 * succeeds.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backClick;

  @NonNull
  public final TextView bal;

  @NonNull
  public final ImageView balanceImage;

  @NonNull
  public final ImageView reset;

  /**
   * This is the same Toolbar object that getRoot returns. bind takes it from rootView directly
   * instead of searching for it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private MainLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageView backClick,
      @NonNull TextView bal, @NonNull ImageView balanceImage, @NonNull ImageView reset,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.bal = bal;
    this.balanceImage = balanceImage;
    this.reset = reset;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it gets parent's layout
    // parameters. Attaching happens in the next step, and a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      ImageView backClick = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_click);
      if (backClick == null) {
        id = R.id.back_click;
        break missingId;
      }

      TextView bal = (TextView) ViewBindings.findChildViewById(rootView, R.id.bal);
      if (bal == null) {
        id = R.id.bal;
        break missingId;
      }

      ImageView balanceImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.balance_image);
      if (balanceImage == null) {
        id = R.id.balance_image;
        break missingId;
      }

      ImageView reset = (ImageView) ViewBindings.findChildViewById(rootView, R.id.reset);
      if (reset == null) {
        id = R.id.reset;
        break missingId;
      }

      // No null check is needed here because rootView is non-null by contract. A root of another
      // class fails this cast with ClassCastException before toolbarTitle is searched.
      Toolbar toolbar = (Toolbar) rootView;

      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        id = R.id.toolbar_title;
        break missingId;
      }

      return new MainLayoutBinding((Toolbar) rootView, backClick, bal, balanceImage, reset, toolbar,
          toolbarTitle);
    }
    // Lookups run in field order, so if both bal and reset are absent, the message names bal.
    // getResourceName gives the full name, for example one ending in id/bal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
