/*
 * Builds the HTTP header maps that this module's requests send, and holds small helpers for
 * validation, formatting, dialogs, the soft keyboard and the device IP address. Most header
 * builders follow the same steps. They take a URN from UtilUrn, form a Basic Authorization value
 * from BaseUtil.mobileUserOne(), and derive an authtoken by signing that value and Base64-encoding
 * the signature. Many also add a checksum, which GenerateChecksum.checkSum computes over a
 * "6#"-prefixed, '#'-joined string of request fields. The validation helpers are stateless checks
 * on names, amounts, mobile numbers and IFSC codes, and each returns a boolean or a cleaned
 * string.
 */
package com.evrinia.bcmodule.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.evrinia.basemodule.model.BaseDataModel;
import com.evrinia.basemodule.util.BaseUtil;
import com.evrinia.basemodule.util.GenerateChecksum;
import com.evrinia.basemodule.util.TripleDesCipherBase;
import com.evrinia.basemodule.util.UtilBaseFileKt;
import com.evrinia.basemodule.util.UtilUrn;
import com.evrinia.bcmodule.R;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

public class UtilBCM {


    /**
     * Delegates to UtilUrn.getUpdatedUrn. Each header builder calls this once and reuses the
     * result for both the "urn" header and its checksum, so the two carry the same value.
     */
    public static String URNTimestampsSeventeenDigits(String smid) {
        return UtilUrn.INSTANCE.getUpdatedUrn(smid);
    }

    /**
     * addbeneficiaryHeader fills this signature with smid, urn, the mobile number and the account
     * number, in that order. The checksum covers this exact string, so the field order and the '#'
     * separators must not change.
     */
    private static String addBenegeneratecheckSum(String smid, String urn, String mid, String beneName, String checksumKey) {
        String BuildSignature = "6#" + smid + "#" + urn + "#" + mid + "#" + beneName;
        return GenerateChecksum.checkSum(checksumKey, BuildSignature);
    }

    /**
     * Produces the sender-request header map, with a checksum over smid, urn, mobile number,
     * request type and previous hash keyed by checksumKey. The "mid" header gets the separate mid
     * argument, not mobileNumber.
     */
    public static HashMap<String, String> addSendersHeader(String smid, String loginId, String mobileNumber, String reqType, String previousHash, String checksumKey, String mid) {
        String authtoken;
        HashMap<String, String> header = new HashMap<>();
        // The URN is generated here rather than passed in, so the checksum below and the "urn"
        // header are built from the same value.
        String urn = URNTimestampsSeventeenDigits(smid);
        String userNamePassword = BaseUtil.mobileUserOne();
        // NO_WRAP stops Base64 from inserting line breaks, which keeps the value on one line so it
        // can be sent as a single header.
        String Authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        // The signature is computed over the Authorization string alone, and its text is
        // Base64-encoded again on the next line to form the authtoken header.
        authtoken = UtilUrn.INSTANCE.buildHmacSignature(Authorization);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);
        String CheckSum = addSendersgeneratecheckSum(smid, urn, mobileNumber, reqType, previousHash, checksumKey);
        header.put("Authorization", Authorization);
        header.put("authtoken", authenticationToken);
        // The checksum is lowercased before it is sent, whatever case GenerateChecksum returns.
        header.put("checksum", CheckSum.toLowerCase());
        header.put("urn", urn);
        header.put("requestfrom", "MOBILE");
        header.put("mid", mid);
        header.put("smid", smid);
        header.put("loginid", loginId);
        return header;
    }

    /**
     * The signature is "6#smid#urn#mobile#reqType#previousHash". addSendersHeader passes its
     * mobileNumber into the mid slot.
     */
    private static String addSendersgeneratecheckSum(String smid, String urn, String mid, String reqType, String previousHash, String checksumKey) {
        String BuildSignature = "6#" + smid + "#" + urn + "#" + mid + "#" + reqType + "#" + previousHash;
        return GenerateChecksum.checkSum(checksumKey, BuildSignature);
    }

    /**
     * Unlike most builders here, this one takes the URN from the caller. The caller must pass the
     * same URN the request body uses, because it goes into both the checksum and the "urn" header.
     */
    public static HashMap<String, String> addbeneficiaryHeader(String urn, String smid, String logionid, String mobileNO, String accNO, String checksumKey, String mid) {
        String authtoken;
        HashMap<String, String> header = new HashMap<>();
        String userNamePassword = BaseUtil.mobileUserOne();
        String Authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        authtoken = UtilUrn.INSTANCE.buildHmacSignature(Authorization);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);
        String CheckSum = addBenegeneratecheckSum(smid, urn, mobileNO, accNO, checksumKey);
        header.put("Authorization", Authorization);
        header.put("authtoken", authenticationToken);
        header.put("checksum", CheckSum.toLowerCase());
        header.put("urn", urn);
        header.put("requestfrom", "MOBILE");
        header.put("mid", mid);
        header.put("smid", smid);
        header.put("loginid", logionid);

        return header;
    }

    /**
     * Guards against repeat taps by making the view unclickable for 4000 ms. A null view, or one
     * that is already unclickable, is left alone and no re-enable is scheduled.
     */
    public static void avoidDoubleClicksFourSeconds(final View view) {
        if (view == null) {
            return;
        }
        if (!view.isClickable()) {
            return;
        }
        view.setClickable(false);
        // The delayed runnable restores clickability on the view's own message queue after four
        // seconds.
        view.postDelayed(() -> view.setClickable(true), 4000);

    }

    /**
     * Throws on a null amount, because matches is called on it directly.
     */
    public static boolean commonAmount(String amount) {
        // Allows up to 10 leading digits, an optional dot, then one or two digits. For example,
        // "100", "1000.5" and ".5" match, while "1.234" and "" do not.
        String amountPattern = "^[0-9]{0,10}[.]?[0-9]{1,2}+$";
        return amount.matches(amountPattern);
    }

    /**
     * The signature joins smid, urn, the beneficiary mobile number, the login ID, the beneficiary
     * ID and the beneficiary name, in that order.
     */
    private static String deleteBenegeneratecheckSum(String smid, String urn, String beneMobNum, String loginId, String beneficiaryId, String beneName, String checksumKey) {
        String BuildSignature = "6#" + smid + "#" + urn + "#" + beneMobNum + "#" + loginId + "#" + beneficiaryId + "#" + beneName;
        return GenerateChecksum.checkSum(checksumKey, BuildSignature);
    }

    /**
     * Two login values are taken. logionid fills the "loginid" header, while loginIdForChecksum
     * only enters the checksum string.
     */
    public static HashMap<String, String> deletebeneficiaryHeader(String smid, String logionid, String mobileNO, String beneficiaryID, String beneficiaryName, String loginIdForChecksum, String checksumKey, String mid) {
        String authtoken;
        HashMap<String, String> header = new HashMap<>();
        String urn = URNTimestampsSeventeenDigits(smid);
        String userNamePassword = BaseUtil.mobileUserOne();
        String Authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        authtoken = UtilUrn.INSTANCE.buildHmacSignature(Authorization);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);
        String CheckSum = deleteBenegeneratecheckSum(smid, urn, mobileNO, loginIdForChecksum, beneficiaryID, beneficiaryName, checksumKey);
        header.put("Authorization", Authorization);
        header.put("authtoken", authenticationToken);
        header.put("checksum", CheckSum.toLowerCase());
        header.put("urn", urn);
        header.put("requestfrom", "MOBILE");
        header.put("mid", mid);
        header.put("smid", smid);
        header.put("loginid", logionid);
        return header;
    }

    /**
     * Returns the SHA-256 digest of the UTF-8 bytes as 64 lowercase hex characters.
     */
    public static String encodeSHA256(String parameter) throws NoSuchAlgorithmException, IOException {
        StringBuilder result = new StringBuilder();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.reset();
        byte[] hash = digest.digest(parameter.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        for (byte b : hash) {
            // Integer.toHexString drops leading zeros, so a byte 0x0a gives "a". The left pad
            // turns it into "0a", keeping every byte at two characters.
            result.append(StringUtils.leftPad(Integer.toHexString(0xFF & b), 2, "0"));
        }
        return result.toString();
    }

    /**
     * 3DES-encrypts a secret (the transfer PIN) for the pay request, keyed with the session
     * reference padded to 24 characters, as the other modules encrypt the Aadhaar number.
     */
    public static String encryptValue(Context context, String value, BaseDataModel dataModel) {
        try {
            // Any line breaks in the cipher output are removed, so the result is a single-line
            // string.
            return new TripleDesCipherBase().encrypt(value, "00000000000000" + dataModel.getSessionRef()).replace("\n", "");
        } catch (Exception e) {
            // As for the Aadhaar number, a failed encryption sends an empty value.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns at once when context is null. Otherwise context must be an Activity, because the
     * expired-token branch casts it.
     */
    public static void errorDialog(String title, String message, Context context, BaseDataModel dataModel) {
        if (context == null) return;
        final Dialog alertdialog_layout = new Dialog(context);
        alertdialog_layout.setContentView(R.layout.adddialog_layout);
        TextView dialog_alertmsg = alertdialog_layout.findViewById(R.id.alertmsg);
        TextView dialog_title = alertdialog_layout.findViewById(R.id.dialog_title);
        dialog_title.setText(title);
        dialog_alertmsg.setText(message);
        Button dialog_alertbutton = alertdialog_layout.findViewById(R.id.alertbutton);
        TextView dialog_currentdate = alertdialog_layout.findViewById(R.id.dialog_currentdate);
        TextView dialog_usermobile = alertdialog_layout.findViewById(R.id.dialog_usermobile);
        TextView dialog_service = alertdialog_layout.findViewById(R.id.dialog_service);
        dialog_currentdate.setText(UtilBCM.getCurrentDateTime());
        dialog_usermobile.setText(dataModel.getAgentNumber() + " V-" + dataModel.getAppVersion());
        dialog_service.setText(title);
        // When the message reports an invalid or expired token, the calling Activity is finished
        // and the button gets no dismiss listener. Any other message gets a button that just
        // closes the dialog.
        if (message.contains("invalid or expired token")) {
            ((Activity) context).finish();
        } else dialog_alertbutton.setOnClickListener(v -> alertdialog_layout.dismiss());
        alertdialog_layout.show();
        // With cancelable turned off, back presses and taps outside the dialog do not close it, so
        // only the button does.
        alertdialog_layout.setCancelable(false);
    }

    /**
     * Parses and reformats with at most two fraction digits and no trailing zeros. For example,
     * "12.50" gives "12.5" and "7" gives "7". Unparseable input such as "abc" is caught and
     * returns null.
     */
    public static String format(final String value) {
        String strDobPrice = null;
        try {
            DecimalFormat formatPrice;
            formatPrice = new DecimalFormat("##.##");
            // parse reads only the leading numeric part, so "12abc" yields "12". The decimal
            // separator follows the default locale.
            strDobPrice = formatPrice.format(formatPrice.parse(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDobPrice;
    }

    /**
     * Returns epoch milliseconds for the current moment moved back 18 years by the Calendar, which
     * handles leap years and month lengths.
     */
    public static long get18YearBeforeDate() {
        try {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, -18);
            return c.getTimeInMillis();
        } catch (Exception e) {
            // A fixed fallback timestamp is returned if the Calendar calculation throws.
            return 568025136000L;
        }

    }

    /**
     * Returns only the Authorization and authtoken headers, with no URN, checksum or IDs in the
     * map.
     */
    public static HashMap<String, String> getBankList(String urn) {
        String authtoken;
        HashMap<String, String> header = new HashMap<>();
        UtilUrn.INSTANCE.getUrn(urn);
        String userNamePassword = BaseUtil.mobileUserOne();

        String Authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        authtoken = UtilUrn.INSTANCE.buildHmacSignature(Authorization);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);

        header.put("Authorization", Authorization);
        header.put("authtoken", authenticationToken);
        return header;
    }

    /**
     * Formats the current time as day/month/year with a 12-hour clock, dot-separated time and an
     * AM/PM marker in the default locale. Both dialogs show this.
     */
    public static String getCurrentDateTime() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy hh.mm.ss aa", Locale.getDefault());
        return date.format(new Date());
    }

    /**
     * Uses the default locale's date-time style instead of a fixed pattern, so the text varies by
     * device.
     */
    public static String getCurrentTimeForDialog() {
        java.util.Date dt = Calendar.getInstance().getTime();
        return DateFormat.getDateTimeInstance().format(dt);
    }

    /**
     * Sends the OTP and its reference ID as plain headers, together with a checksum that covers
     * both of them.
     */
    public static HashMap<String, String> getOtpHeader(String smid, String logionId, String otpRefId, String otp, String checksumKey, String mid) {
        String authtoken;
        HashMap<String, String> header = new HashMap<>();
        String URN = URNTimestampsSeventeenDigits(smid);
        String userNamePassword = BaseUtil.mobileUserOne();
        String Authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        authtoken = UtilUrn.INSTANCE.buildHmacSignature(Authorization);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);
        String checksum = getOtpgeneratecheckSum(smid, URN, otpRefId, otp, checksumKey);
        header.put("Authorization", Authorization);
        header.put("authtoken", authenticationToken);
        header.put("checksum", checksum.toLowerCase());
        header.put("urn", URN);
        header.put("otp", otp);
        header.put("otprefid", otpRefId);
        header.put("requestfrom", "MOBILE");
        header.put("mid", mid);
        header.put("smid", smid);
        header.put("loginid", logionId);
        return header;
    }

    /**
     * The signature is "6#smid#urn#otpRefId#otp". Changing either OTP value changes the checksum.
     */
    private static String getOtpgeneratecheckSum(String smid, String urn, String otpRefId, String otp, String checksumKey) {
        String BuildSignature = "6#" + smid + "#" + urn + "#" + otpRefId + "#" + otp;
        return GenerateChecksum.checkSum(checksumKey, BuildSignature);
    }

    /**
     * Builds a header map without a checksum or login ID. The mobNum argument is sent under the
     * "mid" key.
     */
    public static HashMap<String, String> getServicefee(String smid, String amount, String mobNum) {
        String authtoken;
        HashMap<String, String> header = new HashMap<>();
        String URN = URNTimestampsSeventeenDigits(smid);
        String userNamePassword = BaseUtil.mobileUserOne();
        String Authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        authtoken = UtilUrn.INSTANCE.buildHmacSignature(Authorization);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);
        header.put("Authorization", Authorization);
        header.put("authtoken", authenticationToken);
        header.put("urn", URN);
        header.put("amount", amount);
        header.put("mid", mobNum);
        header.put("smid", smid);
        return header;
    }

    /**
     * This authtoken differs from the others. It is a SHA-512 of a JSON object holding urn, mid,
     * smid and loginid, with no Basic Authorization header.
     */
    public static HashMap<String, String> getSlipHeader(String smid, String logionId, String mobileNumber, Activity activity, BaseDataModel dataModel) {
        String authtoken;
        HashMap<String, String> header = new HashMap<>();
        String URN = UtilUrn.INSTANCE.getUpdatedUrn(smid);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("urn", URN);
            jsonObject.put("mid", mobileNumber);
            jsonObject.put("smid", smid);
            jsonObject.put("loginid", logionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The hash covers the JSON text, so any change to its keys or values changes the token.
        authtoken = UtilUrn.INSTANCE.getSHA512(jsonObject.toString());
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);
        header.put("authtoken", authenticationToken);
        header.put("urn", URN);
        header.put("requestfrom", "MOBILE");
        header.put("mid", mobileNumber);
        header.put("smid", smid);
        // The device identifier from the data model is sent as the "fingerprint" header.
        header.put("fingerprint", dataModel.getImei());
        header.put("typemobileweb", "MOBILE");
        header.put("loginid", logionId);
        return header;
    }

    /**
     * The activity must not be null, because its system service is fetched at once.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Closes the keyboard using the given view's window token. A null view or activity returns
     * silently.
     */
    public static void hideKeyboardView(View view, Activity activity) {
        if (view == null || activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The Wi-Fi connection's address is read as an int. An address that cannot be converted gives
     * an empty string.
     */
    public static String ipAddress(Context context) {
        WifiManager wifiMgr = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        int ip = wifiInfo.getIpAddress();

        String ipAddressFrontEnd = "";

        try {
            ipAddressFrontEnd = InetAddress.getByAddress(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ip).array()).getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return ipAddressFrontEnd;
    }

    /**
     * The code is uppercased before matching, so lowercase input is accepted. It must be four
     * letters, a literal '0', then six letters or digits, for 11 characters in all. Empty input
     * returns false, and null throws.
     */
    public static boolean isIfscCodeValid(String ifscCode) {
        return (ifscCode.length() > 0) ? ifscCode.toUpperCase().matches("^[A-Z]{4}[0][A-Z0-9]{6}$") : false;
    }

    /**
     * Returns false when any word character repeats three or more times in a row. For example,
     * "aaa" or "111" fail, while "aab" passes.
     */
    public static boolean mCheckThreeCharacters(String name) {
        String regex = "(\\w)\\1{2,}";
        Pattern p;
        Matcher m;
        p = Pattern.compile(regex);
        m = p.matcher(name);
        return !m.find();

    }

    /**
     * Keeps only letters and spaces. It returns "/" when nothing was removed from a non-empty
     * name, and otherwise returns the filtered text.
     */
    public static String mCorrectName(String name) {
        // A single pass turns each pair of spaces into one space, so three spaces in a row become
        // two.
        String correctedName = name.replaceAll("  ", " ");
        String newName = "";
        for (int i = 0; i < correctedName.length(); i++) {
            if (Character.isAlphabetic(correctedName.charAt(i)) || correctedName.charAt(i) == ' ') {
                newName += correctedName.charAt(i);
            }

        }
        // The length comparison uses the original name. For example, "ab cd" is unchanged, so it
        // returns "/". "ab1" returns "ab", and "ab  cd" returns "ab cd", since the space collapse
        // shortened it.
        if (newName.length() == name.length() && (!name.equals(""))) {
            return "/";
        }
        return newName;
    }

    /**
     * Signs the Authorization value with UtilBaseFileKt's buildHmacSignature rather than
     * UtilUrn's. There is no checksum or login ID.
     */
    public static HashMap<String, String> mGetHeaderForBalUpdate(@NotNull String smId, @NotNull String mobNum) {
        String authToken;
        HashMap<String, String> header = new HashMap<>();

        String urn = UtilUrn.INSTANCE.getUpdatedUrn(smId);
        String userNamePassword = BaseUtil.mobileUserOne();

        String sign = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);

        authToken = UtilBaseFileKt.buildHmacSignature(sign);
        authToken = Base64.encodeToString(authToken.getBytes(), Base64.NO_WRAP);

        header.put("Authorization", sign);
        header.put("authtoken", authToken);
        header.put("urn", urn);
        header.put("smid", smId);
        header.put("mid", mobNum);
        return header;
    }

    /**
     * Builds the sender-limit header map. Its authtoken signs "Authorization#URN" rather than
     * Authorization alone, so the signature is tied to this request's URN.
     */
    @NotNull
    public static HashMap<String, String> mGetSenderBcLimitHeader(@NotNull String smid, String mID) {
        String authtoken;
        HashMap<String, String> header = new HashMap<>();

        String URN = UtilUrn.INSTANCE.getUpdatedUrn(smid);
        String userNamePassword = BaseUtil.mobileUserOne();
        String Authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        String stringForSignature = Authorization + "#" + URN;

        authtoken = UtilUrn.INSTANCE.buildHmacSignature(stringForSignature);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);

        header.put("Authorization", Authorization);
        header.put("authtoken", authenticationToken);
        header.put("urn", URN);
        header.put("requestfrom", "MOBILE");
        // A constant flag value is sent with each sender-limit request.
        header.put("issuggestioncount", "Y0");
        header.put("mid", mID);
        header.put("smid", smid);


        return header;
    }

    /**
     * Same layout as the sender-limit header, but the "Authorization#urn" string is signed by
     * UtilBaseFileKt.buildHmacSignature.
     */
    @NotNull
    public static HashMap<String, String> mGetSenderDetailHeader(@NotNull String smID, String mIDD) {
        String authtoken;
        HashMap<String, String> map = new HashMap<>();

        String urn = UtilUrn.INSTANCE.getUpdatedUrn(smID);

        String userNamePassword = BaseUtil.mobileUserOne();
        String Authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        String stringForSignature = Authorization + "#" + urn;

        authtoken = UtilBaseFileKt.buildHmacSignature(stringForSignature);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);

        map.put("Authorization", Authorization);
        map.put("authtoken", authenticationToken);
        map.put("urn", urn);
        map.put("requestfrom", "MOBILE");
        map.put("issuggestioncount", "Y0");
        map.put("mid", mIDD);
        map.put("smid", smID);

        return map;
    }

    /**
     * Returns true only when every character is an ASCII letter, so spaces, digits and accented
     * letters fail. An empty name passes.
     */
    public static boolean mValidateNameCharacters(String name) {
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile("[^a-zA-Z]");
        matcher = pattern.matcher(name);
        return !matcher.find();

    }

    /**
     * split drops trailing empty tokens, so "ab " gives one token and fails. " ab" gives ["",
     * "ab"] and passes.
     */
    public static boolean mValidateNameSplit(String name) {
        String[] stringArray = name.split(" ");
        return (stringArray.length >= 2);
    }

    /**
     * Returns false as soon as two adjacent characters are both spaces. Strings shorter than two
     * characters always pass.
     */
    public static boolean mValidateNameWithDoubleSpace(String name) {
        boolean spaceCheckFlag = true;
        for (int i = 1; i < name.length(); i++) {
            Character firstChar = name.charAt(i);
            Character secondChar = name.charAt(i - 1);
            if (firstChar == ' ' && secondChar == ' ') {
                spaceCheckFlag = false;
                break;
            }
        }

        return spaceCheckFlag;
    }

    /**
     * Passes if at least one space-separated token has two or more characters. For example, "a b"
     * fails and "a bc" passes.
     */
    public static boolean mValidateNameWithMinTwoChar(String name) {
        String[] stringArray = name.split(" ");
        for (String val : stringArray) {
            if (val.length() >= 2)
                return true;
        }
        return false;
    }

    /**
     * Returns false when any two space-separated tokens are equal, ignoring case. Empty tokens
     * from double spaces count too, so "a  b  c" fails.
     */
    public static boolean mValidateNameWithSimiliarWords(String name) {
        boolean duplicateCheckFlag = true;
        String[] stringArray = name.split(" ");
        for (int i = 0; i < stringArray.length; i++) {
            for (int j = i + 1; j < stringArray.length; j++) {
                if (stringArray[i].equalsIgnoreCase(stringArray[j])) {
                    duplicateCheckFlag = false;
                    // The break leaves only the inner loop. The outer loop keeps running, but the
                    // result is already settled.
                    break;
                }
            }
        }

        return duplicateCheckFlag;
    }

    /**
     * Requires exactly ten digits with the first digit from 6 to 9. For example, "9876543210"
     * passes and "5876543210" fails.
     */
    public static boolean mobileValidation(String val) {
        String mobilePattern = "^[6-9]\\d{9}$";
        Pattern pattern = Pattern.compile(mobilePattern);
        Matcher matcher = pattern.matcher(val);
        return matcher.matches();
    }

    /**
     * The checksum here covers only smid, the URN and the resend reference ID, and that ID is also
     * sent as "otprefid".
     */
    public static HashMap<String, String> resendOtpHeader(String smid, String logionId, String resendOtpRefId, String csKey, String mid) {
        String authtoken;
        HashMap<String, String> header = new HashMap<>();
        String URN = URNTimestampsSeventeenDigits(smid);
        String userNamePassword = BaseUtil.mobileUserOne();
        String Authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        authtoken = UtilUrn.INSTANCE.buildHmacSignature(Authorization);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);

        String checksumResendOtp = resendOtpgeneratecheckSum(smid, URN, resendOtpRefId, csKey);
        header.put("Authorization", Authorization);
        header.put("authtoken", authenticationToken);
        header.put("checksum", checksumResendOtp.toLowerCase());
        header.put("urn", URN);
        header.put("otprefid", resendOtpRefId);
        header.put("requestfrom", "MOBILE");
        header.put("mid", mid);
        header.put("smid", smid);
        header.put("loginid", logionId);
        return header;
    }

    /**
     * The signature is "6#smid#urn#resendOtpRefId".
     */
    private static String resendOtpgeneratecheckSum(String smid, String urn, String resendOtpRefId, String csKey) {
        String BuildSignature = "6#" + smid + "#" + urn + "#" + resendOtpRefId;
        return GenerateChecksum.checkSum(csKey, BuildSignature);
    }


    public static String shieldsquare_IP2Hex(String ip) {
        StringBuilder hexIP = new StringBuilder();
        String[] tokens = ip.split("[.,]");
        if (tokens.length < 4) {
            return "00000000";
        }
        for (int i = 0; i < 4; i++) {
            int n = Integer.parseInt(tokens[i]);
            // Values below 16 print as a single hex digit, so a leading '0' is added. This keeps
            // the octet two characters wide, for example 5 becomes "05".
            if (n < 16) {
                hexIP.append("0");
                hexIP.append(String.format("%01X", n));
            } else {
                hexIP.append(String.format("%01X", n));
            }
        }

        return hexIP.toString();

    }

    /**
     * Shows a short toast. The long variant below differs only in duration.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastMsg(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * After OK the dialog closes and finishes the calling Activity. Context must therefore be an
     * Activity.
     */
    public static void successDialog(String title, String message, Context context, BaseDataModel dataModel) {
        final Dialog alertdialog_layout = new Dialog(context);
        alertdialog_layout.setContentView(R.layout.adddialog_layout);
        alertdialog_layout.setCancelable(false);
        TextView dialog_alertmsg = alertdialog_layout.findViewById(R.id.alertmsg);
        TextView dialog_title = alertdialog_layout.findViewById(R.id.dialog_title);
        TextView dialog_currentdate = alertdialog_layout.findViewById(R.id.dialog_currentdate);
        TextView dialog_usermobile = alertdialog_layout.findViewById(R.id.dialog_usermobile);
        TextView dialog_service = alertdialog_layout.findViewById(R.id.dialog_service);
        dialog_currentdate.setText(UtilBCM.getCurrentDateTime());
        dialog_usermobile.setText(String.format("%s V-%s", dataModel.getAgentNumber(), dataModel.getAppVersion()));
        dialog_service.setText(title);
        dialog_title.setText(title);
        dialog_alertmsg.setText(message);
        Button dialog_alertbutton = alertdialog_layout.findViewById(R.id.alertbutton);
        // Dismissing before finish closes the dialog before the Activity that owns its window goes
        // away.
        dialog_alertbutton.setOnClickListener(v -> {
            alertdialog_layout.dismiss();
            Activity activity = (Activity) context;
            activity.finish();

        });
        if (context == null) return;
        // The dialog is shown only if the Activity is not destroyed, because a destroyed
        // Activity's window cannot host it.
        if (!((Activity) context).isDestroyed()) alertdialog_layout.show();
    }

    /**
     * The URN comes from the caller. The checksum is built by txnBenegeneratecheckSum from smid,
     * urn, mobileNO, beneficiaryID and beneficiaryName, with accNumb in the key position.
     */
    public static HashMap<String, String> txnAccountVerificationHeader(String urn, String smid, String logionid, String mobileNO, String beneficiaryID, String beneficiaryName, String accNumb, String mid) {
        String authtoken;
        HashMap<String, String> header = new HashMap<>();

        String userNamePassword = BaseUtil.mobileUserOne();
        String Authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        authtoken = UtilUrn.INSTANCE.buildHmacSignature(Authorization);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);
        String checksum = txnBenegeneratecheckSum(smid, urn, mobileNO, beneficiaryID, beneficiaryName, accNumb);
        header.put("Authorization", Authorization);
        header.put("authtoken", authenticationToken);
        header.put("checksum", checksum.toLowerCase());
        header.put("urn", urn);
        header.put("requestfrom", "MOBILE");
        header.put("mid", mid);
        header.put("smid", smid);
        header.put("loginid", logionid);
        return header;
    }

    /**
     * The signature is "6#smid#urn#customerNo#beneficiaryID#beneficiaryName", keyed by
     * checksumKey.
     */
    private static String txnBenegeneratecheckSum(String smid, String urn, String customerNo, String beneficiaryID, String beneficiaryName, String checksumKey) {
        String BuildSignature = "6#" + smid + "#" + urn + "#" + customerNo + "#" + beneficiaryID + "#" + beneficiaryName;
        return GenerateChecksum.checkSum(checksumKey, BuildSignature);
    }

    /**
     * Builds the transfer header map with a fresh URN and a checksum from the shared
     * txnBenegeneratecheckSum helper.
     */
    public static HashMap<String, String> txnHeader(String smid, String logionid, String txnCustNo, String txnBenenId, String txnBenenAmount, String checksumKey, String mid) {

        String authtoken;
        HashMap<String, String> header = new HashMap<>();
        String urn = URNTimestampsSeventeenDigits(smid);
        String userNamePassword = BaseUtil.mobileUserOne();
        String authorization = "Basic " + Base64.encodeToString(userNamePassword.getBytes(), Base64.NO_WRAP);
        authtoken = UtilUrn.INSTANCE.buildHmacSignature(authorization);
        String authenticationToken = Base64.encodeToString(authtoken.getBytes(), Base64.NO_WRAP);
        // The amount fills the third data field of the signature, after the customer number and
        // beneficiary ID, so the checksum covers the amount being sent.
        String checksum = txnBenegeneratecheckSum(smid, urn, txnCustNo, txnBenenId, txnBenenAmount, checksumKey);

        header.put("Authorization", authorization);
        header.put("authtoken", authenticationToken);
        header.put("checksum", checksum.toLowerCase());
        header.put("urn", urn);
        header.put("requestfrom", "MOBILE");
        header.put("mid", mid);
        header.put("smid", smid);
        header.put("loginid", logionid);
        return header;
    }

}
