/*
 * Binds the row_list_of_address layout, exposing eight views: an inner ConstraintLayout, two
 * images, two LinearLayoutCompat groups, two TextViews and a plain View. bind searches for them in
 * declaration order, assigning each id before its lookup so that the throw after the labeled block
 * can name the first one absent. Both inflate overloads produce the row and pass it to bind, and
 * the resulting instance never changes its fields.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowListOfAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different view from the one getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout addressRowLayout;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final LinearLayoutCompat locationLinear;

  @NonNull
  public final TextView subTvTitle;

  @NonNull
  public final LinearLayoutCompat textLinear;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private RowListOfAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressRowLayout, @NonNull ImageView imgSelect,
      @NonNull ImageView locationImg, @NonNull LinearLayoutCompat locationLinear,
      @NonNull TextView subTvTitle, @NonNull LinearLayoutCompat textLinear,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.addressRowLayout = addressRowLayout;
    this.imgSelect = imgSelect;
    this.locationImg = locationImg;
    this.locationLinear = locationLinear;
    this.subTvTitle = subTvTitle;
    this.textLinear = textLinear;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListOfAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListOfAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row itself for bind; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_list_of_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListOfAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // For a row that has every child except location_linear, the first three lookups succeed, id
    // ends as R.id.location_linear, and the last four are never searched.
    missingId: {
      id = R.id.address_row_layout;
      ConstraintLayout addressRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressRowLayout == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_linear;
      LinearLayoutCompat locationLinear = ViewBindings.findChildViewById(rootView, id);
      if (locationLinear == null) {
        break missingId;
      }

      id = R.id.sub_tv_title;
      TextView subTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTvTitle == null) {
        break missingId;
      }

      id = R.id.text_linear;
      LinearLayoutCompat textLinear = ViewBindings.findChildViewById(rootView, id);
      if (textLinear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as View, so this lookup accepts any view under that id without a class check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only now, after all eight children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new RowListOfAddressBinding((ConstraintLayout) rootView, addressRowLayout, imgSelect,
          locationImg, locationLinear, subTvTitle, textLinear, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
