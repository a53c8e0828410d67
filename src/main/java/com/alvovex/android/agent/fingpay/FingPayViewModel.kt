/*
 * Requests a session from a remote endpoint on an IO coroutine and reports progress through
 * LiveData: LOADING first, then SUCCESS with the body, or an error message on apiErrorLiveData.
 * getLocation fills latitudes and longitudes from a single location update. The session call reads
 * those fields when it builds its headers, so if it runs before a fix arrives the headers carry
 * the "0.0" defaults. Non-success responses and uncaught coroutine exceptions both go through
 * onError. The stored job is cancelled when the ViewModel is cleared.
 */
package com.alvovex.android.agent.fingpay

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.alvovex.android.agent.fingpay.model.FingpaySessionApiRespModel
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.location.SingleShotLocationProvider
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.utils.ImageUtils
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FingPayViewModel(private val repository: MainPosRepository) : ViewModel() {
    private var job: Job? = null
    var sessionApiLiveData:MutableLiveData<NetworkResponse<FingpaySessionApiRespModel>> = MutableLiveData()
    var apiErrorLiveData:MutableLiveData<NetworkResponse<JsonObject>> = MutableLiveData()
    var latitudes: String = "0.0"
    var longitudes: String = "0.0"
    var getLocationLiveData:MutableLiveData<Boolean> = MutableLiveData()


    /**
     * An exception with no localized message is dropped here, so no error is posted for it.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

            exception.localizedMessage?.let { onError(it) }

        }
    }

    @SuppressLint("NewApi")
    private fun mGetSessionApiHeaders(context: Activity): HashMap<String, String> {
        val timestamp = ImageUtils.URNTimestamps()
        val jsonObject = JsonObject()
        jsonObject.addProperty("acqlat", latitudes)
        jsonObject.addProperty("acqlong", longitudes)
        jsonObject.addProperty("devicecommunicationid", UserInfo.getimei(context))
        jsonObject.addProperty("ip", ImageUtils.ipAddress(context))
        val headerMap = HashMap<String, String>()
        headerMap["urn"] = timestamp
        headerMap["requestfrom"] = "MOBILE"
        headerMap["smid"] = UserInfo.getAAEPSVIRTUALUNIQUENO(context)
        headerMap["mid"] = UserInfo.getMID(context)
        // Location and device details travel as Base64-encoded JSON
        val additionalscope = jsonObject.toString()
        val data: ByteArray = additionalscope.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the encoded value on one line, because a line break is not allowed inside
        // an HTTP header value.
        val base64: String = Base64.encodeToString(data, Base64.NO_WRAP)
        headerMap["additionalscope"] = base64
        headerMap["loginid"] = UserInfo.getnodesessionkey(context)
        return headerMap
    }


    /**
     * Uses postValue, so it can be called from the IO thread and from the exception handler.
     */
    internal fun onError(message: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("message", message)
        apiErrorLiveData.postValue(NetworkResponse(Status.ERROR, jsonObject))
    }


    /**
     * Any exception from requesting the update is printed and swallowed, and the coordinates keep
     * their previous values.
     */
    fun getLocation(activity: Activity?) {
        try {
            SingleShotLocationProvider.requestSingleUpdate(
                activity
            ) { location ->
                latitudes = location.latitude.toString()
                longitudes = location.longitude.toString()
                // Both strings must differ from "0.0". For example, latitude 12.9 with longitude
                // 0.0 stores both values but never signals getLocationLiveData.
                if (latitudes != "0.0" && longitudes != "0.0") {
                    getLocationLiveData.value = true
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    fun mCallInitSessionApi(context: Activity){
        // Set with setValue on the caller's thread, so this method must be called from the main
        // thread; later updates use postValue.
        sessionApiLiveData.value = NetworkResponse(Status.LOADING, null)
        // A standalone scope rather than viewModelScope, so the request is only stopped by
        // cancelling the stored job in onCleared.
        job = CoroutineScope(exceptionHandler+Dispatchers.IO ).launch {
            val map = mGetSessionApiHeaders(context)
            val baseUrl = "https://utilitycls.example/fingPayCms/getSession"
            val response = repository.getFingPayApi(baseUrl,map)
            if (response.isSuccessful){
                // A successful response with an empty body still posts SUCCESS, with null data.
                sessionApiLiveData.postValue(NetworkResponse(Status.SUCCESS, response.body()))
            }
            else
                onError(response.message())
        }
    }

    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }
}
