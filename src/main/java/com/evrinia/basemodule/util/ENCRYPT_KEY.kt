package com.evrinia.basemodule.util

import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts a request payload with a one-time token: AES-256/CBC (zero IV) under a key derived
 * from the token with PBKDF2-HMAC-SHA256, Base64 text out; null when it cannot.
 */
class ENCRYPT_KEY {
    fun sha256Encode(data: String, key: String): String? = try {
        val spec = PBEKeySpec(key.toCharArray(), "YOUR_PBKDF2_SALT".toByteArray(), 65536, 256)
        val secret = SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secret, IvParameterSpec(ByteArray(16)))
        java.util.Base64.getEncoder().encodeToString(cipher.doFinal(data.toByteArray(StandardCharsets.UTF_8)))
    } catch (e: Exception) {
        null
    }
}
