/*
 * Publishes the device location from the fused location provider while the LiveData has active
 * observers. When an observer becomes active, onActive first sets the last known location if one
 * exists, then starts periodic updates using the shared request. onInactive removes the same
 * callback instance, so updates stop when nobody is observing. Updates are delivered on the main
 * looper, which lets the value be assigned directly.
 */
package com.alvovex.mobi.ui.view.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationLiveData(private val context: Context) : MutableLiveData<Location>() {
    private var fusedLocationProviderClient: FusedLocationProviderClient


    private val locationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Locations in a batch are set in list order, so the last one is what remains as
                // the value.
                locationResult.locations.forEach { location ->
                    setLocationData(location)
                }
            }
        }

    private fun setLocationData(location: Location) {
        // Assigning value must happen on the main thread. Both callers run there: the callback
        // uses the main looper, and Task success listeners without an executor run on the main
        // thread.
        value = location
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    init {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        // The task can succeed with a null location when no fix is cached; the value is then left
        // unchanged until the first update arrives.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                setLocationData(location)
            }
        }
        startLocationUpdates()
    }

    override fun onInactive() {
        super.onInactive()
        // Must pass the same callback object that was registered, or the provider keeps delivering
        // updates.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    companion object {
        /**
         * One request shared by every instance: updates about every 1000 ms, accepted as often as
         * every 500 ms, at high accuracy.
         */
        val locationRequest: LocationRequest = LocationRequest.create().apply {

            interval = 1000

            fastestInterval = 500

            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
}
