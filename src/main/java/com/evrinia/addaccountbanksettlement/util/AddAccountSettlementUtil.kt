/*
 * Builds the header maps for the settlement account services. Each agent call starts from
 * agentHeaders, which derives a urn from smid, signs "authorization#urn" with an HMAC and adds the
 * identity fields. signedHeaders then adds a checksum over mid#smid#urn plus any extra values,
 * keyed by the session reference. The list calls carry only the Basic authorization.
 */
package com.evrinia.addaccountbanksettlement.util

import android.content.Context
import android.util.Base64
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * Request ids and the header builders of the settlement account services. The CRNF and report
 * services carry the agent, session and checksum in the body; the other services name the agent in
 * the headers, and the add-account calls sign mid#smid#urn#ifsc#account with the session.
 */
object AddAccountSettlementUtil {

    fun miliSeconds(): String = UtilUrn.miliSeconds()

    fun getMyIp(context: Context): String = BaseUtil.ipAddress(context)

    /**
     * Uses the Basic scheme over the Base64 of BaseUtil.mobileUserOne(). NO_WRAP keeps the value
     * on one line, because a header value must not contain a line break.
     */
    private fun authorization() =
        "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)

    private fun agentHeaders(model: BaseDataModel?): HashMap<String, String> {
        // With a null model the urn is built from an empty smid, and each identity header below
        // becomes an empty string rather than being left out.
        val urn = UtilUrn.getUrn(model?.smid.orEmpty())
        val authorization = authorization()
        // orEmpty covers a null signature, so the authtoken header is still built.
        val authToken = UtilUrn.buildHmacSignature("$authorization#$urn").orEmpty()
        return hashMapOf(
            "urn" to urn,
            "mid" to model?.mid.orEmpty(),
            "smid" to model?.smid.orEmpty(),
            "loginid" to model?.nodeSessionKey.orEmpty(),
            "requestfrom" to "mobile",
            "devicecommunicationid" to model?.imei.orEmpty(),
            "appversion" to model?.appVersion.orEmpty(),
            "authtoken" to Base64.encodeToString(authToken.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP),
            "Authorization" to authorization
        )
    }

    private fun signedHeaders(model: BaseDataModel?, vararg values: String): HashMap<String, String> {
        val headers = agentHeaders(model)
        // The text reads mid, smid and urn back from the headers just built, so it matches what is
        // sent. With two extra values the text is mid#smid#urn#ifsc#account.
        val text = listOf(headers["mid"], headers["smid"], headers["urn"], *values).joinToString("#")
        headers["checksum"] = GenerateChecksum.checkSum(model?.sessionRef, text).lowercase(Locale.getDefault())
        return headers
    }

    fun headerGetAgentListApi(): HashMap<String, String> =
        hashMapOf("Authorization" to authorization(), "typemobileweb" to "mobile")

    fun headerGetBankList(): HashMap<String, String> = headerGetAgentListApi()

    /** the public IFSC look-up takes no headers */
    fun headerCallStateListApi(): HashMap<String, String> = HashMap()

    fun headerCallBankCodeApi(model: BaseDataModel): HashMap<String, String> = agentHeaders(model)

    fun headerCallIFSCSaveToMongo(model: BaseDataModel): HashMap<String, String> = agentHeaders(model)

    fun headerTokenApi(model: BaseDataModel?): HashMap<String, String> = agentHeaders(model)

    /** the one-time token travels RSA-encrypted in the "token" header */
    fun headerPayLoadApi(model: BaseDataModel?, token: String): HashMap<String, String> =
        agentHeaders(model).apply { put("token", token) }

    /**
     * Passes no extra values, so the checksum covers only mid#smid#urn.
     */
    fun headerQuickAddAccount(model: BaseDataModel): HashMap<String, String> = signedHeaders(model)

    fun headerAddAgentBankDetails(model: BaseDataModel?, ifscCode: String, accountNo: String) =
        signedHeaders(model, ifscCode, accountNo)

    fun headerQuickAddBank(model: BaseDataModel?, ifscCode: String, accountNo: String) =
        signedHeaders(model, ifscCode, accountNo)
}
