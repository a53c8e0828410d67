/*
 * Encrypts a string with Triple DES in CBC mode, using a fixed IV, and returns the ciphertext as
 * Base64 text; any failure is logged and turns into a null result.
 */
package com.alvovex.android.agent.utils;

import android.util.Base64;
import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher {

    private static final String CHAR_ENCODING = "UTF-8";
    private static final String CRYPT_ALGORITHM = "DESede";
    private static final String PADDING = "DESede/CBC/NoPadding";
    // Initialization Vector
    private static final byte[] MY_IV = "00000000".getBytes();

    public TripleDesCipher() {
    }

    /**
     * No padding is added, so the input's UTF-8 length must be a multiple of 8 bytes: 16 bytes
     * encrypts, 15 throws and returns null.
     */
    public String encrypt(String unecryptedString, String key) {

        byte[] keyBytes = key.getBytes();

        if (unecryptedString == null) {
            return null;
        }
        Cipher cipher = null;
        String encryptedString = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes,
                    CRYPT_ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(MY_IV);
            cipher = Cipher.getInstance(PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);

            byte[] encryptedBytes = cipher.doFinal(unecryptedString
                    .getBytes(CHAR_ENCODING));
            // Base64.DEFAULT wraps long output and ends it with a newline.
            encryptedString = new String(
                    Base64.encode(encryptedBytes, Base64.DEFAULT));

        } catch (Exception ex) {
            Log.e("TripleDesCipher", "Encryption failed", ex);
        }
        return encryptedString;
    }
}
