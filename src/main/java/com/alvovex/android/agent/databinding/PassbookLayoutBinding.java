/*
 * Wraps the inflated passbook_layout, whose root is a LinearLayout, and holds its five required
 * children as final fields. inflate creates the tree and passes the root to bind, which resolves
 * the children by id in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PassbookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, not Button, so the view under btn_fund must be an ImageView or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView btnFund;

  @NonNull
  public final LinearLayout fundlayout;

  @NonNull
  public final Spinner selectState;

  @NonNull
  public final TextView textview3;

  /**
   * A ListView with no adapter set by the binding; the binding only holds the reference.
   */
  @NonNull
  public final ListView transDetails;

  private PassbookLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFund,
      @NonNull LinearLayout fundlayout, @NonNull Spinner selectState, @NonNull TextView textview3,
      @NonNull ListView transDetails) {
    this.rootView = rootView;
    this.btnFund = btnFund;
    this.fundlayout = fundlayout;
    this.selectState = selectState;
    this.textview3 = textview3;
    this.transDetails = transDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassbookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassbookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root itself because attachToRoot is false; attaching, when asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.passbook_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassbookLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_fund;
      ImageView btnFund = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFund == null) {
        break missingId;
      }

      id = R.id.fundlayout;
      LinearLayout fundlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fundlayout == null) {
        break missingId;
      }

      id = R.id.select_state;
      Spinner selectState = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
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

      // The root is cast only now, after all five children were found, so a root that is not a
      // LinearLayout fails with ClassCastException here.
      return new PassbookLayoutBinding((LinearLayout) rootView, btnFund, fundlayout, selectState,
          textview3, transDetails);
    }
    // getResourceName converts the id into its package-qualified resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
