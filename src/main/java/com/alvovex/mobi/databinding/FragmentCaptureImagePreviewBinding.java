/*
 * Connects the views of the fragment_capture_image_preview layout to typed fields: a CardView root
 * holding a bottom LinearLayoutCompat, a divider, three AppCompatImageViews and a text view. Both
 * inflate overloads build the view tree and end in bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks each child up by id in a fixed order and builds the object only
 * once all six are found; the first missing one aborts with a NullPointerException naming that id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the 'fragment_capture_image_preview' layout.
 */
public final class FragmentCaptureImagePreviewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the given root to CardView, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imBackCapturePreview;

  @NonNull
  public final AppCompatImageView imCancel;

  @NonNull
  public final AppCompatImageView imLoad;

  @NonNull
  public final AppCompatTextView textview;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentCaptureImagePreviewBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull View divider,
      @NonNull AppCompatImageView imBackCapturePreview, @NonNull AppCompatImageView imCancel,
      @NonNull AppCompatImageView imLoad, @NonNull AppCompatTextView textview) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.imBackCapturePreview = imBackCapturePreview;
    this.imCancel = imCancel;
    this.imLoad = imLoad;
    this.textview = textview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptureImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptureImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout parameters for the root, while false keeps
    // it detached so attaching happens below instead; attachToParent true with a null parent
    // throws at the addView call.
    View root = inflater.inflate(R.layout.fragment_capture_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptureImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path with id
    // still holding the lookup that failed; for example, if imCancel is absent, bottomLayout,
    // divider and imBackCapturePreview are found and then dropped, and the message names
    // R.id.imCancel.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imBackCapturePreview;
      AppCompatImageView imBackCapturePreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imBackCapturePreview == null) {
        break missingId;
      }

      id = R.id.imCancel;
      AppCompatImageView imCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imLoad;
      AppCompatImageView imLoad = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLoad == null) {
        break missingId;
      }

      id = R.id.textview;
      AppCompatTextView textview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new FragmentCaptureImagePreviewBinding((CardView) rootView, bottomLayout, divider,
          imBackCapturePreview, imCancel, imLoad, textview);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
