/*
 * Inflates or wraps the row_doc_type layout and exposes its seven named child views as typed final
 * fields, with the ConstraintLayout root returned by getRoot. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The fields are set once in
 * the private constructor, so a binding belongs to exactly one inflated row.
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

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDocTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctaTxtTv;

  @NonNull
  public final ImageView imgButton;

  @NonNull
  public final ConstraintLayout imgButtonLayout;

  @NonNull
  public final ImageView imgCheckButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private RowDocTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ctaTxtTv,
      @NonNull ImageView imgButton, @NonNull ConstraintLayout imgButtonLayout,
      @NonNull ImageView imgCheckButton, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView subtitleTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctaTxtTv = ctaTxtTv;
    this.imgButton = imgButton;
    this.imgButtonLayout = imgButtonLayout;
    this.imgCheckButton = imgCheckButton;
    this.mainLayout = mainLayout;
    this.subtitleTv = subtitleTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's own layout_ attributes get no container to build
    // layout params from; use the three-argument form when the row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated row itself while still using parent to build its layout
    // params, so bind always receives the row root; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_doc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Labels and local variables live in separate namespaces, so the String named missingId after
    // this block does not clash with the label.
    missingId: {
      id = R.id.cta_txt_tv;
      TextView ctaTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (ctaTxtTv == null) {
        break missingId;
      }

      id = R.id.img_button;
      ImageView imgButton = ViewBindings.findChildViewById(rootView, id);
      if (imgButton == null) {
        break missingId;
      }

      id = R.id.img_button_layout;
      ConstraintLayout imgButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonLayout == null) {
        break missingId;
      }

      id = R.id.img_check_button;
      ImageView imgCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckButton == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new RowDocTypeBinding((ConstraintLayout) rootView, ctaTxtTv, imgButton,
          imgButtonLayout, imgCheckButton, mainLayout, subtitleTv, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, so a row lacking only img_button gets a message ending in id/img_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
