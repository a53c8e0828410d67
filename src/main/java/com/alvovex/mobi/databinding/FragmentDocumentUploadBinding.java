/*
 * Binds the views of the fragment_document_upload layout to final typed fields. inflate inflates
 * the layout and passes its root to bind, and callers that already hold the inflated view can call
 * bind directly. bind checks seven children by id in order and wraps the included button view in
 * its own binding. It takes the root view itself as container without any lookup. All checks must
 * pass before the private constructor runs, and the first failed lookup ends bind with an
 * exception naming that id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalFeatureTv;

  /**
   * A nested binding built from the view found under R.id.button_layout, through which that
   * included layout's own views are reached.
   */
  @NonNull
  public final CtaButtonLayoutBinding buttonLayout;

  /**
   * The same object as rootView and getRoot(): bind sets it by casting the root instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout mposConst;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private FragmentDocumentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalFeatureTv, @NonNull CtaButtonLayoutBinding buttonLayout,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout mposConst,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.additionalFeatureTv = additionalFeatureTv;
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.mposConst = mposConst;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself. Attaching is
    // left to addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentUploadBinding bind(@NonNull View rootView) {
    // Always updated before a lookup, so when a break leaves the block it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.additional_feature_tv;
      TextView additionalFeatureTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalFeatureTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Built right after the view is found, before the remaining checks, so this nested bind has
      // run even if a later lookup fails.
      CtaButtonLayoutBinding binding_buttonLayout = CtaButtonLayoutBinding.bind(buttonLayout);

      // container is the root itself, not a child, so it is cast rather than searched for. Because
      // this cast comes before the later lookups, a root that is not a ConstraintLayout throws
      // ClassCastException before those lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.mpos_const;
      ConstraintLayout mposConst = ViewBindings.findChildViewById(rootView, id);
      if (mposConst == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // rootView is cast again here, so the rootView and container fields end up as the same
      // object.
      return new FragmentDocumentUploadBinding((ConstraintLayout) rootView, additionalFeatureTv,
          binding_buttonLayout, container, mposConst, progressBar, recyclerView, subtitleTv,
          titleTv);
    }
    // For example, if recycler_view is absent, the first four checks pass, the fifth one breaks,
    // and getResourceName turns R.id.recycler_view into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
