package com.alvovex.android.agent.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Connectivity check, and the names the screens use to tell a network failure ("SOCKETException",
 * "UnknownHostException", "ConnectionException", "IOException") from any other error, whose
 * message is returned instead.
 */
public class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String HttpsExceptionHandle(Throwable t) {
        if (t instanceof UnknownHostException) {
            return "UnknownHostException";
        } else if (t instanceof ConnectException) {
            return "ConnectionException";
        } else if (t instanceof SocketException || t instanceof SocketTimeoutException) {
            return "SOCKETException";
        } else if (t instanceof IOException) {
            return "IOException";
        }
        return String.valueOf(t.getMessage());
    }
}
