/*
 * Runs the AEPS server calls: it builds signed request headers and JSON bodies, picks the V1 or
 * plain endpoint paths, and exposes each call as a LiveData. Each public API method runs on
 * Dispatchers.IO and emits a loading resource first. It then emits a success resource wrapping the
 * repository result, an error resource for an exception that has a message, or null for one that
 * has none. Most header builders read agent identity (mid, smid, loginId, imei, sessionRef,
 * appVersion) from the shared baseModel, so callers set baseModel and TWOFATXNAUTH before starting
 * a call. The transaction call stores its urn in urn_trxn_api, and its header builder then reads
 * that value back.
 */
package com.evrinia.aepsm.aeps3.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evrinia.aepsm.aeps3.aeps_model.Aeps3AuthApiRequest
import com.evrinia.aepsm.aeps3.aeps_model.Aeps3RecentBankListModel
import com.evrinia.aepsm.aeps3.aeps_model.AepsGlobalInitResModel
import com.evrinia.aepsm.aeps3.aepsenum.AepsSchemes
import com.evrinia.aepsm.aeps3.authModel.CustomisedAuthDetailResponse
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * Holds the repository through which every request in this class is sent, plus mutable state that
 * callers set and read between calls.
 */
class AEPS3ViewModel(internal val repository: MainRepositoryBaseM) : ViewModel() {
    // TWOFATXNAUTH = "Y" selects the V1 endpoints
    internal fun AF_AUTH_FINAL(): String =
        if (TWOFATXNAUTH.equals("Y", ignoreCase = true)) "https://aeps-api.example/superAeps/V1/authApi" else "https://aeps-api.example/superAeps/authApi"

    /**
     * mGetSubServiceType's segment is appended straight onto this value, so both variants keep
     * their trailing slash.
     */
    private fun NEW_AEPS_BASE_URL_TRXN(): String =
        if (TWOFATXNAUTH.equals("Y", ignoreCase = true)) "https://aeps-api.example/superAeps/V1/processTxn/" else "https://aeps-api.example/superAeps/processTxn/"

    /**
     * Read only by aepsAuthBankDataApi, which pairs it with the headers from getAEPSBankHeader.
     */
    private fun LOCAL_AUTH_DETAIL_AEPS3(): String =
        if (TWOFATXNAUTH.equals("Y", ignoreCase = true)) "https://aeps-api.example/superAeps/V1/newauthDetails" else "https://aeps-api.example/superAeps/newauthDetails"

    /**
     * lateinit, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aepsConsent: AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.AepsConsent
    lateinit var providerInfoListFrag: MutableList<CustomisedAuthDetailResponse>
    private var job: Job? = null
    /**
     * A getter, so every read gives the current epoch time in milliseconds as text;
     * mGetAeps3TxnBody sends it as localDateTime.
     */
    private val currDateTime: String
        get() = System.currentTimeMillis().toString()

    /**
     * Builds headers for the global-init and frequent-bank-list GETs. smid and mid come from the
     * arguments, while location, device id and app version come from the baseModel field, so both
     * must describe the same agent.
     */
    @SuppressLint("NewApi", "HardwareIds")
    internal fun getGlobalInitApiHeader(smid: String, mid: String, context: Activity): HashMap<String, String> {
        val Str = HashMap<String, String>()
        // Computed once and used both as the signature input and as the urn header, which keeps
        // the two values consistent.
        val urn = UtilUrn.getUrn(smid)
        val tokenStr = BaseUtil.mobileUserOne()
        // Basic credentials: the string from BaseUtil.mobileUserOne, UTF-8 encoded, Base64'd
        // without line wrapping and prefixed with "Basic ".
        val token =
            "Basic " + Base64.encodeToString(
                tokenStr.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP
            )
        // Signs the whole Authorization value joined to the urn with "#", for example "Basic
        // abc=#U1". The !! throws if the signature is null, and the calling liveData block catches
        // that.
        val authToken = UtilUrn.buildHmacSignature(token + "#" + urn)!!
        val authtoken = Base64.encodeToString(authToken.toByteArray(), Base64.NO_WRAP)
        Str["Authorization"] = token
        Str["authtoken"] = authtoken
        Str["mid"] = mid
        Str["smid"] = smid
        Str["urn"] = urn
        Str["acqlat"] = baseModel?.latitude.toString()
        Str["acqlong"] = baseModel?.longitude.toString()
        Str["devicecommunicationid"] = baseModel?.imei.toString()
        Str["requestfrom"] = "MOBILE"
        Str["appversion"] = baseModel?.appVersion ?: ""
        return Str
    }

    private fun mGetGlobalInITApiURl(): String =
        if (TWOFATXNAUTH.equals("Y", ignoreCase = true)) "https://aeps-api.example/superAeps/V1/aepsGlobalInit" else "https://aeps-api.example/superAeps/aepsGlobalInit"

    private fun mGetAepsConsentURL(): String =
        if (TWOFATXNAUTH.equals("Y", ignoreCase = true)) "https://aeps-api.example/superAeps/V1/aepsConsent" else "https://aeps-api.example/superAeps/aepsConsent"

    /**
     * A getter, so each read builds a new body from baseModel's current coordinates; consentFlag
     * is always sent as "Y".
     */
    private val reqBodyForConsentApi: JsonObject
        get() {
            val jsonObject = JsonObject()
            jsonObject.addProperty("acqLat", baseModel?.latitude)
            jsonObject.addProperty("acqLong", baseModel?.longitude)
            jsonObject.addProperty("consentFlag", "Y")
            return jsonObject
        }

    /**
     * Headers for the transaction-history GET. Here authtoken is the Base64 of a SHA-512 digest of
     * a JSON object holding urn, mid, smid and loginid, so changing any of those values or keys
     * changes the token. Missing baseModel values become empty strings.
     */
    @SuppressLint("NewApi")
    @Throws(JSONException::class)
    private fun headerAeps3TrxnHistoryData(): HashMap<String, String> {
        val smid = baseModel?.smid ?: ""
        val urn = UtilUrn.getUrn(smid)
        val mid = baseModel?.mid ?: ""
        val loginId = baseModel?.loginId ?: ""
        val jsonObject = JSONObject()
        jsonObject.put("urn", urn)
        jsonObject.put("mid", mid)
        jsonObject.put("smid", smid)
        jsonObject.put("loginid", loginId)
        val tokenStr = BaseUtil.mobileUserOne()
        val token =
            "Basic " + Base64.encodeToString(
                tokenStr.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP
            )
        val regToken = UtilUrn.getSHA512(jsonObject.toString())
        val authtoken = Base64.encodeToString(regToken.toByteArray(), Base64.NO_WRAP)
        val headerMap = HashMap<String, String>()
        headerMap["urn"] = urn
        headerMap["loginid"] = loginId
        headerMap["typemobileweb"] = "mobile"
        headerMap["smid"] = smid
        headerMap["fingerprint"] = baseModel?.imei ?: ""
        headerMap["mid"] = mid
        headerMap["authtoken"] = authtoken
        headerMap["Authorization"] = token
        headerMap["appversion"] = baseModel?.appVersion ?: ""
        return headerMap
    }

    /**
     * Consent headers carry a checksum over mid#smid#urn#imei, for example "M1#S1#U1#123".
     * baseModel needs non-null imei, loginId, smid and mid; otherwise the !! or an as String cast
     * throws, and hitOneTimeConsent catches it.
     */
    private fun headerConsentApi(): HashMap<String, String> {
        val smid = baseModel?.smid
        val mid = baseModel?.mid
        val urn = UtilUrn.getUrn(smid ?: "")
        val loginId = baseModel?.loginId
        val imei = baseModel?.imei
        val headerMap = HashMap<String, String>()
        // The imei is trimmed, the joined string is trimmed again before hashing, and the
        // lowercase result becomes the checksum header.
        val checksumFreq = String.format("%s#%s#%s#%s", mid, smid, urn, imei!!.trim())
        val newChecksum =
            GenerateChecksum.checkSum(baseModel?.sessionRef, checksumFreq.trim())
        val checksum = newChecksum.lowercase()
        headerMap["urn"] = urn
        headerMap["loginid"] = loginId as String
        headerMap["requestfrom"] = "MOBILE"
        headerMap["smid"] = smid as String
        headerMap["communicationdeviceid"] = baseModel?.imei ?: ""
        headerMap["mid"] = mid as String
        headerMap["checksum"] = checksum
        headerMap["appversion"] = baseModel?.appVersion ?: ""
        return headerMap
    }

    /**
     * Agent session data read by the header and body builders. Most builders fall back to empty
     * strings when it is null, but headerConsentApi does not.
     */
    var baseModel: BaseDataModel? = null

    var rangeData: List<AepsGlobalInitResModel.ApiResponseData.ResponseData.AepsCommonServiceInitDetails.CashBackData>? = null
    var toShowSuccessInBannerInAuthFrg = false
    /**
     * Only getAEPSBankHeader reads these two, placing them in the additionalscope JSON; the other
     * builders take coordinates from baseModel.
     */
    var latitudes: String = "0.0"
    var longitudes: String = "0.0"
    var agentAadhaar: String = ""
    /**
     * Every URL function here compares this with "Y" ignoring case. Any other value, including the
     * empty default, selects the plain paths.
     */
    var TWOFATXNAUTH: String = ""
    /**
     * mCallAepsTxnApi writes this just before getHeadersAepsTxn reads it as the urn header.
     * Calling getHeadersAepsTxn on its own uses whatever value was stored last.
     */
    var urn_trxn_api: String = ""
    var providerInfoList: MutableList<CustomisedAuthDetailResponse>? = null
    var merchantShopAddress: String = ""
    var rblEkycAuth: String = ""
    var aepsDeviceSelectedPosition: String = "-1"
    var fTypeForAEPSAuth: String = ""
    var toShowBankIconOnToolbarProviderisplayValue: String = ""
    var iciciEkyc: String = ""
    var yesBankKyc: String = ""
    var bankImageList: List<Aeps3RecentBankListModel.ApiResponseData.ResponseData> =
        ArrayList()
    var aadharPayService: String = ""

    var invoiceLogo: ByteArray? = null

    /** receives the agent's PIN from the PIN sheet (BaseUtil.mShowBottomSheetPinForAuth) */
    var injectorUtils: ((String) -> Unit)? = null

    /**
     * Posts the final authentication request. The body copies the flat request fields, then nests
     * authResponse, bankIin and hspResponse as the single element of jsonArray, custMobile under
     * jsonAuthResponse and requestRemarks under jsonExtra.
     */
    @SuppressLint("NewApi")
    fun aepsAuthFinalDataApi(aeps3AuthApiRequest: Aeps3AuthApiRequest)=liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try{
            val jsonObj= JsonObject()
            val jsonArray= JsonArray()
            jsonObj.addProperty("agentAadhaar",aeps3AuthApiRequest.agentAadhaar)
            jsonObj.addProperty("channelFlag",aeps3AuthApiRequest.channelFlag)
            jsonObj.addProperty("clientIP",aeps3AuthApiRequest.clientIP)
            jsonObj.addProperty("communicationDeviceId",aeps3AuthApiRequest.communicationDeviceId)
            jsonObj.addProperty("customerMobile",aeps3AuthApiRequest.customerMobile)
            jsonObj.addProperty("encryptedAadhaarOrVid",aeps3AuthApiRequest.encryptedAadhaarOrVid)
            jsonObj.addProperty("localDateTime",aeps3AuthApiRequest.localDateTime)
            jsonObj.addProperty("requestFrom",aeps3AuthApiRequest.requestFrom)
            jsonObj.addProperty("txnAmount",aeps3AuthApiRequest.txnAmount)
            jsonObj.addProperty("txnIdentifier",aeps3AuthApiRequest.txnIdentifier)
            val jsonOne= JsonObject()
            jsonOne.addProperty("authResponse",aeps3AuthApiRequest.jsonArrayDataModel.authResponse)
            jsonOne.addProperty("bankIin",aeps3AuthApiRequest.jsonArrayDataModel.bankIin)
            jsonOne.addProperty("hspResponse",aeps3AuthApiRequest.jsonArrayDataModel.hspResponse)

            jsonArray.add(jsonOne)


            val jsonTwo= JsonObject()
            jsonTwo.addProperty("custMobile",aeps3AuthApiRequest.jsonAuthResponse.custMobile)

            val jsonThree= JsonObject()
            jsonThree.addProperty("requestRemarks",aeps3AuthApiRequest.jsonExtra.requestRemarks)

            jsonObj.add("jsonArray",jsonArray)
            jsonObj.add("jsonAuthResponse",jsonTwo)
            jsonObj.add("jsonExtra",jsonThree)
            // The headers are built from the same encryptedAadhaarOrVid, customerMobile,
            // txnIdentifier and channelFlag that the body carries, so the checksum covers values
            // that are also sent in the body.
            runBlocking{
                val aepsData= repository.postReqMainRepo(AF_AUTH_FINAL(), getAEPSAuthFinalApiHeader(aeps3AuthApiRequest.encryptedAadhaarOrVid,
                aeps3AuthApiRequest.customerMobile,aeps3AuthApiRequest.txnIdentifier,aeps3AuthApiRequest.channelFlag),jsonObj)
                emit(ResourceBaseM.success(aepsData))
            }
        }catch (ex: Exception){
            // An exception with a message becomes an error resource; one without a message makes
            // observers receive null, so observers must handle a null value.
            if (ex.message != null){
                emit(ResourceBaseM.errorMain(null,ex))
            }else{
                emit(null)
            }
        }
    }

    /**
     * The checksum order here is mid#smid#aadhaarOrVid#mobile#txnIdentifier#channelFlag, for
     * example "M1#S1#X#98#T1#AEPS2". getHeadersAepsTxn uses a different order, so the two strings
     * cannot be swapped. The loginid header carries nodeSessionKey, not loginId.
     */
    @SuppressLint("NewApi")
    fun getAEPSAuthFinalApiHeader(
        aadharORvid: String, customerMobile: String, txnIdentifier: String,
        channelFlag: String
    ): HashMap<String, String> {
        val Str = HashMap<String, String>()
        val smid = baseModel?.smid ?: ""
        val urn = UtilUrn.getUrn(smid)
        val mid = baseModel?.mid ?: ""
        val loginId = baseModel?.nodeSessionKey ?: ""

        val checksumCreateKeyString = String.format(
            "%s#%s#%s#%s#%s#%s", mid, smid,
            aadharORvid, customerMobile,
            txnIdentifier, channelFlag
        )
        val newChecksum = GenerateChecksum.checkSum(
            baseModel?.sessionRef,
            checksumCreateKeyString
        )
        val checksum = newChecksum.lowercase()
        Str["mid"] = mid
        Str["smid"] = smid
        Str["urn"] = urn
        Str["requestfrom"] = "MOBILE"
        Str["loginid"] = loginId
        Str["checksum"] = checksum.lowercase(Locale.getDefault())
        Str["communicationDeviceId"] = baseModel?.imei ?: ""
        Str["appversion"] = baseModel?.appVersion ?: ""
        return Str
    }

    /**
     * Transaction headers with a checksum over
     * mid#smid#aadhaarOrVid#txnIdentifier#channelFlag#mobile, mobile last, for example
     * "M1#S1#X#T1#AEPS2#98". Here a null sessionRef is passed to checkSum as an empty string.
     */
    @SuppressLint("NewApi")
    fun getHeadersAepsTxn(
        encryptedAadhaarOrVid: String,
        txnIdentifier: String,
        customerMobile: String,
        channelFlag: String
    ): HashMap<String, String> {
        val Str = HashMap<String, String>()

        val loginId = baseModel?.nodeSessionKey ?: ""
        val mid = baseModel?.mid ?: ""
        val smid = baseModel?.smid ?: ""

        val checksumCreateKeyString = String.format(
            "%s#%s#%s#%s#%s#%s",
            mid, smid, encryptedAadhaarOrVid, txnIdentifier, channelFlag,
            customerMobile
        )
        val newChecksum = GenerateChecksum.checkSum(
            baseModel?.sessionRef ?: "", checksumCreateKeyString
        )
        val checksum = newChecksum.lowercase()
        Str["Content-Type"] = "application/json"
        // Takes the urn stored by mCallAepsTxnApi instead of generating one; the urn is not part
        // of this checksum.
        Str["urn"] = urn_trxn_api
        Str["mid"] = baseModel?.mid.toString()
        Str["smid"] = baseModel?.smid.toString()
        Str["requestfrom"] = "mobile"
        Str["checksum"] = checksum
        Str["loginid"] = loginId
        Str["appversion"] = baseModel?.appVersion ?: ""
        return Str
    }

    /**
     * Read by mCallRecentBankListApi.
     */
    internal fun mGetFrequentBankListURL(): String {
        return if (TWOFATXNAUTH.equals(
                "Y",
                ignoreCase = true
            )
        ) "https://aeps-api.example/superAeps/V1/frequentBankList" else "https://aeps-api.example/superAeps/frequentBankList"
    }

    /**
     * Maps an AepsSchemes value to the path segment appended to the transaction base URL, with
     * each segment's casing sent exactly as written. Any other input returns "", so the URL then
     * ends at processTxn/.
     */
    private fun mGetSubServiceType(subServiceType: String): String {
        var mSubTypeSend = ""
        if (subServiceType == AepsSchemes.AADHAAR_PAY.value) {
            mSubTypeSend = "aadhaarPay"
        } else if (subServiceType == AepsSchemes.CASH_WITHDRAWAL.value) {
            mSubTypeSend = "CashWithdrawal"
        } else if (subServiceType == AepsSchemes.BALANCE_ENQUIRY.value) {
            mSubTypeSend = "BalanceEnquiry"
        } else if (subServiceType == AepsSchemes.MINI_STATEMENT.value) {
            mSubTypeSend = "MiniStatement"
        } else if (subServiceType == AepsSchemes.CASH_DEPOSIT.value) {
            mSubTypeSend = "cashDeposit"
        }
        return mSubTypeSend
    }

    /**
     * Builds the transaction JSON body. Both PID blocks are Base64'd with DEFAULT flags, which
     * insert line breaks, so the newlines are stripped before sending. An empty agentPid gives an
     * empty agentPidBlock.
     */
    @SuppressLint("NewApi")
    private fun mGetAeps3TxnBody(
        context: Context,
        aadhaar: String,
        mobileNumber: String,
        amount: String,
        bankIIN: String,
        bankName: String,
        txnIdentifier: String,
        customerName: String,
        pidData: String,
        agentPid: String,
        agentAadhaar: String
    ): JsonObject {
        // Coordinates are cut to 14 characters: 12.971598765432109 becomes "12.97159876543", and
        // shorter values pass unchanged.
        var latStr = baseModel?.latitude.toString()
        if (latStr.length > 14) {
            latStr = latStr.substring(0, 14)
        }
        var longStr = baseModel?.longitude.toString()
        if (longStr.length > 14) {
            longStr = longStr.substring(0, 14)
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("requestFrom", "mobile")
        jsonObject1.addProperty("aadharORvid", aadhaar)
        jsonObject1.addProperty("agentPidBlock", base64(agentPid)!!.replace("\n", ""))
        jsonObject1.addProperty("agentAadhaar", agentAadhaar)
        jsonObject1.addProperty("txnAmount", amount)
        jsonObject1.addProperty("customerName", customerName)
        jsonObject1.addProperty("localDateTime", currDateTime)
        jsonObject1.addProperty("acqLat", latStr)
        jsonObject1.addProperty("acqLong", longStr)
        jsonObject1.addProperty("clientIP", BaseUtil.ipAddress(context))
        jsonObject1.addProperty("communicationDeviceId", baseModel?.imei ?: "")
        jsonObject1.addProperty("bankIIN", bankIIN)
        jsonObject1.addProperty("bankName", bankName)
        jsonObject1.addProperty("customerMobile", mobileNumber)
        jsonObject1.addProperty("pidBlock", base64(pidData)!!.replace("\n", ""))
        // The same fixed return address is sent with every transaction, whatever the sub-service.
        jsonObject1.addProperty(
            "reverseURLtoPostRes",
            "https://aeps-api.example/#/dashboard/aepsSelf"
        )
        jsonObject1.addProperty("txnIdentifier", txnIdentifier)
        // This must equal the channelFlag that mCallAepsTxnApi passes to getHeadersAepsTxn,
        // because the header checksum covers it.
        jsonObject1.addProperty("channelFlag", "AEPS2")
        return jsonObject1
    }

    /**
     * Runs one AEPS transaction in a fixed order. The urn is stored first, the headers then read
     * it, and the body is built and posted to the base URL plus the sub-service segment. For
     * example, BALANCE_ENQUIRY gives a path ending in processTxn/BalanceEnquiry.
     */
    @SuppressLint("NewApi")
    fun mCallAepsTxnApi(
        context: Context, aadhaar: String, mobileNumber: String, amount: String,
        bankName: String,
        bankIIN: String,
        txnIdentifier: String,
        customerName: String,
        subServiceType: String,
        pidData: String,
        agentPid: String = "",
        agentAadhaar: String = ""
    ) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            urn_trxn_api = baseModel?.let { UtilUrn.getUrn(it.smid) }.toString()

            val fullUrl =
                NEW_AEPS_BASE_URL_TRXN() + mGetSubServiceType(subServiceType)
            val headers =
                getHeadersAepsTxn(
                    aadhaar,
                    txnIdentifier,
                    mobileNumber,
                    "AEPS2"
                )
            val body =
                mGetAeps3TxnBody(
                    context, aadhaar, mobileNumber, amount,
                    bankIIN, bankName, txnIdentifier, customerName, pidData, agentPid, agentAadhaar
                )
            val result = repository.postReqMainRepo(fullUrl, headers, body)
            emit(ResourceBaseM.success(result))
        } catch (ex: Exception) {
            if (ex.message != null) {
                emit(ResourceBaseM.errorMain(null, ex))
            } else {
                emit(null)
            }
        }
    }

    /**
     * Android's Base64.DEFAULT wraps the output every 76 characters with newlines, which is why
     * mGetAeps3TxnBody removes "\n" from the result.
     */
    fun base64(display: String): String? {
        return Base64.encodeToString(
            display.toByteArray(StandardCharsets.UTF_8),
            Base64.DEFAULT
        )
    }

    /**
     * Fetches transaction history from a URL the caller supplies; the other calls pick their
     * endpoints from TWOFATXNAUTH. The headers come from headerAeps3TrxnHistoryData.
     */
    fun aeps3TrxnHistory(url: String) =
        liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {

                val headers = headerAeps3TrxnHistoryData()

                val result = repository.getReqMainRepo(url, headers)
                emit(ResourceBaseM.success(result))

            } catch (ex: Exception) {
                if (ex.message != null) {
                    emit(ResourceBaseM.errorMain(null, ex))
                } else {
                    emit(null)
                }
            }
        }

    /**
     * GETs the auth-detail list. Unlike the global-init GET, the signed token travels inside the
     * additionalscope header rather than as its own header.
     */
    @SuppressLint("NewApi")
    fun aepsAuthBankDataApi() =
        liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {

                val headers = getAEPSBankHeader()
                val result = repository.getReqMainRepo(LOCAL_AUTH_DETAIL_AEPS3(), headers)
                emit(ResourceBaseM.success(result))
            } catch (ex: Exception) {
                if (ex.message != null) {
                    emit(ResourceBaseM.errorMain(null, ex))
                } else {
                    emit(null)
                }
            }
        }

    /**
     * POSTs the consent with headerConsentApi headers and a fresh body from reqBodyForConsentApi.
     * Exceptions thrown by those builders land in the same catch as request failures.
     */
    fun hitOneTimeConsent() =
        liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                val fullUrl = mGetAepsConsentURL()
                val headers = headerConsentApi()
                val body = reqBodyForConsentApi
                val result =
                    repository.postReqMainRepo(fullUrl, headers, body)

                emit(ResourceBaseM.success(result))
            } catch (ex: Exception) {
                if (ex.message != null) {
                    emit(ResourceBaseM.errorMain(null, ex))
                } else {
                    emit(null)
                }
            }
        }

    /**
     * Builds the same Basic token and HMAC authtoken as getGlobalInitApiHeader, but nests them
     * with the coordinates and device id in a JSON object that is Base64'd into the
     * additionalscope header. The checksum covers only mid#smid#urn.
     */
    @SuppressLint("NewApi")
    fun getAEPSBankHeader(): HashMap<String, String> {
        val smid = baseModel?.smid
        val urn = UtilUrn.getUrn(smid ?: "")
        val mid = baseModel?.mid
        val loginId = baseModel?.loginId
        val token = BaseUtil.mobileUserOne()
        val authortoken =
            "Basic " + Base64.encodeToString(token.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val authtoken = "$authortoken#$urn"
        val UtiAuthTokenKey = UtilUrn.buildHmacSignature(authtoken)!!
        val authToken = Base64.encodeToString(UtiAuthTokenKey.toByteArray(), Base64.NO_WRAP)
        val jsonObject = JsonObject()
        jsonObject.addProperty("acqlat", latitudes)
        jsonObject.addProperty("acqlong", longitudes)
        jsonObject.addProperty("Authorization", authortoken)
        jsonObject.addProperty("devicecommunicationid", baseModel?.imei)
        jsonObject.addProperty("authtoken", authToken)
        val checksumCreateKeyStr = mid + "#" + smid + "#" + urn
        val newChecksum =
            GenerateChecksum.checkSum(baseModel?.sessionRef, checksumCreateKeyStr)
        val checksum = newChecksum.lowercase()
        val defaultParam = HashMap<String, String>()
        defaultParam["mid"] = (if (mid == null) "" else mid)
        defaultParam["smid"] = if (smid == null) "" else smid
        defaultParam["urn"] = urn
        defaultParam["requestfrom"] = "MOBILE"
        defaultParam["loginid"] = if (loginId == null) "" else loginId
        defaultParam["checksum"] = checksum.lowercase(Locale.getDefault())
        // The JSON text is encoded with NO_WRAP, so the header value contains no line breaks.
        val addAttr = jsonObject.toString()
        defaultParam["additionalscope"] =
            Base64.encodeToString(addAttr.toByteArray(), Base64.NO_WRAP)
        defaultParam["appversion"] = baseModel?.appVersion ?: ""
        return defaultParam
    }

    /**
     * smid and mid come from the baseDataModel argument, while getGlobalInitApiHeader takes
     * location and device data from the baseModel field.
     */
    @SuppressLint("NewApi")
    fun mCallRecentBankListApi(context: Activity,baseDataModel: BaseDataModel?)=liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try{
            val headers=getGlobalInitApiHeader(baseDataModel?.smid.toString(), baseDataModel?.mid.toString(),context)
            val result= repository.getReqMainRepo(mGetFrequentBankListURL(),headers)
            emit(ResourceBaseM.success(result))
        }catch (ex:Exception){
            if (ex.message!=null){
                emit(ResourceBaseM.errorMain(null,ex))
            }else{
                emit(null)
            }
        }
    }

    /**
     * Uses the same headers as the frequent-bank-list call; only the endpoint differs.
     */
    @SuppressLint("NewApi")
    fun aepsGlobalInitApi(context: Activity,baseDataModel: BaseDataModel?)=liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try{
            val fullUrl= mGetGlobalInITApiURl()
            val headers=getGlobalInitApiHeader(baseDataModel?.smid.toString(), baseDataModel?.mid.toString(),context)
            val result= repository.getReqMainRepo(fullUrl,headers)
            emit(ResourceBaseM.success(result))
        }catch (ex:Exception){
            if (ex.message!=null){
                emit(ResourceBaseM.errorMain(null,ex))
            }else{
                emit(null)
            }
        }
    }
}
