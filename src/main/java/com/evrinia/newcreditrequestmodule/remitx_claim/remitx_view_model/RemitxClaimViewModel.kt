/*
 * Runs two authenticated network calls for this module: a status lookup by GET and a claim
 * submission by POST. Each call launches on an IO coroutine, builds its own header map from
 * baseDataModel, parses the JSON reply with Gson and reports loading, then success or error,
 * through its own LiveData. baseDataModel must be assigned before either call. latitudes and
 * longitudes must be set before claimRequestApi, because only the claim headers read them.
 */
package com.evrinia.newcreditrequestmodule.remitx_claim.remitx_view_model

import android.app.Activity
import android.os.Build
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.encryptTimeStamp
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model.ClaimResponse
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model.NewCheckStatusResponse
import com.evrinia.newcreditrequestmodule.utils.NCRConst
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class RemitxClaimViewModel(private val repository: MainRepositoryBaseM) : ViewModel() {
    var checkStatusLiveData = MutableLiveData<ResourceBaseM<NewCheckStatusResponse>?>()
    var claimRequestLiveData: MutableLiveData<ResourceBaseM<ClaimResponse>?> = MutableLiveData()
    var apiErrorLiveData: MutableLiveData<ResourceBaseM<JsonObject>?> = MutableLiveData()
    /**
     * When this is null, string headers fall back to empty strings and the additionalscope JSON
     * gets null properties.
     */
    var baseDataModel: BaseDataModel? = null
    private var job: Job? = null
    private var claimJob: Job? = null
    /**
     * These default to "0.0" and are read only by claimRequestHeaderData; checkStatus takes its
     * location from baseDataModel instead.
     */
    var latitudes: String = "0.0"
    var longitudes: String = "0.0"
    var getLocationLiveData = MutableLiveData<Boolean>()

    /**
     * The try blocks catch only Exception, so this handler sees other escaping Throwables, and it
     * reports only those with a non-null localized message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        throwable.localizedMessage?.let {
            onError(it)
        }
    }

    fun onError(message: String) {
        // Posts an error with null data and an empty message.
        apiErrorLiveData.postValue(ResourceBaseM.error(null, ""))
    }

    override fun onCleared() {
        // The coroutines use their own CoroutineScope, not viewModelScope, so an in-flight claim
        // is stopped here rather than left to post after the ViewModel is cleared.
        claimJob?.cancel()
        super.onCleared()
    }

    // Function to perform Get Request
    @RequiresApi(Build.VERSION_CODES.M)
    fun checkStatus(verifyUrl: String, fromDate: String, toDate: String) {
        // setValue is synchronous, so this must be called on the main thread; the coroutine below
        // uses postValue because it runs on an IO thread.
        checkStatusLiveData.value = ResourceBaseM.loading(null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            try {
                // The parts are concatenated without encoding, e.g. verifyUrl "abc", fromDate "F",
                // toDate "T" gives CHECK_STATUS_URL + "abc?fromDate=F&toDate=T".
                val url =
                    NCRConst.CHECK_STATUS_URL + verifyUrl + "?fromDate=" + fromDate + "&toDate=" + toDate

                val response = repository.getReqMainRepo(url, checkStatusHeaderData())

                val gson = Gson().fromJson(
                    response,
                    NewCheckStatusResponse::class.java
                )
                // A null parse result fails the non-null cast, so the catch posts an error instead
                // of success.
                checkStatusLiveData.postValue(ResourceBaseM.success(gson as NewCheckStatusResponse))
            } catch (throwable: Exception) {
                checkStatusLiveData.postValue(ResourceBaseM.error(null, ""))
            }
        }
    }

    // Function to perform POST Request
    @RequiresApi(Build.VERSION_CODES.M)
    fun claimRequestApi(context: Activity, claimRequestJson: JsonObject) {
        claimRequestLiveData.value = ResourceBaseM.loading(null)
        claimJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            try {
                // A missing key makes the lookup return null and asString throw; the catch then
                // posts an error. Both values also feed the checksum.
                val transactionId: String = claimRequestJson["transactionId"].asString
                val txnAmount: String = claimRequestJson["txnAmount"].asString
                val response = repository.postReqMainRepo(
                    NCRConst.CLAIM_REQUEST_URL, claimRequestHeaderData(
                        context, transactionId, txnAmount
                    ), claimRequestJson
                )
                val gson = Gson().fromJson(response, ClaimResponse::class.java)
                claimRequestLiveData.postValue(ResourceBaseM.success(gson as ClaimResponse))
            } catch (throwable: Exception) {
                claimRequestLiveData.postValue(ResourceBaseM.error(null, ""))
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkStatusHeaderData(
    ): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseDataModel?.smid?:"")

        val smidKey: String = baseDataModel?.smid?:""

        val mid: String = baseDataModel?.mid?:""

        // NO_WRAP keeps the Base64 on one line, since a header value cannot contain line breaks.
        val authToken = "Basic " + android.util.Base64.encodeToString(
            BaseUtil.mobileUserOne().toByteArray(),
            Base64.NO_WRAP
        )

        val base64Auth = android.util.Base64.encodeToString(
            UtilUrn.buildHmacSignature(authToken)!!.toByteArray(),
            Base64.NO_WRAP
        )

        // Sent Base64-encoded as the additionalscope header. Both request types build it the same
        // way except for the source of the coordinates.
        val scopeJson = JsonObject().apply {
            addProperty("acqlat", baseDataModel?.latitude)
            addProperty("acqlong", baseDataModel?.longitude)
            addProperty("devicecommunicationid", baseDataModel?.imei)
            addProperty("time", encryptTimeStamp())
        }

        val hashMap = HashMap<String, String>()
        hashMap["urn"] = urn
        hashMap["requestfrom"] = "MOBILE"
        hashMap["smid"] = smidKey
        hashMap["mid"] = mid
        hashMap["additionalscope"] = android.util.Base64.encodeToString(
            scopeJson.toString().toByteArray(),
            Base64.NO_WRAP
        )
        hashMap["authToken"] = base64Auth
        hashMap["Authorization"] = authToken

        return hashMap
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun claimRequestHeaderData(
        context: Activity, transactionId: String,
        txnAmount: String
    ): HashMap<String, String> {
        val urn: String = UtilUrn.getUrn(baseDataModel?.smid?:"")
        // The smid header is this fixed literal, while urn is still derived from baseDataModel's
        // smid.
        val smid = "100009"
        val mid: String = baseDataModel?.mid?:""
        // With mid "M1", urn "U", transactionId "T9" and txnAmount "10.00", this gives
        // "M1#100009#U#T9#10.00".
        val originalString = "$mid#100009#$urn#$transactionId#$txnAmount"
        // The checksum is keyed by sessionRef and lowercased with the default locale before being
        // sent as the checksum header.
        val smidKey = GenerateChecksum.checkSum(baseDataModel?.sessionRef, originalString)
            .lowercase(Locale.getDefault())

        val scopeJson = JsonObject().apply {
            // These are read when the coroutine runs, so the latest assigned values are the ones
            // sent.
            addProperty("acqlat", latitudes)
            addProperty("acqlong", longitudes)
            addProperty("devicecommunicationid", baseDataModel?.imei)
            addProperty("time", encryptTimeStamp())
        }

        val hashMap = HashMap<String, String>()
        hashMap["urn"] = urn
        hashMap["requestfrom"] = "MOBILE"
        hashMap["smid"] = smid
        hashMap["mid"] = mid
        hashMap["additionalscope"] = android.util.Base64.encodeToString(
            scopeJson.toString().toByteArray(),
            Base64.NO_WRAP
        )
        // Empty when there is no model or no node session key.
        hashMap["loginid"] = baseDataModel?.nodeSessionKey ?: ""
        hashMap["checksum"] = smidKey

        return hashMap
    }
}
