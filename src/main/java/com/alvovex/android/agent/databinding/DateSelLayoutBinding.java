/*
 * Binds the date_sel_layout resource, a LinearLayout root with a from side and a to side, each
 * made of a LinearLayout, an AutofitTextView and an ImageView. inflate builds the tree and passes
 * its root to bind. bind resolves the six children in a fixed order and either returns a binding
 * with all of them or throws with the name of the first missing id. The views under from_date_tv
 * and to_date_tv must be AutofitTextView instances, or the assignment in bind fails with
 * ClassCastException.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateSelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final AutofitTextView fromDateTv;

  @NonNull
  public final ImageView fromimage;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final AutofitTextView toDateTv;

  @NonNull
  public final ImageView toimage;

  private DateSelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fromDateLayout, @NonNull AutofitTextView fromDateTv,
      @NonNull ImageView fromimage, @NonNull LinearLayout toDateLayout,
      @NonNull AutofitTextView toDateTv, @NonNull ImageView toimage) {
    this.rootView = rootView;
    this.fromDateLayout = fromDateLayout;
    this.fromDateTv = fromDateTv;
    this.fromimage = fromimage;
    this.toDateLayout = toDateLayout;
    this.toDateTv = toDateTv;
    this.toimage = toimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which the LinearLayout
    // cast in bind depends on. Parent is still used for layout params.
    View root = inflater.inflate(R.layout.date_sel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks to the throw after the block, so reaching the return means all
    // six views were found.
    missingId: {
      id = R.id.from_date_layout;
      LinearLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.from_date_tv;
      AutofitTextView fromDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTv == null) {
        break missingId;
      }

      id = R.id.fromimage;
      ImageView fromimage = ViewBindings.findChildViewById(rootView, id);
      if (fromimage == null) {
        break missingId;
      }

      id = R.id.to_date_layout;
      LinearLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.to_date_tv;
      AutofitTextView toDateTv = ViewBindings.findChildViewById(rootView, id);
      if (toDateTv == null) {
        break missingId;
      }

      id = R.id.toimage;
      ImageView toimage = ViewBindings.findChildViewById(rootView, id);
      if (toimage == null) {
        break missingId;
      }

      // Lookups cover the from side first, so if to_date_tv and from_date_tv are both absent the
      // message names from_date_tv.
      return new DateSelLayoutBinding((LinearLayout) rootView, fromDateLayout, fromDateTv,
          fromimage, toDateLayout, toDateTv, toimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
