/*
 * Gathers device coordinates into one LiveData. initLocation first checks permissions, and only
 * requests them if they are missing. It then checks the GPS provider and shows a dialog if it is
 * off. Otherwise it starts two independent lookups, a single update through BaseLocationProvider
 * and the fused client's last known location. Each lookup posts a LocationModel, so observers may
 * see up to two values in either order.
 */
package com.evrinia.basemodule.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.location.LocationServices
import com.evrinia.basemodule.R
import com.evrinia.basemodule.util.PermissionHelper

class LocationHelper : ViewModel() {
    /**
     * Both lookups use postValue, so they may deliver from any thread; two posts before dispatch
     * leave observers only the later one.
     */
    var locationLiveData: MutableLiveData<LocationModel> = MutableLiveData()
    /**
     * Request code handed to requestPermissions, for matching the result in the activity's
     * permission callback.
     */
    var PERMISSION_CODE = 202
    private fun buildAlertMessageNoGps(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        // Not cancelable, so back cannot dismiss it; both buttons finish the activity, whether or
        // not settings are opened.
        builder.setMessage(R.string.please_turn_on_location)
            .setCancelable(false)
            .setPositiveButton(
                activity.getString(R.string.ok)
            ) { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
                activity.finish()
            }
            .setNegativeButton(
                activity.getString(R.string.cancel)
            ) { dialog, _ ->
                dialog.cancel()
                activity.finish()
            }
        val alert = builder.create()
        alert.show()
    }

    fun getLocation(activity: Activity?) {
        BaseLocationProvider.requestSingleUpdate(
            activity
        ) {
            // A null location posts nothing, leaving the LiveData's previous value.
            if (it != null) locationLiveData.postValue(LocationModel(it.latitude, it.longitude))
        }
    }

    @SuppressLint("NewApi")
    fun initLocation(activity: Activity) {
        if (!PermissionHelper.hasPermissions(activity)) {
            activity.requestPermissions(PermissionHelper.mPermissionArray(), PERMISSION_CODE)
        } else {
            val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                buildAlertMessageNoGps(activity)
            } else {
                getLocation(activity)
                mGetLocationWithFusedService(activity)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun mGetLocationWithFusedService(activity: Activity) {
        val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        mFusedLocationClient.lastLocation
            .addOnCompleteListener() { task ->
                try {
                    // lastLocation can be null when no fix is cached; only a successful, non-null
                    // result is posted, and any exception here is caught and dropped.
                    if (task.isSuccessful && task.result != null) {
                        locationLiveData.postValue(
                            LocationModel(
                                task.result.latitude,
                                task.result.longitude
                            )
                        )
                    }
                } catch (e: Exception) {
                }
            }

    }

}
