package com.evrinia.banksettlement.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object BankSettlementUtil {

    /** An IPv4 address as eight hex digits ("10.0.0.1" -> "0a000001"); "" when it is not one. */
    fun shieldSquareIP2Hex(ipAddress: String?): String {
        val parts = ipAddress?.split(".") ?: return ""
        if (parts.size != 4) return ""
        return try {
            parts.joinToString("") { String.format(Locale.ENGLISH, "%02x", it.toInt()) }
        } catch (e: NumberFormatException) {
            ""
        }
    }

    /** An amount with two decimals ("1500" -> "1500.00"); the text itself when it is no number. */
    fun formatData(amount: String): String = try {
        DecimalFormat("#0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(amount.toDouble())
    } catch (e: NumberFormatException) {
        amount
    }
}
