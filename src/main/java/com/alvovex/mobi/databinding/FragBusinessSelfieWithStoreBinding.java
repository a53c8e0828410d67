/*
 * Binds the frag_business_selfie_with_store layout to typed view references. inflate builds the
 * tree from that layout and passes its root to bind. bind finds nine child views by id and hands
 * them, with the root cast to ConstraintLayout, to the private constructor. Every field is final
 * and non-null once constructed, so callers read views straight from the fields. A missing id
 * makes bind throw a NullPointerException that names it, so no partly bound object is returned.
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

public final class FragBusinessSelfieWithStoreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the view passed to bind, which must be a
   * ConstraintLayout for the cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalFeatureTv;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ConstraintLayout mposConst;

  @NonNull
  public final ImageView plusImgSelfiWithStore;

  /**
   * Uses the id name row_businessproof_layout, as the proof binding does. Each binding searches
   * only its own tree, so the shared name does not mix their views.
   */
  @NonNull
  public final ConstraintLayout rowBusinessproofLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTitleSelfiWithStore;

  @NonNull
  public final TextView tvViewexampleSelfiWithStore;

  /**
   * Only bind calls this, after every lookup has returned a view. The constructor just assigns the
   * references.
   */
  private FragBusinessSelfieWithStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalFeatureTv, @NonNull ImageView imgView,
      @NonNull ConstraintLayout mposConst, @NonNull ImageView plusImgSelfiWithStore,
      @NonNull ConstraintLayout rowBusinessproofLayout, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv, @NonNull TextView tvTitleSelfiWithStore,
      @NonNull TextView tvViewexampleSelfiWithStore) {
    this.rootView = rootView;
    this.additionalFeatureTv = additionalFeatureTv;
    this.imgView = imgView;
    this.mposConst = mposConst;
    this.plusImgSelfiWithStore = plusImgSelfiWithStore;
    this.rowBusinessproofLayout = rowBusinessproofLayout;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.tvTitleSelfiWithStore = tvTitleSelfiWithStore;
    this.tvViewexampleSelfiWithStore = tvViewexampleSelfiWithStore;
  }

  /**
   * Returns the root stored at construction; repeated calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root is left detached and without parent layout params, so the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static FragBusinessSelfieWithStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBusinessSelfieWithStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent supplies layout params, and
    // inflate then returns the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.frag_business_selfie_with_store, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ConstraintLayout that contains these nine ids. The lookups run in alphabetical
   * order of id name, which decides which view is reported first when several are missing.
   */
  @NonNull
  public static FragBusinessSelfieWithStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being sought, so a break
      // carries that id out of the block.
      id = R.id.additional_feature_tv;
      TextView additionalFeatureTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalFeatureTv == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.mpos_const;
      ConstraintLayout mposConst = ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.plus_img_selfi_with_store;
      ImageView plusImgSelfiWithStore = ViewBindings.findChildViewById(rootView, id);
      if (plusImgSelfiWithStore == null) {
        break missingId;
      }

      id = R.id.row_businessproof_layout;
      ConstraintLayout rowBusinessproofLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowBusinessproofLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_title_selfi_with_store;
      TextView tvTitleSelfiWithStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelfiWithStore == null) {
        break missingId;
      }

      id = R.id.tv_viewexample_selfi_with_store;
      TextView tvViewexampleSelfiWithStore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewexampleSelfiWithStore == null) {
        break missingId;
      }

      // Reached only after all nine views were found. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragBusinessSelfieWithStoreBinding((ConstraintLayout) rootView, additionalFeatureTv,
          imgView, mposConst, plusImgSelfiWithStore, rowBusinessproofLayout, subtitleTv, titleTv,
          tvTitleSelfiWithStore, tvViewexampleSelfiWithStore);
    }
    // Converts the numeric id to a package:id/entry name. For example, a missing title_tv yields a
    // message ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
