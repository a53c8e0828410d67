package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds one row of the main screen list: an image, a title, a plain view, and the row's own
 * ConstraintLayout. inflate passes the built row to bind, which finds the three children by id;
 * the row layout field is the root itself. Any missing child raises NullPointerException naming
 * its id.
 */
public final class RowMainScreenRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private RowMainScreenRecyclerAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView, @NonNull ConstraintLayout rowLayout, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.rowLayout = rowLayout;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMainScreenRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMainScreenRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A list row is usually inflated against its RecyclerView with attachToParent false, leaving
    // the adapter to add it.
    View root = inflater.inflate(R.layout.row_main_screen_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMainScreenRecyclerAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought, so the error below names the one that was missing.
    missingId: {
      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // No look-up and no id change here; if the root is not a ConstraintLayout this cast throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RowMainScreenRecyclerAdapterBinding((ConstraintLayout) rootView, imgView, rowLayout, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
