/*
 * Fetches recharge categories, operator details, plan lists, DTH details and report history, and
 * submits recharge requests, for a UI that observes LiveData. Each fetch method returns a liveData
 * builder running on the IO dispatcher. It emits loading first, then either success wrapping the
 * repository response or an error resource. The request headers come from private builders that
 * read baseModel through !!, so a caller must assign baseModel before calling any request method.
 * The recharge submission exists twice: as a one-shot liveData, and as mobileRechargeLV, which
 * posts to the shared mobileRechargeRespLiveData from a coroutine parented by rechargeParentJob.
 */
package com.evrinia.rechargemodule.viewModel

import android.annotation.SuppressLint
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.rechargemodule.model.MobileRechargeRequestBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class RechargeModuleVM(private val mainRepository: MainRepositoryBaseM) : ViewModel() {

    /**
     * Source of mid, smid, loginId, imei and sessionRef for every header builder below; stays null
     * until the caller sets it.
     */
    var baseModel : BaseDataModel?=null

    var operatorId: String? = null
    var circleId: String? = null

    /**
     * Written only by mobileRechargeLV and onError, so observers of this one field see every
     * submission made through mobileRechargeLV.
     */
    var mobileRechargeRespLiveData : MutableLiveData<ResourceBaseM<JsonObject>> = MutableLiveData()
    /**
     * Each call to mobileRechargeLV replaces this with the newest launched job.
     */
    var job: Job? = null // for coroutine job
    /**
     * Parent of every coroutine launched by mobileRechargeLV. Being a SupervisorJob, one failed
     * child does not cancel it, so later submissions can still launch.
     */
    private val rechargeParentJob = SupervisorJob()

    override fun onCleared() {
        // Cancels any recharge submission still in flight once the ViewModel is discarded, so no
        // further posts reach mobileRechargeRespLiveData.
        rechargeParentJob.cancel()
        super.onCleared()
    }

        /**
         * Suppressed because the catch branch may emit null when the exception has no message.
         */
        @SuppressLint("NullSafeMutableLiveData")
    fun rechargeCategory(category: String?) = liveData(Dispatchers.IO) {
        // Loading goes out before any header or network work, so the UI can show progress at once.
        emit(ResourceBaseM.loading(data = null))
        try {
            // Header building sits inside the try, so a failure there, such as baseModel being
            // null, is handled by the catch below instead of escaping the builder.
            val header = mGetRechargeCategoryHeaders()
            val response = mainRepository.getReqMainRepo("https://utility.example/pushRecharge/recharge/${category}", header)
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            // An exception with a message becomes errorMain carrying that exception; one without a
            // message emits null.
            emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, exception) else null)
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun operatorCheck(mobileNo: String) = liveData(Dispatchers.IO) {

        emit(ResourceBaseM.loading(data = null))
        try {
            val header = mGetRechargeCategoryHeaders()
            val response = mainRepository.getReqMainRepo(
                "https://utility.example/pushRecharge/checkOperator?mobileNumber=$mobileNo",
                header
            )
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, exception) else null)
        }
    }

    fun getOperatorAllPlans(checkOperatorName: String) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(data = null))
        try {
            // Uses the larger header set, which adds the merchant and device fields to the signed
            // Authorization and authtoken pair.
            val header = mGetOperatorAllRechargeTypesHeaders()
            val response = mainRepository.getReqMainRepo(
                "https://utility.example/pushRecharge/recharge/planType/$checkOperatorName",
                header
            )
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, exception) else null)
        }
    }

    var operatorAllPlansList = ArrayList<String>()
    /**
     * The three ids are passed to getRechargePlanRepo separately with a base URL that ends in "?",
     * and are not interpolated here.
     */
    fun getRechargePlan(circleId : String?, operatorId: String?, planType: String?) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(data = null))
        try {
            val header = mGetRechargeCategoryHeaders()
            val responseBody = mainRepository.getRechargePlanRepo(
                "https://utility.example/pushRecharge/getPlanDetails/?", circleId, operatorId, planType, header
            )
            emit(ResourceBaseM.success(responseBody))
        } catch (exception: Exception) {
            emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, exception) else null)
        }
    }

    /**
     * vcName is sent as the vcNumber query parameter and planType as type.
     */
    fun getDthPlan(operatorName: String, vcName: String, planType: String) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(data = null))
        try {

            val header = getDthRechargeHeaders()
            val responseBody = mainRepository.getReqMainRepo(
                "https://utility.example/pushRecharge/getVcDetails?operator=${operatorName}&vcNumber=${vcName}&type=${planType}", header
            )
            emit(ResourceBaseM.success(responseBody))
        } catch (exception: Exception) {
            emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, exception) else null)
        }
    }

    /**
     * Sends the same signed Authorization, urn and authtoken trio as mGetRechargeCategoryHeaders,
     * plus requestfrom MOBILE, mid, smid and the imei as devicecommunicationid.
     */
    private fun getDthRechargeHeaders(): HashMap<String, String> {

        val header = HashMap<String, String>()
        // The urn is computed once and used both as a header and inside the signed text, so the
        // two stay consistent within one request.
        val urn = UtilUrn.getUrn(baseModel!!.smid)
        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        // The text signed is the Authorization value, a "#", then the urn. With urn U, that is
        // "Basic <encoded user>#U". The signature's UTF-8 bytes are then Base64-encoded without
        // line wrapping.
        val authToken: String = Base64.encodeToString(UtilUrn.buildHmacSignature("$authorization#$urn")?.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

        header["Authorization"] = authorization
        header["urn"] = urn
        header["authtoken"] = authToken
        header["requestfrom"] = "MOBILE"
        header["mid"] = baseModel!!.mid
        header["smid"] = baseModel!!.smid
        header["devicecommunicationid"] = baseModel!!.imei

        return header
    }

    /**
     * fromDate and toDate are the texts of the history screen's date2 and date1 fields.
     */
    fun rechargeHistory(
        reqFor: String, fromDate: String, toDate: String
    ) = liveData(Dispatchers.IO) {
        // reqFor picks the report path segment on the common report host, not the utility host.
        emit(ResourceBaseM.loading(data = null))
        try {
            val header = mGetRechargeHistoryHeaders()
            val responseBody = mainRepository.getReqMainRepo(
                "https://common.example/commonreportapi/report/$reqFor?fromDate=$fromDate&toDate=$toDate",
                header
            )
            emit(ResourceBaseM.success(responseBody))
        } catch (exception: Exception) {
            emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, exception) else null)
        }
    }

    fun mobileRecharge(mobileRechargeRequest: MobileRechargeRequestBody) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(data = null))
        try {
            // Gson serializes the model, and the result is re-parsed into the JsonObject that
            // postReqMainRepo takes. If the JSON is not an object, the cast throws and the catch
            // below handles it.
            val requestBody = JsonParser().parse(Gson().toJson(mobileRechargeRequest)) as JsonObject

            // A null amount becomes "", so the checksum is still computed, over "mid#smid#urn#".
            val header = getMobileRechargeHeaders(mobileRechargeRequest.amount ?: "")
            val response = mainRepository.postReqMainRepo("https://utility.example/pushRecharge/pushrecharge", header, requestBody)
            emit(ResourceBaseM.success(response))

        } catch (exception: Exception) {
            emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, exception) else null)
        }
    }

    /**
     * Reached only by throwables that the inner catch in mobileRechargeLV does not take, meaning
     * those that are not an Exception. It posts a generic error with an empty message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError() }

    fun mobileRechargeLV(mobileRechargeRequest: MobileRechargeRequestBody){
        // Uses value, not postValue, so this method must be called on the main thread. The loading
        // state is then visible before the coroutine starts.
        mobileRechargeRespLiveData.value = ResourceBaseM.loading(data = null)
        // A new scope is made per call, but every one shares rechargeParentJob, so the cancel in
        // onCleared reaches all of them.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler + rechargeParentJob).launch {
            try {
                val requestBody = JsonParser().parse(Gson().toJson(mobileRechargeRequest)) as JsonObject

                val header = getMobileRechargeHeaders(mobileRechargeRequest.amount ?: "")
                val response = mainRepository.postReqMainRepo("https://utility.example/pushRecharge/pushrecharge", header, requestBody)
                // If the response is not a JsonObject, the cast fails and the error is posted by
                // the catch.
                mobileRechargeRespLiveData.postValue(ResourceBaseM.success(response as JsonObject))
            }catch (e : Exception){
                // Unlike the liveData methods, this posts errorMain even when the exception
                // message is null.
                mobileRechargeRespLiveData.postValue(ResourceBaseM.errorMain(data = null,e))
            }
        }
    }

    private fun onError() {
        mobileRechargeRespLiveData.postValue(ResourceBaseM.error(data = null,message = ""));
    }


    /**
     * Carries no Authorization or authtoken. The request is instead covered by a checksum keyed
     * with the session reference, plus loginid and device fields.
     */
    private fun getMobileRechargeHeaders(
        amount: String
    ): HashMap<String, String> {
        val header = HashMap<String, String>()
        val urn = UtilUrn.getUrn(baseModel!!.smid)
        val checksumData = mobileRechargeChecksum(
            baseModel!!.mid, baseModel!!.smid, urn, amount, baseModel!!.sessionRef
        )

        header["urn"] = urn
        header["requestfrom"] = "MOBILE"
        header["mid"] = baseModel!!.mid
        header["loginid"] = baseModel!!.loginId
        header["smid"] = baseModel!!.smid
        header["devicecommunicationid"] = baseModel!!.imei
        // The checksum is lowercased before sending, whatever case checkSum returns.
        header["checksum"] = checksumData.lowercase()

        return header
    }

    /**
     * The smallest header set: only the signed Authorization, urn and authtoken. It is used for
     * categories, operator check and recharge plans.
     */
    private fun mGetRechargeCategoryHeaders(): HashMap<String, String> {
        val header = HashMap<String, String>()
        val urn = UtilUrn.getUrn(baseModel!!.smid)
        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val authToken: String = Base64.encodeToString(UtilUrn.buildHmacSignature("$authorization#$urn")?.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

        header["Authorization"] = authorization
        header["urn"] = urn
        header["authtoken"] = authToken

        return header
    }

    /**
     * Here the authtoken is not an HMAC signature. It is the Base64 of getSHA512 applied to the
     * JSON text of urn, mid, smid and loginid.
     */
    private fun mGetRechargeHistoryHeaders(): HashMap<String, String> {

        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val urn = UtilUrn.getUrn(baseModel!!.smid)

        //Create header json obj with all values
        val headerJSONModel = JSONObject()
        headerJSONModel.put("urn", urn)
        // baseModel is already known to be non-null here, because the getUrn call above forced it
        // with !!.
        headerJSONModel.put("mid", baseModel?.mid)
        headerJSONModel.put("smid", baseModel?.smid)
        headerJSONModel.put("loginid", baseModel?.loginId)

        val header = HashMap<String, String>()
        header["Authorization"] = authorization
        header["urn"] = urn
        header["authtoken"] = UtilUrn.getSHA512(headerJSONModel.toString()).toByteArray(Charsets.UTF_8).let { Base64.encodeToString(it, Base64.NO_WRAP) }
        header["typemobileweb"] = "mobile"

        header["mid"] = baseModel!!.mid
        header["smid"] = baseModel!!.smid
        header["loginid"] = baseModel!!.loginId
        // History requests send the imei under fingerprint, not devicecommunicationid.
        header["fingerprint"] = baseModel!!.imei

        return header
    }

    /**
     * The fullest header set: the imei goes out as both fingerprint and devicecommunicationid, and
     * requestfrom is lowercase "mobile", unlike the "MOBILE" used by the other builders.
     */
    private fun mGetOperatorAllRechargeTypesHeaders(): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel!!.smid)
        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val authToken: String = Base64.encodeToString(UtilUrn.buildHmacSignature("$authorization#$urn")?.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

        val header = HashMap<String, String>()
        header["Authorization"] = authorization
        header["urn"] = urn
        header["authtoken"] = authToken
        header["requestfrom"] = "mobile"
        header["mid"] = baseModel!!.mid
        header["smid"] = baseModel!!.smid
        header["loginid"] = baseModel!!.loginId
        header["fingerprint"] = baseModel!!.imei
        header["devicecommunicationid"] = baseModel!!.imei

        return header
    }

    private fun mobileRechargeChecksum(mid: String, smid: String, urn: String, amount: String, refKey: String): String {
        // The fields are joined with "#" in a fixed order. For example, mid M1, smid S1, urn U1
        // and amount 100 give "M1#S1#U1#100", which is checksummed with sessionRef as the key.
        val valueToProcess = "$mid#$smid#$urn#$amount"

        return GenerateChecksum.checkSum(refKey, valueToProcess)
    }
}
