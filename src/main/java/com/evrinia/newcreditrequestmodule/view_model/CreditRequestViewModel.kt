/*
 * Drives the credit request screens. Each public method first sets a loading state, then launches
 * a coroutine on the IO dispatcher. That coroutine builds headers from baseDataModel, calls
 * MainRepositoryBaseM, parses the JSON reply with Gson and posts success or errorMain to that
 * call's own LiveData. The private header builders all read identifiers from baseDataModel and
 * derive urn from smid; they differ in which values they join and sign and which headers they set.
 * baseDataModel should be assigned before any call, since every missing identifier falls back to
 * an empty string, and all coroutines run under parentJob, which onCleared cancels.
 */
package com.evrinia.newcreditrequestmodule.view_model

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.util.Base64

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.encryptTimeStamp
import com.evrinia.basemodule.util.getSHA512
import com.evrinia.newcreditrequestmodule.model.CreditRequestHistoryResponse
import com.evrinia.newcreditrequestmodule.model.cancel_fund.CancelFundApiRequest
import com.evrinia.newcreditrequestmodule.model.cancel_fund.CancelFundApiResponse
import com.evrinia.newcreditrequestmodule.model.credit_request.CreditRequestResponseModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class CreditRequestViewModel(private val repository: MainRepositoryBaseM) : ViewModel() {
    /**
     * Holds the session and device values that every header builder reads at call time, so a
     * change here affects the next request built, not one already launched.
     */
    var baseDataModel: BaseDataModel? = null
    /**
     * Only the most recently launched coroutine is kept, because each public method overwrites it;
     * stopping all work goes through parentJob instead.
     */
    private var job: Job? = null
    /**
     * As a SupervisorJob, a failure in one request's coroutine does not cancel the other requests
     * running under it.
     */
    private val parentJob = SupervisorJob()
    /**
     * Receives only what onError posts from exceptionHandler; failures caught inside each
     * request's try block go to that request's own LiveData instead.
     */
    var apiErrorLiveData: MutableLiveData<ResourceBaseM<JsonObject>> = MutableLiveData()
    /**
     * creditRequestHistoryData and creditRequestBankData carry the same response type but are
     * separate holders, so observers of one never receive the other's result.
     */
    var creditRequestHistoryData: MutableLiveData<ResourceBaseM<CreditRequestHistoryResponse>> = MutableLiveData()
    var creditRequestBankData: MutableLiveData<ResourceBaseM<CreditRequestHistoryResponse>> = MutableLiveData()
    /**
     * creditRequestApi and creditRequestUpdateApi share a model type but are kept apart in the
     * same way for create and update results.
     */
    var creditRequestApi: MutableLiveData<ResourceBaseM<CreditRequestResponseModel>> = MutableLiveData()
    var creditRequestUpdateApi: MutableLiveData<ResourceBaseM<CreditRequestResponseModel>> = MutableLiveData()
    var cancelRequestApi: MutableLiveData<ResourceBaseM<CancelFundApiResponse>> = MutableLiveData()

    /**
     * Handles throwables that escape a coroutine's own try block; if the throwable has no
     * localized message, nothing is posted.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        run {
            throwable.localizedMessage?.let { onError(it) }
        }
    }

    /**
     * Builds headers for a new credit request. The checksum is keyed by the session reference over
     * mid, smid, urn, amount and transaction id joined by #; for example mid M1, smid S1, urn U1,
     * amount 100 and transaction T9 give M1#S1#U1#100#T9. A missing baseDataModel leaves empty
     * segments between the separators rather than failing.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun headerCreditRequestApiData(
        context: FragmentActivity, enterAmount: String, transactionId: String): HashMap<String, String> {
        val smId = this.baseDataModel?.smid ?: ""
        // urn is computed once and reused for both the checksum string and the urn header, so the
        // two values always match.
        val urn = UtilUrn.getUrn(smId)
        val session = this.baseDataModel?.sessionRef ?: ""
        val smidData = this.baseDataModel?.smid ?: ""
        val mid = this.baseDataModel?.mid ?: ""
        val dId = this.baseDataModel?.imei ?: ""
        val loginId = this.baseDataModel?.nodeSessionKey ?: ""

        // Latitude, longitude, device id and an encrypted timestamp travel together as one JSON
        // object in the additionalscope header. NO_WRAP keeps the Base64 text free of line breaks,
        // which a header value cannot contain.
        var scopeDeviceData = JsonObject()
        scopeDeviceData.addProperty("acqlat", baseDataModel?.latitude)
        scopeDeviceData.addProperty("acqlong", baseDataModel?.longitude)
        scopeDeviceData.addProperty("devicecommunicationid", baseDataModel?.imei)
        scopeDeviceData.addProperty("time", encryptTimeStamp())

        var hashData = mid + "#" + smidData + "#" + urn + "#" + enterAmount + "#" + transactionId
        // Lowercased before sending, so the header value is lowercase whatever case checkSum
        // returns.
        val checksum = GenerateChecksum.checkSum(session, hashData).lowercase()

        val headersData: HashMap<String, String> = HashMap()
        headersData["urn"] = urn
        headersData["requestfrom"] = "mobile"
        headersData["smid"] = smidData
        headersData["mid"] = mid
        headersData["additionalscope"] = Base64.encodeToString(scopeDeviceData.toString().toByteArray(),
                Base64.NO_WRAP)
        headersData["devicecommunicationid"] = dId
        headersData["checksum"] = checksum
        headersData["loginid"] = loginId
        return headersData
    }

    /**
     * Same recipe as the new-request builder, but the signed string stops at the amount
     * (mid#smid#urn#amount) with no transaction id; for example M1, S1, U1 and 250 give
     * M1#S1#U1#250.
     */
    @SuppressLint("NewApi")
    private fun headerCreditRequestUpdateApiData(
        context: FragmentActivity, enterAmount: String): HashMap<String, String> {
        val smId = this.baseDataModel?.smid ?: ""
        val urn = UtilUrn.getUrn(smId)
        val session = this.baseDataModel?.sessionRef ?: ""
        val smidData = this.baseDataModel?.smid ?: ""
        val mid = this.baseDataModel?.mid ?: ""
        val dId = this.baseDataModel?.imei ?: ""
        val loginId = this.baseDataModel?.nodeSessionKey ?: ""

        var scopeDeviceData = JsonObject()
        scopeDeviceData.addProperty("acqlat", baseDataModel?.latitude)
        scopeDeviceData.addProperty("acqlong", baseDataModel?.longitude)
        scopeDeviceData.addProperty("devicecommunicationid", baseDataModel?.imei)
        scopeDeviceData.addProperty("time", encryptTimeStamp())

        var hashData = mid + "#" + smidData + "#" + urn + "#" + enterAmount
        val checksum = GenerateChecksum.checkSum(session, hashData).lowercase()

        val headersData: HashMap<String, String> = HashMap()
        headersData["urn"] = urn
        headersData["requestfrom"] = "mobile"
        headersData["smid"] = smidData
        headersData["mid"] = mid
        headersData["additionalscope"] = Base64.encodeToString(scopeDeviceData.toString().toByteArray(),
                Base64.NO_WRAP)
        headersData["devicecommunicationid"] = dId
        headersData["checksum"] = checksum
        headersData["loginid"] = loginId
        return headersData
    }

    /**
     * Signs mid#smid#urn#requestId with the session reference. Unlike the two builders above, it
     * sets no devicecommunicationid header and takes loginid from baseDataModel.loginId instead of
     * nodeSessionKey.
     */
    @SuppressLint("NewApi")
    private fun headerCreditRequestCancelData(
        context: FragmentActivity, requestId: String): HashMap<String, String> {
        val smId = this.baseDataModel?.smid ?: ""
        val urn = UtilUrn.getUrn(smId)
        val session = this.baseDataModel?.sessionRef ?: ""
        val mid = this.baseDataModel?.mid ?: ""
        val smidData = this.baseDataModel?.smid ?: ""
        val loginId = this.baseDataModel?.loginId ?: ""

        var scopeDeviceData = JsonObject()
        scopeDeviceData.addProperty("acqlat", baseDataModel?.latitude)
        scopeDeviceData.addProperty("acqlong", baseDataModel?.longitude)
        scopeDeviceData.addProperty("devicecommunicationid", baseDataModel?.imei)
        scopeDeviceData.addProperty("time", encryptTimeStamp())

        var hashData = mid + "#" + smidData + "#" + urn + "#" + requestId
        val checksum = GenerateChecksum.checkSum(session, hashData).lowercase()

        val headersData: HashMap<String, String> = HashMap()
        headersData["urn"] = urn
        headersData["requestfrom"] = "mobile"
        headersData["smid"] = smidData
        headersData["mid"] = mid
        headersData.put("additionalscope", Base64.encodeToString(scopeDeviceData.toString().toByteArray(),
                Base64.NO_WRAP))
        headersData["checksum"] = checksum
        headersData["loginid"] = loginId
        return headersData
    }

    /**
     * Builds the headers shared by the history and bank GET calls. Instead of a checksum, it sends
     * authToken: the Base64 of the SHA-512 string of a JSON object holding urn, mid, smid and
     * loginid. It also sends an Authorization header in Basic form, built from
     * BaseUtil.mobileUserOne().
     */
    @SuppressLint("NewApi")
    private fun headerCreditRequestHistoryData(context: FragmentActivity): HashMap<String, String> {
        val smId = this.baseDataModel?.smid ?: ""
        val urn = UtilUrn.getUrn(smId)
        val mid = this.baseDataModel?.mid ?: ""
        val smidData = this.baseDataModel?.smid ?: ""
        val loginId = this.baseDataModel?.nodeSessionKey ?: ""

        var jsonObject = JSONObject()
        jsonObject.put("urn", urn)
        jsonObject.put("mid", mid)
        jsonObject.put("smid", smidData)
        jsonObject.put("loginid", loginId)

        val mobUserName = BaseUtil.mobileUserOne()
        var base64ClientDEviceData =
                "Basic " + Base64.encodeToString(mobUserName.toByteArray(), Base64.NO_WRAP)
        // The hash is taken over the JSON text itself, so any change to these four keys or their
        // values changes authToken.
        val clientDEviceData = getSHA512(jsonObject.toString())
        val base64DeviceData =
                Base64.encodeToString(clientDEviceData.toByteArray(), Base64.NO_WRAP)

        // set necessary headers
        val headers: HashMap<String, String> = HashMap()
        headers["urn"] = urn
        headers["loginid"] = loginId
        headers["typemobileweb"] = "mobile"
        headers["smid"] = smidData
        // fingerprint carries the imei, or an empty string when it is absent.
        headers["fingerprint"] = this.baseDataModel?.imei ?: ""
        headers["mid"] = mid
        headers["authToken"] = base64DeviceData
        headers["Authorization"] = base64ClientDEviceData
        return headers
    }

    /**
     * Uses postValue rather than setting the value, because exceptionHandler calls this from a
     * background thread.
     */
    private fun onError(message: String) {
        apiErrorLiveData.postValue(
                ResourceBaseM.error(
                        data = null, message = message
                )
        )
    }

    /**
     * Cancelling parentJob cancels every coroutine launched with it in its context, which covers
     * every request started by the public methods.
     */
    override fun onCleared() {
        parentJob.cancel()
        super.onCleared()
    }

    /**
     * Submits a new credit request as multipart. It must be called on the main thread, because the
     * loading state is set with value rather than posted. context must be a FragmentActivity;
     * otherwise the cast throws inside the try, and the failure is posted to creditRequestApi as
     * errorMain.
     */
    @SuppressLint("NewApi")
    fun creditRequestApiCalling(
        url: String,
        context: Activity,
        bankImage: MultipartBody.Part?,
        branchCode: RequestBody,
        selectPaymentMode: RequestBody,
        txnDate: RequestBody,
        branchName: RequestBody,
        bankName: RequestBody,
        txnId: RequestBody,
        remark: RequestBody,
        bankId: RequestBody,
        amountValue: RequestBody,
        enterAmount: String,
        transactionId: String
    ) {
        creditRequestApi.value = ResourceBaseM.loading(data = null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + parentJob).launch {

            try {
                var jsonTemp: JsonObject

                // With an image, the Part goes to postReqWithMultiPartNCR. Without one,
                // postReqWithMultiPartNCREmptyImage receives an empty body in the image's place.
                // Both branches use identical signed headers.
                if (bankImage != null) {
                    val headers = headerCreditRequestApiData(
                            context as FragmentActivity,
                            enterAmount,
                            transactionId
                    )
                    jsonTemp = this@CreditRequestViewModel.repository.postReqWithMultiPartNCR(
                            bankImage,
                            branchCode,
                            selectPaymentMode,
                            txnDate,
                            branchName,
                            bankName,
                            txnId,
                            remark,
                            bankId,
                            amountValue,
                            url,
                            headers
                    )
                } else {
                    val emptyFile: RequestBody = "".toRequestBody()
                    val headers = headerCreditRequestApiData(
                            context as FragmentActivity,
                            enterAmount,
                            transactionId
                    )
                    jsonTemp = this@CreditRequestViewModel.repository
                            .postReqWithMultiPartNCREmptyImage(
                                    emptyFile,
                                    branchCode,
                                    selectPaymentMode,
                                    txnDate,
                                    branchName,
                                    bankName,
                                    txnId,
                                    remark,
                                    bankId,
                                    amountValue,
                                    url,
                                    headers
                            )
                }

                // Any exception from header building, the repository call or this Gson parse lands
                // in the catch below and becomes an errorMain state carrying that exception.
                val processTemp = Gson().fromJson(
                        jsonTemp,
                        CreditRequestResponseModel::class.java
                )
                creditRequestApi.postValue(ResourceBaseM.success(data = processTemp))

            } catch (e: Exception) {
                creditRequestApi.postValue(ResourceBaseM.errorMain(data = null, e))
            }
        }
    }

    /**
     * Uses the same headers, repository GET and response type as creditRequestHistory; only the
     * target LiveData differs, so the url alone decides which data comes back.
     */
    fun creditRequestBankData(
        url: String,
        context: Activity) {
        creditRequestBankData.value = ResourceBaseM.loading(data = null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + parentJob).launch {

            try {
                val headers =
                    headerCreditRequestHistoryData(context as FragmentActivity)
                val jsonTemp =
                    this@CreditRequestViewModel.repository.getReqMainRepo(url, headers)
                val processTemp =
                    Gson().fromJson(
                        jsonTemp,
                        CreditRequestHistoryResponse::class.java
                    )
                creditRequestBankData.postValue(ResourceBaseM.success(data = processTemp))

            } catch (e: Exception) {
                creditRequestBankData.postValue(ResourceBaseM.errorMain(data = null, e))
            }
        }
    }

    /**
     * Cancels a request. The request object becomes a JsonObject by serializing it with Gson and
     * parsing the text back. requestId is passed separately because it is signed into the
     * checksum.
     */
    fun creditRequestCancelApi(
        url: String,
        context: Activity,
        cancelFundApiRequest: CancelFundApiRequest,
        requestId: String
    ) {
        cancelRequestApi.value = ResourceBaseM.loading(data = null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + parentJob).launch {

            try {
                val body = JsonParser().parse(Gson().toJson(cancelFundApiRequest)) as JsonObject
                val headers =
                        headerCreditRequestCancelData(context as FragmentActivity, requestId)
                val jsonTemp =
                        this@CreditRequestViewModel.repository.postReqMainRepo(url, headers, body)
                val processTemp =
                        Gson().fromJson(
                                jsonTemp,
                                CancelFundApiResponse::class.java
                        )
                cancelRequestApi.postValue(ResourceBaseM.success(data = processTemp))

            } catch (e: Exception) {
                cancelRequestApi.postValue(ResourceBaseM.errorMain(data = null, e))
            }
        }
    }

    /**
     * The loading state is set synchronously before launch, so observers see it before any IO work
     * starts; like the other public methods, this must therefore run on the main thread.
     */
    fun creditRequestHistory(
        url: String,
        context: Activity) {
        creditRequestHistoryData.value = ResourceBaseM.loading(data = null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + parentJob).launch {

            try {
                val headers =
                    headerCreditRequestHistoryData(context as FragmentActivity)
                val jsonTemp =
                    this@CreditRequestViewModel.repository.getReqMainRepo(url, headers)
                val processTemp =
                    Gson().fromJson(
                        jsonTemp,
                        CreditRequestHistoryResponse::class.java
                    )
                creditRequestHistoryData.postValue(ResourceBaseM.success(data = processTemp))

            } catch (e: Exception) {
                creditRequestHistoryData.postValue(ResourceBaseM.errorMain(data = null, e))
            }
        }
    }

    /**
     * Updates an existing request. enterAmount is signed into the checksum, while requestId goes
     * only as a multipart part. oldImageUrl and imageStatus are wrapped as plain-text parts in
     * both branches.
     */
    fun creditRequestUpdateApiCalling(
        url: String,
        context: Activity,
        bankImage: MultipartBody.Part?,
        branchCode: RequestBody,
        selectPaymentMode: RequestBody,
        txnDate: RequestBody,
        branchName: RequestBody,
        bankName: RequestBody,
        txnId: RequestBody,
        remark: RequestBody,
        bankId: RequestBody,
        amountValue: RequestBody,
        requestId: RequestBody,
        enterAmount: String,
        oldImageUrl: String,
        imageStatus: String
    ) {
        creditRequestUpdateApi.value = ResourceBaseM.loading(data = null)
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + parentJob).launch {

            try {
                var jsonTemp: JsonObject

                // With a new image, the Part goes to postReqUpdateWithMultiPartNCR. Without one,
                // postReqUpdateWithMultiPartNCREmptyImage receives no file part at all, unlike the
                // create path, which sends an empty body.
                if (bankImage != null) {
                    val oldImage = oldImageUrl.toRequestBody()
                    val isOldImageRemoved = imageStatus.toRequestBody()
                    val headers = headerCreditRequestUpdateApiData(
                            context as FragmentActivity,
                            enterAmount
                    )
                    jsonTemp = this@CreditRequestViewModel.repository.postReqUpdateWithMultiPartNCR(
                            bankImage,
                            branchCode,
                            selectPaymentMode,
                            txnDate,
                            branchName,
                            bankName,
                            txnId,
                            remark,
                            bankId,
                            amountValue,
                            requestId,
                            url,
                            oldImage,
                            isOldImageRemoved,
                            headers
                    )
                } else {
                    val oldImage = oldImageUrl.toRequestBody()
                    val isOldImageRemoved = imageStatus.toRequestBody()
                    val headers = headerCreditRequestUpdateApiData(
                            context as FragmentActivity,
                            enterAmount
                    )
                    jsonTemp = this@CreditRequestViewModel.repository
                            .postReqUpdateWithMultiPartNCREmptyImage(
                                    branchCode,
                                    selectPaymentMode,
                                    txnDate,
                                    branchName,
                                    bankName,
                                    txnId,
                                    remark,
                                    bankId,
                                    amountValue,
                                    requestId,
                                    url,
                                    oldImage,
                                    isOldImageRemoved,
                                    headers
                            )
                }

                // Parsed into the same model as the create call, and failures follow the same
                // catch path into creditRequestUpdateApi.
                val processTemp = Gson().fromJson(
                        jsonTemp,
                        CreditRequestResponseModel::class.java
                )
                creditRequestUpdateApi.postValue(ResourceBaseM.success(data = processTemp))

            } catch (e: Exception) {
                creditRequestUpdateApi.postValue(ResourceBaseM.errorMain(data = null, e))
            }
        }
    }
}
