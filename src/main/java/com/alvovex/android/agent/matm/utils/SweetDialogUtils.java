/*
 * Tracks one shared dialog in pDialog: showProgress replaces it with a plain message dialog,
 * setProgressText changes its text, and changeAlertType swaps it for a titled outcome with an OK
 * button. showError and showSuccess open separate alerts that pDialog never holds, so they leave
 * the shared one as it is.
 */
package com.alvovex.android.agent.matm.utils;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.alvovex.android.agent.R;

/**
 * The mATM screen's one status dialog: a progress text that turns into an error or a success,
 * and plain error / success alerts.
 */
public class SweetDialogUtils {
    /**
     * Only SUCCESS_TYPE changes the title; any other number shows the alert title.
     */
    public static final int ERROR_TYPE = 1, SUCCESS_TYPE = 2;
    private static AlertDialog pDialog;

    public static void showError(Context context, String message) {
        alert(context, context.getString(R.string.str_alert), message);
    }

    public static void showSuccess(Context context, String message) {
        alert(context, context.getString(R.string.success), message);
    }

    public static void showProgress(Context context, String message, boolean cancelable) {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        pDialog = new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable).create();
        pDialog.show();
    }

    public static void setProgressText(Context context, String message) {
        // With no dialog, nothing changes.
        if (pDialog != null) {
            pDialog.setMessage(message);
        }
    }

    /** type 1 error, 2 success: the progress dialog shows the outcome and can be closed */
    public static void changeAlertType(Context context, String message, int type) {
        // With no dialog showing, a progress one is created first so that the dismiss below has
        // one to close.
        if (pDialog == null || !pDialog.isShowing()) {
            showProgress(context, message, true);
        }
        pDialog.dismiss();
        pDialog = new AlertDialog.Builder(context)
                .setTitle(type == SUCCESS_TYPE ? R.string.success : R.string.str_alert)
                .setMessage(message).setCancelable(true)
                .setPositiveButton(R.string.ok, (d, w) -> d.dismiss()).create();
        pDialog.show();
    }

    public static Dialog getpDialog() {
        return pDialog;
    }

    /**
     * Drops the reference without dismissing, so a dialog still showing stays on screen.
     */
    public static void setpDialogNull() {
        pDialog = null;
    }

    private static void alert(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(R.string.ok, (d, w) -> d.dismiss()).show();
    }
}
