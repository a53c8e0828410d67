/*
 * Wraps an Android Dialog built from the progress layout, with a message line that can be changed
 * while it is open.
 */
package com.alvovex.mpos.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.alvovex.mpos.R;

import javax.inject.Singleton;

@Singleton
public class CustomDialog {

    public Dialog mDialog;
    public TextView textView;

    /**
     * Builds the dialog but does not show it; the layout must contain a view with id textView, or
     * setText throws a NullPointerException.
     */
    public CustomDialog(Context context, String msg, boolean cancelable) {
        mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.progress_dailog_layout);
        mDialog.setCancelable(cancelable);
        textView = mDialog.findViewById(R.id.textView);
        textView.setText(msg);
        mDialog.setCanceledOnTouchOutside(cancelable);
    }

    /**
     * After this call showDialog and dismissDialog do nothing, since both check mDialog for null;
     * a new instance is needed to show a dialog again.
     */
    public void clearDialog() {
        dismissDialog();
        mDialog = null;
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }



    public void mSetMessage(String msg) {
        if (textView != null)
            textView.setText(msg);
    }

    public void showDialog() {
        if (mDialog != null && !mDialog.isShowing())
            mDialog.show();
    }


}
