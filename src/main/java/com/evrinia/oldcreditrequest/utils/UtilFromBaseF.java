/*
 * Static helpers: a letters-plus-extra-characters length check, a lookup from a media Uri to a
 * file path with a fallback, and a generator of reference strings built from one random digit and
 * the current time.
 */
package com.evrinia.oldcreditrequest.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UtilFromBaseF {
    public static boolean commonRegex(String target, int length, String format) {
        // format is spliced raw into the character class, so any regex metacharacters in it take
        // effect; for example, format "0-9" with length 5 accepts "ab12" but rejects "" and
        // "abc123".
        if (!target.matches("^[A-Za-z" + format + "]{1," + length + "}$")) {
            return false;
        } else {
            return true;
        }
    }
    public static String getPath(FragmentActivity activity, Uri uri) {
        String result = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(proj[0]);
            if (cursor.moveToFirst() && columnIndex != -1) {
                result = cursor.getString(columnIndex);
            }
            cursor.close();
            // When the MediaStore DATA column is missing, unreadable or empty, the Uri's own path
            // is returned instead, and that can itself be null.
            if (result == null || result.isEmpty()) {
                result = uri.getPath();
            }
        } else {
            result = uri.getPath();
        }
        return result;
    }

    public static String miliSeconds() {
        String md;
        SecureRandom sRandom = new SecureRandom();
        int minLen = 1; // inclusive
        int maxLen = 8; // inclusive
        // rndLen ranges from 1 to 8, so it always adds exactly one digit; the result is "1", that
        // digit, then 13 formatted characters, 15 characters in all.
        int rndLen = minLen + sRandom.nextInt(maxLen + 1 - minLen);
        SimpleDateFormat sdf = new SimpleDateFormat("ssmmHHMMddSSS");
        Date date = new Date();
        md = "1" + rndLen + sdf.format(date);
        return md;
    }
}
