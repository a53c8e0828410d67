package com.alvovex.android.agent.device.utilsdevicebooking;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 text encryption as the session services expect it: the key is the first 32 hex digits
 * of SHA-256(key); 16 random characters go before the text, so the receiver decrypts with any IV
 * and drops the first block; the result is Base64.
 */
public class CryptLib {
    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private final SecureRandom random = new SecureRandom();

    public String encryptPlainTextWithRandomIV(String plainText, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sha256Hex(key).substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(randomText().getBytes(StandardCharsets.UTF_8)));
        return Base64.encodeToString(cipher.doFinal((randomText() + plainText).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    private String randomText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 16; i++) text.append(CHARS.charAt(random.nextInt(CHARS.length())));
        return text.toString();
    }

    private static String sha256Hex(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
