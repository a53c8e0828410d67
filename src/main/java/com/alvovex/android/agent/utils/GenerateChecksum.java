package com.alvovex.android.agent.utils;

/**
 * The checkSum field of the app's service requests: HMAC-SHA256 of the request text keyed with
 * the session value, as the shared modules sign theirs.
 */
public class GenerateChecksum {
    public static String checkSumCreate(String key, String data) {
        return com.evrinia.basemodule.util.GenerateChecksum.checkSum(key, data);
    }
}
