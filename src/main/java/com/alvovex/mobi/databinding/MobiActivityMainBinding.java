/*
 * Binds mobi_activity_main, a layout with a back control, a call-to-action text, a FrameLayout
 * container, a version label and a nested progress layout. inflate creates the views and passes
 * the root to bind, which resolves six ids in order, binds the progress layout through
 * LayoutProgressBarWithTextBinding, and throws naming the first id it cannot find.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobiActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final ImageView backToAppButton;

  @NonNull
  public final TextView ctaTxt;

  /**
   * A plain FrameLayout found by id; this binding puts nothing in it.
   */
  @NonNull
  public final FrameLayout fragmentBaseContainer;

  /**
   * Nested binding, so its ProgressBar and TextView are reached as progressBar.mobiProgressBar and
   * progressBar.pbText.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  @NonNull
  public final TextView versionTxt;

  private MobiActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backRelativeLayout, @NonNull ImageView backToAppButton,
      @NonNull TextView ctaTxt, @NonNull FrameLayout fragmentBaseContainer,
      @NonNull LayoutProgressBarWithTextBinding progressBar, @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.backRelativeLayout = backRelativeLayout;
    this.backToAppButton = backToAppButton;
    this.ctaTxt = ctaTxt;
    this.fragmentBaseContainer = fragmentBaseContainer;
    this.progressBar = progressBar;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobiActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; the optional
    // attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.mobi_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobiActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the missing view's id into the error
    // path.
    missingId: {
      id = R.id.back_relative_layout;
      RelativeLayout backRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (backRelativeLayout == null) {
        break missingId;
      }

      id = R.id.back_to_app_button;
      ImageView backToAppButton = ViewBindings.findChildViewById(rootView, id);
      if (backToAppButton == null) {
        break missingId;
      }

      id = R.id.cta_txt;
      TextView ctaTxt = ViewBindings.findChildViewById(rootView, id);
      if (ctaTxt == null) {
        break missingId;
      }

      id = R.id.fragment_base_container;
      FrameLayout fragmentBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // A missing mobiProgressBar or pbText throws from the nested bind, naming that inner id,
      // before versionTxt is checked.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.versionTxt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MobiActivityMainBinding((ConstraintLayout) rootView, backRelativeLayout,
          backToAppButton, ctaTxt, fragmentBaseContainer, binding_progressBar, versionTxt);
    }
    // For example, if only versionTxt is missing, every earlier view was found, id holds
    // R.id.versionTxt, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
