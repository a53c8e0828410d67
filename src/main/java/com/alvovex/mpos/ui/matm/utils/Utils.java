/*
 * Helpers for the card-terminal flow: a date difference in seconds, a keystore-backed AES master
 * key, a tag lookup in a hex string, a 12-character reference number, a reset that pushes an
 * embedded bitmap to the terminal display, and a 2-second click guard. The methods share no state
 * and can be called in any order.
 */
package com.alvovex.mpos.ui.matm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.RequiresApi;
import androidx.security.crypto.MasterKey;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.alvovex.mpos.utils.PairDevice;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class Utils {

    public static String diffrenceInseconds(String from, String to) {

        if (from != null && to != null) {


            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date fromDate = sdf.parse(from);
                Date toDate = sdf.parse(to);
                // A negative result means to is earlier than from; the int cast keeps whole
                // seconds only.
                long diff = toDate.getTime() - fromDate.getTime();
                int seconds = (int) (diff / (1000));

                DecimalFormat decimalFormat = new DecimalFormat("###,###");
                // Grouped by thousands, so 3725 seconds becomes "3,725" in locales that use a
                // comma.
                return decimalFormat.format(seconds);

            } catch (Exception e) {
                e.printStackTrace();
                return "0";
            }
        }
        return "0";
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static MasterKey getMasterKey(Context mActivity) {
        final String KEYSTORE_ALIAS = "_androidx_security_master_key_";

        try {
            // A 256-bit GCM key spec with no padding under the alias the MasterKey builder
            // expects; any failure in building returns null, so callers must check.
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(KEYSTORE_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build();

            // The MasterKey provides a convenient abstraction for an AES256 Key held in the Android Keystore
            MasterKey  masterKey =
                    new MasterKey.Builder(mActivity, KEYSTORE_ALIAS)
                            .setKeyGenParameterSpec(keyGenParameterSpec).build();
            return masterKey;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getTagValue(String tag, String str) {
        try {
            final int idx = str.indexOf(tag);
            if (idx < 0) {
                return "";
            }
            // The two hex characters after the tag give the value length in bytes; for tag "5A" in
            // "5A0412345678" the length is 4 and the value is the next 8 characters, "12345678".
            final int len = Integer.parseInt(str.substring(idx + tag.length(), idx + tag.length() + 2), 16);
            final String val = str.substring(idx + tag.length() + 2, idx + tag.length() + 2 + (len * 2));
            return val;
        } catch (Exception e) {
            e.printStackTrace();
            // A missing tag, bad length digits or a string too short for the stated length all
            // give "".
            return "";
        }
    }

    public static String getRefrence(String sequenceNumber) {
        String refrence = "";

        try {
            String dayofday = StringUtils.leftPad(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR)), 3, "0");
            // substring(3) keeps only the last digit of a four-digit year.
            String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)).substring(3);
            String houre = StringUtils.leftPad(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)), 2, "0");
            String sequence = StringUtils.leftPad(String.valueOf(sequenceNumber), 6, "0");

            // One year digit, a 3-digit day of year, a 2-digit hour and a 6-digit sequence: year
            // digit 4, day 45, hour 9 and sequence "17" give "404509000017"; a longer sequence
            // isn't cut and lengthens the result.
            refrence = year + dayofday + houre + sequence;
        } catch (Exception e) {
            com.alvovex.mpos.utils.Utils.showLog("error", String.valueOf(e));
        }
        return refrence;
    }

    public static void mToResetEnterPinValue() {
        try {
            // Any exception from the check is discarded, so the display update below always runs.
            PairDevice.mCheckIsDeviceAuthenticated();
        }catch (Exception e){

        }

        byte[] data = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAIAAAAAQAQAAAAD2I0olAAAACXBIWXMAAAsTAAALEwEAmpwYAAAAIGNIUk0AAHolAACAgwAA+f8AAIDpAAB1MAAA6mAAADqYAAAXb5JfxUYAAABgSURBVHjaYvzPgAqYGIgTeM8wAS7y///////f/X//HwqgWp4wdMjKNiC0/PnFsP2ivQNC4NcTBgeGv0gqGOQYGBiYDyAJfGA4wPAPyVouoSmeBswODAwMDIzkOh2fAGAA6g0iItr/rmMAAAAASUVORK5CYII=",Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // The same 128×48 bitmap goes to slot 2 and then slot 1 at origin 0,0.
        Controler.setDisplayWithBitmap(CommEnum.POS_SAVE_BITMAP_TYPE.CLEAR_RAM, 2, 0,0,128,48, bitmap);
        Controler.setDisplayWithBitmap(CommEnum.POS_SAVE_BITMAP_TYPE.CLEAR_RAM, 1, 0,0,128,48, bitmap);
    }
    public static boolean mCheckLastClickTime(Long mLongValue){
        // True when under 2000 ms have passed since the given elapsedRealtime stamp; a null
        // argument throws on unboxing.
        return (SystemClock.elapsedRealtime() - mLongValue) < 2000l;
    }
}
