package com.evrinia.basemodule.util

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Request checksums: HMAC-SHA256 of the signed text ("mid#smid#urn#..." or the request JSON),
 * keyed with the session value the caller names (sessionRef, loginId or pinSession).
 */
object GenerateChecksum {

    /** Upper-case hex; callers lower-case it where their header wants that. */
    @JvmStatic
    fun checkSum(key: String?, data: String): String = hmacHex(key, data).uppercase()

    @JvmStatic
    fun checkSumForLoweCase(key: String?, data: String): String = hmacHex(key, data)

    private fun hmacHex(key: String?, data: String): String {
        // HMAC pads the key with zero bytes, so a missing/empty key equals the one-zero-byte key
        // (SecretKeySpec refuses an empty one).
        val keyBytes = (key ?: "").toByteArray(Charsets.UTF_8).let { if (it.isEmpty()) ByteArray(1) else it }
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
        return mac.doFinal(data.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
