package com.evrinia.basemodule.util

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts a one-time token for the server with its RSA public key. The key is not part of the
 * sources: it comes from the "evrinia.rsaPublicKey" setting (Base64 X.509).
 */
class RSA {
    fun encrypt(plain: String): ByteArray {
        val encoded = System.getProperty("evrinia.rsaPublicKey")
            ?: throw IllegalStateException("no RSA public key configured (evrinia.rsaPublicKey)")
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(encoded, Base64.DEFAULT)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
    }
}
