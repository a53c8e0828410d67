/*
 * Requests runtime permissions by starting RPPermissionActivity with the permission list and a
 * ResultReceiver, then passing the lists it sends back to the caller's callback. Calls go with,
 * then permissions, then request.
 */
package com.alvovex.mobi.utils.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * Runtime permission requests through RPPermissionActivity:
 * RPPermission.with(activity).permissions(a, b).request { granted, denied, permanentlyDenied -> }.
 */
object RPPermission {

    /**
     * Each call makes a new Request whose permission list starts empty.
     */
    fun with(activity: Activity): Request = Request(activity)

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The app's page in the system settings, where a permanently denied permission can be granted. */
    fun appDetailSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    class Request(private val activity: Activity) {
        private var permissions: Array<String> = emptyArray()

        // Replaces any earlier list rather than appending to it.
        fun permissions(vararg permissions: String): Request {
            this.permissions = arrayOf(*permissions)
            return this
        }

        fun request(callback: (granted: List<String>, denied: List<String>, permanentlyDenied: List<String>) -> Unit) {
            // The main-looper handler makes the callback run on the main thread.
            val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    // Only result code 1313 with a bundle reaches the callback; any other result
                    // is ignored.
                    if (resultCode != 1313 || resultData == null) return
                    // A missing list becomes empty, so the callback always receives three lists.
                    callback(
                        resultData.getStringArrayList("granted_permissions") ?: emptyList(),
                        resultData.getStringArrayList("denied_permissions") ?: emptyList(),
                        resultData.getStringArrayList("permanently_denied_permissions") ?: emptyList()
                    )
                }
            }
            // Started without a request code; the outcome returns only through the receiver.
            activity.startActivity(
                Intent(activity, RPPermissionActivity::class.java)
                    .putExtra("requested_permissions", permissions)
                    .putExtra("result_receiver", receiver)
            )
        }
    }
}
