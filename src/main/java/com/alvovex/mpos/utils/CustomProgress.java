/*
 * Shows one progress dialog at a time through a shared instance: getInstance creates it lazily and
 * keeps it in a static field, showProgress replaces any dialog still open, and dismissDialog
 * closes the current one and drops the reference.
 */
package com.alvovex.mpos.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alvovex.mpos.R;
import com.alvovex.mpos.databinding.ProgressDailogLayoutBinding;

import javax.inject.Singleton;

@Singleton
public class CustomProgress extends DialogFragment {

    public static CustomProgress customProgress;
    private ProgressDailogLayoutBinding binding;
    private Dialog mDialog;

    public CustomProgress() {

    }

    public static CustomProgress getInstance() {
        if (customProgress == null) {
            customProgress = new CustomProgress();
        }
        return customProgress;

    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        mDialog = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Dismissing first means a second call never leaves an earlier dialog on screen with nothing
     * holding it.
     */
    public void showProgress(Activity activity, String msg, boolean cancelable) {
        dismissDialog();
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.progress_dailog_layout);
        mDialog.setCancelable(cancelable);
        TextView textView = mDialog.findViewById(R.id.textView);
        textView.setText(msg);


        mDialog.setCanceledOnTouchOutside(cancelable);
        // Clears the field only when the dismissed dialog is still the current one, so a late
        // dismiss of an older dialog cannot null out a newer one shown since.
        mDialog.setOnDismissListener(d -> {
            if (mDialog == d) {
                mDialog = null;
            }
        });

        mDialog.show();

    }


}
