/*
 * Provides helpers for the old credit request screens: one wraps a Gson JsonObject as a UTF-8 JSON
 * OkHttp request body, and one turns the Wi-Fi connection's IP address into a dotted string.
 */
package com.evrinia.oldcreditrequest.utils

import android.content.Context
import android.net.wifi.WifiManager
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder

class OldCreditRequestUtil {

    companion object {
        fun createRequestBody(jsonObject: JsonObject): RequestBody {
            return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        fun ipAddress(context: Context): String? {
            var isIpAddressFound: String? = ""
            val wManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

            try {
                isIpAddressFound=InetAddress.getByAddress(ByteBuffer.allocate(4).order(
                    ByteOrder.LITTLE_ENDIAN).putInt(wManager.connectionInfo.ipAddress).array()).hostAddress
            } catch (e: UnknownHostException) {
            }
            return isIpAddressFound
        }
    }
}
