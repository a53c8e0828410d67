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
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import android.widget.ImageView;
import android.graphics.BitmapFactory;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.Model.DashboardPozo;
import com.alvovex.android.agent.R;
import com.alvovex.android.agent.device.utilsdevicebooking.CryptLib;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.main_directory.MainActivity;
import com.alvovex.mpos.utils.Const;
import com.evrinia.basemodule.util.BaseUtil;
import com.evrinia.basemodule.util.PermissionHelper;
import com.evrinia.bcmodule.util.UtilBCM;
import com.evrinia.slipmodule.util.SlipUtils;
import com.evrinia.basemodule.util.UtilUrn;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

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

    /** Ignores further taps on the view for four seconds. */
    public static void avoidDoubleClicksFourSeconds(final View view) {
        view.setClickable(false);
        new Handler(Looper.getMainLooper()).postDelayed(() -> view.setClickable(true), 4000);
    }

    /** A request reference number: the time to the millisecond (yyyyMMddHHmmssSSS). */
    public static String URNTimestamps() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH).format(new Date());
    }

    /** A version name ("2.35", "2.35.1") as text that sorts as the version does: each part padded to five digits. */
    public static String versionKey(String versionName) {
        StringBuilder key = new StringBuilder();
        for (String part : versionName.split("\\.")) key.append(String.format(Locale.ENGLISH, "%5s.", part).replace(' ', '0'));
        return key.toString();
    }

    public static String miliSeconds() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** The time shown at the foot of the app's dialogs. */
    public static String getCurrentTimeForDialog() {
        return new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
    }

    /** The device id the landing screen stored (ANDROID_ID or IMEI). */
    public static String getImei(Context context) {
        return UserInfo.getimei(context);
    }

    public static String ipAddress(Context context) {
        return getMyIp(context);
    }

    /** The device's first non-loopback, non-link-local IPv6 address, or "" without one. */
    public static String getLocalIpV6() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet6Address && !address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        String ip = address.getHostAddress();
                        int zone = ip.indexOf('%');
                        return zone < 0 ? ip : ip.substring(0, zone);
                    }
                }
            }
        } catch (SocketException | NullPointerException ignored) {
        }
        return "";
    }

    /** An IPv4 address as eight hex digits ("10.0.0.1" -> "0a000001"); "" when it is not one. */
    public static String shieldSquareIP2Hex(String ip) {
        String[] parts = ip == null ? new String[0] : ip.split("\\.");
        if (parts.length != 4) return "";
        StringBuilder hex = new StringBuilder();
        try {
            for (String part : parts) hex.append(String.format(Locale.ENGLISH, "%02x", Integer.parseInt(part)));
        } catch (NumberFormatException e) {
            return "";
        }
        return hex.toString();
    }

    /** The handset as the login services record it: maker, model and Android version. */
    public static String getDeviceSuperInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
    }

    /** Hex SHA-256 of the text (transaction PINs). */
    public static String encodeSHA256(String text) throws NoSuchAlgorithmException, IOException {
        StringBuilder hex = new StringBuilder();
        for (byte b : sha256(text)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** Base64 SHA-256 of the text (passwords and the login PIN). */
    public static String encodeNewSHA256(String text) throws NoSuchAlgorithmException, IOException {
        return Base64.encodeToString(sha256(text), Base64.NO_WRAP);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Base64 image (as the services send logos and icons) as bytes. */
    public static byte[] byteConvert(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /** Shows stored image bytes (the white-label receipt logo) in the view. */
    public static void byteConvert(ImageView view, byte[] image) {
        if (image != null && image.length > 0) {
            view.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
    }

    /** Aadhaar (12 digits) or VID (16 digits) with a valid Verhoeff check digit (the modules' rule). */
    public static boolean validateVerhoeff(String aadhaarOrVid) {
        return BaseUtil.validateVerhoeff(aadhaarOrVid);
    }

    /** The permissions the AEPS screens need before a capture (the modules' list). */
    public static String[] mPermissionArray() {
        return PermissionHelper.INSTANCE.mPermissionArray();
    }

    /**
     * The Authorization of an AEPS transaction: an HS256 token keyed with the node session key,
     * carrying the agent's mobile, the URN, mid/smid, the service and the encrypted Aadhaar/VID.
     */
    public static String generate_aepstransaction_JWTTOken(ArrayList<AlvoVexPozo> list, String urn, String mid, String smid,
                                                          String sessionKey, String serviceType, String aadhaarEnc) {
        return io.jsonwebtoken.Jwts.builder()
                .claim("agentMobile", list == null || list.isEmpty() ? "" : list.get(0).getMobilno())
                .claim("urn", urn)
                .claim("mid", mid)
                .claim("smid", smid)
                .claim("serviceType", serviceType)
                .claim("aadharORvid", aadhaarEnc)
                .signWith(io.jsonwebtoken.SignatureAlgorithm.HS256, sessionKey.getBytes(StandardCharsets.UTF_8))
                .compact();
    }

    /** Keeps the node header's insurance entries ({"imageName", "imageUrl"}) for the dashboard. */
    public static void setInsuranceList(JSONArray array) {
        addedlistInsurance = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) addedlistInsurance.add(new DashboardPozo(o.optString("imageName"), o.optString("imageUrl")));
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** shares a picture of a receipt (the AEPS module's receipt sharing) */
    public static void shareFunctionality(Activity activity, View view) {
        com.evrinia.aepsm.aeps3.Util.AepsUtilKt.shareFunctionality(activity, view);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboardView(focus != null ? focus : new View(activity), activity);
    }

    public static void hideKeyboardView(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The failure a service reported, over the screen. */
    public static void errorDialogApiResponse(String title, String message, Context context) {
        errorDialog(title, message, context);
    }

    /**
     * A failure of the quick (biometric/PIN) login: the screen has nothing left to do, so OK closes
     * it and the user is back where the login started.
     */
    public static void bioMetricErrorDialogApiResponse(String title, String message, Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }

    /** A real calendar date written dd/MM/yyyy. */
    public static boolean isDateValid(String date) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        format.setLenient(false);
        try {
            return date != null && date.matches("\\d{2}/\\d{2}/\\d{4}") && format.parse(date) != null;
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    /** A PAN: five letters, four digits, a letter. */
    public static boolean isPanCardValid(String pan) {
        return pan != null && pan.matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }

    /** The Basic authorization of the app's service user ("user:password"), as BaseUtil has it. */
    public static String headerData2 = BaseUtil.INSTANCE.mobileUserOne();

    public static String mobileUserOne() {
        return BaseUtil.INSTANCE.mobileUserOne();
    }

    /** A 13-digit request reference: the time in milliseconds. */
    public static String URNTimestampsThirteenDigits() {
        return miliSeconds();
    }

    public static String shieldsquare_IP2Hex(String ip) {
        return shieldSquareIP2Hex(ip);
    }

    /**
     * The session proof the node's sessionVerification takes: the agent's login session
     * ({loginno, sessionrefno, sessionKey}) AES-encrypted with a key made from the agent's
     * number; "" when it cannot be made.
     */
    public static String encryptionValue(String mobile, Context context) {
        try {
            JSONObject session = new JSONObject();
            session.put("loginno", mobile);
            session.put("sessionrefno", UserInfo.getsessionRefNo(context));
            session.put("sessionKey", UserInfo.getsessionkey(context));
            return new CryptLib().encryptPlainTextWithRandomIV(session.toString(), mobile + "YOUR_KEY_SUFFIX");
        } catch (Exception e) {
            return "";
        }
    }

    /** Back from a service to the dashboard, as a fresh task (the caller finishes itself). */
    public static void setBack_click(Activity activity) {
        Intent home = new Intent(activity, MainActivity.class);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(home);
    }

    public static void showToast(Context context, @StringRes int message) {
        showToast(context, context.getString(message));
    }

    /** A service's confirmation; OK closes the screen it was shown on. */
    public static void successDialog(String title, String message, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (context instanceof Activity) ((Activity) context).finish();
                })
                .show();
    }

    /** Whether the GPS provider itself is on (not only network location). */
    public static boolean isLocationAndGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void buildAlertMessageNoGps(Activity activity) {
        buildAlertMessageNoGpsAlert(activity);
    }

    public static final String emailRegex = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";

    public static boolean isValidEmail(String email) {
        return email != null && email.matches(emailRegex);
    }

    public static boolean isIfscCodeValid(String ifscCode) {
        return UtilBCM.isIfscCodeValid(ifscCode);
    }

    /** A person's name: letters, and spaces after the first letter. */
    public static boolean commonName(String name) {
        return name != null && name.matches("^[A-Za-z][A-Za-z ]*$");
    }

    public static boolean commonAmount(String amount) {
        return UtilBCM.commonAmount(amount);
    }

    public static boolean mValidateNameCharacters(String name) {
        return UtilBCM.mValidateNameCharacters(name);
    }

    public static boolean mCheckThreeCharacters(String name) {
        return UtilBCM.mCheckThreeCharacters(name);
    }

    /** Shares a picture of the view (a slip) through the share sheet. */
    public static void takeScreenShot(View view) {
        SlipUtils.takeScreenShot(view);
    }

    /** A 15-digit IMEI whose last digit is its Luhn check digit. */
    public static boolean isValidIMEI(String imei) {
        if (imei == null || !imei.matches("[0-9]{15}")) return false;
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int d = imei.charAt(14 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** A MAC address: six hex pairs separated by ':' or '-'. */
    public static boolean isValidMACAddress(String mac) {
        return mac != null && mac.matches("([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}");
    }

    /** A 10-digit Indian mobile number (starting 6 to 9). */
    public static boolean mobileValidation(String mobile) {
        return ValidationUtils.mobileValidation(mobile);
    }
}
