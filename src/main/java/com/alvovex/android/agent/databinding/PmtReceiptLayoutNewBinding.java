/*
 * Inflates or wraps the receipt layout, a ScrollView root with eleven required children. The
 * children are a button, two TextViews, an AutofitTextView, four LinearLayouts and three
 * ImageViews. Both inflate overloads end in bind. bind looks each child up by id in a fixed order,
 * stops at the first that is absent and throws with its resource name. Otherwise it returns an
 * immutable holder whose fields all refer to views inside that one root.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import me.grantland.widget.AutofitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PmtReceiptLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout listLeft;

  @NonNull
  public final LinearLayout listRight;

  @NonNull
  public final LinearLayout listbottom;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AutofitTextView markdate;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final ImageView receiptLogo2;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView signature;

  /**
   * Private, so every instance comes from bind, after all eleven children have been found.
   */
  private PmtReceiptLayoutNewBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnOk, @NonNull TextView dialogTitle, @NonNull LinearLayout listLeft,
      @NonNull LinearLayout listRight, @NonNull LinearLayout listbottom,
      @NonNull LinearLayout mainLayout, @NonNull AutofitTextView markdate,
      @NonNull ImageView receiptLogo, @NonNull ImageView receiptLogo2, @NonNull ImageView share,
      @NonNull TextView signature) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.listLeft = listLeft;
    this.listRight = listRight;
    this.listbottom = listbottom;
    this.mainLayout = mainLayout;
    this.markdate = markdate;
    this.receiptLogo = receiptLogo;
    this.receiptLogo2 = receiptLogo2;
    this.share = share;
    this.signature = signature;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmtReceiptLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters declared on the ScrollView root in XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmtReceiptLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the view is added by hand only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pmt_receipt_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmtReceiptLayoutNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it holds that view's id for the error
    // message.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // Lookups run in this order; if several ids are absent, only the first in this sequence is
      // reported.
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.listLeft;
      LinearLayout listLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLeft == null) {
        break missingId;
      }

      id = R.id.listRight;
      LinearLayout listRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listRight == null) {
        break missingId;
      }

      id = R.id.listbottom;
      LinearLayout listbottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listbottom == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.markdate;
      // Casts assume each id belongs to a view of the declared type, for example an
      // AutofitTextView here; a mismatch throws ClassCastException instead of the missing-view
      // error.
      AutofitTextView markdate = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (markdate == null) {
        break missingId;
      }

      id = R.id.receipt_logo;
      ImageView receiptLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiptLogo == null) {
        break missingId;
      }

      id = R.id.receipt_logo2;
      ImageView receiptLogo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiptLogo2 == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; unlike the other holders, this root must be
      // a ScrollView for the cast to work.
      return new PmtReceiptLayoutNewBinding((ScrollView) rootView, btnOk, dialogTitle, listLeft,
          listRight, listbottom, mainLayout, markdate, receiptLogo, receiptLogo2, share, signature);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
