/*
 * Binds the five required child views of the row_device_plan layout to typed fields. The inflate
 * overloads build the tree and pass its root to bind. bind finds each view below the root in field
 * order and either returns a populated binding or throws, naming the first id it could not find.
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

public final class RowDevicePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView deviceDetail;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView purchaseTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private RowDevicePlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImg,
      @NonNull TextView deviceDetail, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView purchaseTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.deviceDetail = deviceDetail;
    this.mainLayout = mainLayout;
    this.purchaseTitleTv = purchaseTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDevicePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDevicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row's root rather than parent; attaching is
    // done separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_device_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDevicePlanBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.device_detail;
      TextView deviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetail == null) {
        break missingId;
      }

      // mainLayout comes from a child lookup, so it is a ConstraintLayout below the root, not the
      // root itself.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.purchase_title_tv;
      TextView purchaseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type causes
      // ClassCastException even when every child exists.
      return new RowDevicePlanBinding((ConstraintLayout) rootView, checkImg, deviceDetail,
          mainLayout, purchaseTitleTv, titleTv);
    }
    // id still holds the lookup that failed, e.g. purchase_title_tv when the first three views
    // exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
