package com.alvovex.mpos.cardreading.utils;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.ssl.OpenSSL;
import org.apache.commons.ssl.Util;

public class AESEncryption {


    private AESEncryption() {
        // This utility class is not publicly instantiable
    }

    public static String decodeAES256(String value, String password) {

        String decodedValue = "";
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(value.getBytes());
            InputStream is = OpenSSL.decrypt("AES256", password.toCharArray(), bais);
            decodedValue = new String(Util.streamToBytes(is));
        } catch (Exception e) {
            e.printStackTrace();
            return null; // Return null if decryption fails
        }
        return decodedValue;
    }

    public static String decryptAES(String encryptedData, String encryptionKey, IvParameterSpec ivSpec) {
        try {

            // Create SecretKeySpec from the encryption key
            SecretKeySpec secretKey = new SecretKeySpec(encryptionKey.getBytes(StandardCharsets.UTF_8), "AES");

            // Create Cipher instance for AES with CBC mode and PKCS5Padding
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

            // Initialize the cipher for decryption with the secret key and IV specification
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);

            // Decode the Base64-encoded encrypted data and decrypt it
            byte[] decryptedData = cipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT));

            // Convert decrypted data to string
            return new String(decryptedData);
        } catch (Exception e) {
            e.printStackTrace();
            return null; // Return null if decryption fails
        }
    }

    public static String encodeAES256(String value, String password) throws IOException {
        String encodedValue = "";
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(value.getBytes());
            InputStream is = OpenSSL.encrypt("AES256", password.toCharArray(), bais);
            encodedValue = getStringFromInputStream(is);

        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }
        return encodedValue;
    }

    public static String encryptAES(String jsonRequest, String encryptionKey, String encryptionIV) {
        try {
            // Generate IvParameterSpec from the IV
            IvParameterSpec ivSpec = generateIv(encryptionIV);

            // Create SecretKeySpec from the encryption key
            SecretKeySpec secretKey = new SecretKeySpec(encryptionKey.getBytes(StandardCharsets.UTF_8), "AES");

            // Create Cipher instance for AES encryption with CBC mode and PKCS5Padding
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

            // Initialize the cipher for encryption with the secret key and IV specification
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

            // Encrypt the json request and encode it in Base64
            byte[] encryptedBytes = cipher.doFinal(jsonRequest.getBytes());
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;  // Return null if encryption fails
        }
    }

    public static String encryptAESNOWRAP(String jsonRequest, String encryptionKey, String encryptionIV) {
        try {
            // Generate IvParameterSpec from the IV
            IvParameterSpec ivSpec = generateIv(encryptionIV);

            // Create SecretKeySpec from the encryption key
            SecretKeySpec secretKey = new SecretKeySpec(encryptionKey.getBytes(StandardCharsets.UTF_8), "AES");

            // Create Cipher instance for AES encryption with CBC mode and PKCS5Padding
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

            // Initialize the cipher for encryption with the secret key and IV specification
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

            // Encrypt the json request and encode it in Base64
            byte[] encryptedBytes = cipher.doFinal(jsonRequest.getBytes());
            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;  // Return null if encryption fails
        }
    }
    public static IvParameterSpec generateIv(String encryptionIv) {
        return new IvParameterSpec(encryptionIv.getBytes(StandardCharsets.UTF_8));
    }

    private static String getStringFromInputStream(InputStream stream) throws IOException {
        StringBuilder builder = new StringBuilder();
        String line = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(Util.streamToBytes(stream))))) {
            while((line = reader.readLine()) != null) {
                builder.append(line);
            }
        }

        return builder.toString();
    }

}
