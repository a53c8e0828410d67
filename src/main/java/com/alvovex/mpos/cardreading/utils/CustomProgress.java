/*
 * Shows and dismisses a single untitled progress dialog with a message; each instance holds at
 * most one dialog reference at a time.
 */
package com.alvovex.mpos.cardreading.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.alvovex.mpos.R;

public class CustomProgress {

    private Dialog mDialog;


    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {

        return mDialog != null && mDialog.isShowing();
    }

    public void showProgress(Context context, String message, boolean setCancelProgressOnTouchOutwards) {
        // Closing any dialog still showing before mDialog is replaced keeps the old one from
        // staying on screen with no reference left to dismiss it.
        dismissDialog();
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.progress_dailog_layout);
        mDialog.setCancelable(setCancelProgressOnTouchOutwards);
        TextView textView = mDialog.findViewById(R.id.textView);
        textView.setText(message);
        mDialog.setCanceledOnTouchOutside(setCancelProgressOnTouchOutwards);
        mDialog.show();
    }

}
