package com.evrinia.creditbankwhitelist.Util

import android.util.Base64
import com.google.gson.JsonObject
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn

object WhiteBankListUtil {

    /** Basic authorization of the modules, as the whitelist service wants it */
    fun authorization(): String =
        "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    /** headers naming the agent: mid, smid and a fresh urn */
    fun getBankList(smid: String, mid: String): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["mid"] = mid
        headers["smid"] = smid
        headers["urn"] = UtilUrn.getUrn(smid)
        headers["typemobileweb"] = "mobile"
        headers["Authorization"] = authorization()
        return headers
    }

    /** the agent's headers plus its session (loginid) and a checksum over mid#smid#urn#account#ifsc */
    fun addBankAccountHeader(mid: String, smid: String, loginId: String, accountNumber: String, ifsc: String,
                             sessionRef: String): HashMap<String, String> {
        val headers = getBankList(smid, mid)
        headers["loginid"] = loginId
        headers["checksum"] = GenerateChecksum.checkSumForLoweCase(sessionRef,
            "$mid#$smid#${headers["urn"]}#$accountNumber#$ifsc")
        return headers
    }

    fun getAddBankAccount(beneficiaryName: String, bankName: String, accountNumber: String, ifsc: String): JsonObject {
        val body = JsonObject()
        body.addProperty("accountHolderName", beneficiaryName)
        body.addProperty("bankName", bankName)
        body.addProperty("accountNumber", accountNumber)
        body.addProperty("ifscCode", ifsc)
        return body
    }

    /** true when the name is not a complete one: a first and a last name */
    fun mValidateNameFieldForCompleteName(name: String): Boolean =
        name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.size < 2

    /** true when the name holds anything but letters, spaces and dots */
    fun mValidateNameFieldForCorrectName(name: String): Boolean = !name.matches(Regex("[A-Za-z. ]+"))
}
