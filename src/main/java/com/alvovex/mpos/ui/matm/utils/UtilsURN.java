package com.alvovex.mpos.ui.matm.utils;

import android.util.Base64;

import java.math.BigInteger;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Metadata;
import kotlin.text.Charsets;

@Metadata(
        mv = {1, 8, 0},
        k = 1,
        xi = 48,
        d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001a\u0010\t\u001a\u0004\u0018\u00010\u00042\u0006\u0010\n\u001a\u00020\u00042\b\u0010\u000b\u001a\u0004\u0018\u00010\u0004J\u0012\u0010\f\u001a\u0004\u0018\u00010\r2\u0006\u0010\u000b\u001a\u00020\u0004H\u0002J\u000e\u0010\u000e\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\u0004J\u0006\u0010\u0010\u001a\u00020\u0004J\u0006\u0010\u0011\u001a\u00020\u0004R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0012"},
        d2 = {"Lcom/alvovex/mpos/ui/matm/utils/UtilsURN;", "", "()V", "encryptedStr", "", "getEncryptedStr", "()Ljava/lang/String;", "setEncryptedStr", "(Ljava/lang/String;)V", "encrypt", "Data", "secret", "generateKey", "Ljava/security/Key;", "getSHA512", "input", "getUrn", "randumnumber", "app_release"}
)
public final class UtilsURN {
    @NotNull
    public static final UtilsURN INSTANCE = new UtilsURN();
    @NotNull
    private static String encryptedStr = "";

    private UtilsURN() {
    }

    private final Key generateKey(String secret) throws Exception {
        byte[] secretBytes = secret.getBytes(Charsets.UTF_8);
        Objects.requireNonNull(secretBytes, "this as java.lang.String).getBytes(charset)");
        byte[] decodedKey = Base64.decode(secretBytes, Base64.DEFAULT);
        Objects.requireNonNull(decodedKey, "decode(secret.toByteArray(), Base64.DEFAULT)");
        Key key = new SecretKeySpec(decodedKey, "AES/ECB/PKCS7Padding");
        return key;
    }

    @Nullable
    public final String encrypt(@NotNull String Data, @Nullable String secret) throws Exception {
        Objects.requireNonNull(Data, "Data");
        Objects.requireNonNull(secret);
        Key key = this.generateKey(secret);
        Objects.requireNonNull(key);
        Cipher c = Cipher.getInstance("AES/ECB/PKCS7Padding");
        Objects.requireNonNull(c, "getInstance(\"AES/ECB/PKCS7Padding\")");
        c.init(Cipher.ENCRYPT_MODE, key);
        byte[] dataBytes = Data.getBytes(Charsets.UTF_8);
        Objects.requireNonNull(dataBytes, "this as java.lang.String).getBytes(charset)");
        byte[] encVal = c.doFinal(dataBytes);
        Objects.requireNonNull(encVal, "c.doFinal(Data.toByteArray())");
        String encryptedValue = Base64.encodeToString(encVal, Base64.DEFAULT);
        return encryptedValue;
    }

    @NotNull
    public final String getEncryptedStr() {
        return encryptedStr;
    }

    @NotNull
    public final String getSHA512(@NotNull String input) {
        Objects.requireNonNull(input, "input");
        String hashtext = null;

        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            Objects.requireNonNull(md, "getInstance(\"SHA-512\")");
            byte[] inputBytes = input.getBytes(Charsets.UTF_8);
            Objects.requireNonNull(inputBytes, "this as java.lang.String).getBytes(charset)");
            byte[] digest = md.digest(inputBytes);
            BigInteger no = new BigInteger(1, digest);
            hashtext = no.toString(16);

            while (hashtext.length() < 128) {
                hashtext = "0" + hashtext;
            }

            return hashtext;
        } catch (NoSuchAlgorithmException e) {
            throw rethrow(e);
        }
    }

    @NotNull
    public final String getUrn() {
        Calendar currentDate = Calendar.getInstance();
        int year = currentDate.get(Calendar.YEAR) % 100;
        int date = currentDate.get(Calendar.DAY_OF_MONTH) % 1000;
        String month = String.valueOf(currentDate.get(Calendar.MONTH) % 1000 + 1);
        String dateValue = String.valueOf(date);
        String dateString;
        if (dateValue.length() == 1) {
            dateString = "0" + date;
        } else {
            dateString = dateValue;
        }

        String monthString;
        String hourString;
        String minuteString;
        String secondString;
        if (month.length() == 1) {
            monthString = "0" + month;
        } else {
            monthString = month;
        }

        int hour = currentDate.get(Calendar.HOUR_OF_DAY);
        int minute = currentDate.get(Calendar.MINUTE);
        int second = currentDate.get(Calendar.SECOND);
        int milis = currentDate.get(Calendar.MILLISECOND);

        if (hour < 10) {
            hourString = "0" + hour;
        } else {
            hourString = String.valueOf(hour);
        }

        if (minute < 10) {
            minuteString = "0" + minute;
        } else {
            minuteString = String.valueOf(minute);
        }

        if (second < 10) {
            secondString = "0" + second;
        } else {
            secondString = String.valueOf(second);
        }

        StringBuilder urn = new StringBuilder();
        return urn.append(year).append(monthString).append(dateString).append(hourString).append(minuteString).append(secondString).append(milis).toString();
    }

    @NotNull
    public final String randumnumber() {
        return String.valueOf((new SecureRandom()).nextInt(99));
    }

    public final void setEncryptedStr(@NotNull String encryptedStr) {
        Objects.requireNonNull(encryptedStr, "<set-?>");
        UtilsURN.encryptedStr = encryptedStr;
    }

    // Rethrows the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
