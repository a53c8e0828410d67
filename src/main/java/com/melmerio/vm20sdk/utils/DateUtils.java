/*
 * Helpers for a wall-clock millisecond timer and for formatting and parsing dates with
 * SimpleDateFormat. TimerSet_Api takes a start mark and TimerCheck_Api tests that mark against a
 * timeout; the date methods build a new formatter on each call, so calls share no formatter state.
 */
package com.melmerio.vm20sdk.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期，时间相关工具类
 */
public final class DateUtils {

    public static int TimerSet_Api() {
        // Keeps only the low 32 bits of the epoch milliseconds; TimerCheck_Api compares within the
        // same truncated range.
        return (int) System.currentTimeMillis();
    }

    public static int TimerCheck_Api(int Timeid, int ms) {
        // The subtraction wraps in int, so elapsed time stays correct across the 32-bit rollover
        // while under about 24.8 days, and the mask clears the sign bit of ms. Returns 1 once at
        // least ms milliseconds have passed since Timeid, else 0.
        return ((int) System.currentTimeMillis() - Timeid) >= (ms & 0x7FFFFFFF)
                ? 1
                : 0;
    }

    /**
     * 获取当前时间几天后
     * @param formatPattern
     * @param day
     * @return
     */
    public static String addCurDate(String formatPattern, int day)
    {
        Date now = new Date();

        SimpleDateFormat formatter = new SimpleDateFormat(formatPattern);
        String dateString = formatter.format(new Date(System.currentTimeMillis()));

        Calendar cal = Calendar.getInstance();


        // Adds calendar days to now, rolling month and year as needed; a negative day goes back,
        // so 1 gives tomorrow and -1 yesterday in formatPattern.
        cal.add(Calendar.DATE, day);


        return formatter.format(cal.getTime());
    }


    public static String format(Date agruDate, String agruFormat) {
        // A null date gives null instead of an exception.
        if (agruDate == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(agruFormat);
        return formatter.format(agruDate);
    }

    /**
     * 自由格式化时间
     *
     * @param agruFormat
     *            格式
     * @return
     */
    public static String getCurDate(String agruFormat) {
        // Locale.CHINESE affects locale-dependent fields such as month and weekday names.
        SimpleDateFormat df = new SimpleDateFormat(agruFormat, Locale.CHINESE);
        Date curDate = new Date(System.currentTimeMillis());
        return df.format(curDate);
    }


    /**
     *
     * @param agruOrgFormat
     * @return
     */
    public static Date parse(String agruData, String agruOrgFormat) {
        SimpleDateFormat formatter = null;
        // A null or empty pattern falls back to the no-argument SimpleDateFormat, which uses the
        // default pattern and locale.
        formatter = agruOrgFormat == null ? new SimpleDateFormat() : new SimpleDateFormat(agruOrgFormat);

        if (agruOrgFormat == null || "".equals(agruOrgFormat)) {
            formatter = new SimpleDateFormat();
        }

        Date returnDate = null;

        // A parse failure returns null, so bad input can be told apart from a real date.
        try {
            returnDate = formatter.parse(agruData);
        } catch (Exception ex) {
            ex.printStackTrace();
            returnDate = null;
        }

        return returnDate;
    }

    /**
     * 格式转换<br>
     *
     * @param date
     *            日期字符串
     * @param oldPattern
     *            原格式
     * @param newPattern
     *            新格式
     *
     * @return 新格式
     */
    public static String format(String date, String oldPattern, String newPattern) {
        // Parses with oldPattern, or the default formatter when it is null or empty, then prints
        // with newPattern, for example from "yyyyMMdd" to "yyyy-MM-dd".
        SimpleDateFormat formatter = oldPattern == null ? new SimpleDateFormat() : new SimpleDateFormat(oldPattern);

        if (oldPattern == null || "".equals(oldPattern)) {

            formatter = new SimpleDateFormat();
        }
        Date inputDate = null;
        try {
            // An unparsable date gives null, as parse does.
            inputDate = formatter.parse(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        formatter = new SimpleDateFormat(newPattern);

        return formatter.format(inputDate);

    }


}
