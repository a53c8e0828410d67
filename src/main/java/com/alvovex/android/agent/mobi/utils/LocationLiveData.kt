/*
 * Wraps the fused location provider as LiveData, so observers get location fixes only while at
 * least one of them is active. onActive first pushes the last known location, if there is one,
 * then asks for repeated updates. onInactive removes the same callback, so this single
 * locationCallback instance ties the start and the stop together.
 */
package com.alvovex.android.agent.mobi.utils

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

class LocationLiveData(private val context: Context): MutableLiveData<Location>() {

    private var fusedLocationProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
        context)

    companion object {
        // Shared by every instance: ask for a fix every 1000 ms, accept fixes as often as every
        // 500 ms, at high accuracy.
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            interval = 1000
            fastestInterval = 500
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private val locationCallback = object : LocationCallback(){
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.run {
                // A result can batch several fixes; each one is set in order, and the last one
                // stays as the current value.
                for (location in this.locations){
                    setLocationData(location)
                }
            }
        }
    }

    private fun setLocationData(location: Location) {
        // send data to the observers
        value = location
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Delivering on the main looper lets setLocationData assign value directly, which LiveData
        // only allows on the main thread.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest, locationCallback,
            Looper.getMainLooper()
        )
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        fusedLocationProviderClient.lastLocation.addOnSuccessListener {
            // The last known location can be null; in that case nothing is emitted, and observers
            // wait for the first update.
            location -> location?.also { setLocationData(it) }
        }
        startLocationUpdates()
    }

    override fun onInactive() {
        super.onInactive()
        // location updates are stopped here not related to on Pause and on Resume
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }
}
