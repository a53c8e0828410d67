/*
 * Inflates or wraps the document-upload layout, a LinearLayout root with one required
 * AutofitTextView. The inflate overloads defer to bind. bind either returns the holder or throws,
 * naming the missing id.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PmtDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView imagesDoc;

  private PmtDocumentUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView imagesDoc) {
    this.rootView = rootView;
    this.imagesDoc = imagesDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmtDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmtDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the view afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pmt_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmtDocumentUploadBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path below can report which lookup failed.
    int id;
    missingId: {
      id = R.id.images_doc;
      // The view with this id must be an AutofitTextView, or the cast throws ClassCastException.
      AutofitTextView imagesDoc = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (imagesDoc == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new PmtDocumentUploadBinding((LinearLayout) rootView, imagesDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
