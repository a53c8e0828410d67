package com.dorvovan.common;

import android.util.Log;

/**
 * SDK log with SLF4J-style messages: each "{}" takes the next argument.
 */
public class LogUtils {

    private static final String TAG = "dorvovan";

    public static void trace(String format, Object... args) {
        Log.v(TAG, format(format, args));
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    public static void info(String format, Object... args) {
        Log.i(TAG, format(format, args));
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int arg = 0;
        int at;
        while ((at = format.indexOf("{}", from)) >= 0) {
            sb.append(format, from, at);
            sb.append(arg < args.length ? String.valueOf(args[arg++]) : "{}");
            from = at + 2;
        }
        return sb.append(format.substring(from)).toString();
    }
}
