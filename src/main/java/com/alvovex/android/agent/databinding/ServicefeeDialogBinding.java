/*
 * Binds the servicefee_dialog layout, a ConstraintLayout root, to twelve child views: nine
 * TextViews, two AppCompatButtons and a RecyclerView. inflate inflates the layout and hands the
 * root to bind. bind looks up each view by ID in field order and throws a NullPointerException
 * naming the first one missing, so a binding exists only when all twelve are present. The fields
 * are final and set once by the private constructor. The RecyclerView is bound but gets no adapter
 * or layout manager here.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServicefeeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView accountTypeValue;

  /**
   * btnAccountService and btnBankService are typed as TextView, not as a button class. Only
   * TextView members are reachable on them without a cast, and the views under their IDs only need
   * to be TextViews or subclasses of TextView.
   */
  @NonNull
  public final TextView btnAccountService;

  @NonNull
  public final TextView btnBankService;

  /**
   * btnCancel and btnOk are the two AppCompatButton fields, so a plain TextView under either ID
   * fails the cast in bind.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Held only as a reference; the adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView parentRecycler;

  @NonNull
  public final TextView pyeeName;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, taking the root plus the twelve views in field order, so instances come only from
   * bind.
   */
  private ServicefeeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountType, @NonNull TextView accountTypeValue,
      @NonNull TextView btnAccountService, @NonNull TextView btnBankService,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull TextView dialogTitle, @NonNull RecyclerView parentRecycler,
      @NonNull TextView pyeeName, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.accountTypeValue = accountTypeValue;
    this.btnAccountService = btnAccountService;
    this.btnBankService = btnBankService;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.parentRecycler = parentRecycler;
    this.pyeeName = pyeeName;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicefeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicefeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. It must be non-null if attachToParent
    // is true, because the addView call below would otherwise throw NullPointerException.
    View root = inflater.inflate(R.layout.servicefee_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicefeeDialogBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is updated before each lookup so the failure path reports the right view. For example,
      // if only btn_ok is absent, the first five lookups pass, id becomes R.id.btn_ok, and the
      // message names btn_ok.
      id = R.id.accountType;
      TextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.accountTypeValue;
      TextView accountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeValue == null) {
        break missingId;
      }

      // findChildViewById returns null for an absent ID. A view found here that is not a TextView
      // throws ClassCastException on assignment, not the missing-view error.
      id = R.id.btn_account_service;
      TextView btnAccountService = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountService == null) {
        break missingId;
      }

      id = R.id.btn_bank_service;
      TextView btnBankService = ViewBindings.findChildViewById(rootView, id);
      if (btnBankService == null) {
        break missingId;
      }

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

      id = R.id.parentRecycler;
      // A view of another type under parentRecycler fails here with ClassCastException on
      // assignment, not with the missing-view error.
      RecyclerView parentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (parentRecycler == null) {
        break missingId;
      }

      id = R.id.pyee_name;
      TextView pyeeName = ViewBindings.findChildViewById(rootView, id);
      if (pyeeName == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast comes after all twelve checks, so a root that is not a ConstraintLayout
      // throws ClassCastException only once every ID has been found.
      return new ServicefeeDialogBinding((ConstraintLayout) rootView, accountType,
          accountTypeValue, btnAccountService, btnBankService, btnCancel, btnOk, dialogTitle,
          parentRecycler, pyeeName, textView1, textView2, textView3);
    }
    // getResourceName converts the failing ID into a package:id/entry name, which becomes the only
    // identifying detail in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
