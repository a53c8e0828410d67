package com.evrinia.rechargemodule.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UtilsRechargeMod {
    /** Reads the "year-month-day" text of a date field (padded or not); null when it is no date. */
    fun mainDate(date: String): Date? {
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * True when the range is wrong: a date is missing, or the to-date lies before the from-date.
     * The history screen passes its to-date field (date1) first and its from-date field second.
     */
    fun checkDateDiff(toDate: Date?, fromDate: Date?): Boolean {
        return toDate == null || fromDate == null || toDate.before(fromDate)
    }
}
