package com.alvovex.android.agent.matm.ui.dialog;

import android.content.Context;

/**
 * The app screens' progress dialog: the modules' one (a spinner with one line of text).
 */
public class CustomDialog extends com.evrinia.basemodule.util.CustomDialog {

    public CustomDialog(Context context, String message, boolean cancelable) {
        super(context, message, cancelable);
    }
}
