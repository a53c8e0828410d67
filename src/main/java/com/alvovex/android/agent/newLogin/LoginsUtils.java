/*
 * Builds the request parameter maps for password change, TPIN change and TPIN enable/disable
 * calls. Each map is keyed by a fresh timestamp URN from ImageUtils and tagged requestfrom=MOBILE.
 * Each checksum builder joins its inputs with '#' in a fixed order and signs the string with
 * GenerateChecksum under the caller's encryption key through a private helper. The result is
 * stored lower-cased as "checksum". The OTP variant instead signs a Basic authorization value with
 * UtilKt's HMAC, and getIRCTCCheckSum returns the raw checksum for a caller-supplied URN.
 */
package com.alvovex.android.agent.newLogin;

import android.util.Base64;

import com.alvovex.android.agent.utils.GenerateChecksum;
import com.alvovex.android.agent.utils.ImageUtils;
import com.alvovex.android.agent.utils.UtilKt;

import java.util.HashMap;

public class LoginsUtils {

    /**
     * The old and new passwords never go into the map; they reach it only through the checksum
     * computed by changePasswordChecksum.
     */
    public static HashMap<String, String> getChangePassword(String smid, String mid, String loginId, String imei, String newPassword, String oldPassword, String encryptionKey) {
        HashMap<String, String> paramsMap = new HashMap<>();
        String urn = ImageUtils.URNTimestamps();
        String checksum = changePasswordChecksum(mid, smid, oldPassword, newPassword, encryptionKey);
        paramsMap.put("urn", urn);
        paramsMap.put("requestfrom", "MOBILE");
        paramsMap.put("mid", mid);
        paramsMap.put("loginid", loginId);
        paramsMap.put("smid", smid);
        paramsMap.put("devicecommunicationid", imei);
        paramsMap.put("checksum", checksum.toLowerCase());
        new StringBuilder().append("onResponse: ").append(paramsMap);
        return paramsMap;
    }

    private static String changePasswordChecksum(String mid, String smid, String oldPassword, String newPassword, String encryptionkey) {
        // Unlike the TPIN checksums, the URN is not part of this string. For example, mid M1 and
        // smid S1 give "M1#S1#<old>#<new>".
        String dataString = mid + '#' + smid + '#' + oldPassword + '#' + newPassword;
        return GenerateChecksum.checkSumCreate(encryptionkey, dataString);
    }


    public static HashMap<String, String> getChangeTpin(String smid, String mid, String loginId, String txnPin, String encryptionKey, String iemi, String rmn) {
        HashMap<String, String> paramsMap = new HashMap<>();
        String urn = ImageUtils.URNTimestamps();
        // The URN is generated once and reused because it is both sent in the map and signed
        // inside the checksum; a second URNTimestamps call could give a value the checksum does
        // not cover.
        String checksum = changeTpinChecksum(mid, smid, urn, rmn, txnPin, encryptionKey);
        paramsMap.put("urn", urn);
        paramsMap.put("requestfrom", "MOBILE");
        paramsMap.put("mid", mid);
        paramsMap.put("loginid", loginId);
        paramsMap.put("smid", smid);
        paramsMap.put("devicecommunicationid", iemi);
        paramsMap.put("checksum", checksum.toLowerCase());
        new StringBuilder().append("onResponse: ").append(paramsMap);
        return paramsMap;
    }

    private static String changeTpinChecksum(String mid, String smid, String Urn, String rmn, String txnPin, String encryptionkey) {
        // Field order is mid#smid#urn#rmn#txnPin. Here rmn and txnPin appear only inside the
        // checksum, not as separate map entries.
        String dataString = mid + '#' + smid + '#' + Urn + '#' + rmn + '#' + txnPin;
        return GenerateChecksum.checkSumCreate(encryptionkey, dataString);
    }

    public static HashMap<String, String> getOtpenableDisableTpin(String imei) {
        HashMap<String, String> paramsMap = new HashMap<>();
        String urn = ImageUtils.URNTimestamps();
        // The URN is appended after the Base64 part, so the header reads "Basic <base64>#<urn>".
        // That whole string, URN included, is what buildHmacSignature signs on the next line.
        String basicAuthToken = "Basic " + Base64.encodeToString(ImageUtils.mobileUserOne().getBytes(), Base64.NO_WRAP) + "#" + urn;
        paramsMap.put("Authorization", basicAuthToken);
        paramsMap.put("authtoken", Base64.encodeToString(UtilKt.buildHmacSignature(basicAuthToken).getBytes(), Base64.NO_WRAP));
        paramsMap.put("urn", urn);
        paramsMap.put("requestfrom", "MOBILE");
        paramsMap.put("devicecommunicationid", imei);
        new StringBuilder().append("onResponse: ").append(paramsMap);
        return paramsMap;
    }


    public static HashMap<String, String> getenableDisableTpin(String smid, String mid, String loginId, String imei, String rmn, String isEnableTxnPin, String encryptionKey) {
        HashMap<String, String> paramsMap = new HashMap<>();
        String urn = ImageUtils.URNTimestamps();

        // Uses the same field order as the TPIN-change checksum, with the enable flag in place of
        // the PIN; unlike getChangeTpin, rmn is also put in the map in plain form.
        String checksum = enableDisableTpinChecksum(mid, smid, urn, rmn, isEnableTxnPin, encryptionKey);
        paramsMap.put("urn", urn);
        paramsMap.put("requestfrom", "MOBILE");
        paramsMap.put("mid", mid);
        paramsMap.put("rmn", rmn);
        paramsMap.put("loginid", loginId);
        paramsMap.put("smid", smid);
        paramsMap.put("devicecommunicationid", imei);
        paramsMap.put("checksum", checksum.toLowerCase());
        new StringBuilder().append("onResponse: ").append(paramsMap);
        return paramsMap;
    }

    private static String enableDisableTpinChecksum(String mid, String smid, String urn, String rmn, String isEnableTxnPin, String encryptionkey) {
        String dataString = mid + '#' + smid + '#' + urn + '#' + rmn + '#' + isEnableTxnPin;
        return GenerateChecksum.checkSumCreate(encryptionkey, dataString);
    }


    /**
     * The URN comes from the caller rather than being generated here, so the request must carry
     * the same URN that was signed.
     */
    public static String getIRCTCCheckSum(String mid, String smid, String urn, String encriptionKey) {
        String dataString = mid + '#' + smid + '#' + urn;
        new StringBuilder().append("getIRCTCCheckSum data: ").append(dataString);
        new StringBuilder().append("getIRCTCCheckSum key: ").append(encriptionKey);
        return GenerateChecksum.checkSumCreate(encriptionKey, dataString);
    }

}
