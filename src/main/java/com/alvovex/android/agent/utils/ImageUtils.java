package com.alvovex.android.agent.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

import com.alvovex.android.agent.Model.DashboardPozo;
import com.alvovex.android.agent.R;
import com.alvovex.mpos.utils.Const;
import com.evrinia.basemodule.util.BaseUtil;
import com.evrinia.basemodule.util.UtilUrn;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Helpers the screens share: double-tap guard, dialogs, locale, status bar, network and location
 * checks, the device's IP address and the permission check before login.
 */
public class ImageUtils {

    /** Request code of the location settings screen opened from the "location off" alert. */
    public static final int REQUEST_LOCATION_SETTINGS = 3636;

    /** Ignores further taps on the view for one second. */
    public static void avoidDoubleClicks(final View view) {
        view.setClickable(false);
        new Handler(Looper.getMainLooper()).postDelayed(() -> view.setClickable(true), 1000);
    }

    /** The dashboard's insurance tiles, from the node header's insurance list. */
    public static ArrayList<DashboardPozo> addedlistInsurance = new ArrayList<>();

    /** An amount with at most two decimals ("12.50" gives "12.5"); null when it is no number. */
    public static String format(String amount) {
        try {
            DecimalFormat df = new DecimalFormat("##.##");
            return df.format(df.parse(amount));
        } catch (Exception e) {
            return null;
        }
    }

    public static String convertRupeeSymbol() {
        return "\u20B9";
    }

    /** The Basic Authorization header value of the app's service user. */
    public static String getBasicAuth() {
        return "Basic " + Base64.encodeToString(BaseUtil.INSTANCE.mobileUserOne().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The 17-digit request reference of the agent (smid). */
    public static String URNTimestampsSeventeenDigits(String smid) {
        return UtilUrn.INSTANCE.getUpdatedUrn(smid);
    }

    public static void mShowLog(String tag, String message) {
        Log.d(tag, message);
    }

    public static void statusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    /** The device's first non-loopback IPv4 address, or "" without one. */
    public static String getMyIp(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException ignored) {
        }
        return "";
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /**
     * Offers the location settings screen. Coming back from it arrives in the activity's
     * onActivityResult with {@link #REQUEST_LOCATION_SETTINGS}.
     */
    public static void buildAlertMessageNoGpsAlert(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.gps_disabled_message))
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.gps_settings), (dialog, which) ->
                        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS))
                .setNegativeButton(activity.getString(R.string.gps_cancel), (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * The newest last known location of the enabled providers, or null when there is none or the
     * location permission is missing.
     */
    @SuppressLint("MissingPermission")
    public static void getLocationLast(Activity activity, Consumer<Location> callback) {
        Location best = null;
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        }
        callback.accept(best);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }

    public static void errorDialog(String title, String message, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Whether every permission login needs (Const.getRequiredPermissions) is granted. */
    public static boolean hasPermissions(Activity activity) {
        for (String permission : Const.getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Switches the app's resources to the language code ("en", "hi", ...). */
    @SuppressWarnings("deprecation")
    public static void setLanguageForApp(String languageCode, Activity activity) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = activity.getResources().getConfiguration();
        config.setLocale(locale);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }
}
