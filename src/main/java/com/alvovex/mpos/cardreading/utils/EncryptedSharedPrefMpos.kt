package com.alvovex.mpos.cardreading.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * The reader flow's encrypted store (the data key and IV that protect the injected master key),
 * kept with the platform key store through androidx.security. with(Context) must run first.
 */
object EncryptedSharedPrefMpos {
    private const val FILE_NAME = "mpos_encrypted_prefs"
    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun with(context: Context) {
        val masterKey = MasterKey.Builder(context.applicationContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        preferences = EncryptedSharedPreferences.create(
            context.applicationContext, FILE_NAME, masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @JvmStatic
    fun putString(key: String, value: String?) {
        preferences!!.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(key: String): String? = preferences!!.getString(key, null)
}
