/*
 * Collects app-wide helpers behind one shared instance: an HMAC-SHA512 hex signer, deep-link
 * parsing into a screen number, local IP lookup, random digit strings, the saved language from
 * default shared preferences, and a connectivity check that branches on API level. The companion
 * object builds that instance eagerly and holds the preference key, language codes and a LiveData
 * flag. The Gson built once in init serializes nulls, and every caller shares it.
 */
package com.alvovex.mobi.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import java.net.Inet4Address
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.math.BigInteger
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Random
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Utility private constructor() {
    val gsonObject: Gson
    /**
     * Keys HMAC-SHA512 with the secret's default-charset bytes and returns lowercase hex;
     * BigInteger(1, hash) reads the digest as a positive number, and one "0" is prepended when the
     * hex length is odd, so "abc" becomes "0abc".
     */
    fun buildHmacSignature(value: String, sectet: String): String {
        return try {
            val hmac = Mac.getInstance("HmacSHA512")
            val secretKey = SecretKeySpec(sectet.toByteArray(), "HmacSHA512")
            hmac.init(secretKey)
            val hash = hmac.doFinal(value.toByteArray())
            val hex = BigInteger(1, hash).toString(16)
            if (hex.length % 2 == 0) hex else "0$hex"
        } catch (e: IllegalStateException) {
            throw RuntimeException("Problemas calculando HMAC", e)
        }
    }

    fun getFragmentType(deeplink: String): Int {
        var fragmentType = 0
        var uri: Uri? = null
        try {
            uri = Uri.parse(deeplink)
        } catch (e: Exception) {
        }
        if (uri == null) return fragmentType
        val id = uri.getQueryParameter("td_id")
        if (id != null) {
            when (id) {
                "0" -> fragmentType = 0
                "1" -> fragmentType = 1
                "2" -> fragmentType = 2
            }
        }
        return fragmentType
    }
    /**
     * Returns the first non-loopback address of the requested family in enumeration order,
     * uppercased; IPv6 loses any "%zone" suffix, so "FE80::1%WLAN0" becomes "FE80::1", and an
     * empty string comes back when nothing matches or enumeration throws.
     */
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.getInetAddresses())
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr: String = addr.getHostAddress().uppercase()
                        val isIPv4: Boolean = addr is Inet4Address
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop IPv6 zone index
                                return if (delim < 0) sAddr else sAddr.substring(0, delim)
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return ""
    }
    /**
     * Only prints the local host address to standard output; nothing is returned.
     */
    fun getIpAddress() {
        try {
            val inetAddress = InetAddress.getLocalHost()
            println("My IP Address is : ")
            println(inetAddress.getHostAddress())
        } catch (ex: Exception) {
            println("Some Error Occurred")
        }
    }

    /**
     * Builds length decimal digits; nextDouble lies in [0, 1), so the index stays 0..9, e.g. 0.47
     * * 10 gives index 4, character '5'. A length of zero or less gives an empty string.
     */
    fun getRandomString(rnd: Random, length: Int): String {
        val valid = "1234567890"
        val sb = StringBuilder()
        var i = length
        while (i > 0) {
            val index = (rnd.nextDouble() * valid.length).toInt()
            sb.append(valid[index])
            i--
        }
        return sb.toString()
    }

    /**
     * Falls back to ENGLISH when the key is absent or stored as null.
     */
    fun getSelectedlanguage(context: Context): String {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val result = preferences.getString(Utility.SELECTED_LANGUAGE, Utility.ENGLISH)
        return result ?: Utility.ENGLISH
    }

    /**
     * From API 23 it checks the active network's capabilities, before that the active NetworkInfo
     * type; either way true only for Wi-Fi, cellular or Ethernet, false with no active network.
     */
    fun isInternetAvailable(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network =
                connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                ?: return false
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            connectivityManager.activeNetworkInfo?.run {
                result = when (type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    ConnectivityManager.TYPE_ETHERNET -> true
                    else -> false
                }

            }
        }
        return result
    }

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        val instance = Utility()
        const val SELECTED_LANGUAGE: String = "language"
        const val ENGLISH: String = "en"
        const  val HINDI: String = "hi"
        /**
         * Holds no value until some code posts one, so observers get nothing before that.
         */
        val isOtpVerifiedLiveData = MutableLiveData<Boolean>()

    }

    init {
        val builder = GsonBuilder()
        builder.serializeNulls()
        gsonObject = builder.create()
    }
}
