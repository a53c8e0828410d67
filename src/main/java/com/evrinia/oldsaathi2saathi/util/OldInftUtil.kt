package com.evrinia.oldsaathi2saathi.util

import android.util.Base64
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.getSHA512
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import org.json.JSONObject

/** Headers of the legacy fund-transfer calls, the client IP as hex and the amount format. */
object OldInftUtil {

    private fun authorization() =
        "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)

    /** An IPv4 address as eight hex digits ("10.0.0.1" -> "0a000001"); "" when it is not one. */
    fun shieldSquareIP2Hex(ip: String): String {
        val parts = ip.split(".").map { it.toIntOrNull() }
        return if (parts.size == 4 && parts.all { it != null }) parts.joinToString("") { "%02x".format(it) } else ""
    }

    /** At most two decimals, trailing zeros dropped ("4500.50" -> "4500.5"); null when not a number. */
    fun format(amount: String?): String? = try {
        val df = DecimalFormat("##.##")
        df.format(df.parse(amount))
    } catch (e: Exception) {
        null
    }

    /** commonApis/getBalance: the agent by mid/smid/urn, the auth token a SHA-512 of them. */
    fun headerGetAgentBalance(model: BaseDataModel): HashMap<String, String> {
        val urn = UtilUrn.getUrn(model.smid)
        val data = JSONObject()
        data.put("urn", urn)
        data.put("mid", model.mid)
        data.put("smid", model.smid)
        data.put("loginid", model.loginId)
        return hashMapOf(
            "urn" to urn, "mid" to model.mid, "smid" to model.smid, "loginid" to model.loginId,
            "typemobileweb" to "mobile", "fingerprint" to model.imei, "Authorization" to authorization(),
            "authToken" to Base64.encodeToString(getSHA512(data.toString()).toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        )
    }

    /** INTERINTRAFTAPP calls: the agent and its checksum travel in the body. */
    fun headerGetAgentListApi(): HashMap<String, String> =
        hashMapOf("typemobileweb" to "mobile", "Authorization" to authorization())
}
