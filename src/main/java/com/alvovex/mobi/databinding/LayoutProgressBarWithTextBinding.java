/*
 * Binds layout_progress_bar_with_text, a LinearLayout holding a ProgressBar and a TextView, to
 * typed fields. inflate builds the layout and passes its root to bind, which finds both children
 * by id or throws. IfscPopupFragmentBinding and MobiActivityMainBinding also call bind directly on
 * the view they find under their progressBar id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProgressBarWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar mobiProgressBar;

  @NonNull
  public final TextView pbText;

  private LayoutProgressBarWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar mobiProgressBar, @NonNull TextView pbText) {
    this.rootView = rootView;
    this.mobiProgressBar = mobiProgressBar;
    this.pbText = pbText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps root pointing at this layout's
    // root rather than at parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_progress_bar_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarWithTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When bind is given an included root, the search runs beneath that root only, not across
      // the outer screen.
      id = R.id.mobiProgressBar;
      ProgressBar mobiProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mobiProgressBar == null) {
        break missingId;
      }

      id = R.id.pbText;
      TextView pbText = ViewBindings.findChildViewById(rootView, id);
      if (pbText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new LayoutProgressBarWithTextBinding((LinearLayout) rootView, mobiProgressBar, pbText);
    }
    // id holds whichever lookup failed, mobiProgressBar or pbText, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
