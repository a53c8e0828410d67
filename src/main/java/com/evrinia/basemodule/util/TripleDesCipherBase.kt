package com.evrinia.basemodule.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Triple-DES (CBC, IV "00000000", no padding) of the Aadhaar number, Base64 text out. The key
 * must be 24 bytes and the plain text a multiple of 8 bytes ("0000" + 12 digits); otherwise the
 * cipher throws.
 */
class TripleDesCipherBase {
    fun encrypt(plain: String, key: String): String {
        val cipher = Cipher.getInstance("DESede/CBC/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "DESede"), IvParameterSpec("00000000".toByteArray()))
        return String(Base64.encode(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.DEFAULT))
    }
}
