package com.evrinia.basemodule.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * One fresh fix from the device: GPS when it is on, else the network provider. The callback gets
 * null when there is no activity, no permission or no provider.
 */
object BaseLocationProvider {
    @SuppressLint("MissingPermission")
    fun requestSingleUpdate(activity: Activity?, callback: (Location?) -> Unit) {
        val manager = activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val provider = when {
            manager == null -> null
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> null
        }
        if (manager == null || provider == null) {
            callback(null)
            return
        }
        try {
            @Suppress("DEPRECATION")
            manager.requestSingleUpdate(provider, object : LocationListener {
                override fun onLocationChanged(location: Location) = callback(location)
            }, Looper.getMainLooper())
        } catch (e: SecurityException) {
            callback(null)
        }
    }
}
