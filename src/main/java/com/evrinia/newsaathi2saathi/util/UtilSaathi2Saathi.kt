/*
 * Builds the HTTP header maps that the app's money-transfer, OTP, fee, history and reversal
 * requests send. Each public method calls UtilUrn.getUrn once on the model's smid and reuses that
 * URN both in the "urn" header and in whatever it signs, so the two always agree within one call.
 * The methods use one of two signing schemes. One is a "checksum" header keyed with sessionRef.
 * The other is an HTTP Basic "Authorization" header plus an "authToken" built from an HMAC
 * signature or a SHA-512 hash. The object holds no state, so calls can come in any order and each
 * returns a new HashMap.
 */
package com.evrinia.newsaathi2saathi.util

import android.annotation.SuppressLint
import android.util.Base64
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.buildHmacSignature
import com.evrinia.basemodule.util.getSHA512
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.util.Locale
import org.json.JSONObject

/**
 * The NewApi suppression covers every method in the object, so lint will not flag API-level calls
 * anywhere in it.
 */
@SuppressLint("NewApi")
object UtilSaathi2Saathi {

    // Checksums are keyed with the session reference over '#'-joined request fields.
    private fun getFeeCheckSum(mid: String, smid: String, urn: String, amount: String, sessionKey: String): String {
        val message = "$mid#$smid#$urn#$amount"
        return GenerateChecksum.checkSum(sessionKey, message)
    }

    /**
     * The agent mobile sits between the URN and the amount, so intraFinalTransaction must pass its
     * mobileNumber argument in that slot, e.g. "M1#S1#U1#9000#100".
     */
    private fun getFinalTransactionCheckSum(mid: String, smid: String, urn: String, agentmob: String, amount: String, sessionKey: String): String {
        val message = "$mid#$smid#$urn#$agentmob#$amount"
        return GenerateChecksum.checkSum(sessionKey, message)
    }

    /**
     * Used by networkOtpVerify, where refid is the OTP reference id and precedes the amount.
     */
    private fun getOtpVerifyCheckSum(mid: String, smid: String, urn: String, refid: String, amount: String, sessionKey: String): String {
        val message = "$mid#$smid#$urn#$refid#$amount"
        return GenerateChecksum.checkSum(sessionKey, message)
    }

    /**
     * Unlike the other three helpers, this one lowercases its own result, so reversalVerifyOtpApi
     * stores it as is while the other callers lowercase at the call site.
     */
    private fun getReversalVerifyOtpApiCheckSum(mid: String, smid: String, urn: String, otpRefId: String, sessionKey: String): String {
        val message = "$mid#$smid#$urn#$otpRefId"
        return GenerateChecksum.checkSum(sessionKey, message).lowercase(Locale.getDefault())
    }

    /**
     * Returns the amount with at most two fraction digits and no trailing zeros or grouping, e.g.
     * "100.50" gives "100.5" and "7.00" gives "7". A null or unparseable input makes parse throw,
     * which is caught and turned into null. parse reads only a leading number, so "12abc" gives
     * "12". Symbols follow the default locale.
     */
    fun format(amount: String?): String? {
        return try {
            val df = DecimalFormat("##.##")
            df.format(df.parse(amount))
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Throws NullPointerException at once if model is null, because of the !! on the first line.
     */
    fun headerAllHistoryData(model: BaseDataModel?): HashMap<String, String> {
        val urn = UtilUrn.getUrn(model!!.smid)
        val mid = model.mid
        val smid = model.smid
        val userName = model.loginId
        // The authToken below hashes this JSON's string form, so adding a field or changing a
        // value here changes the token the server receives.
        val data = JSONObject()
        data.put("urn", urn)
        data.put("mid", mid)
        data.put("smid", smid)
        data.put("loginid", userName)
        // HTTP Basic credentials: "Basic " plus the Base64 of mobileUserOne's UTF-8 bytes. NO_WRAP
        // keeps the value on one line, since a header value cannot contain line breaks. Every
        // Basic-auth method here builds this value the same way.
        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        // Auth token is the Base64 of the SHA-512 of the request JSON.
        val authToken = Base64.encodeToString(getSHA512(data.toString()).toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val headers = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = userName
        headers["typemobileweb"] = "mobile"
        headers["smid"] = smid
        headers["fingerprint"] = model.imei
        headers["mid"] = mid
        headers["authToken"] = authToken
        headers["Authorization"] = authorization
        return headers
    }


    /**
     * Signs mid#smid#urn#receiver#amount with sessionRef. For example, mid "M1", smid "S1", urn
     * "U1", receiver "9000" and amount "100" give the message "M1#S1#U1#9000#100".
     */
    fun headerFundTransferFee(baseModel: BaseDataModel, amount: String, agentReceiverNumber: String): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val check = baseModel.mid.toString() + "#" + baseModel.smid + "#" + urn + "#" + agentReceiverNumber + "#" + amount
        // Every checksum header in this object is lowercased with the default locale before it is
        // sent.
        val checkSumHash = GenerateChecksum.checkSum(baseModel.sessionRef, check).lowercase(Locale.getDefault())

        val headers = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = baseModel.loginId
        headers["requestfrom"] = "mobile"
        headers["devicecommunicationid"] = baseModel.imei
        headers["smid"] = baseModel.smid
        headers["mid"] = baseModel.mid
        headers["checksum"] = checkSumHash
        return headers
    }

    /**
     * Sends agentmobile where most other methods send loginid.
     */
    fun headerGenerateOtpApi(baseModel: BaseDataModel): HashMap<String, String> {

        val urn = UtilUrn.getUrn(baseModel.smid)
        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        // The HMAC covers the exact Authorization string joined to the URN with '#'. If
        // buildHmacSignature returns null, the !! throws NullPointerException.
        val check = "$authorization#$urn"
        val authToken = Base64.encodeToString(buildHmacSignature(check)!!.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val headers = HashMap<String, String>()
        headers["urn"] = urn
        headers["agentmobile"] = baseModel.agentNumber
        headers["requestfrom"] = "mobile"
        headers["devicecommunicationid"] = baseModel.imei
        headers["smid"] = baseModel.smid
        headers["mid"] = baseModel.mid
        headers["authToken"] = authToken
        headers["Authorization"] = authorization
        return headers
    }

    /**
     * Produces the same header names, values and SHA-512 token scheme as headerAllHistoryData, but
     * takes a non-null model.
     */
    fun headerGetIntraNetworkList(baseModel: BaseDataModel): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val data = JSONObject()
        data.put("urn", urn)
        data.put("mid", baseModel.mid)
        data.put("smid", baseModel.smid)
        data.put("loginid", baseModel.loginId)
        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val authToken = Base64.encodeToString(getSHA512(data.toString()).toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val headers = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = baseModel.loginId
        headers["typemobileweb"] = "mobile"
        headers["fingerprint"] = baseModel.imei
        headers["smid"] = baseModel.smid
        headers["mid"] = baseModel.mid
        headers["authToken"] = authToken
        headers["Authorization"] = authorization
        return headers
    }

    /**
     * Signs mid#smid#urn#amount through getFeeCheckSum and sends no device id. headerServiceFee
     * builds the same message inline and sends the same headers.
     */
    fun headerGetServiceFeeDetails(baseModel: BaseDataModel, amount: String): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val mid = baseModel.mid
        val smid = baseModel.smid
        val nodeSessionKey = baseModel.sessionRef
        val headers = HashMap<String, String>()
        val checksum = getFeeCheckSum(mid, smid, urn, amount, nodeSessionKey)
        headers["urn"] = urn
        headers["loginid"] = baseModel.loginId
        headers["checksum"] = checksum.lowercase(Locale.getDefault())
        headers["requestfrom"] = "mobile"
        headers["smid"] = smid
        headers["mid"] = mid
        return headers
    }

    /**
     * Adds the looked-up mobileNumber as a header. That number is not part of the signed
     * "authorization#urn" string, so it can change without changing authToken.
     */
    fun headerGetUserDetails(baseModel: BaseDataModel, mobileNo: String): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val encodedHash = buildHmacSignature("$authorization#$urn")!!.toByteArray(StandardCharsets.UTF_8)
        val authToken = Base64.encodeToString(encodedHash, Base64.NO_WRAP)
        val headers = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = baseModel.loginId
        headers["requestfrom"] = "mobile"
        headers["devicecommunicationid"] = baseModel.imei
        headers["smid"] = baseModel.smid
        headers["mid"] = baseModel.mid
        headers["mobileNumber"] = mobileNo
        headers["authToken"] = authToken
        headers["Authorization"] = authorization
        return headers
    }

    /**
     * Sends neither loginid nor a device id, only the URN, ids and the two auth headers. A null
     * model throws at the !!.
     */
    fun headerInftItemList(model: BaseDataModel?): HashMap<String, String> {
        val urn = UtilUrn.getUrn(model!!.smid)
        val headers = HashMap<String, String>()

        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val encodedHash = buildHmacSignature("$authorization#$urn")!!.toByteArray(StandardCharsets.UTF_8)
        val authToken = Base64.encodeToString(encodedHash, Base64.NO_WRAP)

        headers["urn"] = urn
        headers["requestfrom"] = "mobile"
        headers["smid"] = model.smid
        headers["mid"] = model.mid
        headers["authToken"] = authToken
        headers["Authorization"] = authorization
        return headers
    }

    /**
     * Like headerInftItemList but adds devicecommunicationid. A null model throws at the !!.
     */
    fun headerInterTransferUserDetail(model: BaseDataModel?): HashMap<String, String> {
        val urn = UtilUrn.getUrn(model!!.smid)
        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val encodedHash = buildHmacSignature("$authorization#$urn")!!.toByteArray(StandardCharsets.UTF_8)
        val authToken = Base64.encodeToString(encodedHash, Base64.NO_WRAP)
        val headers = HashMap<String, String>()
        headers["urn"] = urn
        headers["requestfrom"] = "mobile"
        headers["smid"] = model.smid
        headers["mid"] = model.mid
        headers["devicecommunicationid"] = model.imei
        headers["authToken"] = authToken
        headers["Authorization"] = authorization
        return headers
    }

    /**
     * Same checksum layout as headerFundTransferFee, but both inputs are nullable. A null is
     * concatenated as the text "null", so the message becomes e.g. "M1#S1#U1#null#100" rather than
     * failing.
     */
    fun headerMoneyTransferFee(baseModel: BaseDataModel, transferAmount: String?, agentReceiverNumber: String?): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val check = baseModel.mid.toString() + "#" + baseModel.smid + "#" + urn + "#" + agentReceiverNumber + "#" + transferAmount
        val checkSumHash = GenerateChecksum.checkSum(baseModel.sessionRef, check).lowercase(Locale.getDefault())
        val headers = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = baseModel.loginId
        headers["requestfrom"] = "mobile"
        headers["devicecommunicationid"] = baseModel.imei
        headers["smid"] = baseModel.smid
        headers["mid"] = baseModel.mid
        headers["checksum"] = checkSumHash
        return headers
    }

    /**
     * The smallest header set here: only urn, smid, mid and the HMAC-based tokens, with no login
     * or device id.
     */
    fun headerReversalDataApi(baseModel: BaseDataModel): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val authToken = Base64.encodeToString(buildHmacSignature("$authorization#$urn")!!.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val headers = HashMap<String, String>()
        headers["urn"] = urn
        headers["smid"] = baseModel.smid
        headers["mid"] = baseModel.mid
        headers["authToken"] = authToken
        headers["Authorization"] = authorization
        return headers
    }

    /**
     * The message has no receiver field, so the same amount and URN yield the same checksum as
     * headerGetServiceFeeDetails.
     */
    fun headerServiceFee(baseModel: BaseDataModel, amount: String): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val check = baseModel.mid + "#" + baseModel.smid + "#" + urn + "#" + amount
        val checkSumHash = GenerateChecksum.checkSum(baseModel.sessionRef, check).lowercase(Locale.getDefault())
        val headers = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = baseModel.loginId
        headers["requestfrom"] = "mobile"
        headers["smid"] = baseModel.smid
        headers["mid"] = baseModel.mid
        headers["checksum"] = checkSumHash
        return headers
    }

    /**
     * The parameter order (amount, mobileNumber) differs from the helper's (agentmob, amount). The
     * call below swaps them into the signed order mid#smid#urn#mobile#amount.
     */
    fun intraFinalTransaction(amount: String, mobileNumber: String, baseModel: BaseDataModel): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val mid = baseModel.mid
        val smid = baseModel.smid
        val sessionKey = baseModel.sessionRef
        val headers = HashMap<String, String>()
        val checksum = getFinalTransactionCheckSum(mid, smid, urn, mobileNumber, amount, sessionKey)
        headers["urn"] = urn
        headers["loginid"] = baseModel.loginId
        headers["checksum"] = checksum.lowercase(Locale.getDefault())
        headers["devicecommunicationid"] = baseModel.imei
        headers["requestfrom"] = "mobile"
        headers["smid"] = smid
        headers["mid"] = mid
        return headers
    }

    /**
     * The authToken uses a safe call where the other HMAC methods use !!, so a null signature
     * reaches encodeToString instead of throwing here.
     */
    fun mGetHeadersInftOTP(baseModel: BaseDataModel): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val authorization = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        // Here the signature covers only the Authorization value, not the URN.
        val authToken = Base64.encodeToString(buildHmacSignature(authorization)?.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val headers = HashMap<String, String>()
        headers["urn"] = urn
        headers["loginid"] = baseModel.loginId
        headers["requestfrom"] = "mobile"
        headers["devicecommunicationid"] = baseModel.imei
        headers["smid"] = baseModel.smid
        headers["mid"] = baseModel.mid
        headers["authToken"] = authToken
        headers["Authorization"] = authorization
        return headers
    }

    /**
     * Signs mid#smid#urn#otpRefId#amount, so the verify request must carry the same amount that
     * was used when the OTP was raised for the checksum to match.
     */
    fun networkOtpVerify(baseModel: BaseDataModel, otpRefId: String, amount: String): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val mid = baseModel.mid
        val smid = baseModel.smid
        val sessionKey = baseModel.sessionRef
        val headers = HashMap<String, String>()
        val checksum = getOtpVerifyCheckSum(mid, smid, urn, otpRefId, amount, sessionKey)
        headers["urn"] = urn
        headers["loginid"] = baseModel.loginId
        headers["checksum"] = checksum.lowercase(Locale.getDefault())
        headers["devicecommunicationid"] = baseModel.imei
        headers["requestfrom"] = "mobile"
        headers["smid"] = smid
        headers["mid"] = mid
        return headers
    }

    /**
     * Signs mid#smid#urn#otpRefId with no amount. The helper already lowercases the result, so it
     * goes into the header unchanged.
     */
    fun reversalVerifyOtpApi(otpRefId: String, baseModel: BaseDataModel): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val mid = baseModel.mid
        val smid = baseModel.smid
        val sessionKey = baseModel.sessionRef
        val headers = HashMap<String, String>()
        val checksum = getReversalVerifyOtpApiCheckSum(mid, smid, urn, otpRefId, sessionKey)
        headers["urn"] = urn
        headers["loginid"] = baseModel.loginId
        headers["requestfrom"] = "mobile"
        headers["checksum"] = checksum
        headers["devicecommunicationid"] = baseModel.imei
        headers["smid"] = smid
        headers["mid"] = mid
        return headers
    }
}
