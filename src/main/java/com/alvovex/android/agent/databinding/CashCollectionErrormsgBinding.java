/*
 * Binds the cash_collection_errormsg layout, rooted in a LinearLayout, to typed references for
 * nine required views: the RelativeLayout aaaaa, the TextViews dialogCancel, dialogCurrentdate,
 * dialogMsg, dialogProductname, dialogTitle and dialogUsermobile, and the Buttons okbutton and
 * retrybutton. bind is the single place that resolves these ids, whether it is reached from
 * inflate or called on an existing root. It returns a binding only when all nine are found.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashCollectionErrormsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with id aaaaa must be a RelativeLayout or the
   * assignment after its lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout aaaaa;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCurrentdate;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogProductname;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogUsermobile;

  @NonNull
  public final Button okbutton;

  @NonNull
  public final Button retrybutton;

  private CashCollectionErrormsgBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aaaaa, @NonNull TextView dialogCancel,
      @NonNull TextView dialogCurrentdate, @NonNull TextView dialogMsg,
      @NonNull TextView dialogProductname, @NonNull TextView dialogTitle,
      @NonNull TextView dialogUsermobile, @NonNull Button okbutton, @NonNull Button retrybutton) {
    this.rootView = rootView;
    this.aaaaa = aaaaa;
    this.dialogCancel = dialogCancel;
    this.dialogCurrentdate = dialogCurrentdate;
    this.dialogMsg = dialogMsg;
    this.dialogProductname = dialogProductname;
    this.dialogTitle = dialogTitle;
    this.dialogUsermobile = dialogUsermobile;
    this.okbutton = okbutton;
    this.retrybutton = retrybutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashCollectionErrormsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashCollectionErrormsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with attaching on it would return parent
    // instead of the inflated root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.cash_collection_errormsg, parent, false);
    if (attachToParent) {
      // This is the only place parent is used, so passing null is valid only with attachToParent
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashCollectionErrormsgBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // aaaaa is checked first and retrybutton last; the first absent view ends the search, so
      // only its id is reported.
      id = R.id.aaaaa;
      RelativeLayout aaaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaaa == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_currentdate;
      TextView dialogCurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrentdate == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_productname;
      TextView dialogProductname = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductname == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_usermobile;
      TextView dialogUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (dialogUsermobile == null) {
        break missingId;
      }

      id = R.id.okbutton;
      Button okbutton = ViewBindings.findChildViewById(rootView, id);
      if (okbutton == null) {
        break missingId;
      }

      id = R.id.retrybutton;
      Button retrybutton = ViewBindings.findChildViewById(rootView, id);
      if (retrybutton == null) {
        break missingId;
      }

      // Example: with all nine children present but a root that is not a LinearLayout, every
      // lookup passes and this cast throws ClassCastException.
      return new CashCollectionErrormsgBinding((LinearLayout) rootView, aaaaa, dialogCancel,
          dialogCurrentdate, dialogMsg, dialogProductname, dialogTitle, dialogUsermobile, okbutton,
          retrybutton);
    }
    // getResourceName yields the package, type and entry name of the id, so the message points at
    // the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
