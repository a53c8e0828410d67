package com.evrinia.basemodule.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.evrinia.basemodule.R;

/**
 * The modules' progress dialog: a spinner with one line of text.
 */
public class CustomDialog {

    public Dialog mDialog;
    public TextView textView;

    public CustomDialog(Context context, String message, boolean cancelable) {
        mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.progress_dialog_base);
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
        textView = mDialog.findViewById(R.id.textView);
        textView.setText(message);
    }

    public void showDialog() {
        if (mDialog != null && !mDialog.isShowing())
            mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }

    /**
     * Closes the dialog for good: afterwards showDialog and dismissDialog do nothing.
     */
    public void dismissClearDialog() {
        dismissDialog();
        mDialog = null;
    }
}
