package com.evrinia.iciciekyc.utils

import android.content.Context
import android.util.Base64
import com.alvovex.android.agent.utils.ImageUtils
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The app's helpers the eKYC module uses. */
object UtilFromApp {
    /**
     * The session proof of the login service's sessionVerification: the agent's number, session
     * reference and node session key as JSON, AES-256/CBC under the SHA-256 of the app's session
     * key setting, a random IV first; Base64.
     */
    fun encryptionValue(agentNumber: String?, context: Context, sessionRef: String?, nodeSessionKey: String?): String {
        val payload = JSONObject().put("agentNumber", agentNumber).put("sessionRef", sessionRef)
            .put("sessionKey", nodeSessionKey).put("timestamp", System.currentTimeMillis().toString())
        val key = MessageDigest.getInstance("SHA-256").digest(System.getProperty("evrinia.sessionVerifyKey", "").toByteArray())
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(payload.toString().toByteArray()), Base64.NO_WRAP)
    }

    /** an IPv4 address as eight hex digits (ImageUtils.shieldSquareIP2Hex) */
    fun shieldsquare_IP2Hex(ip: String): String = ImageUtils.shieldSquareIP2Hex(ip)
}
