/*
 * Typed view holder for the activity_capture_image layout. inflate loads the layout and passes its
 * root to bind, which finds each required child by id, binds the nested progress-bar layout
 * through its own binding class, and keeps every view in a final field. The instance holds no
 * other state, so a caller binds once and then reads the fields; bind can also be used on a root
 * that is already inflated. Any absent child stops construction with an exception that names that
 * id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaptureImageBinding implements ViewBinding {
  /**
   * Same object as cameraContainer, because bind casts the root into both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cameraCaptureButton;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final AppCompatImageView cameraSwitchButton;

  @NonNull
  public final AppCompatImageView imBottomEnd;

  @NonNull
  public final AppCompatImageView imBottomStart;

  @NonNull
  public final AppCompatImageView imTopEnd;

  @NonNull
  public final AppCompatImageView imTopStart;

  @NonNull
  public final View passportImgView;

  /**
   * A binding for an included layout rather than a raw view, so its own children are reached
   * through its fields.
   */
  @NonNull
  public final LayoutProgressBarWithTextBinding progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is null.
   */
  private ActivityCaptureImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cameraCaptureButton, @NonNull ConstraintLayout cameraContainer,
      @NonNull AppCompatImageView cameraSwitchButton, @NonNull AppCompatImageView imBottomEnd,
      @NonNull AppCompatImageView imBottomStart, @NonNull AppCompatImageView imTopEnd,
      @NonNull AppCompatImageView imTopStart, @NonNull View passportImgView,
      @NonNull LayoutProgressBarWithTextBinding progressBar, @NonNull TextView tvTitle,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraContainer = cameraContainer;
    this.cameraSwitchButton = cameraSwitchButton;
    this.imBottomEnd = imBottomEnd;
    this.imBottomStart = imBottomStart;
    this.imTopEnd = imTopEnd;
    this.imTopStart = imTopStart;
    this.passportImgView = passportImgView;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; the explicit
    // addView then attaches on request, and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.activity_capture_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id set.
    int id;
    // Lookups run in this fixed order, so when several views are missing the exception names the
    // first one, e.g. camera_capture_button is reported before view_finder.
    missingId: {
      id = R.id.camera_capture_button;
      AppCompatImageView cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      // This view is not looked up, because the root itself is the container; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      id = R.id.camera_switch_button;
      AppCompatImageView cameraSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      id = R.id.imBottomEnd;
      AppCompatImageView imBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (imBottomEnd == null) {
        break missingId;
      }

      id = R.id.imBottomStart;
      AppCompatImageView imBottomStart = ViewBindings.findChildViewById(rootView, id);
      if (imBottomStart == null) {
        break missingId;
      }

      id = R.id.imTopEnd;
      AppCompatImageView imTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (imTopEnd == null) {
        break missingId;
      }

      id = R.id.imTopStart;
      AppCompatImageView imTopStart = ViewBindings.findChildViewById(rootView, id);
      if (imTopStart == null) {
        break missingId;
      }

      id = R.id.passportImgView;
      View passportImgView = ViewBindings.findChildViewById(rootView, id);
      if (passportImgView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Binds the included layout's own children; if a lookup inside it fails, that binding's
      // exception escapes from here instead of the one below.
      LayoutProgressBarWithTextBinding binding_progressBar = LayoutProgressBarWithTextBinding.bind(progressBar);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityCaptureImageBinding((ConstraintLayout) rootView, cameraCaptureButton,
          cameraContainer, cameraSwitchButton, imBottomEnd, imBottomStart, imTopEnd, imTopStart,
          passportImgView, binding_progressBar, tvTitle, viewFinder);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName gives
    // the full name, such as package:id/tvTitle, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
