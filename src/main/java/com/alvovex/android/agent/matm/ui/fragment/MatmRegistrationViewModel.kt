/*
 * Drives a device registration screen: it loads shop categories and subcategories, looks up pin
 * code details, records a one-shot location and submits the registration as a multipart request
 * with signed headers. Each public call sets LOADING on its own LiveData, runs the repository call
 * in an IO coroutine, then posts SUCCESS with the body. HTTP failures and thrown exceptions go
 * through onError to the shared apiErrorLiveData, so the call's own LiveData is left at LOADING.
 * The headers read the stored coordinates, so getLocation must deliver a fix before registration
 * or 0.0 is sent.
 */
package com.alvovex.android.agent.matm.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.alvovex.android.agent.Model.SubShopCategoryResponse
import com.alvovex.android.agent.bcServiceLimit.model.PinCodeApiRespModel
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.location.SingleShotLocationProvider
import com.alvovex.android.agent.matm.model.DeviceRegistrationResponse
import com.alvovex.android.agent.matm.model.ShopCategoryResponse
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.utils.GenerateChecksum
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.buildHmacSignature
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap
import java.util.Locale

class MatmRegistrationViewModel(
    private val repository: MainPosRepository
) : ViewModel() {

    /**
     * Overwritten by each registration and category launch; mCallPinCode does not store its
     * coroutine here.
     */
    private var job: Job? = null
    /**
     * Only the registration coroutine uses this as its parent, so cancelling it in onCleared stops
     * that request alone; the category and pin code scopes are not tied to it.
     */
    private val viewModelJob = SupervisorJob()
    var apiErrorLiveData: MutableLiveData<NetworkResponse<JsonObject>> = MutableLiveData()
    var shopCatLiveData: MutableLiveData<NetworkResponse<ShopCategoryResponse>> =
        MutableLiveData()
    var shopSubCatLiveData: MutableLiveData<NetworkResponse<SubShopCategoryResponse>> =
        MutableLiveData()
    var deviceRegistrationLiveData: MutableLiveData<NetworkResponse<DeviceRegistrationResponse>> =
        MutableLiveData()
    var pinCodeLiveData: MutableLiveData<NetworkResponse<PinCodeApiRespModel>> =
        MutableLiveData()

    /**
     * Both stay 0.0 until the location callback fires; the callback writes them and the IO
     * coroutine reads them when it builds headers.
     */
    private var latitudes: Double = 0.0
    private var longitudes: Double = 0.0

    /**
     * A throwable with a null localizedMessage is reported by its string form instead.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError(throwable.localizedMessage ?: throwable.toString())
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * Builds the registration headers. The checksum is keyed by the session ref number over
     * "mid#sMID#urn#deviceSrNo"; for example mid "M1", sMID "S1", urn "U1" and serial "D9" give
     * "M1#S1#U1#D9". The urn is computed once so the header and the checksum carry the same value.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun deviceRegistrationApiHeaderData(
        fragmentActivity: FragmentActivity,
        settlementAmount: String,
        deviceSrNo: String
    ): HashMap<String, String> {

        val secretKey = UserInfo.getsessionRefNo(fragmentActivity)
        val sMID = UserInfo.getAAEPSVIRTUALUNIQUENO(fragmentActivity)
        val urn = ImageUtils.URNTimestampsSeventeenDigits(sMID)
        val mid = UserInfo.getMID(fragmentActivity)

        val deviceCommunicationId = ImageUtils.getImei(fragmentActivity)
        val loginId = UserInfo.getsessionkey(fragmentActivity)

        val checkSumData = "$mid#$sMID#$urn#$deviceSrNo"

        val checkSum = GenerateChecksum.checkSumCreate(secretKey, checkSumData)

        val mapHeaderParams: HashMap<String, String> = HashMap()
        mapHeaderParams["urn"] = urn
        mapHeaderParams["requestfrom"] = "mobile"
        mapHeaderParams["smid"] = sMID
        mapHeaderParams["mid"] = mid
        // The caller passes settleAcCheck here, not the settlementAmount request body.
        mapHeaderParams["settlemenAmount"] = settlementAmount
        mapHeaderParams["acqLat"] = latitudes.toString()
        mapHeaderParams["acqLong"] = longitudes.toString()
        mapHeaderParams["devicecommunicationid"] = deviceCommunicationId
        // The checksum is lowercased with Locale.ROOT so the device locale cannot change the case
        // mapping.
        mapHeaderParams["checksum"] = checkSum.lowercase(Locale.ROOT)
        mapHeaderParams["loginid"] = loginId
        return mapHeaderParams
    }

    /**
     * Wraps the text as {"message": error} with ERROR status; postValue lets IO coroutines report
     * errors without switching threads.
     */
    private fun onError(error: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("message", error)

        apiErrorLiveData.postValue(
            NetworkResponse(Status.ERROR, jsonObject)
        )
    }

    /**
     * Authorization is "Basic " plus the NO_WRAP Base64 of ImageUtils.headerData2. authToken is
     * the Base64 of the HMAC signature of that full Authorization string. If the signature is
     * null, the !! throws inside the calling coroutine, and exceptionHandler reports it.
     */
    @SuppressLint("NewApi")
    private fun shopCategoryHeaderData(): HashMap<String, String> {

        val auth =
            "Basic " + Base64.encodeToString(ImageUtils.headerData2.toByteArray(), Base64.NO_WRAP)
        val authTokens = Base64.encodeToString(
            buildHmacSignature(auth)!!.toByteArray(),
            Base64.NO_WRAP
        )

        return hashMapOf(
            "Authorization" to auth,
            "authToken" to authTokens
        )
    }

    /**
     * Sends the multipart registration under viewModelJob. A non-null chequeImage selects the
     * endpoint that carries the image part; otherwise the image-less endpoint is used. oldImageUrl
     * always goes as a plain body. If context is not a FragmentActivity, the cast throws inside
     * the coroutine and the error reaches apiErrorLiveData.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun deviceRegistrationApiCalling(
        url: String,
        context: Activity,
        deviceSrNo: RequestBody,
        imageStatus: RequestBody,
        deviceSrNoValue: String,
        bluetoothId: RequestBody,
        pinCode: RequestBody,
        address1: RequestBody,
        address2: RequestBody,
        landmark: RequestBody,
        city: RequestBody,
        district: RequestBody,
        state: RequestBody,
        deviceMakeModel: RequestBody,
        terminalID: RequestBody,
        shopCategory: RequestBody,
        subCategory: RequestBody,
        settlementAmount: RequestBody,
        settleAcCheck: String,
        bankAccountNo: RequestBody,
        bankName: RequestBody,
        bankAccountHoldName: RequestBody,
        bankIfsc: RequestBody,
        chequeImage: MultipartBody.Part?,
        oldImageUrl: String) {

        // Assigning value directly requires this method to be called on the main thread.
        deviceRegistrationLiveData.value = NetworkResponse(Status.LOADING, null)

        job = CoroutineScope(Dispatchers.IO + exceptionHandler + viewModelJob).launch {
            // Both branches build identical headers and differ only in the image part and the
            // repository method.
            val response =
                if (chequeImage != null) {
                    val initMethod = oldImageUrl.toRequestBody()
                    val headerMap = deviceRegistrationApiHeaderData(
                        context as FragmentActivity,
                        settleAcCheck,
                        deviceSrNoValue)

                    repository.deviceRegistrationApiCalling(
                        initMethod,
                        chequeImage,
                        deviceSrNo,
                        imageStatus,
                        bluetoothId,
                        pinCode,
                        address1,
                        address2,
                        landmark,
                        city,
                        district,
                        state,
                        deviceMakeModel,
                        terminalID,
                        shopCategory,
                        subCategory,
                        settlementAmount,
                        bankAccountNo,
                        bankName,
                        bankAccountHoldName,
                        bankIfsc,
                        url,
                        headerMap)
                } else {
                    val initMethod = oldImageUrl.toRequestBody()
                    val headerMap = deviceRegistrationApiHeaderData(
                        context as FragmentActivity,
                        settleAcCheck,
                        deviceSrNoValue)

                    repository.deviceRegistrationApiCallingWithoutByteImage(
                        initMethod,
                        deviceSrNo,
                        imageStatus,
                        bluetoothId,
                        pinCode,
                        address1,
                        address2,
                        landmark,
                        city,
                        district,
                        state,
                        deviceMakeModel,
                        terminalID,
                        shopCategory,
                        subCategory,
                        settlementAmount,
                        bankAccountNo, bankName, bankAccountHoldName, bankIfsc,
                        url,
                        headerMap
                    )
                }

            // A null response posts nothing, and a successful response with a null body posts null
            // rather than a NetworkResponse.
            response?.let {
                if (it.isSuccessful) {
                    val mResponse = it.body()
                    deviceRegistrationLiveData.postValue(
                        mResponse?.let { it1 ->
                            NetworkResponse(Status.SUCCESS, it1)
                        })
                } else {
                    // Only the error LiveData receives the HTTP status message;
                    // deviceRegistrationLiveData keeps LOADING.
                    onError(it.message())
                }
            }
        }
    }

    /**
     * Asks for one location fix and stores it when the callback runs. An exception thrown by the
     * request is printed and swallowed, so the previous coordinates stay, 0.0 at first.
     */
    fun getLocation(activity: Activity?) {
        try {
            SingleShotLocationProvider.requestSingleUpdate(activity) { location ->
                latitudes = location.latitude
                longitudes = location.longitude
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the category list from a fixed URL with the Basic/HMAC headers. This scope is not
     * attached to viewModelJob, so onCleared does not cancel it.
     */
    fun getShopCategory() {

        shopCatLiveData.value = NetworkResponse(Status.LOADING, null)

        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val headerMap = shopCategoryHeaderData()
            val response = repository.getShopCatRepo(
                "https://commoncls.payments.example/commonApis/mccDetails/categories",
                headerMap
            )

            if (response.isSuccessful) {
                ImageUtils.mShowLog(this.javaClass.name, "${response.body()}")
                // Plain let runs even on a null body; the inner ?.let then turns a null body into
                // a posted null.
                response.body().let {
                    val mResponse = it
                    shopCatLiveData.postValue(
                        mResponse?.let { it1 ->
                            NetworkResponse(Status.SUCCESS, it1)
                        })
                }
            } else {
                onError(response.message())
            }
        }
    }

    /**
     * Runs the same fetch as getShopCategory for one category.
     */
    fun getSubCategoryListApi(selectId: String) {

        shopSubCatLiveData.value = NetworkResponse(Status.LOADING, null)

        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // selectId is appended to the path unencoded; "12" gives ".../mccDetails/12".
            val url: String = "https://commoncls.payments.example/commonApis/mccDetails/" + selectId
            val headerMap = shopCategoryHeaderData()
            val response = repository.getSubShopCatRepo(url, headerMap)

            if (response.isSuccessful) {
                ImageUtils.mShowLog(this.javaClass.name, "${response.body()}")
                response.body().let {
                    val mResponse = it
                    shopSubCatLiveData.postValue(
                        mResponse?.let { it1 -> NetworkResponse(Status.SUCCESS, it1) })
                }
            } else {
                onError(response.message())
            }
        }
    }

    /**
     * Uses postValue even for LOADING, so it may be called from any thread. The pin code is placed
     * in the URL path as given.
     */
    fun mCallPinCode(pinCode: String) {
        pinCodeLiveData.postValue(NetworkResponse(Status.LOADING, null))
        val url = "https://webapi.payments.example/pincode/$pinCode"

        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = repository.pinCodeApiRepo(url)
            if (response.isSuccessful) {
                // Unlike the other calls, a null body is wrapped, giving SUCCESS with null data.
                pinCodeLiveData.postValue(NetworkResponse(Status.SUCCESS, response.body()))
            } else {
                // The error text joins code and message with a dash, so 404 with "Not Found"
                // becomes "404-Not Found".
                onError("${response.code()}-${response.message()}")
            }
        }
    }
}
