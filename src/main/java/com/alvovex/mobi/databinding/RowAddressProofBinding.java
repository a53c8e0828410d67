/*
 * Binds the row_address_proof layout, exposing a document image, a check image, an inner row
 * layout and a title over a ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which resolves the four ids in order and throws on the first missing one instead of returning a
 * partial holder.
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

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowAddressProofBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView docImg;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Found by id below the root, so it is a nested layout, not rootView itself.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView title;

  private RowAddressProofBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView docImg,
      @NonNull ImageView imgCheck, @NonNull ConstraintLayout rowLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.docImg = docImg;
    this.imgCheck = imgCheck;
    this.rowLayout = rowLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddressProofBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the tree is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddressProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching is done only by the explicit addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_address_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddressProofBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.doc_img;
      ImageView docImg = ViewBindings.findChildViewById(rootView, id);
      if (docImg == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.rowLayout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast fails if the layout's root is
      // not a ConstraintLayout.
      return new RowAddressProofBinding((ConstraintLayout) rootView, docImg, imgCheck, rowLayout,
          title);
    }
    // For example, a layout without img_check breaks after doc_img succeeds, and the message
    // carries the resource name of R.id.img_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
