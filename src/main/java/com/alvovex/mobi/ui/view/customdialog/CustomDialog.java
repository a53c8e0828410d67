/*
 * Wraps a platform Dialog that shows a progress layout with one message text. The constructor
 * builds the dialog, and showDialog and dismissDialog check for null and for the current showing
 * state before acting.
 */
package com.alvovex.mobi.ui.view.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.alvovex.mobi.R;

public class CustomDialog {
  public Dialog mDialog = null;
  public TextView textView;

  public void clearDialog() {
    this.dismissDialog();
    // Nulling the dialog after dismissing makes later showDialog and dismissDialog calls no-ops
    // for this instance.
    this.mDialog = null;
  }

  public void dismissDialog() {
    if (this.mDialog != null && this.mDialog.isShowing()) {
      this.mDialog.dismiss();
    }
  }

  public CustomDialog(Context context, String message, boolean cancelable) {
    super();
    this.mDialog = new Dialog(context);
    this.mDialog.setContentView(R.layout.progress_dailog_layout);
    this.mDialog.setCancelable(cancelable);
    this.textView = (TextView) this.mDialog.findViewById(R.id.textView);
    this.textView.setText(message);
    // One flag sets both back-button cancelling and cancelling by touching outside, so the two are
    // always enabled or disabled together.
    this.mDialog.setCanceledOnTouchOutside(cancelable);
  }

  public void mSetMessage(String message) {
    if (this.textView != null) {
      this.textView.setText(message);
    }
  }

  public void showDialog() {
    if (this.mDialog != null && !this.mDialog.isShowing()) {
      this.mDialog.show();
    }
  }
}
