/*
 * Binds the seven required children of the row_device_type layout to typed fields, including a
 * Guideline, three ImageViews and two TextViews. Both inflate overloads produce a tree and pass
 * its root to bind. bind resolves each child in field order and throws on the first one absent.
 * The root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImg;

  /**
   * A Guideline is a ConstraintLayout layout helper, yet bind still requires it like any visible
   * child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  /**
   * This rowLayout is found below the root by lookup, so it is a different ConstraintLayout from
   * the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView tvTitle;

  private RowDeviceTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImg,
      @NonNull Guideline guideline, @NonNull TextView itemCountTv, @NonNull ImageView minusButton,
      @NonNull ImageView plusButton, @NonNull ConstraintLayout rowLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.guideline = guideline;
    this.itemCountTv = itemCountTv;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.rowLayout = rowLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the row's root; it is attached afterwards
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeviceTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      // The generic lookup infers Guideline from the assignment, so a view with this id of another
      // type fails with ClassCastException rather than the missing-view exception.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_count_tv;
      TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.minus_button;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plus_button;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.row_layout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowDeviceTypeBinding((ConstraintLayout) rootView, checkImg, guideline,
          itemCountTv, minusButton, plusButton, rowLayout, tvTitle);
    }
    // Reached only through a break, with id naming the first absent view, e.g. guideline when
    // check_img was found but guideline was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
