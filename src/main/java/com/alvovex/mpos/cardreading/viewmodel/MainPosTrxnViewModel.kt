package com.alvovex.mpos.cardreading.viewmodel

import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.alvovex.mpos.cardreading.models.GenerateSessionKeyModel
import com.alvovex.mpos.cardreading.models.MerchantDetailResponseModel
import com.alvovex.mpos.cardreading.models.ReversalStatusApiRespModel
import com.alvovex.mpos.cardreading.models.ServiceDetailResponseModel
import com.alvovex.mpos.cardreading.models.TrxsnDataIntentModel
import com.alvovex.mpos.cardreading.repository.MainPosRepository
import com.alvovex.mpos.cardreading.utils.AESEncryption
import com.alvovex.mpos.cardreading.utils.GetNativeKeys
import com.alvovex.mpos.cardreading.utils.KeyExtractor
import com.alvovex.mpos.cardreading.utils.Utils
import com.alvovex.mpos.utils.ConstantValues
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import com.vm.mposmatmaarproject.utils.BuildHmacSignature
import com.vm.mposmatmaarproject.utils.UtilsURN
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap

class MainPosTrxnViewModel(
    private val mainPosRepository: MainPosRepository
) : ViewModel() {

    /**
     * Every call replaces this reference. All launches are children of viewModelJob, which
     * onCleared cancels.
     */
    var job: Job? = null
    private val viewModelJob = SupervisorJob()
    var reversalType = ""
    var latitude = 0.0
    var longitude = 0.0
    var responseEMV = ""
    var jsonRequest = JsonObject()
    val errorMessage = MutableLiveData<String>()
    /**
     * Any exception thrown inside a launched call ends up only as this generic message. The
     * LiveData for that call gets no update.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        errorMessage.postValue("Something went wrong")
    }

    var transactionResponseLiveData = MutableLiveData<NetworkResponse<JsonObject>>()
    var reversalStatusLiveData = MutableLiveData<NetworkResponse<ReversalStatusApiRespModel?>>()
    var getServiceApiResponseLiveData =
        MutableLiveData<NetworkResponse<ServiceDetailResponseModel>?>()
    var getGenerateSessionKeyLiveData =
        MutableLiveData<NetworkResponse<GenerateSessionKeyModel>?>()
    var getMerchantLiveData = MutableLiveData<NetworkResponse<MerchantDetailResponseModel>?>()


    private fun mGetReversalUrl(reversalType: String, tranDataIntentModel: TrxsnDataIntentModel): String {
        // Unknown types, including the default empty reversalType, fall back to the no-TC failure
        // URL.
        return when (reversalType) {
            "NO_TC_FAILURE" -> {
                tranDataIntentModel.reversalNoTcFailureUrl
            }
            "TIMEOUT" -> {
                tranDataIntentModel.reversalTimeOutUrl
            }
            "HARDWARE_FAILURE" -> {
                tranDataIntentModel.reversalHardwareFailureUrl
            }
            "ARPC_FAILURE" -> {
                tranDataIntentModel.reversalArpcFailureUrl
            }
            else -> {
                tranDataIntentModel.reversalNoTcFailureUrl
            }
        }

    }

    private fun mSaleApiHeader(dataModel: TrxsnDataIntentModel, masterKey: String, saleEncryptionAesKey: String): HashMap<String, String> {
        var headerMap = HashMap<String, String>()
        val urn = UtilsURN.INSTANCE.getUrn()

        headerMap["Content-Type"] = "application/json"
        // RMID is sent only when rmid is non-null.
        dataModel.rmid?.let {
            headerMap["RMID"] = it
        }
        headerMap["RTID"] = dataModel.rtid
        headerMap["sessionKey"] = dataModel.sessionKey
        headerMap["urn"] = urn
        // the AES key travels RSA-encrypted with the master key
        try {
            val encloseAesData: String =
                KeyExtractor.mGetEncryptedDataWithRSA(saleEncryptionAesKey, masterKey)
            headerMap["aesKey"] = encloseAesData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        headerMap["userId"] = dataModel.userId
        Utils.showLog("header", headerMap.keys.toString())
        return headerMap
    }

    private fun mSessionKeyApiHeader(dataModel: TrxsnDataIntentModel, jsonObject: JsonObject): HashMap<String, String> {
        var headerMap = HashMap<String, String>()
        val apiAuthentication = "Basic " + Base64.encodeToString(Utils.mGetHeaderKey().toByteArray(), Base64.NO_WRAP)
        headerMap["Authorization"] = apiAuthentication
        val urn = UtilsURN.INSTANCE.getUrn()
        // Signs "Basic <base64 header key>#<urn>" with the same urn sent in the urn header. The
        // signature is then Base64-encoded again for authtoken.
        val authToken = BuildHmacSignature.BuildHmac(null).buildHmacSignature(
            "$apiAuthentication#$urn",
            ConstantValues().privateKey
        )
        val authTokenEnc = Base64.encodeToString(authToken.toByteArray(), Base64.NO_WRAP)
        headerMap["Content-Type"] = "application/json"
        // Unlike the sale header, RMID is always present here; toString() turns a null rmid into
        // the text "null".
        headerMap["RMID"] = dataModel.rmid.toString()
        headerMap["RTID"] = dataModel.rtid
        headerMap["urn"] = urn
        headerMap["userId"] = dataModel.userId
        headerMap["mobileno"] = dataModel.phoneNumber
        headerMap["authtoken"] = authTokenEnc
        // SHA-256 hex of the exact serialized body. The JSON must not change between building this
        // header and sending it.
        headerMap["validateReq"] = hash(jsonObject.toString())
        Utils.showLog("header", headerMap.keys.toString())
        return headerMap
    }

    private fun merchantApiHeader(dataModel: TrxsnDataIntentModel): HashMap<String, String> {
        var headerMap = HashMap<String, String>()
        //Basic Gen
        val apiAuthentication = "Basic " + Base64.encodeToString(Utils.mGetHeaderKey().toByteArray(), Base64.NO_WRAP)
        headerMap["Authorization"] = apiAuthentication
        val urn = UtilsURN.INSTANCE.getUrn()
        val authToken = BuildHmacSignature.BuildHmac(null).buildHmacSignature(
            "$apiAuthentication#$urn",
            ConstantValues().privateKey
        )
        val authTokenEnc = Base64.encodeToString(authToken.toByteArray(), Base64.NO_WRAP)
        headerMap["Content-Type"] = "application/json"
        headerMap["urn"] = urn
        headerMap["userId"] = dataModel.userId
        headerMap["sessionToken"] = dataModel.sessionRef
        headerMap["authtoken"] = authTokenEnc
        Utils.showLog("header", headerMap.keys.toString())
        return headerMap

    }

    private fun onError(message: String) {
        errorMessage.postValue(message)
    }

    fun generateSessionKeyApi(context: Context, dataModel: TrxsnDataIntentModel) {
        getServiceApiResponseLiveData.postValue(NetworkResponse(Status.LOADING, null))
        val jsonObject = JsonObject().apply {
            addProperty("deviceSerialNo", dataModel.deviceSerialNo)
            addProperty("deviceBtId", dataModel.bluetoothId)
            // Any deviceType other than exactly "Vm30" (case-sensitive) is reported as Mp60.
            if (dataModel.deviceType == "Vm30") {
                addProperty("deviceModelNo", "Vm30")
            } else {
                addProperty("deviceModelNo", "Mp60")
            }
            // Carries the Android SDK level, e.g. "33", not a reader firmware version.
            addProperty("firmware", Build.VERSION.SDK_INT.toString())
            addProperty("ip", Utils.mGetIpAddress(context))
            addProperty("longitude", dataModel.longitude)
            addProperty("latitude", dataModel.latitude)
            addProperty("deviceImeiNo", Utils.getDeviceIMEI(context))
            addProperty("makerModelNo", Build.MODEL)
            addProperty("sessionRefNumber", dataModel.sessionRef)
        }
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + viewModelJob).launch {
            val headerMap = mSessionKeyApiHeader(dataModel, jsonObject)

            val response = mainPosRepository.generateSessionKeyApiCall(
                jsonObject,
                dataModel.sessionUrl,
                headerMap
            )
            withContext(Dispatchers.Main) {
                if (response != null) {
                    if (response.isSuccessful) {
                        // A successful response with no body posts null, not a SUCCESS wrapper, so
                        // observers must handle null.
                        getGenerateSessionKeyLiveData.postValue(
                            response.body()?.let {
                                NetworkResponse(Status.SUCCESS, it)
                            }
                        )
                    } else {
                        // An error response has no body; ERROR is posted with the status message.
                        getGenerateSessionKeyLiveData.postValue(
                            NetworkResponse(Status.ERROR, response.message())
                        )
                    }
                } else {
                    getGenerateSessionKeyLiveData.postValue(NetworkResponse(Status.ERROR, null))
                }
            }

        }


    }

    fun getMerchantApi(context: Context, dataModel: TrxsnDataIntentModel) {
        getServiceApiResponseLiveData.postValue(NetworkResponse(Status.LOADING, null))
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + viewModelJob).launch {
            val headerMap = merchantApiHeader(dataModel)
            val response = mainPosRepository.getMerchantApiCall(dataModel.merchantDetailsUrl, headerMap)
            withContext(Dispatchers.Main) {
                if (response != null) {
                    if (response.isSuccessful) {
                        getMerchantLiveData.postValue(
                            response.body()?.let {
                                NetworkResponse(Status.SUCCESS, it)
                            }
                        )
                    } else {
                        getMerchantLiveData.postValue(
                            NetworkResponse(Status.ERROR, response.message())
                        )
                    }
                } else {
                    getMerchantLiveData.postValue(NetworkResponse(Status.ERROR, null))
                }
            }

        }

    }


    fun getPosTransaction(
        requestBody: JsonObject,
        url: String,
        jsonRequest: JsonObject?,
        tranDataIntentModel: TrxsnDataIntentModel,
        masterKey: String,
        saleEncryptionAesKey: String
    ) {
        if (jsonRequest != null) {
            this.jsonRequest = jsonRequest
        }
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + viewModelJob).launch {
            val response = mainPosRepository.getPosTransProcessApiCall(
                requestBody,
                url,
                mSaleApiHeader(tranDataIntentModel, masterKey, saleEncryptionAesKey)
            )
            withContext(Dispatchers.Main) {
                // Unlike the session-key and merchant calls, the response is not null-checked
                // here.
                if (response.isSuccessful) {
                    transactionResponseLiveData.postValue(
                        response.body()?.let {
                            NetworkResponse(Status.SUCCESS, it)
                        }
                    )

                } else {
                    // A refused call has no body; ERROR carries an empty object, the type its observer reads.
                    transactionResponseLiveData.postValue(
                        NetworkResponse(Status.ERROR, JsonObject())
                    )
                }
            }
        }
    }



    /**
     * Returns lowercase hex, two characters per byte, so a SHA-256 digest always gives 64
     * characters. Negative bytes format as their unsigned value, e.g. -1 becomes "ff".
     */
    fun hash(input: String): String {
        val bytes = input.toByteArray()
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes)
        var hashString = ""
        for (byte in hash) {
            hashString += "%02x".format(byte)
        }
        return hashString
    }


    /**
     * Builds a reversal on top of the request kept by the last sale (this.jsonRequest), so a sale
     * request must be stored first. The same object is changed in place and then passed on again.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun mCallReversalStatusApi(
        responseEMV: String,
        tranDataIntentModel: TrxsnDataIntentModel,
        f38: String
    ) {
        jsonRequest.addProperty("serviceType", reversalType)
        // The EMV response is merged into f055 only when both the stored f055 and responseEMV are
        // non-empty. Otherwise the sale's f055 is sent unchanged.
        if (!jsonRequest["f055"].asString
                .equals("", ignoreCase = true)
            && !responseEMV.equals("", ignoreCase = true)
        ) {
            jsonRequest.addProperty(
                "f055", Utils.mGetEmvValueWithTag9F5B(
                    responseEMV, jsonRequest["f055"].asString
                )
            )
        }
        jsonRequest.addProperty("msgType", "0420")
        jsonRequest.addProperty("isPdfReceipt", "N")
        try {
            // A whole amount gains a decimal, e.g. "10" becomes "10.0". If saleAmount does not
            // parse, txnId is skipped too, because it is set after the conversion inside the same
            // try.
            jsonRequest.addProperty("f004", tranDataIntentModel.saleAmount.toDouble().toString())
            jsonRequest.addProperty("txnId", f38)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The body is serialized before encryption, so later edits to jsonRequest do not reach
        // this payload.
        val requestBody = jsonRequest.toString()
        // One fresh key per reversal. It encrypts the payload, and mSaleApiHeader also
        // RSA-encrypts it into the aesKey header, so both must use the same key.
        val randomAESKey = KeyExtractor.getRandomAESKey()
        val masterKey: String = GetNativeKeys.getprivateKeyTxn
        try {
            val encryptedRequestBody: String = AESEncryption.encodeAES256(requestBody, randomAESKey)
            val jsonObject = JsonObject()
            jsonObject.addProperty("payloadBody", encryptedRequestBody)
            val reversalUrl = mGetReversalUrl(reversalType, tranDataIntentModel)
            reversalStatusTransaction(
                jsonObject,
                reversalUrl, jsonRequest, masterKey, randomAESKey, tranDataIntentModel
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        viewModelJob.cancel()
    }

    fun reversalStatusTransaction(
        requestBody: JsonObject,
        url: String,
        jsonRequest: JsonObject?,
        masterKey: String,
        saleEncryptionAesKey: String,
        tranDataIntentModel: TrxsnDataIntentModel
    ) {
        if (jsonRequest != null) {
            this.jsonRequest = jsonRequest
        }
        // This replaces job; an earlier sale launch is still cancelled by onCleared via viewModelJob.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + viewModelJob).launch {
            val response = mainPosRepository.reversalStatusApiCall(
                requestBody,
                url, mSaleApiHeader(tranDataIntentModel, masterKey, saleEncryptionAesKey)
            )
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    reversalStatusLiveData.postValue(
                        response.body()?.let {
                            NetworkResponse(Status.SUCCESS, it)
                        }
                    )

                } else {
                    reversalStatusLiveData.postValue(
                        NetworkResponse(Status.ERROR, response.message())
                    )
                }
            }

        }
    }
}
