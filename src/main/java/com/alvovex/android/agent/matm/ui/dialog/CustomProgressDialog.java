/*
 * Keeps one shared holder that owns at most one ProgressDialog: showProgress first closes the
 * current one, then builds a new dialog for the given context.
 */
package com.alvovex.android.agent.matm.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/** The device-sync screen's progress: one at a time, a spinner with a line of text. */
public class CustomProgressDialog {
    private static CustomProgressDialog instance;
    private ProgressDialog dialog;

    /**
     * Synchronised so that two threads asking at once cannot each create an instance.
     */
    public static synchronized CustomProgressDialog getInstance() {
        if (instance == null) {
            instance = new CustomProgressDialog();
        }
        return instance;
    }

    public void showProgress(Context context, String message, boolean cancelable) {
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when nothing was showing.
        dialog = null;
    }
}
