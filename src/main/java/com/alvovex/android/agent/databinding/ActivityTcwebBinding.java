/*
 * Binds a layout with a LinearLayout root to two AppCompatButtons, a title TextView and a WebView.
 * bind checks the four ids in order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first one missing.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTcwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final WebView externalUrl;

  private ActivityTcwebBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnOk, @NonNull TextView dialogTitle,
      @NonNull WebView externalUrl) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.externalUrl = externalUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is left to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached and the root is added by hand, so the returned root is the
    // inflated LinearLayout even when attachToParent is true; passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_tcweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcwebBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // btn_cancel is checked first, so it is the one named when several views are missing.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.externalUrl;
      // The WebView is as required as the others; a layout without externalUrl fails the whole
      // bind.
      WebView externalUrl = ViewBindings.findChildViewById(rootView, id);
      if (externalUrl == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityTcwebBinding((LinearLayout) rootView, btnCancel, btnOk, dialogTitle,
          externalUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
