package com.evrinia.credittonetwork.util

import android.util.Base64
import com.evrinia.basemodule.util.BaseUtil
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object CreditNetworkUtil {

    /** An amount in Indian grouping with two decimals; text that is no number comes back as it is. */
    fun formatAmount(amount: String): String {
        return try {
            val format = NumberFormat.getInstance(Locale("en", "IN"))
            format.minimumFractionDigits = 2
            format.maximumFractionDigits = 2
            format.format(BigDecimal(amount.replace(",", "").trim()))
        } catch (e: NumberFormatException) {
            amount
        }
    }

    /** The CRNF and report services take the modules' Basic authorization. */
    fun headerApi(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        headers["typemobileweb"] = "mobile"
        return headers
    }
}
