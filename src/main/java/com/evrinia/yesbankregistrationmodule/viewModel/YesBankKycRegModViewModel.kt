/*
 * Runs a four-step registration flow over the network: fetching registration details, requesting
 * an OTP, verifying it, and uploading biometric data. Each step launches a coroutine on
 * Dispatchers.Default. The coroutine builds its own headers from the session fields in
 * baseDataModel, sends the request through repository, parses the JSON reply with Gson and posts a
 * ResourceBaseM result to that step's LiveData. baseDataModel has to be assigned before any step
 * runs, because every header builder and the Aadhaar encryption read it. Where a field is read
 * with a fallback, a null model gives empty header values. All coroutines are children of
 * scopeJob, which onCleared cancels.
 */
package com.evrinia.yesbankregistrationmodule.viewModel

import android.annotation.SuppressLint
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
import com.evrinia.basemodule.util.TripleDesCipherBase
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.base64
import com.evrinia.basemodule.util.buildHmacSignature
import com.evrinia.yesbankregistrationmodule.modelyesbank.YesBankBiometricApiResponse
import com.evrinia.yesbankregistrationmodule.modelyesbank.YesBankGetOtpApiResponse
import com.evrinia.yesbankregistrationmodule.modelyesbank.YesBankOtpVerifyResponse
import com.evrinia.yesbankregistrationmodule.modelyesbank.YesBankRegDetailApiModel
import java.nio.charset.StandardCharsets
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class YesBankKycRegModViewModel constructor(private val repository: MainRepositoryBaseM) : ViewModel() {

    /**
     * Holds only the most recently launched coroutine; each call replaces it, and it is never read
     * here.
     */
    private var job: Job? = null
    /**
     * Parent of every launched coroutine. As a SupervisorJob, one failed child does not cancel its
     * siblings or itself.
     */
    private val scopeJob = SupervisorJob()
    /**
     * Read at every header build rather than copied, so reassigning it changes all later requests.
     */
    var baseDataModel: BaseDataModel? = null

    /**
     * Each of these four LiveData objects receives either success with the parsed reply or
     * errorMain with the caught exception from its own call.
     */
    var kycRegDetailLiveData: MutableLiveData<ResourceBaseM<YesBankRegDetailApiModel>> = MutableLiveData()

    var kycGetOtpLiveData: MutableLiveData<ResourceBaseM<YesBankGetOtpApiResponse>> = MutableLiveData()

    var kycOtpVerifyLiveData: MutableLiveData<ResourceBaseM<YesBankOtpVerifyResponse>> = MutableLiveData()

    var kycBiometricLiveData: MutableLiveData<ResourceBaseM<YesBankBiometricApiResponse>> = MutableLiveData()

    /**
     * Fed only through onError, which posts an error with null data.
     */
    var apiErrorLiveData: MutableLiveData<ResourceBaseM<JsonObject>> = MutableLiveData()

    /**
     * Added to every launched scope, but each launch body catches Exception itself, so this
     * handler only sees throwables that escape those catches.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // A throwable whose localizedMessage is null is dropped here and posts nothing.
            exception.localizedMessage?.let { onError(it) }
        }
    }

    /**
     * Uses postValue, so this can be called from a background thread as well as the main one.
     */
    fun onError(message: String) {
        val jsonError = JsonObject()
        jsonError.addProperty("message", message)
        apiErrorLiveData.postValue(ResourceBaseM.error(null, message))
    }


    /**
     * Encrypts the Aadhaar number with TripleDesCipherBase, using a fixed prefix on the input and
     * a key formed from a prefix plus sessionRef. Line breaks are then removed from the cipher
     * output. If encryption throws, the trace is printed and the empty string is returned, so the
     * upload body still carries an aadhaarNumber property.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun encryptAadhaar(aadhaar: String, context: Activity): String {
        var aadhaarInterMediate = ""
        try {
            aadhaarInterMediate = TripleDesCipherBase().encrypt(
                "0000$aadhaar",
                "00000000000000${baseDataModel?.sessionRef}"
            )

            return try {
                aadhaarInterMediate.replace("\n", "")
            } catch (e: Exception) {
                e.printStackTrace()
                aadhaarInterMediate
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return aadhaarInterMediate
    }


    //---------   Biometric Headers     ---------
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mGetBiometricHeaders(
        myContext: Activity,
        mobile: String?
    ): HashMap<String, String> {

        // Checksum input is mid#smid#urn#mobile, keyed by sessionRef. For example, mid "M1", smid
        // "S1", urn "U1" and mobile "9000000000" give "M1#S1#U1#9000000000". Because urn is
        // included, the checksum must come from the same urn that is sent in the header.
        val urn = UtilUrn.getUrn(baseDataModel?.smid ?: "")
        val checksum = GenerateChecksum.checkSumForLoweCase(
            baseDataModel?.sessionRef,
            baseDataModel?.mid + "#" + baseDataModel?.smid + "#" + urn + "#" + mobile
        )
        val headers: HashMap<String, String> = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = baseDataModel?.nodeSessionKey ?: ""
        headers["requestfrom"] = "Mobile"
        headers["devicecommunicationid"] = baseDataModel?.imei ?: ""
        headers["smid"] = baseDataModel?.smid ?: ""
        headers["mid"] = baseDataModel?.mid ?: ""
        // Only this builder lowercases the checksum before sending it.
        headers["checksum"] = checksum.lowercase()
        return headers
    }

    //---------  Get otp Headers     ---------
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mGetOtpHeaders(contextClaa: Activity): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseDataModel?.smid ?: "")

        // NO_WRAP keeps the Base64 credential on one line, since a line break is not allowed
        // inside an HTTP header value.
        val mobileUser: String = BaseUtil.mobileUserOne()
        val basicAuth = "Basic " + Base64.encodeToString(
            mobileUser.toByteArray(StandardCharsets.UTF_8),
            Base64.NO_WRAP
        )
        val headers: HashMap<String, String> = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = baseDataModel?.nodeSessionKey ?: ""
        headers["requestfrom"] = "Mobile"
        headers["devicecommunicationid"] = baseDataModel?.imei ?: ""
        headers["smid"] = baseDataModel?.smid ?: ""
        headers["mid"] = baseDataModel?.mid ?: ""
        headers["Authorization"] = basicAuth
        // Unlike the biometric and verify checksums, this one covers only mid#smid#urn, with no
        // user value, and is not lowercased.
        val checksum = GenerateChecksum.checkSumForLoweCase(
            baseDataModel?.sessionRef,
            baseDataModel?.mid + "#" + baseDataModel?.smid + "#" + urn
        )
        headers["checksum"] = checksum
        val hKeyValue: String = headers.toString()
        val forChecksum = hKeyValue + baseDataModel?.mid
        return headers
    }

    ////////////Registration Detail Headers/////////////////
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mRegDetailsHeaders(mContext: Activity): HashMap<String, String> {
        // Carries no checksum. Authentication relies on the Basic credential plus authToken, an
        // HMAC signature computed by buildHmacSignature over "basicAuth#urn" and then
        // Base64-encoded. For example, "Basic abc=" and urn "U1" sign the text "Basic abc=#U1".
        val urn = UtilUrn.getUrn(baseDataModel?.smid ?: "")
        val mobileUser: String = BaseUtil.mobileUserOne()
        val basicAuth = "Basic " + Base64.encodeToString(
            mobileUser.toByteArray(StandardCharsets.UTF_8),
            Base64.NO_WRAP
        )
        val signature = buildHmacSignature("$basicAuth#$urn")
        val btoaSignature =
            Base64.encodeToString(signature!!.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val headers: HashMap<String, String> = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = baseDataModel?.nodeSessionKey ?: ""
        headers["requestfrom"] = "Mobile"
        headers["devicecommunicationid"] = baseDataModel?.imei ?: ""
        headers["smid"] = baseDataModel?.smid ?: ""
        headers["mid"] = baseDataModel?.mid ?: ""
        headers["authToken"] = btoaSignature
        headers["Authorization"] = basicAuth
        return headers
    }


    //---------   Verify OTP Headers     ---------
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mgetVerifyOTPHeaders(
        myContext: Activity,
        otp: String
    ): HashMap<String, String> {
        // Carries neither an Authorization header nor an authToken. Its checksum binds the OTP by
        // covering mid#smid#urn#otp, keyed by sessionRef.
        val urn = UtilUrn.getUrn(baseDataModel?.smid ?: "")
        val headers: HashMap<String, String> = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = baseDataModel?.nodeSessionKey ?: ""
        headers["requestfrom"] = "Mobile"
        headers["devicecommunicationid"] = baseDataModel?.imei ?: ""
        headers["smid"] = baseDataModel?.smid ?: ""
        headers["mid"] = baseDataModel?.mid ?: ""
        val checksum = GenerateChecksum.checkSumForLoweCase(
            baseDataModel?.sessionRef,
            baseDataModel?.mid + "#" + baseDataModel?.smid + "#" + urn + "#" + otp
        )
        headers["checksum"] = checksum
        return headers
    }


    /**
     * Posts the caller's jsonObject unchanged. The headers, and so the urn and checksum, are built
     * inside the coroutine on a background thread rather than on the caller's thread.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getOTPApiFunc(
        jsonObject: JsonObject,
        context: Activity
    ) {
        job = CoroutineScope(scopeJob + Dispatchers.Default + exceptionHandler).launch {
            try {

                val response =
                    repository.postReqMainRepo(
                        "https://commoncls.registration-api.example/registration/apiRegistrationSubmitDetails/agent",
                        mGetOtpHeaders(context),
                        jsonObject
                    )
                // A malformed reply makes Gson throw, which is caught below and posted as
                // errorMain instead of reaching the exception handler.
                val responseString: YesBankGetOtpApiResponse =
                    Gson().fromJson(response, YesBankGetOtpApiResponse::class.java)

                kycGetOtpLiveData.postValue(ResourceBaseM.success(responseString))

            } catch (exception: Exception) {
                kycGetOtpLiveData.postValue(ResourceBaseM.errorMain(null,exception))
            }
        }
    }

    @SuppressLint("LongLogTag")
    @RequiresApi(Build.VERSION_CODES.M)
    fun mCallVerifyOtpApi(
        otp: String,
        jsonObject: JsonObject,
        context: Activity
    ) {
        // Mutates the caller's object. Gson's addProperty replaces any earlier "otp", so reusing
        // the same object sends only the latest code. The same otp is also fed into the header
        // checksum.
        jsonObject.addProperty("otp", otp)
        job = CoroutineScope(scopeJob + Dispatchers.Default + exceptionHandler).launch {
            try {

                val response =
                    repository.postReqMainRepo(
                        "https://commoncls.registration-api.example/registration/verifyOtpForRegistration",
                        mgetVerifyOTPHeaders(context, otp),
                        jsonObject
                    )
                val responseString: YesBankOtpVerifyResponse =
                    Gson().fromJson(response, YesBankOtpVerifyResponse::class.java)

                kycOtpVerifyLiveData.postValue(ResourceBaseM.success(responseString))

            } catch (exception: Exception) {
                kycOtpVerifyLiveData.postValue(ResourceBaseM.errorMain(null,exception))
            }
        }
    }


    @RequiresApi(Build.VERSION_CODES.M)
    fun mKYCRegistrationDetailApi(
        context: Activity
    ) {
        // Set with .value, so this method must be called on the main thread. The loading state is
        // visible to observers before the result is posted. No other call posts a loading state.
        kycRegDetailLiveData.value = ResourceBaseM.loading(null)

        job = CoroutineScope(scopeJob + Dispatchers.Default + exceptionHandler).launch {
            try {

                // GET request with headers only and no body.
                val response =
                    repository.getReqMainRepo(
                        "https://commoncls.registration-api.example/registration/getRegistrationDetail/yesbank",
                        mRegDetailsHeaders(context)
                    )
                val responseString: YesBankRegDetailApiModel =
                    Gson().fromJson(response, YesBankRegDetailApiModel::class.java)
                kycRegDetailLiveData.postValue(ResourceBaseM.success(responseString))

            } catch (exception: Exception) {
                kycRegDetailLiveData.postValue(ResourceBaseM.errorMain(null,exception))
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun mUploadData(
        pidData: String,
        aadhaar: String,
        deviceType: String?,
        fingerData: String?,
        mobile: String?,
        alternateMobileNo: String?,
        context: Activity
    ) {
        // Encryption and body construction run on the calling thread before the coroutine starts.
        // Only the network call and parsing happen in the background.
        val encryptedAadhaar: String = encryptAadhaar(aadhaar, context)
        val mSendObjectForApi = JsonObject()
        mSendObjectForApi.addProperty("mobileNo", mobile)
        mSendObjectForApi.addProperty("aadhaarNumber", encryptedAadhaar)
        // pidData is Base64-encoded and stripped of line breaks. The base64 result is asserted
        // non-null, so a null result throws on the calling thread, outside the try/catch below.
        mSendObjectForApi.addProperty(
            "pidBlock",
            base64(pidData)!!.replace("\n", "")
        )
        mSendObjectForApi.addProperty("fingerData", fingerData)
        mSendObjectForApi.addProperty("deviceType", deviceType)
        mSendObjectForApi.addProperty("alternatemob", alternateMobileNo)

        job = CoroutineScope(scopeJob + Dispatchers.Default + exceptionHandler).launch {
            try {

                val response =
                    repository.postReqMainRepo(
                        "https://commoncls.registration-api.example/registration/biometericForRegistration",
                        mGetBiometricHeaders(context, mobile),
                        mSendObjectForApi
                    )
                val responseString: YesBankBiometricApiResponse =
                    Gson().fromJson(response, YesBankBiometricApiResponse::class.java)
                kycBiometricLiveData.postValue(ResourceBaseM.success(responseString))

            } catch (exception: Exception) {
                kycBiometricLiveData.postValue(ResourceBaseM.errorMain(null,exception))
            }
        }
    }


    /**
     * Cancelling scopeJob stops every in-flight request. Because the ViewModel keeps scopeJob, any
     * launch after this point starts already cancelled and posts nothing.
     */
    override fun onCleared() {
        super.onCleared()
        scopeJob.cancel()
    }
}
