/*
 * Binds the raw_layout_ekyc_option layout, a LinearLayout root holding an icon and a name label.
 * inflate produces the detached tree, attaches it if requested, and calls bind. bind looks up the
 * two children by id, while llDetailScreen and rootView are set to the same LinearLayout. If
 * either child is missing, bind throws a NullPointerException naming it.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RawLayoutEkycOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewIcon;

  @NonNull
  public final LinearLayout llDetailScreen;

  @NonNull
  public final TextView tvName;

  private RawLayoutEkycOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewIcon, @NonNull LinearLayout llDetailScreen,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgViewIcon = imgViewIcon;
    this.llDetailScreen = llDetailScreen;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawLayoutEkycOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawLayoutEkycOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the LinearLayout root that bind expects; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.raw_layout_ekyc_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawLayoutEkycOptionBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    // Only imgViewIcon and tvName are searched, so only their ids can appear in the error. A root
    // that is not a LinearLayout fails the cast on the next statement with ClassCastException.
    missingId: {
      id = R.id.imgViewIcon;
      ImageView imgViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewIcon == null) {
        break missingId;
      }

      // The detail screen layout is the root view itself.
      LinearLayout llDetailScreen = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root and llDetailScreen are the same object, so changes through either field affect
      // the same view.
      return new RawLayoutEkycOptionBinding((LinearLayout) rootView, imgViewIcon, llDetailScreen,
          tvName);
    }
    // Reached only by a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
