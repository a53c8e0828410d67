/*
 * Holds typed handles to the custom_lead_info_dialog layout: a LinearLayout root, one Button and
 * seven TextViews. A caller inflates the layout with either inflate overload or passes an existing
 * tree to bind; bind looks up all eight children by id and returns a binding only when every one
 * is present, so each field is non-null once an instance exists.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomLeadInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView tvAgentmob;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvLeadStatus;

  @NonNull
  public final TextView tvLeadid;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CustomLeadInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull TextView tvAgentmob, @NonNull TextView tvCustomerName, @NonNull TextView tvDates,
      @NonNull TextView tvLeadStatus, @NonNull TextView tvLeadid, @NonNull TextView tvMessage,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.tvAgentmob = tvAgentmob;
    this.tvCustomerName = tvCustomerName;
    this.tvDates = tvDates;
    this.tvLeadStatus = tvLeadStatus;
    this.tvLeadid = tvLeadid;
    this.tvMessage = tvMessage;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLeadInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into layout params and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLeadInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the branch below adds the view itself, and fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_lead_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLeadInfoDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error below.
    int id;
    // Lookups go in the order the fields are declared and stop at the first gap; for example, with
    // tv_dates and tv_version both absent, id still holds tv_dates when the block is left, so only
    // that one is reported.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.tv_agentmob;
      TextView tvAgentmob = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentmob == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_leadStatus;
      TextView tvLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStatus == null) {
        break missingId;
      }

      id = R.id.tv_leadid;
      TextView tvLeadid = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadid == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a tree whose root is another type throws
      // ClassCastException here instead of the missing-view error.
      return new CustomLeadInfoDialogBinding((LinearLayout) rootView, btnOK, tvAgentmob,
          tvCustomerName, tvDates, tvLeadStatus, tvLeadid, tvMessage, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is raised as NullPointerException carrying the id's resource name, so no
    // binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
