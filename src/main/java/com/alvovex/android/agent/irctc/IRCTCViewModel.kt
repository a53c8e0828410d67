/*
 * Fetches a registration-detail record over HTTP and reports each stage as a NetworkResponse on
 * regDetailLiveData. A caller observes regDetailLiveData and then calls mCallRegistrationDetailApi
 * with an Activity. That method posts LOADING on the calling thread. It then builds signed headers
 * with mRegDetailsHeaders on an IO coroutine and posts SUCCESS or ERROR. Any exception thrown
 * inside that coroutine reaches exceptionHandler, which posts ERROR through onError, and onCleared
 * cancels the running job.
 */
package com.alvovex.android.agent.irctc

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.buildHmacSignature
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IRCTCViewModel(private val repository: MainPosRepository) : ViewModel() {
    /**
     * Holds only the most recent request; each call replaces it, so onCleared cancels just that
     * one.
     */
    private var job: Job? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError("Exception handled: ${throwable.localizedMessage}")
    }

    private val TAG = "IRCTCViewModel"

    var regDetailLiveData: MutableLiveData<NetworkResponse<JsonObject>> = MutableLiveData()

    /**
     * The same Basic credential string is used both for the Authorization header and as the HMAC
     * input, and the same timestamp goes into the urn header and the signed text. This lets both
     * values be checked from the headers themselves, and the signature is Base64-encoded once more
     * before it is sent.
     */
    @SuppressLint("NewApi")
    private fun mRegDetailsHeaders(context: Activity): HashMap<String, String>{
        val timeStamps = ImageUtils.URNTimestamps()
        val userCredentials = "<username>:<password>"
        val encodedUserCred = "Basic ${Base64.encodeToString(userCredentials.toByteArray(), Base64.NO_WRAP)}"

        val mobile = UserInfo.getsessionRefNo(context)
        val message = "$encodedUserCred  $timeStamps $mobile"
        // The !! below throws if buildHmacSignature returns null; inside the coroutine that lands
        // in exceptionHandler and ends as ERROR.
        val authToken = buildHmacSignature("$encodedUserCred#$timeStamps")
        val authtoken1 = Base64.encodeToString(authToken!!.toByteArray(), Base64.NO_WRAP)
        var headersMap = HashMap<String, String>()
        headersMap["urn"] = "$timeStamps"
        headersMap["loginid"] = UserInfo.getnodesessionkey(context)
        headersMap["requestfrom"] = "Mobile"
        headersMap["devicecommunicationid"] = UserInfo.getimei(context)
        headersMap["smid"] = UserInfo.getAAEPSVIRTUALUNIQUENO(context)
        headersMap["mid"] = UserInfo.getMID(context)
        headersMap["authToken"] = authtoken1
        headersMap["Authorization"] = encodedUserCred
        return headersMap
    }

    private fun onError(message: String) {
        // Uses postValue because this runs from the IO coroutine; no body is attached.
        regDetailLiveData.postValue(NetworkResponse(Status.ERROR, data = null))
    }

    fun mCallRegistrationDetailApi(context: Activity) {
        // setValue must run on the main thread, so this method must be called from the UI thread;
        // observers see LOADING before the request starts.
        regDetailLiveData.setValue(NetworkResponse(Status.LOADING, data = null))
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch() {
            val url = "https://common.payments.example/registration/getRegistrationDetail/irctc"
            val response = repository.getIRCTCRegDetailsApiCall(url, mRegDetailsHeaders(context))
            // On a 2xx with a null body, run yields null, so observers receive null rather than a
            // NetworkResponse.
            if (response.isSuccessful) {
                regDetailLiveData.postValue(
                        response.body()?.run {
                            NetworkResponse(Status.SUCCESS, data = response.body())
                        }
                )
            } else {
                // Non-2xx statuses post ERROR with whatever body() returns.
                regDetailLiveData.postValue(
                        NetworkResponse(Status.ERROR, data = response.body())
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The scope was created by hand, so cancelling here is what stops a late post after the
        // ViewModel is gone.
        job?.cancel()
    }
}
