package com.alvovex.mpos.viewmodel

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvovex.android.agent.location.SingleShotLocationProvider.GPSCoordinates
import com.alvovex.mpos.utils.SingleShotLocationProvider

/**
 * The amount screen's one-shot location: getLocation asks for one fix, keeps it and posts it to
 * [getLocationLiveData]; the sale is sent with that latitude and longitude.
 */
class AmountViewModel : ViewModel() {
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var sns: SingleShotLocationProvider? = null

    val getLocationLiveData = MutableLiveData<GPSCoordinates>()

    fun getLatitude(): Double = latitude

    fun getLongitude(): Double = longitude

    fun getSns(): SingleShotLocationProvider? = sns

    fun setSns(provider: SingleShotLocationProvider?) {
        sns = provider
    }

    fun getLocation(activity: Activity) {
        val provider = SingleShotLocationProvider()
        provider.locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        sns = provider
        com.alvovex.android.agent.location.SingleShotLocationProvider.requestSingleUpdate(activity) { location ->
            latitude = location.latitude
            longitude = location.longitude
            getLocationLiveData.postValue(location)
        }
    }
}
