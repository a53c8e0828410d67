package com.alvovex.mpos.cardreading.utils

/**
 * The reader flow's keys, read from its native library ([Constants]): the server key that wraps
 * each request's AES key, the reader-authentication private key and the data key.
 */
object GetNativeKeys {
    val getprivateKeyTxn: String
        get() = Constants().privateKeyTransaction

    val getPrivateKeyAuth: String
        get() = Constants().privateKeyAuth

    @get:JvmName("dataEncryptionKey")
    val dataEncryptionKey: String
        get() = Constants().dataKey

    fun getDataEncryptionKey(): String = dataEncryptionKey
}
