/*
 * Builds the HTTP header maps for the login, login-PIN and password-reset requests. Every method
 * puts the same five headers, and resetPassword may add a sixth. Authorization is headerData2
 * Base64-encoded behind "Basic ". authtoken is the Base64 of UtilKt.buildHmacSignature applied to
 * that Authorization value joined to the URN with "#". Each call returns a new map, so callers may
 * change it freely.
 */
package com.alvovex.android.agent.loginpager;

import android.util.Base64;

import com.alvovex.android.agent.utils.UtilKt;

import java.util.HashMap;

public class LoginUtils {
    /**
     * Stored as a single colon-joined string and encoded whole. It is read on every call, so
     * changing it changes all later headers.
     */
    public static String headerData2="YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";

    // this method returns the login header
    public static HashMap<String, String> loginHeader(String imei, String URN) {
        HashMap<String, String> headers= new HashMap<>();
        String encodedString1="Basic "+ Base64.encodeToString(headerData2.getBytes(),
                Base64.NO_WRAP);
        headers.put("Authorization",encodedString1);
        // For URN "U1" the signed input is "Basic <encoded headerData2>#U1", which ties the token
        // to both the credentials and the URN.
        String encodedString2 = encodedString1+"#"+URN;
        // NO_WRAP keeps the encoded value on one line, since a line break would corrupt a header
        // value.
        headers.put("authtoken", Base64.encodeToString(UtilKt.buildHmacSignature(encodedString2).getBytes(),
                Base64.NO_WRAP));
        headers.put("urn",URN);
        headers.put("devicecommunicationid", imei);
        headers.put("requestfrom","MOBILE");
        return headers;

    }

    /**
     * Returns the same headers as loginHeader.
     */
    public static HashMap<String, String> loginPinHeader(String imei, String URN) {
        HashMap<String, String> headers= new HashMap<>();
        String encodedString1="Basic "+ Base64.encodeToString(headerData2.getBytes(),
                Base64.NO_WRAP);
        headers.put("Authorization",encodedString1);
        String encodedString2 = encodedString1+"#"+URN;
        headers.put("authtoken", Base64.encodeToString(UtilKt.buildHmacSignature(encodedString2).getBytes(),
                Base64.NO_WRAP));
        headers.put("urn",URN);
        headers.put("devicecommunicationid", imei);
        headers.put("requestfrom","MOBILE");
        return headers;
    }
    public static HashMap<String, String> resetPassword(String imei,String txnPin, String URN) {
        HashMap<String, String> headers = new HashMap<>();
        String encodedString1 = "Basic " + Base64.encodeToString(headerData2.getBytes(),
                Base64.NO_WRAP);
        headers.put("Authorization", encodedString1);
        String encodedString2 = encodedString1+"#"+URN;
        headers.put("authtoken", Base64.encodeToString(UtilKt.buildHmacSignature(encodedString2).getBytes(),
                Base64.NO_WRAP));
        headers.put("urn", URN);
        headers.put("devicecommunicationid", imei);
        headers.put("requestfrom", "MOBILE");
        // The txnPin header is added only when the PIN is non-empty, and a null txnPin throws
        // here.
        if(txnPin.length()>0){
           headers.put("txnPin",txnPin);
        }
        return headers;
    }
    /**
     * Same headers as resetPassword without txnPin.
     */
    public static HashMap<String, String> resetPasswordOtp(String imei, String URN) {
        HashMap<String, String> headers = new HashMap<>();
        String encodedString1 = "Basic " + Base64.encodeToString(headerData2.getBytes(),
                Base64.NO_WRAP);
        headers.put("Authorization", encodedString1);
        String encodedString2 = encodedString1+"#"+URN;
        headers.put("authtoken", Base64.encodeToString(UtilKt.buildHmacSignature(encodedString2).getBytes(),
                Base64.NO_WRAP));
        headers.put("urn", URN);
        headers.put("devicecommunicationid", imei);
        headers.put("requestfrom", "MOBILE");
        return headers;
    }
}
