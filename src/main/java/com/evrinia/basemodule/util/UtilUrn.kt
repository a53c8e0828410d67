package com.evrinia.basemodule.util

import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Unique request numbers (URN) and transaction ids, and the header signatures built on them.
 */
object UtilUrn {

    fun getUrn(smid: String): String = getUpdatedUrn(smid)

    /**
     * 17 digits: two-digit year, smid padded or cut to its last 7 digits, day of the year (3) and
     * second of the day (5); e.g. smid "4821" on day 45 at 10:00:00 of 2025 gives
     * "25000482104536000".
     */
    fun getUpdatedUrn(smid: String): String {
        val cal = Calendar.getInstance()
        val second = cal.get(Calendar.HOUR_OF_DAY) * 3600 + cal.get(Calendar.MINUTE) * 60 + cal.get(Calendar.SECOND)
        return (cal.get(Calendar.YEAR) % 100).toString().padStart(2, '0') + smid.trim().padStart(7, '0').takeLast(7) +
            cal.get(Calendar.DAY_OF_YEAR).toString().padStart(3, '0') + second.toString().padStart(5, '0')
    }

    /** 15-digit transaction id: "1", a random digit 1-8, then ssmmHHMMddSSS of now. */
    fun miliSeconds(): String = "1" + (1 + SecureRandom().nextInt(8)) + SimpleDateFormat("ssmmHHMMddSSS").format(Date())

    fun buildHmacSignature(value: String): String? = com.evrinia.basemodule.util.buildHmacSignature(value)

    fun getSHA512(input: String): String = com.evrinia.basemodule.util.getSHA512(input)
}
