/*
 * Fetches a redirection URL for the insurance web view from a remote endpoint on an IO coroutine
 * and reports LOADING, then SUCCESS with the body, through insuranceDekhoWebViewLive. The request
 * headers carry the merchant identifiers, a timestamp URN and the MOBILE source. A non-success
 * response posts its status message to apiErrorLiveData. An exception caught inside the coroutine
 * sets insuranceDekhoWebViewLive to ERROR with no data, and anything that escapes reaches the
 * handler, which reports a prefixed message.
 */
package com.alvovex.android.agent.insurance_dekho.insuranceDekhoViewModel

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.insurance_dekho.activity.InsuranceDekhoActivity
import com.alvovex.android.agent.insurance_dekho.model.GetRedirectionalResponse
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

class InsuranceDekhoViewModel(private val mainPosRepository: MainPosRepository): ViewModel()
{
    private var job: Job? = null
    var insuranceDekhoWebViewLive:MutableLiveData<NetworkResponse<GetRedirectionalResponse>> = MutableLiveData()
    var apiErrorLiveData:MutableLiveData<NetworkResponse<JsonObject>> = MutableLiveData()
    private val exceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // If the exception has no localized message, the posted text reads "Exception handled:
        // null".
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError("Exception handled: ${exception.localizedMessage}")
        }
    }

    @SuppressLint("NewApi")
    private fun getHeaderWebView(context: Activity):HashMap<String, String>{
        val  timestamp = ImageUtils.URNTimestamps()
        val header:HashMap<String,String> = HashMap()
            header["mid"] = UserInfo.getMID(context)
            header["smid"] = UserInfo.getAAEPSVIRTUALUNIQUENO(context)
            header["urn"] = timestamp
            header["requestfrom"] = "MOBILE"
        return header
        }

    /**
     * Uses postValue, so it can be called from the IO coroutine and the handler.
     */
    internal fun onError(message: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("message", message)
        apiErrorLiveData.postValue(NetworkResponse(Status.ERROR, jsonObject))
    }


    fun getRedirectionalUrl(context: InsuranceDekhoActivity){
        // Set with setValue, so this method must be called from the main thread.
        insuranceDekhoWebViewLive.value = NetworkResponse(Status.LOADING, null)
        // A later call cancels an earlier job before replacing the reference to it.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
            try {
                val baseUrl = "https://utilitycls.example/insuranceDekho/getRedirectionInsuranceUrl"
                val response = mainPosRepository.getRedirectionalCallingURL(baseUrl,getHeaderWebView(context))
                if (response.isSuccessful){
                    // If the body is null, null itself is posted, so observers receive null rather
                    // than a NetworkResponse.
                    insuranceDekhoWebViewLive.postValue(response.body()?.let { NetworkResponse(Status.SUCCESS, it) })
                }else {
                    // Both branches report only the response's status message; the error body is
                    // never read.
                    if (response.errorBody() != null)
                        onError(response.message())
                    else
                        onError(response.message())
                }
            }
            catch (e:Exception){
                // Here the error goes to insuranceDekhoWebViewLive rather than apiErrorLiveData,
                // so observers must watch both for failures.
                insuranceDekhoWebViewLive.postValue(NetworkResponse(Status.ERROR, null))
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any request still in flight, because the standalone scope is not tied to the
        // ViewModel.
        job?.cancel()
    }
}
