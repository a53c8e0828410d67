/*
 * Static helpers for activities and views: timestamp and random-prefixed id strings, amount
 * validation and two-decimal formatting, a device id, the Wi-Fi IPv4 address, keyboard hiding, a
 * location-settings prompt and a location check. Each method stands alone with no shared state,
 * but most need a live Context or Activity.
 */
package com.alvovex.mpos.ui.matm.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.location.LocationManagerCompat;

import com.alvovex.mpos.R;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class ImageUtils {


    private static int[] Reverse(int[] inputArray) {
        int[] resultArray = new int[inputArray.length];
        for (int i = 0; i < inputArray.length; i++) {
            resultArray[i] = inputArray[inputArray.length - i - 1];
        }
        return resultArray;
    }

   public static String Timestamps() {
        String timestamp = "";

        Calendar cal = Calendar.getInstance();
        // Neither field is padded, so the day-of-year part is one to three digits and the total
        // length varies.
        timestamp += cal.get(Calendar.YEAR) + "" + cal.get(Calendar.DAY_OF_YEAR);

        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss", Locale.getDefault());

        Date current = new Date();

        timestamp += sdf.format(current);

        return timestamp;
    }

    public static void avoidDoubleClicks(final View view) {
        if (view == null) return;
        if (!view.isClickable()) {
            return;
        }
        view.setClickable(false);
        // Clicks on this view are ignored for 2000 ms after the first one; a view already disabled
        // is left alone so the timer isn't restarted.
        view.postDelayed(() -> view.setClickable(true), 2000);
    }

    public static void buildAlertMessageNoGps(Activity context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // "Yes" opens the system location settings and the result comes back to the activity's
        // onActivityResult with request code 3636.
        builder.setMessage(R.string.please_location_enable_service).setCancelable(false).setPositiveButton("Yes", (dialog, id) -> context.startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), 3636)).setNegativeButton("No", (dialog, id) -> dialog.cancel());
        final AlertDialog alert = builder.create();
        alert.show();
    }

    public static boolean commonAmount(String amount) {
        // Allows up to 10 digits, an optional dot, then one or two required digits: "1234.5" and
        // ".50" match, while "1." and "" fail.
        String regex = "^[0-9]{0,10}[.]?[0-9]{1,2}+$";
        return amount.matches(regex);
    }

    public static String format(String value) {
        try {
            DecimalFormat df = new DecimalFormat("##.##");

            // Rounds to at most two fraction digits with HALF_EVEN and drops trailing zeros, so
            // "3.14159" gives "3.14" and "2.50" gives "2.5"; unparsable input returns null.
            return df.format(df.parse(value));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param context ==> Activity
     * @return the device identifier
     * @throws Exception
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) throws Exception {
        String imei = "";
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O the value is the Settings.Secure ANDROID_ID, not a telephony IMEI.
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            imei = telephonyManager.getDeviceId();
        }

        return imei;
    }


    public static void hideKeyboard(Activity context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = context.getCurrentFocus();
        // With nothing focused, a fresh view stands in so getWindowToken has an object to call.
        if (v == null) v = new View(context);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }
    public static String ipAddress(Context mActivity){
        WifiManager wm = (WifiManager) mActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ip = "";

        try {
            // WifiManager returns the address as an int with the first octet in the low byte, so
            // it is written little-endian to get the bytes in dotted order.
            ip = InetAddress.getByAddress(
                    ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                            .putInt(wm.getConnectionInfo().getIpAddress()).array()
            ).getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return ip;
    }

    public static String miliSeconds(){
        Random rnd = new SecureRandom();
        // Yields 1 to 8, so the result starts with "1" followed by that single digit.
        int msLength = rnd.nextInt((8 - 1) + 1) + 1;

        // MM here is the month, not minutes, so the pattern reads seconds, minutes, hour, month,
        // day, milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("ssmmHHMMddSSS");
        String timeStampMili = "1"+msLength+sdf.format(new Date());

        return timeStampMili;
    }

    public static boolean isLocationEnabled(Context activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
