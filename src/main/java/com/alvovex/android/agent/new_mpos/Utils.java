/*
 * Two static helpers for screens: one starts an activity as the root of a fresh task, the other
 * shows a long toast.
 */
package com.alvovex.android.agent.new_mpos;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class Utils {

    public static void callIntentActivity(Context mContext, Class tClass) {
        Intent mIntent = new Intent(mContext, tClass);
        // CLEAR_TASK together with NEW_TASK removes the existing task's activities before the
        // target starts, so Back cannot return to the caller.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(mIntent);
    }

    public static void showToastMsg(Context mContext, String msg) {
        Toast.makeText(mContext,msg, Toast.LENGTH_LONG).show();
    }
}
