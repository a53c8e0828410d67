package com.alvovex.mpos.cardreading.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Reads the keys of a remote key injection ("201" session answer): F048 carries the terminal
 * master key and the DUKPT initial key (IPEK), 32 hex digits each, F063 the initial KSN.
 * Also the module's random AES keys and the RSA wrapping of such a key for the server.
 */
class KeyExtractor(f048: String, f063: String) {
    val masterKey: String = f048.substring(0, 32)
    val ipek: String = f048.substring(32, 64)
    val ksn: String = f063

    companion object {
        private const val ALPHA_NUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val random = SecureRandom()

        @JvmStatic
        fun getAlphaNumericString(length: Int): String {
            val sb = StringBuilder(length)
            repeat(length) { sb.append(ALPHA_NUMERIC[random.nextInt(ALPHA_NUMERIC.length)]) }
            return sb.toString()
        }

        /** a fresh 32-character key for one request body */
        @JvmStatic
        fun getRandomAESKey(): String = getAlphaNumericString(32)

        /** [data] RSA-encrypted with the server's public key (X.509, Base64), as Base64 */
        @JvmStatic
        fun mGetEncryptedDataWithRSA(data: String, publicKeyBase64: String): String {
            val der = Base64.decode(publicKeyBase64.replace(Regex("\\s"), ""), Base64.DEFAULT)
            val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }
    }
}
