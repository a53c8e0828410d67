package com.evrinia.basemodule.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import androidx.core.content.ContextCompat

object CameraUtilBase {
    /** Lets the gallery see a photo just written at path. */
    @JvmStatic
    fun refreshGallery(ctx: Context, path: String?) {
        if (path != null) MediaScannerConnection.scanFile(ctx, arrayOf(path), null, null)
    }

    /** Whether the camera may be used. */
    @JvmStatic
    fun checkPermissions(act: Activity): Boolean =
        ContextCompat.checkSelfPermission(act, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
