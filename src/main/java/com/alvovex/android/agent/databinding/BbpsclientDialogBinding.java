/*
 * Wraps the views of the bbpsclient_dialog layout so callers reach them through typed final fields
 * instead of repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each required child by ID and builds the instance around the root, cast to
 * LinearLayout, only when all five children are present. A missing child stops the search at the
 * first gap and throws with that ID's resource name, so dropping or renaming one of these IDs in
 * the layout fails at bind time.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BbpsclientDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aaaaa;

  @NonNull
  public final RecyclerView bbpsclientRecyclerView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText searchclientfield;

  /**
   * Private, so instances come only from bind after every child has been found; each field is then
   * non-null for the binding's life.
   */
  private BbpsclientDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aaaaa, @NonNull RecyclerView bbpsclientRecyclerView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogTitle,
      @NonNull EditText searchclientfield) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.bbpsclientRecyclerView = bbpsclientRecyclerView;
    this.dialogCancel = dialogCancel;
    this.dialogTitle = dialogTitle;
    this.searchclientfield = searchclientfield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbpsclientDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbpsclientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards, so the returned
    // root is the layout's own view and not the parent; parent is still passed so the root gets
    // suitable layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bbpsclient_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbpsclientDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the exact ID that was absent.
    int id;
    // A break leaves this labeled block on the first missing view and falls through to the throw;
    // success returns from inside the block.
    missingId: {
      id = R.id.aaaaa;
      // findChildViewById searches the root's descendants; a null result for any of the five IDs
      // aborts the whole bind.
      RelativeLayout aaaaa = ViewBindings.findChildViewById(rootView, R.id.aaaaa);
      if (aaaaa == null) {
        break missingId;
      }

      id = R.id.bbpsclient_recycler_view;
      RecyclerView bbpsclientRecyclerView = ViewBindings.findChildViewById(rootView, R.id.bbpsclient_recycler_view);
      if (bbpsclientRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.searchclientfield;
      EditText searchclientfield = ViewBindings.findChildViewById(rootView, R.id.searchclientfield);
      if (searchclientfield == null) {
        break missingId;
      }

      // If the view passed to bind is not a LinearLayout, this throws ClassCastException rather
      // than the missing-view error.
      return new BbpsclientDialogBinding((LinearLayout) rootView, aaaaa,
          bbpsclientRecyclerView, dialogCancel, dialogTitle, searchclientfield);
    }
    // Converts the int ID to its resource name; for example, if dialog_title is absent, the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
