package com.alvovex.android.agent.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/** A spinner over the screen from the moment it is made until hide_progress(). */
public class CustomProgessDialog extends Dialog {

    public CustomProgessDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        show();
    }

    public void hide_progress() {
        if (isShowing()) dismiss();
    }
}
