/*
 * Holds typed references to the twelve views of the frag_device_enach_setup layout, looked up once
 * so callers need no further id lookups. Inflation through either inflate method ends in bind, and
 * bind can also take a root inflated elsewhere. bind finds each view by id in a set order and
 * throws on the first one absent, which is why every final field of a returned binding is set. It
 * looks up the same ids, in the same order, as the address-selection binding, against its own
 * layout.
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

public final class FragDeviceEnachSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationNumberHintTv;

  @NonNull
  public final TextView applicationNumberTv;

  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final TextView headerTitleTv;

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
  public final TextView titleDetTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Reachable only from bind, after every view passed in has been found.
   */
  private FragDeviceEnachSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationNumberHintTv, @NonNull TextView applicationNumberTv,
      @NonNull ConstraintLayout continueLayout, @NonNull TextView continueTxt,
      @NonNull TextView headerTitleTv, @NonNull ImageView imgView, @NonNull TextView mdrDetailTv,
      @NonNull ConstraintLayout mposConst, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitleTv, @NonNull TextView titleDetTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.applicationNumberHintTv = applicationNumberHintTv;
    this.applicationNumberTv = applicationNumberTv;
    this.continueLayout = continueLayout;
    this.continueTxt = continueTxt;
    this.headerTitleTv = headerTitleTv;
    this.imgView = imgView;
    this.mdrDetailTv = mdrDetailTv;
    this.mposConst = mposConst;
    this.recyclerView = recyclerView;
    this.subtitleTv = subtitleTv;
    this.titleDetTv = titleDetTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root object itself, the one bind received, so the fields are children of this
    // view.
    return rootView;
  }

  @NonNull
  public static FragDeviceEnachSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDeviceEnachSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the parent only shapes the root's layout parameters; adding to
    // it is a separate step, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_device_enach_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the root may already have been added to parent, so a missing view throws with the
    // root left attached.
    return bind(root);
  }

  @NonNull
  public static FragDeviceEnachSetupBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the first view that was not found.
    int id;
    // Each null lookup breaks to the error path after the block, while the complete case returns
    // from inside, so the following lines run only on failure.
    missingId: {
      id = R.id.application_number_hint_tv;
      // Searches the views below rootView for this id; the cast to TextView happens at the
      // assignment.
      TextView applicationNumberHintTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberHintTv == null) {
        break missingId;
      }

      id = R.id.application_number_tv;
      TextView applicationNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberTv == null) {
        break missingId;
      }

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

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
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

      // Seven lookups precede this one, so a root that lacks this view and any later one reports
      // only this id.
      id = R.id.mpos_const;
      ConstraintLayout mposConst = ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view under this id that is not a RecyclerView makes the assignment throw
      // ClassCastException, not the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_det_tv;
      TextView titleDetTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDetTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All twelve views were found when this runs; a rootView that is not a ConstraintLayout
      // still throws ClassCastException at the cast.
      return new FragDeviceEnachSetupBinding((ConstraintLayout) rootView, applicationNumberHintTv,
          applicationNumberTv, continueLayout, continueTxt, headerTitleTv, imgView, mdrDetailTv,
          mposConst, recyclerView, subtitleTv, titleDetTv, titleTv);
    }
    // Produces "package:type/entry". For example, a missing recycler gives "Missing required view
    // with ID: com.alvovex.mobi:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if mpos_const is the first view missing, the seven lookups before it succeed, id
    // holds R.id.mpos_const, and the last four are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
