/*
 * Wraps one inflated payment-method row so callers reach its image, title and two layouts through
 * final fields instead of repeated lookups. Both inflate overloads lead into bind, which finds
 * each child by id under the root and passes all views to the private constructor. If a child is
 * absent, binding stops with a NullPointerException naming that id. getRoot returns the row's top
 * ConstraintLayout.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowPaymentMethodAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Same object as rootView: bind casts the row's root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout paymentRowLayout;

  @NonNull
  public final TextView tvTitle;

  private RowPaymentMethodAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView, @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout paymentRowLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.mainLayout = mainLayout;
    this.paymentRowLayout = paymentRowLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentMethodAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, and attachToRoot stays false. When
   * attachToParent is true the root is added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static RowPaymentMethodAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_payment_method_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentMethodAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out reports the first
    // absent view. For example, a row without tv_title passes img_view and main_layout and then
    // fails naming tv_title.
    missingId: {
      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      ConstraintLayout paymentRowLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowPaymentMethodAdapterBinding((ConstraintLayout) rootView, imgView, mainLayout, paymentRowLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
