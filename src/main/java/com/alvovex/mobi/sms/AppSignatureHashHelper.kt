/*
 * Reads the installed package's signing certificates through the inherited context and turns each
 * one into an app hash via hash. The list holds one entry per signature that hashed.
 */
package com.alvovex.mobi.sms

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import com.alvovex.mobi.utils.UiUtils
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The 11-character app hash that an OTP SMS must end with for the SMS Retriever API to hand it
 * to this app: SHA-256 of "<package> <signature>", first 9 bytes, Base64 without padding.
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    /**
     * GET_SIGNATURES is deprecated, hence the suppression. A package that cannot be found gives an
     * empty list after logging, and mapNotNullTo skips any signature whose hashing fails.
     */
    @Suppress("DEPRECATION")
    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                signatures?.mapNotNullTo(hashes) { hash(packageName, it.toCharsString()) }
            } catch (e: PackageManager.NameNotFoundException) {
                UiUtils.showLogEWithThrowable(TAG, "Package not found", e)
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String? = try {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        // 9 bytes are 72 bits, which Base64 turns into exactly 12 characters with no padding; the
        // substring keeps the first 11.
        val bytes = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
        Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, NUM_BASE64_CHAR)
    } catch (e: NoSuchAlgorithmException) {
        UiUtils.showLogEWithThrowable(TAG, "No SHA-256", e)
        null
    }

    companion object {
        private const val TAG = "AppSignatureHashHelper"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
