/*
 * Lists the fine and coarse location permissions; hasPermissions checks them against the activity
 * and is true only when both are already granted, so one denial makes it false.
 */
package com.evrinia.basemodule.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The location permissions the modules need before a transaction.
 */
object PermissionHelper {
    fun mPermissionArray(): Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun hasPermissions(act: Activity): Boolean =
        mPermissionArray().all { ContextCompat.checkSelfPermission(act, it) == PackageManager.PERMISSION_GRANTED }
}
