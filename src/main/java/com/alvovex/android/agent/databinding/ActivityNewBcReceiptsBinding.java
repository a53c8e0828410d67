/*
 * Binds the views of the receipt screen layout to typed fields, so callers can reach them without
 * their own lookups. Callers get an instance either from inflate, which builds the layout and
 * hands its root to bind, or from bind on a view tree that already exists. bind resolves seventeen
 * child views by id in a fixed order and stops at the first one absent, so any constructed
 * instance holds every view. Each instance keeps the root and these views for its whole life and
 * has no other state.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewBcReceiptsBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout headerConstraint;

  @NonNull
  public final ConstraintLayout layoutFix;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView medium;

  @NonNull
  public final ImageView receiptLogo;

  /**
   * Receipt list view. The binding only locates it and attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView receiptRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutSlip;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityNewBcReceiptsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOkay,
      @NonNull ImageView btnShare, @NonNull TextView dialogTitle,
      @NonNull LinearLayout headerConstraint, @NonNull ConstraintLayout layoutFix,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout mainLayout,
      @NonNull TextView medium, @NonNull ImageView receiptLogo,
      @NonNull RecyclerView receiptRecyclerView, @NonNull RelativeLayout relativeLayoutSlip,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDateTime, @NonNull TextView tvEmailId,
      @NonNull TextView tvHeaderName, @NonNull TextView tvState,
      @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.btnShare = btnShare;
    this.dialogTitle = dialogTitle;
    this.headerConstraint = headerConstraint;
    this.layoutFix = layoutFix;
    this.linearLayout4 = linearLayout4;
    this.mainLayout = mainLayout;
    this.medium = medium;
    this.receiptLogo = receiptLogo;
    this.receiptRecyclerView = receiptRecyclerView;
    this.relativeLayoutSlip = relativeLayoutSlip;
    this.tvCompanyName = tvCompanyName;
    this.tvDateTime = tvDateTime;
    this.tvEmailId = tvEmailId;
    this.tvHeaderName = tvHeaderName;
    this.tvState = tvState;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBcReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBcReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, while the attach happens below. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_bc_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBcReceiptsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id that was not found. Reaching the return inside means all seventeen views resolved.
    // For example, if tvEmailId is absent, lookups stop there, id equals R.id.tvEmailId, and the
    // remaining three lookups never run.
    missingId: {
      id = R.id.btn_okay;
      // findChildViewById searches below rootView. The cast throws ClassCastException if a view
      // exists under this id with a different type.
      Button btnOkay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.headerConstraint;
      LinearLayout headerConstraint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerConstraint == null) {
        break missingId;
      }

      id = R.id.layoutFix;
      ConstraintLayout layoutFix = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFix == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.medium;
      TextView medium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.receipt_logo;
      ImageView receiptLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiptLogo == null) {
        break missingId;
      }

      id = R.id.receipt_recyclerView;
      RecyclerView receiptRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (receiptRecyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSlip;
      RelativeLayout relativeLayoutSlip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSlip == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      TextView tvHeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // The root itself is cast, so a view tree whose top is not a ConstraintLayout fails here
      // with ClassCastException even after every lookup succeeds.
      return new ActivityNewBcReceiptsBinding((ConstraintLayout) rootView, btnOkay, btnShare,
          dialogTitle, headerConstraint, layoutFix, linearLayout4, mainLayout, medium, receiptLogo,
          receiptRecyclerView, relativeLayoutSlip, tvCompanyName, tvDateTime, tvEmailId,
          tvHeaderName, tvState, tvTransactionId);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/name form, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
