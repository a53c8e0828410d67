/*
 * Binds the network_transfer_layout layout, whose root is a CoordinatorLayout, to final references
 * for five of its child views. Callers obtain an instance through an inflate overload or by
 * passing an inflated root to bind. Both go through bind, which resolves each child by id and
 * refuses to build a binding while any of them is missing. Nothing in an instance changes after
 * the private constructor assigns the fields.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetworkTransferLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CoordinatorLayout, so any other root class throws
   * a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backClicked;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout lastTranLayout;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final ListView transDetails;

  private NetworkTransferLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backClicked, @NonNull TextView header,
      @NonNull LinearLayout lastTranLayout, @NonNull TextView textview3,
      @NonNull ListView transDetails) {
    this.rootView = rootView;
    this.backClicked = backClicked;
    this.header = header;
    this.lastTranLayout = lastTranLayout;
    this.textview3 = textview3;
    this.transDetails = transDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does that afterwards when asked to, and parent must
    // then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.network_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkTransferLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // Lookups follow field order: back_clicked, header, last_tran_layout, textview3,
    // trans_details. The first null ends the block with id still set to that view's id.
    missingId: {
      id = R.id.back_clicked;
      // findChildViewById looks below rootView only and returns null if no descendant has this id.
      ImageView backClicked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backClicked == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.last_tran_layout;
      LinearLayout lastTranLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastTranLayout == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.trans_details;
      ListView transDetails = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (transDetails == null) {
        break missingId;
      }

      // Every lookup above has succeeded, so each @NonNull field gets a real view.
      return new NetworkTransferLayoutBinding((CoordinatorLayout) rootView, backClicked, header,
          lastTranLayout, textview3, transDetails);
    }
    // For example, if only trans_details is missing, the four earlier lookups pass, id ends on
    // R.id.trans_details, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
