/*
 * Drives the mobile sign-up and onboarding screens by sending captcha, sign-up, resend and
 * OTP-validation requests through MainPosRepository and by capturing a single device location.
 * Each request method first sets LOADING on its own LiveData from the calling thread, then
 * launches on the IO dispatcher with a header map built by one of the private header builders. It
 * posts a SUCCESS response back on success. Every failure, whether a non-successful response or a
 * thrown exception, goes to the shared apiErrorLiveData through onError. Location methods store
 * the fix in latitudes and longitudes and then signal getLocationLiveData, so observers should
 * read those fields only after that signal.
 */
package com.alvovex.android.agent.mobi.mobi_viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.gson.JsonObject
import com.alvovex.android.agent.location.SingleShotLocationProvider
import com.alvovex.android.agent.mobi.mobi_api_model.GetCaptchaApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiResendBodyModel
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSelfSignUpApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpApiRequest
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpSelfApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.OtpValidateResponse
import com.alvovex.android.agent.mobi.mobi_api_model.SelfOnboardApiRequest
import com.alvovex.android.agent.mobi.mobi_api_model.SelfOnboardValidateOtpRequest
import com.alvovex.android.agent.mobi.mobi_api_model.UserRegValidateOtpRequest
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.WebConfig
import com.alvovex.android.agent.utils.buildHmacSignature
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MobiViewModel(private val repository: MainPosRepository) : ViewModel() {

    /**
     * Holds only the most recently launched request; each request method overwrites it, so earlier
     * jobs are no longer referenced here.
     */
    private var job: Job? = null

    /**
     * Every launch joins this parent, so onCleared cancels all in-flight requests at once. Being a
     * SupervisorJob, a failure in one request does not cancel the others.
     */
    private val supervisorJob = SupervisorJob()

    override fun onCleared() {
        supervisorJob.cancel()
        super.onCleared()
    }

    /**
     * Each endpoint has its own result LiveData, but errors from all of them arrive only on
     * apiErrorLiveData. Observers need both to see the full outcome of a call.
     */
    var getCaptchaApi: MutableLiveData<NetworkResponse<GetCaptchaApiResponse>> = MutableLiveData()
    var mobiSignUpApi: MutableLiveData<NetworkResponse<MobiSignUpApiResponse>> = MutableLiveData()
    var mobiSignUpApiResendSelf:
            MutableLiveData<NetworkResponse<MobiSignUpSelfApiResponse>> = MutableLiveData()
    var mobiUserRegOtpApi: MutableLiveData<NetworkResponse<OtpValidateResponse>> = MutableLiveData()
    var apiErrorLiveData: MutableLiveData<NetworkResponse<JsonObject>> = MutableLiveData()
    var getLocationLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var mobiSelfRegOtpApi: MutableLiveData<NetworkResponse<MobiSelfSignUpApiResponse>> = MutableLiveData()
    var mobiSelfSignUpApi: MutableLiveData<NetworkResponse<MobiSelfSignUpApiResponse>> = MutableLiveData()

    /**
     * Stay 0.0 until a location callback succeeds. getLocation treats 0.0 as "no fix".
     */
    var latitudes: Double = 0.0
    var longitudes: Double = 0.0

    /**
     * Failures thrown inside a launch reach apiErrorLiveData with their localized message, or a
     * generic message when they carry none.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        onError(throwable.localizedMessage ?: "Something went wrong")
    }

    /**
     * Builds the captcha headers. Authorization is "Basic " plus the Base64 of
     * ImageUtils.mobileUserOne(), and authToken is the Base64 of buildHmacSignature over that
     * Authorization string. No urn header is added here. The !! throws if the signature builder
     * returns null.
     */
    private fun getCaptchaHeader(): HashMap<String, String> {
        val headersVal = HashMap<String, String>()
        val authToken = ImageUtils.mobileUserOne()
        val mobileUser = "Basic " + Base64.encodeToString(
            authToken.toByteArray(),
            Base64.NO_WRAP
        )
        val headerVal = Base64.encodeToString(
            buildHmacSignature(mobileUser)!!.toByteArray(),
            Base64.NO_WRAP
        )

        headersVal["authToken"] = headerVal
        headersVal["Authorization"] = mobileUser
        return headersVal
    }

    /**
     * Same signed authToken as the captcha header, but Authorization is the fixed
     * WebConfig.SELF_ONBOARD_AUTHORIZATION rather than the Basic string. A fresh urn from
     * ImageUtils.URNTimestamps() is added on every call.
     */
    private fun mobiSelfOnboardOtpValidationApiHeader(): HashMap<String, String> {
        val uRNTimestamps = ImageUtils.URNTimestamps()
        val headersVal = HashMap<String, String>()
        val authToken = ImageUtils.mobileUserOne()
        val mobileUser = "Basic " + Base64.encodeToString(
            authToken.toByteArray(),
            Base64.NO_WRAP
        )
        val headerVal = Base64.encodeToString(
            buildHmacSignature(mobileUser)!!.toByteArray(),
            Base64.NO_WRAP
        )

        headersVal["authToken"] = headerVal
        headersVal["Authorization"] = WebConfig.SELF_ONBOARD_AUTHORIZATION
        headersVal["urn"] = uRNTimestamps
        return headersVal
    }


    /**
     * Signed authToken, Basic Authorization and a fresh urn. mobiUserOtpValidationApiHeader
     * produces the same three entries.
     */
    private fun mobiSignUpApiHeader(): HashMap<String, String> {
        val uRNTimestamps = ImageUtils.URNTimestamps()
        val headersVal = HashMap<String, String>()
        val authToken = ImageUtils.mobileUserOne()
        val mobileUser = "Basic " + Base64.encodeToString(
            authToken.toByteArray(),
            Base64.NO_WRAP
        )
        val headerVal = Base64.encodeToString(
            buildHmacSignature(mobileUser)!!.toByteArray(),
            Base64.NO_WRAP
        )

        headersVal["urn"] = uRNTimestamps
        headersVal["authToken"] = headerVal
        headersVal["Authorization"] = mobileUser
        return headersVal
    }

    /**
     * Unlike the signed builders, authToken here carries the plain "Basic ..." string with no
     * signature, and Authorization is the fixed self-onboard value. selfOnboardApiHeader builds
     * the same map.
     */
    private fun mobiSignUpApiHeaderSelfSingUp(): HashMap<String, String> {
        val uRNTimestamps = ImageUtils.URNTimestamps()
        val headersVal = HashMap<String, String>()
        val authToken = ImageUtils.mobileUserOne()
        val mobileUser = "Basic " + Base64.encodeToString(
            authToken.toByteArray(),
            Base64.NO_WRAP
        )

        headersVal["urn"] = uRNTimestamps
        headersVal["authToken"] = mobileUser
        headersVal["Authorization"] = WebConfig.SELF_ONBOARD_AUTHORIZATION
        return headersVal
    }

    private fun mobiUserOtpValidationApiHeader(): HashMap<String, String> {
        val uRNTimestamps = ImageUtils.URNTimestamps()
        val headersVal = HashMap<String, String>()
        val authToken = ImageUtils.mobileUserOne()
        val mobileUser = "Basic " + Base64.encodeToString(
            authToken.toByteArray(),
            Base64.NO_WRAP
        )
        val headerVal = Base64.encodeToString(
            buildHmacSignature(mobileUser)!!.toByteArray(),
            Base64.NO_WRAP
        )

        headersVal["authToken"] = headerVal
        headersVal["Authorization"] = mobileUser
        headersVal["urn"] = uRNTimestamps
        return headersVal
    }


    /**
     * Wraps the text as {"message": message} with Status.ERROR. It uses postValue, so it can be
     * called from the IO coroutines as well as the main thread.
     */
    fun onError(message: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("message", message)
        apiErrorLiveData.postValue(NetworkResponse(Status.ERROR, jsonObject))
    }

    private fun selfOnboardApiHeader(): HashMap<String, String> {
        val uRNTimestamps = ImageUtils.URNTimestamps()
        val headersVal = HashMap<String, String>()
        val authToken = ImageUtils.mobileUserOne()
        val mobileUser = "Basic " + Base64.encodeToString(
            authToken.toByteArray(),
            Base64.NO_WRAP
        )

        headersVal["urn"] = uRNTimestamps
        headersVal["authToken"] = mobileUser
        headersVal["Authorization"] = WebConfig.SELF_ONBOARD_AUTHORIZATION
        return headersVal
    }


    /**
     * setValue must run on the main thread, so LOADING is set before launching and the result is
     * posted from IO. The header is built inside the coroutine, so a throw there reaches
     * exceptionHandler instead of the caller.
     */
    fun getCaptchaApiCalling() {
        getCaptchaApi.value = NetworkResponse(Status.LOADING, null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + supervisorJob).launch {
            val result =
                repository.getCaptchaApiRepo(WebConfig.GET_CAPTCHA_URL, getCaptchaHeader())
            // A successful response with an empty body posts null rather than a SUCCESS wrapper,
            // so observers must tolerate a null value.
            if (result.isSuccessful) {
                getCaptchaApi.postValue(
                    result.body()?.let {
                        NetworkResponse(Status.SUCCESS, it)
                    }
                )
            } else {
                onError(result.message())
            }
        }
    }

    /**
     * Requests one fresh fix through SingleShotLocationProvider. The fields are always updated,
     * but the signal fires only when both coordinates are non-zero. For example, latitude 0.0 with
     * longitude 36.8 is stored yet never signalled. Exceptions thrown while starting the request
     * are printed and swallowed.
     */
    fun getLocation(activity: Activity?) {
        try {
            SingleShotLocationProvider.requestSingleUpdate(activity){
                latitudes=it.latitude
                longitudes=it.longitude
                if (latitudes != 0.0 && longitudes != 0.0) {
                    getLocationLiveData.value = true

                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reads the fused provider's cached last location instead of requesting a new one. A null
     * context throws at the !!, and the caller is expected to already hold location permission.
     */
    @SuppressLint("MissingPermission")
    fun getLocationLast(context: Context?) {
        val mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(context!!)
        mFusedLocationClient.lastLocation.addOnCompleteListener { task: Task<Location?> ->
            if (task.isSuccessful && task.result != null) {
                latitudes = task.result!!.latitude
                longitudes = task.result!!.longitude
                getLocationLiveData.value = true
            }
        }
    }


    /**
     * Returns true when either the GPS or the network provider is on. With GPS off and network on,
     * the result is still true.
     */
    fun isLocationEnabled(activity: Activity): Boolean {
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    /**
     * The self flag selects the header set: the unsigned self-onboard header when true, the signed
     * sign-up header when false. This overload takes a MobiSignUpApiRequest and reports on
     * mobiSignUpApi, the same LiveData as mobiSignUpApiCalling.
     */
    fun mobiResendApiCalling(
        mobiSignUpApiRequest: MobiSignUpApiRequest,
        MOBI_SIGNUP_URL: String,
        self: Boolean
    ) {
        val header: java.util.HashMap<String, String>

        // The header is built here on the caller's thread, before launch. Any exception from the
        // header builder therefore propagates to the caller instead of reaching exceptionHandler.
        if (self)
            header = mobiSignUpApiHeaderSelfSingUp()
        else header = mobiSignUpApiHeader()


        mobiSignUpApi.value = NetworkResponse(Status.LOADING, null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + supervisorJob).launch {
            val result = repository.mobiSignUpApi(
                mobiSignUpApiRequest, MOBI_SIGNUP_URL,
                header
            )
            if (result.isSuccessful) {
                mobiSignUpApi.postValue(
                    result.body()?.let {
                        NetworkResponse(Status.SUCCESS, it)
                    }
                )
            } else {
                onError(result.message())
            }
        }
    }

    /**
     * Validates the self-onboard OTP against WebConfig.SELF_ONBOARD_OTP_VALIDATION_URL and reports
     * on mobiSelfRegOtpApi.
     */
    fun mobiSelfOnboardOtpValidationApiCalling(userRegValidateOtpRequest: SelfOnboardValidateOtpRequest) {
        mobiSelfRegOtpApi.value = NetworkResponse(Status.LOADING, null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + supervisorJob).launch {
            val result = repository.selfOnboardOtpValidationApi(
                userRegValidateOtpRequest, WebConfig.SELF_ONBOARD_OTP_VALIDATION_URL,
                mobiSelfOnboardOtpValidationApiHeader()
            )
            if (result.isSuccessful) {
                mobiSelfRegOtpApi.postValue(
                    result.body()?.let {
                        NetworkResponse(Status.SUCCESS, it)
                    }
                )
            } else {
                // An empty or null response message is replaced by a generic text, so the error
                // observer never receives a blank message from this path.
                if(!TextUtils.isEmpty(result.message()))
                onError(result.message())
                else onError("Something went wrong")
            }
        }
    }

    /**
     * Performs the standard agent sign-up against the fixed WebConfig.MOBI_SIGNUP_URL with the
     * signed header. A non-successful response's message is passed through even when empty.
     */
    fun mobiSignUpApiCalling(mobiSignUpApiRequest: MobiSignUpApiRequest) {
        mobiSignUpApi.value = NetworkResponse(Status.LOADING, null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + supervisorJob).launch {
            val result = repository.mobiSignUpApi(
                mobiSignUpApiRequest, WebConfig.MOBI_SIGNUP_URL,
                mobiSignUpApiHeader()
            )
            if (result.isSuccessful) {
                mobiSignUpApi.postValue(
                    result.body()?.let {
                        NetworkResponse(Status.SUCCESS, it)
                    }
                )
            } else {
                onError(result.message())
            }
        }
    }

    /**
     * Validates the user-registration OTP and reports on mobiUserRegOtpApi, using the signed
     * header with a fresh urn per call.
     */
    fun mobiUserOtpValidationApiCalling(userRegValidateOtpRequest: UserRegValidateOtpRequest) {
        mobiUserRegOtpApi.value = NetworkResponse(Status.LOADING, null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + supervisorJob).launch {
            val result = repository.mobiUserOtpValidationApi(
                userRegValidateOtpRequest, WebConfig.MOBI_OTP_VALIDATION_URL,
                mobiUserOtpValidationApiHeader()
            )
            if (result.isSuccessful) {
                mobiUserRegOtpApi.postValue(
                    result.body()?.let {
                        NetworkResponse(Status.SUCCESS, it)
                    }
                )
            } else {
                onError(result.message())
            }
        }
    }

    /**
     * Submits self-onboarding to WebConfig.SELF_MOBI_SIGNUP_URL with the unsigned self-onboard
     * header. Results go to mobiSelfSignUpApi, and empty error messages fall back to the generic
     * text.
     */
    fun selfOnboardApiCalling(mobiSignUpApiRequest: SelfOnboardApiRequest) {
        mobiSelfSignUpApi.value = NetworkResponse(Status.LOADING, null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + supervisorJob).launch {
            val result = repository.selfOnboardApi(
                mobiSignUpApiRequest, WebConfig.SELF_MOBI_SIGNUP_URL,
                selfOnboardApiHeader()
            )
            if (result.isSuccessful) {
                mobiSelfSignUpApi.postValue(
                    result.body()?.let {
                        NetworkResponse(Status.SUCCESS, it)
                    }
                )
            } else {
                if(!TextUtils.isEmpty(result.message()))
                onError(result.message())
                else onError("Something went wrong")
            }
        }
    }

    /**
     * This overload is chosen by the MobiResendBodyModel argument type. Its results go to
     * mobiSignUpApiResendSelf, keeping resend responses apart from the sign-up responses on
     * mobiSignUpApi. Header selection by self works the same as in the other overload.
     */
    fun mobiResendApiCalling(
        mobiSignUpApiRequest: MobiResendBodyModel,
        MOBI_SIGNUP_URL: String,
        self: Boolean
    ) {
        val header: java.util.HashMap<String, String>

        if (self)
            header = mobiSignUpApiHeaderSelfSingUp()
        else header = mobiSignUpApiHeader()


        mobiSignUpApiResendSelf.value = NetworkResponse(Status.LOADING, null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + supervisorJob).launch {
            val result = repository.mobiSignUpApi(
                mobiSignUpApiRequest, MOBI_SIGNUP_URL,
                header
            )
            if (result.isSuccessful) {
                mobiSignUpApiResendSelf.postValue(
                    result.body()?.let {
                        NetworkResponse(Status.SUCCESS, it)
                    }
                )
            } else {
                onError(result.message())
            }
        }
    }


}
