/*
 * Gives typed access to the views of the frag_device_additional_services layout, so callers skip
 * their own id lookups. Both inflate methods end in bind; a caller holding an already inflated
 * root can call bind directly. bind looks up twelve child views by id in a fixed order and fails
 * on the first one absent, so any binding it returns has every field filled. The fields are final
 * and set once in the private constructor, and getRoot hands back the same view bind received.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragDeviceAdditionalServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalDetTv;

  @NonNull
  public final TextView additionalFeatureTv;

  @NonNull
  public final TextView applicationNumberHintTv;

  @NonNull
  public final TextView applicationNumberTv;

  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView mdrDetailTv;

  @NonNull
  public final ConstraintLayout mposConst;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so the only way to get a binding is through bind, which first checks that all twelve
   * views exist.
   */
  private FragDeviceAdditionalServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalDetTv, @NonNull TextView additionalFeatureTv,
      @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
      @NonNull ConstraintLayout continueLayout, @NonNull TextView continueTxt,
      @NonNull ImageView imgView, @NonNull TextView mdrDetailTv, @NonNull ConstraintLayout mposConst,
      @NonNull RecyclerView recyclerView, @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.additionalDetTv = additionalDetTv;
    this.additionalFeatureTv = additionalFeatureTv;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.imgView = imgView;
    this.mdrDetailTv = mdrDetailTv;
    this.mposConst = mposConst;
    this.recyclerView = recyclerView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very root bind received, so reading or attaching it works on the same tree the
    // fields point into.
    return rootView;
  }

  @NonNull
  public static FragDeviceAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is attached nowhere;
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDeviceAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout parameters
    // for the root from it while attaching is left to the next step; attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.frag_device_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragDeviceAdditionalServicesBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the first view that was not found.
    int id;
    // Every lookup that returns null breaks out to the throw below, and success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.additional_det_tv;
      // The lookup searches the views under rootView; the generic result is cast to the declared
      // type at this assignment.
      TextView additionalDetTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalDetTv == null) {
        break missingId;
      }

      id = R.id.additional_feature_tv;
      TextView additionalFeatureTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalFeatureTv == null) {
        break missingId;
      }

      id = R.id.application_number_hint_tv;
      TextView applicationNumberHintTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberHintTv == null) {
        break missingId;
      }

      id = R.id.application_number_tv;
      TextView applicationNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberTv == null) {
        break missingId;
      }

      // A view of another class under this id would fail with ClassCastException, not the
      // missing-view error.
      id = R.id.continue_layout;
      ConstraintLayout continueLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.continue_txt;
      TextView continueTxt = ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.mdr_detail_tv;
      TextView mdrDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (mdrDetailTv == null) {
        break missingId;
      }

      id = R.id.mpos_const;
      ConstraintLayout mposConst = ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast needs bind's argument to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all twelve lookups succeed.
      return new FragDeviceAdditionalServicesBinding((ConstraintLayout) rootView, additionalDetTv,
          additionalFeatureTv, applicationNumberHintTv, applicationNumberTv, continueLayout,
          continueTxt, imgView, mdrDetailTv, mposConst, recyclerView, subtitleTv, titleTv);
    }
    // getResourceName gives "package:type/entry", so a missing title gives "Missing required view
    // with ID: com.alvovex.mobi:id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if img_view is the first view missing, the six lookups before it succeed, id still
    // holds R.id.img_view, and the five after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
