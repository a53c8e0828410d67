/*
 * Binds the fragment_view_example layout, whose root is a CardView rather than a ConstraintLayout,
 * so getRoot and the constructor use that type. inflate builds the tree and passes it to bind.
 * bind finds six children by id and throws, naming the first one that is absent. Fields are final
 * and set only in the private constructor.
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

public final class FragmentViewExampleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  /**
   * Held as a plain View; bind applies no cast, so any view class with the divider id is accepted.
   */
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

  private FragmentViewExampleBinding(@NonNull CardView rootView,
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

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static FragmentViewExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentViewExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params; false keeps root as this
    // layout's top view for bind.
    View root = inflater.inflate(R.layout.fragment_view_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewExampleBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left by a break it names the child that
    // failed.
    int id;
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

      // The root cast fails with ClassCastException if the layout's top view is not a CardView.
      return new FragmentViewExampleBinding((CardView) rootView, bottomLayout, divider,
          imBackCapturePreview, imCancel, imLoad, textview);
    }
    // Reached only after a break. For example, with imLoad absent, id equals R.id.imLoad and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
