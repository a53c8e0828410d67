/*
 * Fetches a redirect URL for an insurance web view and reports the result through LiveData.
 * getLocation can first store device coordinates in the shared latitudes and longitudes fields and
 * signal getLocationLiveData. mCallInftItemListApi then posts LOADING and runs a coroutine on the
 * IO dispatcher that builds signed headers from those coordinates and stored user info. It calls
 * the repository and posts SUCCESS or ERROR to zopperWebViewLive. Throwables not caught inside the
 * coroutine go to exceptionHandler, which also posts ERROR, and onCleared cancels the outstanding
 * job.
 */
package com.alvovex.android.agent.zopperInsurance.zopperViewModel

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.location.SingleShotLocationProvider
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.buildHmacSignature
import com.alvovex.android.agent.zopperInsurance.zopper_model.GetUrlApiResponse
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ZopperViewModel(private val mainPosRepository: MainPosRepository) : ViewModel() {
    private var job: Job? = null

    /**
     * Observers first get LOADING on the main thread, then a value posted from the IO thread,
     * which arrives later through postValue.
     */
    var zopperWebViewLive: MutableLiveData<NetworkResponse<GetUrlApiResponse>> =
        MutableLiveData()

    /**
     * Both stay "0.0" until a fix arrives, and headers read them only when a request runs, so a
     * request sent before any fix carries these defaults.
     */
    private var latitudes: String = "0.0"
    private var longitudes: String = "0.0"

    /**
     * This is only ever set to true, and only when both coordinates differ from "0.0".
     */
    var getLocationLiveData: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * The agent mobile number is appended directly after this text, so the string must end with
     * the query key and "=".
     */
    private val urlWebViewCallingApi =
        "https://utilitycls.example/insurance/getRedirectionInsuranceUrl?customerMobile="

    /**
     * This only handles throwables that escape the try block in mCallInftItemListApi, and sends
     * them to onError.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                onError()
            }
        }


    /**
     * The urn value is computed once and used both in the signed string and in the urn header, so
     * the two always match within one request.
     */
    @SuppressLint("NewApi")
    private fun getHeaderWebView(context: Activity): HashMap<String, String> {

        /*
            {
            "acqlat": "Lat",
            "acqlong": "Long",
            "devicecommunicationid": "IMIE"
            }

         */

        val basicAuth = "Basic " + Base64.encodeToString("API_USER:API_PASSWORD".toByteArray(), Base64.NO_WRAP)
        val URNTimestamps = ImageUtils.URNTimestamps()

        // HMAC of "<basic auth>#<urn>", sent Base64 encoded
        val authToken = Base64.encodeToString(
            buildHmacSignature("$basicAuth#$URNTimestamps")!!.toByteArray(), Base64.NO_WRAP
        )

        // Latitude, longitude and device id are packed into JSON and sent in the additionalscope
        // header as UTF-8 Base64 without line wraps; with no fix this gives
        // {"acqlat":"0.0","acqlong":"0.0",...}.
        val jsonObject = JsonObject()

        jsonObject.addProperty("acqlat", latitudes)
        jsonObject.addProperty("acqlong", longitudes)
        jsonObject.addProperty("devicecommunicationid", UserInfo.getimei(context))

        val headers: HashMap<String, String> = HashMap()
        headers["urn"] = URNTimestamps
        headers["requestfrom"] = "mobile"
        headers["devicecommunicationid"] = UserInfo.getimei(context)
        headers["loginid"] = UserInfo.getnodesessionkey(context)
        headers["smid"] = UserInfo.getAAEPSVIRTUALUNIQUENO(context)
        headers["mid"] = UserInfo.getMID(context)
        headers["authToken"] = authToken
        headers["Authorization"] = basicAuth
        headers["additionalscope"] =
            Base64.encodeToString(jsonObject.toString().toByteArray(charset("UTF-8")), Base64.NO_WRAP)

        return headers
    }

    /**
     * This is shared by exceptionHandler and posts ERROR with no data.
     */
    internal fun onError() {
        zopperWebViewLive.postValue(NetworkResponse(Status.ERROR, null))
    }

    @SuppressLint("LongLogTag")
    fun getLocation(activity: Activity?) {
        // The fields are overwritten on every delivered fix, even one at zero, because
        // Double.toString gives "0.0" for 0.
        SingleShotLocationProvider.requestSingleUpdate(activity) { location: SingleShotLocationProvider.GPSCoordinates ->
            latitudes = location.latitude.toString()
            longitudes = location.longitude.toString()

            // This is an exact string comparison, so a coordinate of exactly zero on either axis
            // suppresses the signal even though the field still holds that value.
            if (latitudes != "0.0" && longitudes != "0.0") {
                getLocationLiveData.value = true
            }
        }
    }


    fun mCallInftItemListApi(context: Activity, agentMobile: String) {
        // This uses value, not postValue, so the call must be made on the main thread.
        zopperWebViewLive.value = NetworkResponse(Status.LOADING, null)
        // This scope is not tied to the ViewModel, so only the job stored here is cancelled in
        // onCleared. A later call cancels an earlier job before replacing the reference to it.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            try {
                // Header building runs here on the IO thread and reads the coordinates current at
                // that moment.
                val response = mainPosRepository.getWebViewCallingURL(
                    urlWebViewCallingApi + agentMobile, getHeaderWebView(context)
                )
                when {
                    response.isSuccessful -> {
                        zopperWebViewLive.postValue(response.body()?.let {
                            NetworkResponse(
                                Status.SUCCESS, it
                            )
                        })
                    }
                    // When the response fails and has an error body, ERROR is posted without data.
                    response.errorBody() != null -> {
                        zopperWebViewLive.postValue(
                            NetworkResponse(
                                Status.ERROR, null
                            )
                        )
                    }
                    else -> {
                        response.message()
                        // In any other failed response, whatever body exists is attached to the
                        // ERROR status.
                        zopperWebViewLive.postValue(response.body()?.let {
                            NetworkResponse(
                                Status.ERROR, it
                            )
                        })
                    }
                }
            } catch (e: Exception) {
                zopperWebViewLive.postValue(
                    NetworkResponse(
                        Status.ERROR, null
                    )
                )
                e.printStackTrace()
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Cancelling here stops a pending request at its next cancellation point once the
        // ViewModel is cleared.
        job?.cancel()
    }

}
