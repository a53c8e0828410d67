/*
 * Static date helpers built on SimpleDateFormat and Calendar. They convert date strings between
 * patterns, strip the time from a Date by reformatting it as yyyy-MM-dd, and compute epoch-millis
 * cut-offs a set number of years before now. Each call creates its own formatter, so no formatter
 * state is shared between threads.
 */
package com.evrinia.newsaathi2saathi.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    public static String convertDate(String strReqFormat, String strResponseformat, String strDate)
    {
        // The pattern uses the device's default locale. Month and day names in strDate must match
        // that locale for parsing to succeed.
        DateFormat originalFormat = new SimpleDateFormat(strReqFormat);
        Date date = null;
        try {
            date = originalFormat.parse(strDate);
        } catch (ParseException e) {
        }
        DateFormat targetFormat = new SimpleDateFormat(strResponseformat);

        // If parsing fails, date stays null and the method returns this empty string instead of
        // throwing. For example, ("dd/MM/yyyy", "yyyy-MM-dd", "05/03/2021") gives "2021-03-05".
        String formattedDate = "";

        if (date != null) {
            formattedDate = targetFormat.format(date);
        }
        return formattedDate;
    }


    /**
     * takes date and return date after formating (yyyy-MM-dd).
     */
    public static Date formatDate(Date date) {
        // Formatting to yyyy-MM-dd and parsing it back drops the time of day. 14:30 on 2021-03-05
        // becomes 00:00 on 2021-03-05 in the default time zone.
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dob_date = sourceFormat.format(date);
        Date actualDate = null;
        try {
            actualDate = sourceFormat.parse(dob_date);
        } catch (ParseException e) {
        }
        return actualDate;
    }

    public static String formatDateInString(Date date) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Fixed to Locale.US, so the digits stay ASCII whatever the device locale.
        return sourceFormat.format(date);
    }

    public static long get1YearBeforeDate() {
        try {
            Calendar cal = Calendar.getInstance();
            // Calendar.add clamps invalid days. One year before Feb 29 is Feb 28, and the time of
            // day is kept.
            cal.add(Calendar.YEAR, -1);
            return cal.getTimeInMillis();
        } catch (Exception e) {
            // On any exception the method returns a fixed epoch-millis value instead of
            // propagating the error.
            return 568025136000L;
        }
    }

    /**
     *
     * @return the time in millis 18 years before now;
     */
    public static long get21YearBeforeDate() {
        try {
            Calendar cal = Calendar.getInstance();
            // Subtracts 18 years, the same as get18YearBeforeDate.
            cal.add(Calendar.YEAR, -18);
            return cal.getTimeInMillis();
        } catch (Exception e) {
            return 568025136000L;
        }
    }
    public static long get18YearBeforeDate() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.YEAR, -18);
            return cal.getTimeInMillis();
        } catch (Exception e) {
            return 568025136000L;
        }
    }
}
