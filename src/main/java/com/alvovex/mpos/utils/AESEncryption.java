/*
 * Encrypts and decrypts text with AES in two styles. decodeAES256 and encodeAES256 use the
 * commons-ssl OpenSSL helper with the key string as a password, and return an empty string on any
 * failure. decryptAES, encryptAES and encryptAESNOWRAP run AES/CBC/PKCS5 with the key string's raw
 * UTF-8 bytes and an IV from generateIv, pass ciphertext as Base64, and return null on failure.
 */
package com.alvovex.mpos.utils;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.ssl.OpenSSL;
import org.apache.commons.ssl.Util;

public class AESEncryption {

    private AESEncryption() {
    }

    /**
     * Input bytes use the platform default charset, as does the decrypted output, so an empty
     * result cannot be told apart from a failure.
     */
    public static String decodeAES256(String data, String key) {
        String code = "";
        try {
            InputStream in = new ByteArrayInputStream(data.getBytes());
            code = new String(Util.streamToBytes(OpenSSL.decrypt("AES256", key.toCharArray(), in)));
        } catch (Exception e) {
            // any failure yields an empty result
        }

        return code;
    }

    public static String decryptAES(String encData, String secretKey, IvParameterSpec iv) {
        String databuffer = null;
        try {
            // Key bytes are used directly with no derivation: a 32-character ASCII key gives
            // AES-256, and a length other than 16, 24 or 32 bytes makes init throw, so the method
            // returns null.
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);

            // DEFAULT decoding accepts embedded line breaks, so output from both encryptAES and
            // encryptAESNOWRAP can be decrypted here.
            byte[] decordedValue = Base64.decode(encData, Base64.DEFAULT);

            byte[] original = cipher.doFinal(decordedValue);
            // The plaintext is decoded with the platform default charset, not UTF-8.
            databuffer = new String(original);
        } catch (Exception e) {
            return null;
        }
        return databuffer;
    }

    public static String encodeAES256(String data, String key) throws IOException, GeneralSecurityException {
        String code = "";
        try {
            InputStream in = new ByteArrayInputStream(data.getBytes());
            // The encrypted stream goes through getStringFromInputStream, which joins its lines,
            // so the result comes back on a single line.
            code = getStringFromInputStream(OpenSSL.encrypt("AES256", key.toCharArray(), in));
        } catch (Exception e) {
            // any failure yields an empty result
        }

        return code;
    }

    public static String encryptAES(String data, String secretKey, IvParameterSpec iv) {
        String databuffer = "";
        try {
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);

            // DEFAULT wraps the Base64 output every 76 characters and ends it with a newline;
            // encryptAESNOWRAP differs only in leaving these out.
            databuffer = Base64.encodeToString(cipher.doFinal(data.getBytes()), Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
        return databuffer;
    }

    public static String encryptAESNOWRAP(String data, String secretKey, IvParameterSpec iv) {
        String databuffer = "";
        try {
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
            databuffer = Base64.encodeToString(cipher.doFinal(data.getBytes()), Base64.NO_WRAP);

        } catch (Exception e) {
            return null;
        }

        return databuffer;
    }

    /**
     * The IV is the string's UTF-8 bytes, so 16 ASCII characters give the 16-byte block AES/CBC
     * needs; any other length makes cipher.init fail in the callers.
     */
    public static IvParameterSpec generateIv(String iv256Val) {
        byte[] iv = iv256Val.getBytes(StandardCharsets.UTF_8);
        return new IvParameterSpec(iv);
    }

    private static String getStringFromInputStream(InputStream is) throws IOException {

        StringBuilder sb = new StringBuilder();
        String line;

        // readLine strips line terminators, so multi-line text from the stream is concatenated
        // without them.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(Util.streamToBytes(is))))) {

            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        }
        return sb.toString();
    }
}
