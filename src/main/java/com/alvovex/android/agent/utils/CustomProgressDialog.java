/*
 * Holds one non-cancelable Dialog with just a ProgressBar on a transparent window. The constructor
 * builds it but does not show it.
 */
package com.alvovex.android.agent.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * A spinner over the screen while a request runs: showProgress / hideProgress, and clearProcess
 * when the screen goes away.
 */
public class CustomProgressDialog {
    private Dialog dialog;

    public CustomProgressDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showProgress() {
        // The isShowing check makes repeated calls harmless, so overlapping requests share one
        // spinner.
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    public void hideProgress() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void clearProcess() {
        hideProgress();
        // Once this is null, showProgress and hideProgress do nothing, so this wrapper cannot be
        // shown again.
        dialog = null;
    }
}
