/*
 * Exposes login-related POST calls as LiveData streams that run on the IO dispatcher and wrap the
 * repository result in ResourceBaseM. Each public call picks one private header builder. That
 * builder Base64-encodes a fixed credential into a Basic Authorization value and derives an
 * authtoken from buildHmacSignature. The PIN builders also fold in the urn, and the OTP builder
 * adds a keyed checksum. Headers are built inside each try block, so a failure while building them
 * is emitted as an error, just like a request failure.
 */
package com.alvovex.android.agent.baseLogin.viewmodel

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.alvovex.android.agent.loginpager.LoginUtils
import com.alvovex.android.agent.utils.buildHmacSignature
import kotlinx.coroutines.Dispatchers
import java.util.HashMap
import java.util.Locale

/**
 * Holds no state besides the injected repository, so every call is independent and can be
 * repeated.
 */
class LoginModelViewModel(private val mainRepository: MainRepositoryBaseM) : ViewModel() {


    /**
     * Only the url separates this from callBankDetailsApiCall, since both send loadVersionHeader.
     */
    fun loadVersionApiCall(url: String, requestBody: JsonObject): LiveData<ResourceBaseM<JsonObject>> = liveData(
        Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            // Observers always get loading first, then exactly one success or error value.
            emit(ResourceBaseM.success(mainRepository.postReqMainRepo(url, loadVersionHeader(),requestBody)))
        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(null, exception))
        }
    }
    /**
     * Bank details go out with the same credential-only headers as loadVersion, with no urn or
     * device id.
     */
    fun callBankDetailsApiCall(url: String, requestBody: JsonObject): LiveData<ResourceBaseM<JsonObject>> = liveData(
        Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            emit(ResourceBaseM.success(mainRepository.postReqMainRepo(url, loadVersionHeader(),requestBody)))
        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(null, exception))
        }
    }

    /**
     * Unlike loadVersion, the signature is bound to urn and the headers carry the device id as
     * devicecommunicationid.
     */
    fun loginPinApiCall(url: String, requestBody: JsonObject,urn:String,imeiNo:String): LiveData<ResourceBaseM<JsonObject>> = liveData(
        Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            emit(ResourceBaseM.success(mainRepository.postReqMainRepo(url, loginPinHeader(imeiNo,urn),requestBody)))
        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(null, exception))
        }
    }
    /**
     * sessionKey is sent as loginid and also feeds the checksum together with urn and rmn, keyed
     * by key.
     */
    fun otpPinApiCall(url: String, requestBody: JsonObject,urn:String,imeiNo:String,rmn:String,sessionKey:String,key:String): LiveData<ResourceBaseM<JsonObject>> = liveData(
        Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            emit(ResourceBaseM.success(mainRepository.postReqMainRepo(url, getPinHeader(imeiNo,rmn,sessionKey,key,urn),requestBody)))
        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(null, exception))
        }
    }


    /**
     * nodeApiHeader builds the same two headers as loadVersionHeader.
     */
    fun nodeHeaderApiCall(url: String, requestBody: JsonObject): LiveData<ResourceBaseM<JsonObject>> = liveData(
        Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            emit(ResourceBaseM.success(mainRepository.postReqMainRepo(url, nodeApiHeader(),requestBody)))
        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(null, exception))
        }
    }

    private fun getPinHeader(
        imei: String,
        rmn: String,
        sessionKey: String,
        key: String,
        urn: String
    ): HashMap<String, String> {

        // Headers
        val headers = HashMap<String, String>()


        // This builder uses BaseUtil.mobileUserOne() as its credential, while the other builders
        // use LoginUtils.headerData2.
        val headerVal3 = BaseUtil.mobileUserOne().toByteArray(Charsets.UTF_8)
        val Authorization = "Basic " + Base64.encodeToString(headerVal3, Base64.NO_WRAP)


        headers["Authorization"] = Authorization


        // The signature input is the full Authorization string plus "#" and urn, for example
        // "Basic <encoded>#U9" for urn "U9". The signature text is then Base64-encoded again. The
        // !! throws on a null signature, and the caller's catch turns that into an error emission.
        headers["authtoken"] = Base64.encodeToString(
            buildHmacSignature("$Authorization#$urn")!!.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )

        // The checksum covers sessionKey, urn and rmn, so all three must match what is sent as
        // loginid, urn and the request.
        val checkSum = pinGenerateCheckSum(sessionKey, urn, rmn, key)
        headers["urn"] = urn
        // The checksum is lowercased before it is sent.
        headers["checksum"] = checkSum.lowercase(Locale.getDefault())
        headers["loginid"] = sessionKey
        headers["devicecommunicationid"] = imei
        headers["requestfrom"] = "MOBILE"


        return headers

    }

    private fun pinGenerateCheckSum(
        sessionKey: String,
        urn: String,
        rmn: String,
        key: String
    ): String {


        // Field order matters: sessionKey "S1", urn "U9" and rmn "R5" give "S1#U9#R5", and
        // reordering the fields changes the checksum.
        var str = "${sessionKey}#${urn}#${rmn}"

        return GenerateChecksum.checkSum(key, str)


    }
    private fun loginPinHeader(
        imei: String, urn: String
    ): HashMap<String, String> {

        // Headers
        val headers = HashMap<String, String>()


        val headerVal2 =LoginUtils.headerData2.toByteArray(Charsets.UTF_8)
        val Authorization = "Basic " + Base64.encodeToString(headerVal2, Base64.NO_WRAP)


        headers["Authorization"] = Authorization


        // Uses the same Authorization#urn signature input as getPinHeader.
        headers["authtoken"] = Base64.encodeToString(
            buildHmacSignature("$Authorization#$urn")?.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )


        headers["urn"] = urn
        headers["devicecommunicationid"] = imei
        headers["requestfrom"] = "MOBILE"


        return headers

    }

    private fun nodeApiHeader(): HashMap<String, String> {

        // Headers
        val headers = HashMap<String, String>()


        val headerVal2 =LoginUtils.headerData2.toByteArray(Charsets.UTF_8)
        val Authorization = "Basic " + Base64.encodeToString(headerVal2, Base64.NO_WRAP)


        headers["Authorization"] = Authorization


        // Signs the Authorization value alone, without any urn.
        headers["authtoken"] = Base64.encodeToString(
            buildHmacSignature(Authorization)?.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )

        return headers

    }
    /**
     * Sends only Authorization and authtoken, with no urn, device id or requestfrom.
     */
    private fun loadVersionHeader(): HashMap<String, String> {

        // Headers
        val headers = HashMap<String, String>()


        val headerVal2 =LoginUtils.headerData2.toByteArray(Charsets.UTF_8)
        val Authorization = "Basic " + Base64.encodeToString(headerVal2, Base64.NO_WRAP)


        headers["Authorization"] = Authorization


        headers["authtoken"] = Base64.encodeToString(
            buildHmacSignature(Authorization)?.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )


        return headers

    }


}
