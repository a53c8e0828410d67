/*
 * Static helpers for a card-payment terminal app. They cover permission and network checks, toasts
 * and dialogs, conversions of hex, amounts and dates, card-brand detection from card-number
 * patterns or AIDs, and building HTTP header maps. Most header builders follow one recipe: a Basic
 * credential from ConstantValues, a fresh urn from UtilsURN, an HMAC over "credential#urn", then
 * values read from LocalPreferences such as userId, sessionRef, RTID and RMID. mGetAppUrls copies
 * URLs from a stored JSON preference into the DynamicUrl singleton, and only does so while its
 * merchant-details URL is unset. Terminal values come from SystemApi byte buffers, which are
 * turned into hex text by CommonConvert and then decoded by the hex helpers here.
 */
package com.alvovex.mpos.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.Patterns;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alvovex.mpos.R;
import com.alvovex.mpos.cardreading.utils.KeyExtractor;
import com.alvovex.mpos.model.LogoutResponseModel;
import com.alvovex.mpos.model.MerchantDetailResponseModel;
import com.alvovex.mpos.model.data.DeviceData;
import com.alvovex.mpos.model.data.UrlDataReqBody;
import com.alvovex.mpos.model.login.LoginResponse;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.ui.matm.utils.UtilsURN;
import com.melmerio.vm20sdk.api.SystemApi;
import com.melmerio.vm20sdk.utils.CommonConvert;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.IvParameterSpec;

import kotlin.text.Regex;


/**
 * Holds only static members plus the dateFormat constant, so it keeps no per-instance state
 * between calls.
 */
public class Utils {

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set before setStatusBarColor for the color to
     * show. The color is an Integer, so null throws a NullPointerException when it is unboxed.
     */
    public static void mSetStatusBarColor(Integer color, Window window) {
        // allow the window to draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(color);
    }

    /**
     * Returns true only if every permission from Const.getRequiredPermissions() is granted. An empty list
     * yields true, and the && short-circuit skips the remaining checks after the first denial.
     */
    public static boolean hasPermissions(Activity activity) {
        // Starts true, so an empty permission list counts as fully granted.
        boolean value = true;
        for (String permission : Const.getRequiredPermissions()) {
            value = value && (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return value;
    }

    /**
     * Always prints two decimals with rounding, e.g. 1050.5 gives "1050.50". It uses the default
     * locale, so some locales print a comma instead of a dot.
     */
    public static String numberFormatter(Double amount) {
        return String.format("%.2f", amount);
    }

    /**
     * Same short-circuit rule as hasPermissions, applied to Const.LOCATION_PERMISSION.
     */
    public static boolean hasLocationPermissions(Activity activity) {
        boolean value = true;
        for (String permission : Const.LOCATION_PERMISSION) {
            value = value && (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return value;
    }

    /**
     * Same short-circuit rule, applied to Const.STORAGE_PERMISSION.
     */
    public static boolean hasStoragePermissions(Activity activity) {
        boolean value = true;
        for (String permission : Const.STORAGE_PERMISSION) {
            value = value && (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return value;
    }

    /**
     * Check network is available
     *
     * @param context
     * @return boolean
     */
    public static boolean isNetworkConnectionAvailable(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the null check below
        // turns into false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null) {
            NetworkInfo.State network = netInfo.getState();
            // CONNECTING also counts as available, so true does not yet mean traffic can flow.
            return (network == NetworkInfo.State.CONNECTED || network == NetworkInfo.State.CONNECTING);
        } else
            return false;
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    // Logging is disabled
    public static void showLog(String key, String msg) {
    }

    //validate your password
    public static boolean isValidPassword(String password) {
        Pattern pattern;
        Matcher matcher;
        // Needs at least one digit, one lowercase letter, one uppercase letter and one of
        // @#$%^&+=, with no whitespace and at least six characters. "Ab1@xy" passes and "Ab1@x"
        // fails on length. A null password throws in matcher().
        String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{6,}$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);
        return matcher.matches();

    }

    //validate your Email
    public static boolean isValidEmail(CharSequence target) {
        // TextUtils.isEmpty covers both null and "", so Patterns.EMAIL_ADDRESS never sees a null.
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static boolean isAlphaNumeric(String s) {
        // The * quantifier allows zero characters, so an empty string returns true. A null
        // argument throws a NullPointerException.
        String pattern = "^[a-zA-Z0-9]*$";

        if (s.matches(pattern)) {
            return true;
        }
        return false;
    }

    /**
     * Decodes each pair of hex digits to one char, e.g. "4142" gives "AB". Each code is below 256,
     * so the result is Latin-1 range text.
     */
    public static String convertHexToStringValue(String s) {
        StringBuilder sb = new StringBuilder();
        char[] hexData = s.toCharArray();
        // The length - 1 bound keeps count + 1 in range, so a final odd digit is dropped rather
        // than read. A non-hex digit gives -1 from Character.digit and yields a wrong char instead
        // of an error.
        for (int count = 0; count < hexData.length - 1; count += 2) {
            int firstDigit = Character.digit(hexData[count], 16);
            int lastDigit = Character.digit(hexData[count + 1], 16);
            int decimal = firstDigit * 16 + lastDigit;
            sb.append((char) decimal);
        }
        return sb.toString();
    }


    /**
     * Turns hex into bytes and then into a String using the platform default charset. The hex must
     * have even length after stripping; an odd length makes charAt(i + 1) throw.
     */
    public static String fromHex(String hex) {
        // Leading "00" pairs are removed first, so "00004142" decodes as "4142". Zero bytes at the
        // start never reach the String.
        hex = hex.replaceAll("^(00)+", "");
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length(); i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return new String(bytes);
    }

    public static String removeTrailingZeroes(String str) {
        // Scans left from the last char past '0' characters. The i > 0 bound always keeps the
        // first char, so "000" gives "0" while "10.50" gives "10.5".
        int i = str.length() - 1;
        // Now, one by one decrement count until
        // we reach a non-0 character
        while (i > 0 && str.charAt(i) == '0')
            i--;

        // An empty input leaves i at -1 and returns "". Note that "100" becomes "1", because the
        // scan does not stop at a decimal point.
        return str.substring(0, i + 1);
    }

    /**
     * Reads the current Wi-Fi connection's IPv4 int and formats it as dotted text. mGetIpAddress
     * below does exactly the same.
     */
    public static String ipAddress(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        @SuppressWarnings("deprecation")
        String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        return ip;
    }

    public static String mGetIpAddress(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        @SuppressWarnings("deprecation")
        String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        return ip;
    }

    /**
     * Returns whatever WifiInfo reports as the MAC address of the current Wi-Fi connection.
     */
    @SuppressLint("MissingPermission")
    public static String getMAcAddress(Context context) throws Exception {
        final WifiManager wFiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final WifiInfo info = wFiManager.getConnectionInfo();

        return info.getMacAddress();
    }

    /**
     * Returns Settings.Secure.ANDROID_ID.
     */
    public static String getDeviceIMEI(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String mGetAppVersion(Context context) {
        // Stays "" if the package lookup throws NameNotFoundException, so callers receive empty
        // text rather than null.
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    // To format double values
    public static String format(String doubleValueReceived) {
        DecimalFormat formatter = null;
        try {
            NumberFormat num = NumberFormat.getInstance(new Locale("en", "IN"));
            // The pattern allows at most two fraction digits and drops trailing zeros, e.g.
            // "12.50" gives "12.5" and "3.00" gives "3". Parsing uses the default locale.
            formatter = new DecimalFormat("##.##");
            // parse reads the longest valid number from the start, so "12abc" gives "12". Only
            // text with no leading number throws, and that returns null.
            return formatter.format(formatter.parse(doubleValueReceived));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Hashes the key's bytes in the platform default charset with SHA-256.
     */
    public static String getSha256(String key) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(key.getBytes());
        // Base64.DEFAULT adds a trailing line break, so the returned text ends with a newline. The
        // 32-byte digest becomes 44 Base64 characters before it.
        return Base64.encodeToString(digest.digest(),Base64.DEFAULT);
    }


    /**
     * Tries card-number patterns in a fixed order, then a prefix substring check, then the AID.
     * The first rule that matches decides the brand.
     */
    public static String getCardType(String cardnumber, String aid) {

        // Any all-digit number starting with 4, of any length, counts as VISA. This rule is
        // checked first, so it wins over every other one.
        Regex visa = new Regex("^4[0-9]{0,}$");
        Regex master = new Regex("^5[1-5][0-9]{14}$");
        Regex amex = new Regex("^3[47][0-9]{13}$");
        Regex diners = new Regex("^3(?:0[0-5]|[68][0-9])[0-9]{11}$");
        Regex discover = new Regex("^6(?:011|5[0-9]{2})[0-9]{12}$");
        Regex jcb = new Regex("^(?:2131|1800|35\\d{3})\\d{11}$");
        // The (?!011) lookahead keeps 6011 numbers out of RuPay. Because RuPay is tested before
        // Discover, a 16-digit number starting 6521 matches this regex and returns "RuPay", even
        // though the Discover pattern would also match it.
        Regex rupay = new Regex("^6(?!011)(?:0[0-9]{14}|52[12][0-9]{12})$");


        // Every pattern is anchored with ^ and $, so containsMatchIn requires the whole number to
        // match, not just a part of it.
        if (visa.containsMatchIn(cardnumber)) {
            return "VISA";
        } else if (master.containsMatchIn(cardnumber)) {
            return "MASTER";
        } else if (rupay.containsMatchIn(cardnumber)) {
            return "RuPay";
        } else if (amex.containsMatchIn(cardnumber)) {
            return "AEXPRESS";
        }
        else if(discover.containsMatchIn(cardnumber)) {

            return "DISCOVERS";
        }
        else if(jcb.containsMatchIn(cardnumber)) {

            return "JCB";
        }
        else if(diners.containsMatchIn(cardnumber)) {

            return "DINERS";
        }else if (cardnumber.contains("62109480")){
            return "RuPay";
        }
        else if (aid == null) {

            // Without an AID there is nothing left to try, so the brand is "".
            return "";
        } else {

            return mGetCardTypeOnAID(aid);
        }

    }

    /**
     * Used by mGetBasicDatFormat. dateStampFormat takes its own parameter with the same name,
     * which shadows this field.
     */
    public static final String dateFormat = "yyyy-MM-dd";

    public static String dateStampFormat(String dateFormat) {
        // Formats the current time with Locale.US, so digits stay ASCII whatever the device locale
        // is.
        return new SimpleDateFormat(dateFormat, Locale.US).format(new Date());
    }

    public static boolean mCheckIfCardIsUPI(String AID) {
        // Substring check, so any AID that contains this value matches, including longer ones.
        return AID.contains("A0000003330101");
    }

    public static boolean mCheckLoanTime(int todayDate) throws Exception {

        boolean value = true;

        Calendar c = Calendar.getInstance();
        // Only the day-of-year number is compared; the year is not. A todayDate of 45 matches the
        // 45th day of any year.
        int mDay = c.get(Calendar.DAY_OF_YEAR);

        if (mDay != todayDate) {
            value = false;
        }


        return value;
    }

    public static String mGetEmvValueWithTag9F5B(String emv, String arcq) {
        String value =emv;
        // The upper-case marker is checked before the lower-case one. The 8 characters that follow
        // the 6-character marker are copied, e.g. "..9F1804AABBCCDD.." gives "9F5B0520AABBCCDD"
        // followed by arcq.
        if(emv.contains("9F1804")){

            // substring throws StringIndexOutOfBoundsException if fewer than 8 characters follow
            // the marker.
            value = "9F5B0520" + emv.substring(emv.indexOf("9F1804")+6,emv.indexOf("9F1804")+14) + arcq;
        }else if(emv.contains("9f1804")){

            value = "9F5B0520" + emv.substring(emv.indexOf("9f1804")+6,emv.indexOf("9f1804")+14) + arcq;
        }else{
            // Without either marker the result is arcq alone, with no prefix added.
            value = arcq;
        }

        return value;
    }

    public static String getTerminalVersion() {

        // SystemApi fills this fixed 256-byte buffer. The unused tail stays zero, which the strip
        // below depends on.
        byte[] appVersion = new byte[256];
        int[] namelen = new int[1];
        SystemApi.GetVersion_Api(appVersion, namelen);
        // The BCD bytes are rendered as hex text, and trailing zero bytes left from the unused
        // buffer tail are stripped as whole "00" pairs.
        String version = CommonConvert.bcdToASCString(appVersion).replaceAll("(00)+$", "");
        // The last 8 hex digits (4 bytes) are decoded to text and every 'V' is removed. A version
        // string shorter than 8 hex digits makes substring throw.
        return fromHex(version.substring(version.length() - 8))
                .replace("V", "");
    }

    /**
     * Uses literal.contains(aid), so an aid matches when it is any substring of a listed value,
     * e.g. a 14-character aid matches a longer listed value that starts with it.
     */
    public static String mGetCardTypeOnAID(String aid) {
        if ("A0000000031010".contains(aid) || "A000000003101004".contains(aid) || "A000000003101001".contains(aid) || "A000000003101002".contains(aid) || "A0000000032010".contains(aid) || "A000000003101009".contains(aid)) {
            return "VISA";
        } else if ("A0000000041010".contains(aid) || "A0000000043060".contains(aid) || "A0000000044010".contains(aid) || "A0000000041010D0562222".contains(aid)) {
            return "MASTER";
        } else if ("A0000005241010".contains(aid) || "A00000015230".contains(aid) || "A00000002501".contains(aid) || aid.contains("A0000003330101")) {
            return "RuPay";
        }else if("A0000001523010".equalsIgnoreCase(aid)){
            return "DINERS";
        }
        else {
            return "";
        }

    }

    /**
     * replace removes every occurrence of value, not only the first.
     */
    public static String mCheckStringContain(String string, String value) {
        return (string.contains(value) ? string.replace(value, "") : string);
    }

    /**
     * amount is in minor units. "150000" becomes 1500.0, which is over a maxValue of 1000, while
     * an equal value returns false. Unparseable text throws NumberFormatException.
     */
    public static Boolean mCheckValueIsOver(String amount, Integer maxValue) {
        // Multiplying the double by 0.01 can add binary rounding noise, e.g. a tiny excess, which
        // matters only at the exact boundary.
        String value = "" + Double.parseDouble(amount) * 0.01;
        showLog("maxValue", Double.parseDouble(value) + "  " + maxValue + "  " + (Double.parseDouble(value) > maxValue));
        return Double.parseDouble(value) > maxValue;
    }

    public static String mGetDate(String value) throws Exception {
        String date = "";
        StringTokenizer stringTokenizer = new StringTokenizer(value);
        // Returns the first whitespace-separated token. An empty or blank value throws
        // NoSuchElementException.
        date = stringTokenizer.nextToken();
        return date;
    }

    public static SimpleDateFormat mGetBasicDatFormat() {
        // Uses the default locale, unlike dateStampFormat, which fixes Locale.US.
        return new SimpleDateFormat(dateFormat, Locale.getDefault());
    }

    /**
     * Starts a new plain thread on every call. Nothing here keeps a reference, joins the thread or
     * ties it to a component's lifecycle.
     */
    public static void runOnThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.start();
    }

    public static boolean mCheckCardExpiryData(String expiryDate) {
        boolean status = true;
        try {
            // Month is taken from the first two characters and year from the last two, so "1226"
            // means month 12 of year 26. Input shorter than two characters is used whole for both.
            String expiryMonth = expiryDate.length() < 2 ? expiryDate : expiryDate.substring(0, 2);
            String expiryYear = expiryDate.length() < 2 ? expiryDate : expiryDate.substring(Math.max(expiryDate.length() - 2, 0));
            Calendar cal = Calendar.getInstance();
            String year = cal.get(Calendar.YEAR) + "";

            int presentMonth = cal.get(Calendar.MONTH) + 1;

            // Keeps the two last digits of the current year so they can be compared with the
            // two-digit card year.
            String presentYear = year.substring(Math.max(year.length() - 2, 0));
            // An earlier year means expired. In the same year, a current month later than the card
            // month also means expired. So "0125" read in March of year 25 gives false.
            if (Integer.parseInt(presentYear) > Integer.parseInt(expiryYear)) {
                status = false;
            } else status = Integer.parseInt(presentYear) == Integer.parseInt(expiryYear) && presentMonth > Integer.parseInt(expiryMonth) ? false : true;

        } catch (NumberFormatException exception) {
            // status is still true when a parse fails, so an unparseable expiry is reported as not
            // expired.
            return status;
        }

        return status;
    }

    /**
     * Expects "<date> <HH:mm:ss>" separated by whitespace and returns just the time in 12-hour
     * form, e.g. "14:30:00" gives "02:30 PM". The AM/PM marker follows the default locale. A
     * missing second token throws NoSuchElementException.
     */
    public static String mGetTimeInAmPmFormat(String time) {
        StringTokenizer stringTokenizer = new StringTokenizer(time);
        String date = stringTokenizer.nextToken();
        time = stringTokenizer.nextToken();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat newSdf = new SimpleDateFormat("hh:mm a");
        try {
            time = newSdf.format(sdf.parse(time));
        } catch (ParseException e) {
            // A time that does not fit HH:mm:ss gives "" instead of an exception.
            time = "";
        }

        return time;
    }

    /**
     * Headers for loan calls: the signed pair of Authorization and authToken, plus userid,
     * sessionToken and pannumber from LocalPreferences.
     */
    public static HashMap<String, String> mGetLoanHeader() {
        // The Basic credential is the ConstantValues header key in UTF-8 Base64 with no line
        // wrapping. The HMAC below signs this exact text, so both must be built from the same
        // string.
        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // The urn is fetched once and reused for both the signature and the urn header. Fetching
        // it twice could leave the header and the signature out of step.
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        // The HMAC result is Base64-encoded again with NO_WRAP, so the header value has no line
        // breaks.
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", auth_b64);
        header.put("userid", LocalPreferences.getString("userId"));
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        header.put("urn", urn);
        header.put("authToken", encodedBasicAuth);
        header.put("pannumber", LocalPreferences.getString("pannumber"));
        return header;
    }

    /**
     * Login headers carry no session or user values, only the signed pair, urn and a JSON
     * Content-Type.
     */
    public static HashMap<String, String> mGetLoginHeader() {

        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Authorization", auth_b64);
        header.put("Content-Type", "application/json");
        header.put("urn", urn);
        header.put("authToken", encodedBasicAuth);
        showLog("LoginHeader--->", header.toString());
        return header;
    }

    /**
     * Logout adds the user id and session token to the signed pair.
     */
    public static HashMap<String, String> mGetLogoutHeader() {

        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Authorization", auth_b64);
        header.put("Content-Type", "application/json");
        header.put("urn", urn);
        // Spelled "authtoken" in lower case here. HashMap keys are case-sensitive, so code reading
        // this map must use the same spelling.
        header.put("authtoken", encodedBasicAuth);
        header.put("userId", LocalPreferences.getString("userId"));
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        showLog("Logout Headers--->", header.toString());
        return header;
    }

    /**
     * Builds the signed pair with sessionToken and urn.
     */
    public static HashMap<String, String> mGetMerchantDetailHeader(String headerEncodedString) {

        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Authorization", auth_b64);
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        header.put("urn", urn);
        header.put("authToken", encodedBasicAuth);
        showLog("LoginHeader--->", header.toString());
        return header;
    }


    /**
     * Carries the same entries as mGetLoginHeader: the signed pair, urn and a JSON Content-Type.
     */
    public static HashMap<String, String> mGetChangePasswordHeader() {

        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Authorization", auth_b64);
        header.put("Content-Type", "application/json");
        header.put("urn", urn);
        header.put("authToken", encodedBasicAuth);

        return header;
    }

    /**
     * Same signing steps as mGetLoanHeader, plus an "otp" entry.
     */
    public static HashMap<String, String> mGetVerifyOtpHeader(String ENCODED_DATA) {
        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Authorization", auth_b64);
        header.put("Content-Type", "application/json");
        // The given value is passed through exactly as received.
        header.put("otp", ENCODED_DATA);
        header.put("urn", urn);
        header.put("authtoken", encodedBasicAuth);
        showLog("Verify OTP Headers--->", header.toString());
        return header;
    }

    /**
     * Report header: the signed pair plus user, session, RTID and RMID values, with the argument
     * placed under "reporttype".
     */
    public static HashMap<String, String> mLastSummaryReportHeader(String ENCODED_DATA) {
        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Authorization", auth_b64);
        header.put("userid", LocalPreferences.getString("userId"));
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        header.put("urn", urn);
        header.put("authToken", encodedBasicAuth);
        header.put("reporttype", ENCODED_DATA);
        header.put("rtid", LocalPreferences.getString("RTID"));
        header.put("rmid", LocalPreferences.getString("RMID"));
        showLog("LoginHeader--->", header.toString());
        return header;
    }

    /**
     * Builds the same entries as mLastSummaryReportHeader.
     */
    public static HashMap<String, String> mSummaryReportHeader(String ENCODED_DATA) {

        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Authorization", auth_b64);
        header.put("userid", LocalPreferences.getString("userId"));
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        header.put("urn", urn);
        header.put("authToken", encodedBasicAuth);
        header.put("reporttype", ENCODED_DATA);
        header.put("rtid", LocalPreferences.getString("RTID"));
        header.put("rmid", LocalPreferences.getString("RMID"));
        showLog("LoginHeader--->", header.toString());
        return header;
    }

    /**
     * Signed pair with user, session, RTID and RMID, and no report type.
     */
    public static HashMap<String, String> mGetTotalAmountHeader() {
        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Authorization", auth_b64);
        header.put("userid", LocalPreferences.getString("userId"));
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        header.put("urn", urn);
        header.put("authToken", encodedBasicAuth);
        header.put("rtid", LocalPreferences.getString("RTID"));
        header.put("rmid", LocalPreferences.getString("RMID"));


        return header;

    }

    /**
     * Signed pair with only user id and session token added.
     */
    public static HashMap<String, String> mGetMerchantHeader() {

        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Authorization", auth_b64);
        header.put("userid", LocalPreferences.getString("userId"));
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        header.put("urn", urn);
        header.put("authToken", encodedBasicAuth);

        showLog("LoginHeader--->", header.toString());
        return header;
    }

    /**
     * Accepts only strings longer than 14 characters. The last 12 digits are parsed as an int,
     * which drops leading zeros, e.g. a value ending "000000012345" gives "12345".
     */
    public static String mGetTopUpAmountValue(String amount) {
        String finalAmount = "";
        String strippedChar = "";
        if (amount != null && amount.length() > 14) {
            showLog("val", amount);
            strippedChar = amount.substring(amount.length() - 12);
            // Integer.parseInt throws NumberFormatException if those 12 characters exceed the int
            // range or hold a non-digit.
            finalAmount = Integer.parseInt(strippedChar) + "";

        } else {
            finalAmount = "";
        }
        return finalAmount;
    }

    /**
     * Drops one trailing character, e.g. "1234" becomes "123". null and "" are returned unchanged.
     */
    public static String mRemoveLastIndex(String amount) {
        if (amount != null && amount.length() > 0) {
            amount = amount.substring(0, amount.length() - 1);
        }
        return amount;

    }

    /**
     * Inclusive check, so an amount equal to the limit returns true. A null or unparseable amount,
     * or a null limit unboxed inside the try, returns false.
     */
    public static Boolean mCheckAmountValueIsGreaterThan(Integer limit, String amount) {

        try {
            if (amount != null && Float.parseFloat(amount) >= limit) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Inclusive mirror of the check above: an amount equal to the limit is also "lower", and every
     * failure also returns false.
     */
    public static Boolean mCheckAmountValueIsLowerThan(Integer limit, String amount) {

        try {
            if (amount != null && Float.parseFloat(amount) <= limit) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Maps each known reversal type to its code. A switch on a null String throws
     * NullPointerException.
     */
    public static String mSetReversalCodeOnBasisOfReversalType(String reversType) {
        String code = "";
        switch (reversType) {
            case "NO_TC_FAILURE":
                return "201";

            case "TIMEOUT":
                return "204";

            case "HARDWARE_FAILURE":
                return "203";

            case "ARPC_FAILURE":
                return "202";

        }
        // Any type not listed falls through to "".
        return code;
    }

    /**
     * Fills the DynamicUrl singleton from the "URL_APP" preference the first time, and returns the
     * singleton as it is on later calls.
     */
    public static DynamicUrl mGetAppUrls() {

        DynamicUrl dynamicUrl = DynamicUrl.INSTANCE;
        // The merchant-details URL acts as the "already filled" marker; null or "" triggers the
        // reload.
        if (dynamicUrl.getMerchantDetailsUrl() == null || dynamicUrl.getMerchantDetailsUrl().equals("")) {
            Gson gson = new Gson();
            // Gson returns null for a null JSON string, so a missing preference fails at the first
            // getter below.
            UrlDataReqBody appUrls = gson.fromJson(LocalPreferences.getObject("URL_APP"), UrlDataReqBody.class);

            String cashAtPosUrl = appUrls.getCashAtPosUrl();
            // requireNonNull throws NullPointerException at the first missing URL. Setters that
            // already ran before it stay applied to the singleton.
            Objects.requireNonNull(cashAtPosUrl);
            dynamicUrl.setCashAtPosUrl(cashAtPosUrl);

            String changePassWordUrl = appUrls.getChangePasswordUrl();
            Objects.requireNonNull(changePassWordUrl);
            dynamicUrl.setChangePasswordUrl(changePassWordUrl);

            String merchantDetailsUrl = appUrls.getGetMerchantDetailsUrl();
            Objects.requireNonNull(merchantDetailsUrl);
            dynamicUrl.setMerchantDetailsUrl(merchantDetailsUrl);

            String transactionHistoryUrl = appUrls.getGetTransactionHistoryUrl();
            Objects.requireNonNull(transactionHistoryUrl);
            dynamicUrl.setTransactionHistoryUrl(transactionHistoryUrl);

            String reprintingOptionUrl = appUrls.getReprintingOptionUrl();
            Objects.requireNonNull(reprintingOptionUrl);
            dynamicUrl.setReprintingOptionUrl(reprintingOptionUrl);

            String reversalTimeoutUrl = appUrls.getReveralTimeOutUrl();
            Objects.requireNonNull(reversalTimeoutUrl);
            dynamicUrl.setReveralTimeOutUrl(reversalTimeoutUrl);

            String reversalHardwareFailureUrl = appUrls.getReversalHardwareFailureUrl();
            Objects.requireNonNull(reversalHardwareFailureUrl);
            dynamicUrl.setReversalHardwareFailureUrl(reversalHardwareFailureUrl);

            String reversalNoTcFailureUrl = appUrls.getReversalNoTcFailureUrl();
            Objects.requireNonNull(reversalNoTcFailureUrl);
            dynamicUrl.setReversalNoTcFailureUrl(reversalNoTcFailureUrl);

            String rkiReinitiateUrl = appUrls.getRkiReinitiateUrl();
            Objects.requireNonNull(rkiReinitiateUrl);
            dynamicUrl.setRkiReinitiateUrl(rkiReinitiateUrl);

            String reversalArpcFailureUrl = appUrls.getReversalArpcFailureUrl();
            Objects.requireNonNull(reversalArpcFailureUrl);
            dynamicUrl.setReversalArpcFailureUrl(reversalArpcFailureUrl);

            String saleUrl = appUrls.getSaleUrl();
            Objects.requireNonNull(saleUrl);
            dynamicUrl.setSaleUrl(saleUrl);

            String sessionUrl = appUrls.getSessionUrl();
            Objects.requireNonNull(sessionUrl);
            dynamicUrl.setSessionUrl(sessionUrl);

            String voidUrl = appUrls.getVoidUrl();
            Objects.requireNonNull(voidUrl);
            dynamicUrl.setVoidUrl(voidUrl);

            String updateAidUrl = appUrls.getUpdateAidTcSaleUrl();
            Objects.requireNonNull(updateAidUrl);
            dynamicUrl.setUpdateAidTcSaleUrl(updateAidUrl);


            String logoutUrl = appUrls.getLogoutUrl();
            Objects.requireNonNull(logoutUrl);
            dynamicUrl.setLogoutUrl(logoutUrl);


            String reportingUrl = appUrls.getGetReport();
            Objects.requireNonNull(reportingUrl);
            dynamicUrl.setGetReport(reportingUrl);
            String totalAmountUrl = appUrls.getGetTotalAmount();
            Objects.requireNonNull(totalAmountUrl);
            dynamicUrl.setTotalAmount(totalAmountUrl);

            String merchantProfileUrl = appUrls.getMerchantProfileUrl();
            Objects.requireNonNull(merchantProfileUrl);
            dynamicUrl.setMerchantProfileUrl(merchantProfileUrl);

            String settlementReportUrl = appUrls.getSettlementReportUrl();
            Objects.requireNonNull(settlementReportUrl);
            dynamicUrl.setSettlementReportUrl(settlementReportUrl);

            String settlementReportQrUrl = appUrls.getQrSettlementReportUrl();
            Objects.requireNonNull(settlementReportQrUrl);
            dynamicUrl.setQrSettlementReportUrl(settlementReportQrUrl);


            String merchantSettlementReportUrl = appUrls.getSettlementReportMerchantUrl();
            Objects.requireNonNull(merchantSettlementReportUrl);
            dynamicUrl.setSettlementReportMerchantUrl(merchantSettlementReportUrl);

            String loanProfileUrl = appUrls.getLoanProfileUrl();
            Objects.requireNonNull(loanProfileUrl);
            dynamicUrl.setLoanProfileUrl(loanProfileUrl);
        }


        return dynamicUrl;
    }

    /**
     * Keeps the first 6 and last 4 digits and stars the rest, e.g. "1234567890123456" gives
     * "123456******3456".
     */
    public static String mGetMaskedCardNumber(String cardnumber) {
        // For 10 characters or fewer the count is zero or negative and no stars are added. Under 6
        // characters the substring calls throw.
        int noOfAsterisks = cardnumber.length() - 10;
        StringBuilder mask = new StringBuilder();
        while (noOfAsterisks > 0) {
            mask.append("*");
            noOfAsterisks--;
        }

        return cardnumber.substring(0, 6) + mask.toString() + cardnumber.substring(cardnumber.length() - 4);
    }

    public static void mSessionTimeOutLogOut(Activity activity) {
        // Clear stored data
        LocalPreferences.mClearData();
        LocalPreferences.setBoolean("isOnBoardingFirstTime", true);
        LocalPreferences.setBoolean("isDbNotEmpty", false);
        Intent intent = new Intent();
        // The calling activity receives RESULT_OK with REQUEST_RESULT set to "STATUS_PENDING".
        intent.putExtra("REQUEST_RESULT", "STATUS_PENDING");
        activity.setResult(Activity.RESULT_OK, intent);
        // The flags are set on the result intent after setResult and this intent is never started.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.finish();
    }

    /**
     * Converts to minor units and left-pads to 12 digits: "10.5" gives "000000001050". longValue()
     * truncates any fraction beyond two decimal places. A value longer than 12 digits is not cut. An
     * unparseable amount throws NumberFormatException.
     */
    public static String mSetAmountValue(String amount) {
        // BigDecimal.valueOf goes through Double.toString, so "10.29" becomes exactly 1029.
        // Multiplying the double by 100 directly could land just below a whole number and then
        // truncate one unit low.
        BigDecimal newAmount = BigDecimal.valueOf(Double.parseDouble(amount)).movePointRight(2);
        StringBuilder stringBuilder = new StringBuilder(Long.toString(newAmount.longValue()));

        while (stringBuilder.length() < 12) {
            stringBuilder.insert(0, "0");
        }
        return stringBuilder.toString();
    }

    /**
     * Throws NumberFormatException on text that is not a number and NullPointerException on null.
     */
    public static Double parseDouble(String amount) {
        return Double.parseDouble(amount);


    }

    /**
     * Builds an encrypted "session" header from stored login and device data, plus a fixed
     * "requestFrom" value of "mobile".
     */
    public static HashMap<String, String> mGetHeader() {


        //Get login data
        Gson gson = new Gson();
        // If LoginData or DeviceData is missing, Gson returns null and the getters below throw
        // here, outside the try.
        String loginData = LocalPreferences.getObject("LoginData");
        LoginResponse.ResponseData loginResponse = gson.fromJson(loginData, LoginResponse.ResponseData.class);
        DeviceData deviceData = gson.fromJson(LocalPreferences.getObject("DeviceData"), DeviceData.class);

        HashMap<String, String> header = new HashMap<String, String>();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sessionRef", loginResponse.getSessionRefNo());
        jsonObject.addProperty("mid", loginResponse.getMid());
        jsonObject.addProperty("deviceSerialNo", deviceData.getDeviceSerialNo());
        jsonObject.addProperty("userId", LocalPreferences.getString("userId"));

        Utils.showLog("jsonObject", jsonObject.toString());
        try {

            // A new IV comes from AESEncryption.generateIv(null) on each call. Only the ciphertext
            // goes into the header.
            IvParameterSpec iv = AESEncryption.generateIv(null);
            // The JSON holds sessionRef, mid, deviceSerialNo and userId and is encrypted with the
            // ConstantValues data key.
            String SESSION_ENCRYPTED = AESEncryption.encryptAESNOWRAP(jsonObject.toString(), new ConstantValues().getDataKey(), iv);
            header.put("session", SESSION_ENCRYPTED);
            header.put("requestFrom", "mobile");
        } catch (Exception ex) {
        }
        Utils.showLog("header", header.toString());
        // If encryption throws, the exception is discarded and the returned map is empty.
        return header;
    }

    /**
     * Header for void calls: the signed pair, RMID, RTID, userId, the caller's session key, and an
     * RSA-encrypted AES key.
     */
    public static HashMap<String, String> mGetHeaderForVoid(String keyHolder, String ENCODED_KEY_VALUE) {
        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        HashMap<String, String> header = new HashMap<String, String>();
        header.put("authtoken", encodedBasicAuth);
        header.put("Authorization", auth_b64);
        header.put("urn", urn);
        header.put("RMID", LocalPreferences.getString("RMID"));
        header.put("RTID", LocalPreferences.getString("RTID"));
        header.put("sessionKey", keyHolder);
        header.put("userId", LocalPreferences.getString("userId"));
        try {
            // ENCODED_KEY_VALUE is encrypted with the transaction key from ConstantValues.
            String data = KeyExtractor.mGetEncryptedDataWithRSA(ENCODED_KEY_VALUE, new ConstantValues().getPrivateKeyTransaction());

            header.put("aesKey", data);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the RSA step throws, the map is still returned, just without "aesKey".
        showLog("header", header.toString());
        return header;
    }

    /**
     * Session-key header: the signed pair plus RMID, RTID, userId, an empty mobileno and a request
     * hash.
     */
    public static HashMap<String, String> mGetHeaderForSessionKey(JsonObject jsonObject) {
        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        HashMap<String, String> header = new HashMap<String, String>();
        header.put("authtoken", encodedBasicAuth);
        header.put("Content-Type", "application/json");
        header.put("Authorization", auth_b64);
        header.put("urn", urn);
        header.put("RMID", LocalPreferences.getString("RMID"));
        header.put("RTID", LocalPreferences.getString("RTID"));
        header.put("mobileno", "");
        header.put("userId", LocalPreferences.getString("userId"));
        // validateReq hashes the exact toString() text at this moment, so any change to jsonObject
        // after this call is not reflected in it.
        header.put("validateReq", BuildHmacSignature.BuildHmac.hash(jsonObject.toString()));
        showLog("header", header.toString());
        return header;
    }


    /**
     * Transaction-history header. The same reportType fills both "reporttype" and "servicetype".
     */
    public static HashMap<String, String> mGetHeaderForTransHistory(String reportType) {
        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("authtoken", encodedBasicAuth);
        header.put("Authorization", auth_b64);
        header.put("urn", urn);
        header.put("reporttype", reportType);
        header.put("rmid", LocalPreferences.getString("RMID"));
        header.put("rtid", LocalPreferences.getString("RTID"));
        header.put("posId", LocalPreferences.getString("posId"));
        header.put("servicetype", reportType);
        header.put("userId", LocalPreferences.getString("userId"));
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        showLog("header", header.toString());
        return header;
    }

    /**
     * Settlement header: the history values plus fromDate and toDate passed through unchanged.
     */
    public static HashMap<String, String> mGetHeaderForSettlement(String reportType, String fromDate, String toDate) {
        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("authtoken", encodedBasicAuth);
        header.put("Authorization", auth_b64);
        header.put("urn", urn);
        header.put("reporttype", reportType);
        header.put("rmid", LocalPreferences.getString("RMID"));
        header.put("rtid", LocalPreferences.getString("RTID"));
        header.put("posId", LocalPreferences.getString("posId"));
        header.put("fromDate", fromDate);
        header.put("toDate", toDate);
        header.put("userId", LocalPreferences.getString("userId"));
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        showLog("header", header.toString());
        return header;
    }

    /**
     * Like mGetHeaderForSettlement, with an extra "reqfrom" entry set to "posApp".
     */
    public static HashMap<String, String> mGetHeaderForSettleQR(String reportType, String fromDate, String toDate) {
        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("authtoken", encodedBasicAuth);
        header.put("Authorization", auth_b64);
        header.put("urn", urn);
        // "reporttype" is left out when the value is empty. reportType must not be null, because
        // isEmpty is called on it.
        if (!reportType.isEmpty()) header.put("reporttype", reportType);
        header.put("rmid", LocalPreferences.getString("RMID"));
        header.put("rtid", LocalPreferences.getString("RTID"));
        header.put("posId", LocalPreferences.getString("posId"));
        header.put("fromDate", fromDate);
        header.put("toDate", toDate);
        header.put("userId", LocalPreferences.getString("userId"));
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        header.put("reqfrom", "posApp");
        showLog("header", header.toString());
        return header;
    }

    /**
     * Only the signed pair and urn, with no session or terminal values.
     */
    public static HashMap<String, String> mGetHeaderForReprintingOptionSale() {
        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        HashMap<String, String> header = new HashMap<String, String>();
        header.put("authtoken", encodedBasicAuth);
        header.put("Authorization", auth_b64);
        header.put("urn", urn);
        showLog("header", header.toString());
        return header;
    }

    /**
     * Detail-report header. "txnid" is always sent as an empty value.
     */
    public static HashMap<String, String> mGetHeaderForDetailTransactionReport(String reportType) {

        String auth_b64 = "Basic " + Base64.encodeToString(new ConstantValues().getHeaderKey().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String urn = UtilsURN.INSTANCE.getUrn();
        String hashToken = BuildHmacSignature.BuildHmac.buildHmacSignature(auth_b64 + "#" + urn, new ConstantValues().getPrivateKey());
        String encodedBasicAuth = Base64.encodeToString(hashToken.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        HashMap<String, String> header = new HashMap<String, String>();
        header.put("authtoken", encodedBasicAuth);
        header.put("Authorization", auth_b64);
        header.put("urn", urn);
        header.put("reporttype", reportType);
        header.put("txnid", "");
        header.put("rmid", LocalPreferences.getString("RMID"));
        header.put("rtid", LocalPreferences.getString("RTID"));
        header.put("posId", LocalPreferences.getString("posId"));
        header.put("userId", LocalPreferences.getString("userId"));
        header.put("sessionToken", LocalPreferences.getString("sessionRef"));
        showLog("header", header.toString());
        return header;
    }

    public static HashMap<String, String> mGetMisPosModelNo(String isoMsg) {
        // The ISO text is hex-decoded first. From the decoded text the model is characters 0 to 3,
        // characters 4 to 6 are skipped, and the serial runs from index 7.
        String isoVal = Utils.convertHexToStringValue(isoMsg);
        // Decoded text shorter than 4 characters makes substring throw.
        String modelNo = isoVal.substring(0, 4);
        // e.g. "WXYZ123SERIAL" gives ModelNo "WXYZ" and SerialNo "SERIAL". Text of 7 characters or
        // fewer gives an empty serial.
        String serialNo = isoVal.length() > 7 ? isoVal.substring(7) : "";

        HashMap<String, String> value = new HashMap<>();
        value.put("ModelNo", modelNo);
        value.put("SerialNo", serialNo);
        return value;
    }

    /**
     * When IS_CICO is "true" the authority ends in ".provider", otherwise in ".fileprovider".
     * Either way it is prefixed by the application's package name.
     */
    public static String mGetProviderName(Context context) {
        // equals is called on the stored preference, so this needs getString to return a non-null
        // value.
        return (LocalPreferences.getString("IS_CICO").equals("true") ? context.getApplicationContext().getPackageName() + ".provider" : context.getApplicationContext().getPackageName() + ".fileprovider");

    }

    public static String mGetTimeVoid(String value) throws ParseException {
        StringTokenizer tokenizer = new StringTokenizer(value);
        @SuppressWarnings("unused")
        String date = tokenizer.nextToken();
        // The second whitespace token is the time. A value with one token throws
        // NoSuchElementException.
        String dateVal = tokenizer.nextToken();

        StringTokenizer stringTokenizer = new StringTokenizer(dateVal);

        // Cuts the time at the first '.', so "14:30:00.123" gives "14:30:00". Without a dot the
        // whole token is returned.
        String time = stringTokenizer.nextToken(".");

        return time;
    }

    public static String mGetMisPosDeviceVersion() {
        // SystemApi fills these 9 bytes. They become 18 hex digits and then decode to 9
        // characters.
        byte[] devicVersion = new byte[9];
        SystemApi.GetMisAppVersion_Api(devicVersion);
        String hexIso = CommonConvert.bcdToASCString(devicVersion);
        return Utils.convertHexToStringValue(hexIso);
    }

    public static void mShowApiErrorMessage(NetworkResponse<LogoutResponseModel> response, Context context) {
        // Shows the server message when there is one, otherwise the generic retry string.
        // response.getData() must be non-null.
        if (response.getData().getApiResponseMessage() != null) {
            showToast(context, response.getData().getApiResponseMessage());
        } else {
            showToast(context, context.getString(R.string.please_try_again_later));
        }
    }

    public static void mShowApiErrorMessageMerchantDetail(NetworkResponse<MerchantDetailResponseModel> response, Context context) {
        // With code "200" the nested message is used. With any other code the top-level message is
        // used.
        if (response.getData().getApiResponseCode().equals("200")
                && response.getData().getApiResponseData().getResponseMessage() != null) {
            showToast(context, response.getData().getApiResponseData().getResponseMessage());
        } else if (!response.getData().getApiResponseCode().equals("200")
                && response.getData().getApiResponseMessage() != null) {
            showToast(context, response.getData().getApiResponseMessage());
        } else {
            // A "200" response whose nested message is null also lands here. It does not fall back
            // to the top-level message.
            showToast(context, context.getString(R.string.please_try_again_later));
        }
    }

    /**
     * Shows a cancellable full-width alert with the current date, the user id, a module label and
     * an HTML-rendered message.
     */
    public static void showApiAlertDialog(Context context, String message) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.api_alert_dailog_layout_aar);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // getWindow() is read after setContentView, so the width applies to the inflated layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) dialog.findViewById(R.id.dialogCurrentDate))
                .setText(com.alvovex.mpos.cardreading.utils.Utils.getCurrentDateTime());
        ((TextView) dialog.findViewById(R.id.agentNumberTV)).setText(LocalPreferences.getString("userId") + " || V-0.9");
        TextView moduleName = (TextView) dialog.findViewById(R.id.moduleName);
        // The module label is only overwritten when IS_CICO is not "true"; otherwise the layout's
        // own text stays.
        if (!LocalPreferences.getString("IS_CICO").equals("true")) {
            moduleName.setText("Merchant Module");
        }
        ((Button) dialog.findViewById(R.id.btn_ok)).setOnClickListener(view -> dialog.dismiss());
        ((TextView) dialog.findViewById(R.id.title)).setText(context.getString(R.string.alert));
        ((TextView) dialog.findViewById(R.id.body)).setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // All views are filled before show, so the dialog appears with its final text.
        dialog.show();
    }

    /**
     * Same dialog style with a caller title and a body shown as plain text, not HTML.
     */
    public static void showInfoDialog(Context context, String message, String title) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.api_alert_dailog_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog is shown before its text is set. findViewById still works because
        // setContentView already inflated the layout.
        dialog.show();
        ((Button) dialog.findViewById(R.id.btn_ok)).setOnClickListener(view -> dialog.dismiss());
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        ((TextView) dialog.findViewById(R.id.body)).setText(message);
    }
}
