package com.alvovex.mpos.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/** RSA with the app's private keys: the reader challenge is encrypted with the private key. */
public class RSAUtil {

    public static byte[] encrypt(byte[] data, PrivateKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    /** a PKCS#8 key given as Base64 text (line breaks allowed) */
    public static PrivateKey loadPrivateKeyVIAStringFile(String base64Pkcs8) throws Exception {
        byte[] der = Base64.decode(base64Pkcs8.replaceAll("\\s", ""), Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }
}
