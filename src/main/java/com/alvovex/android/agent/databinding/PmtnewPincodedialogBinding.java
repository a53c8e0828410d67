/*
 * Binds the pincode dialog layout to typed fields. The first inflate overload passes no parent to
 * the second, which builds the view tree from the layout resource and passes its root to bind.
 * bind looks up a close icon, a no-record text, a title text and a RecyclerView by id and wraps
 * them with the root. Nothing is cached, so each inflate or bind call returns a new instance over
 * whatever views it was given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PmtnewPincodedialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView norecordfound;

  @NonNull
  public final TextView pincodeTitle;

  @NonNull
  public final RecyclerView pmtnewRecyclerView;

  private PmtnewPincodedialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView norecordfound, @NonNull TextView pincodeTitle,
      @NonNull RecyclerView pmtnewRecyclerView) {
    // The root is kept privately and exposed only through getRoot, typed as the LinearLayout that
    // bind cast it to.
    this.rootView = rootView;
    this.close = close;
    this.norecordfound = norecordfound;
    this.pincodeTitle = pincodeTitle;
    this.pmtnewRecyclerView = pmtnewRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmtnewPincodedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached to
    // nothing until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmtnewPincodedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so layout parameters come from the parent
    // while the root itself is still returned. Attaching is then done by addView, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.pmtnew_pincodedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmtnewPincodedialogBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that
    // failed. The lookups run in the order close, norecordfound, pincodeTitle, then the
    // RecyclerView, so only the first missing view is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.norecordfound;
      TextView norecordfound = ViewBindings.findChildViewById(rootView, id);
      if (norecordfound == null) {
        break missingId;
      }

      id = R.id.pincodeTitle;
      TextView pincodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pincodeTitle == null) {
        break missingId;
      }

      id = R.id.pmtnew_recycler_view;
      RecyclerView pmtnewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pmtnewRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PmtnewPincodedialogBinding((LinearLayout) rootView, close, norecordfound,
          pincodeTitle, pmtnewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
