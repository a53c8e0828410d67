/*
 * Binds the invoice_report_layout, a LinearLayout holding a close text view and two buttons, to
 * typed fields. inflate hands the new root to bind. bind looks up mCrossSelect, mInvoice and
 * mReport in that order and throws a NullPointerException naming the first one that is absent.
 * mSelectView is not searched; it is the root itself.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoiceReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCrossSelect;

  @NonNull
  public final AppCompatButton mInvoice;

  @NonNull
  public final AppCompatButton mReport;

  @NonNull
  public final LinearLayout mSelectView;

  private InvoiceReportLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mCrossSelect,
      @NonNull AppCompatButton mInvoice, @NonNull AppCompatButton mReport,
      @NonNull LinearLayout mSelectView) {
    this.rootView = rootView;
    this.mCrossSelect = mCrossSelect;
    this.mInvoice = mInvoice;
    this.mReport = mReport;
    this.mSelectView = mSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's LinearLayout and not the parent.
    // The root is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceReportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block by break carries the failing id to
    // the exception.
    missingId: {
      id = R.id.mCrossSelect;
      TextView mCrossSelect = (TextView) ViewBindings.findChildViewById(rootView, R.id.mCrossSelect);
      if (mCrossSelect == null) {
        break missingId;
      }
      id = R.id.mInvoice;
      AppCompatButton mInvoice = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.mInvoice);
      if (mInvoice == null) {
        break missingId;
      }
      id = R.id.mReport;
      AppCompatButton mReport = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.mReport);
      if (mReport == null) {
        break missingId;
      }
      // The root doubles as mSelectView, so this field and getRoot return the same view, and no
      // lookup or id check is needed.
      LinearLayout mSelectView = (LinearLayout) rootView;

      return new InvoiceReportLayoutBinding((LinearLayout) rootView, mCrossSelect, mInvoice,
          mReport, mSelectView);
    }
    // Reached only by a break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
