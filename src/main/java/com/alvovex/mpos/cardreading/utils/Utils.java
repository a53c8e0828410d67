package com.alvovex.mpos.cardreading.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alvovex.mpos.R;
import com.alvovex.mpos.utils.ConstantValues;
import com.alvovex.mpos.utils.LocalPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The reader flow's helpers: the module's {@link com.alvovex.mpos.utils.Utils}, plus the date
 * stamps of the ISO fields, the length cuts of reader data, the Basic-auth header key and the
 * payment-failed dialog that ends the screen.
 */
public class Utils extends com.alvovex.mpos.utils.Utils {

    /** now, in the given pattern (f012 "HHmmss", f013 "MMdd", f057 "yyMMdd") */
    public static String DateStampFormat(String pattern) {
        return dateStampFormat(pattern);
    }

    /** the first length characters of data (all of it when shorter) */
    public static String mGetLengthWithValue(String data, int length) {
        return data.substring(0, Math.min(Math.max(length, 0), data.length()));
    }

    /** the first length characters of the hex TLV buffer */
    public static String mGetDataValue(String data, int length) {
        return mGetLengthWithValue(data, length);
    }

    public static String mGetHeaderKey() {
        return new ConstantValues().getHeaderKey();
    }

    public static String getCurrentDateTime() {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date());
    }

    public static void mToResetEnterPinValue() {
        com.alvovex.mpos.ui.matm.utils.Utils.mToResetEnterPinValue();
    }

    /** Shows the failure; OK closes the dialog and the screen that showed it. */
    public static void paymentFailedAlertDialog(Activity activity, String message, String appVer, String userId) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.api_alert_dailog_layout_aar);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.btn_ok).setOnClickListener((View v) -> {
            dialog.dismiss();
            activity.finish();
        });
        if (!"true".equals(LocalPreferences.getString("IS_CICO"))) {
            ((TextView) dialog.findViewById(R.id.moduleName)).setText("Merchant Module");
        }
        ((TextView) dialog.findViewById(R.id.title)).setText(activity.getString(R.string.alert));
        ((TextView) dialog.findViewById(R.id.body)).setText(message);
        ((TextView) dialog.findViewById(R.id.dialogCurrentDate)).setText(getCurrentDateTime());
        ((TextView) dialog.findViewById(R.id.agentNumberTV)).setText(userId + " || " + appVer);
    }
}
