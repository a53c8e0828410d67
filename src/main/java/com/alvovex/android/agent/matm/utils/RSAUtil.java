package com.alvovex.android.agent.matm.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/** RSA with the vendor's private key: the reader's challenge is encrypted with it. */
public class RSAUtil {

    public static byte[] encrypt(byte[] data, PrivateKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    /** a PKCS#8 key given as Base64 text (line breaks allowed), on Android 12 and later */
    public static PrivateKey loadPrivateKeyVIAStringFile12(String base64Pkcs8) throws Exception {
        byte[] der = Base64.decode(base64Pkcs8.replaceAll("\\s", ""), Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }

    /** the same key on Android 6 to 11 */
    public static PrivateKey loadPrivateKeyVIAStringFile6(String base64Pkcs8) throws Exception {
        return loadPrivateKeyVIAStringFile12(base64Pkcs8);
    }
}
