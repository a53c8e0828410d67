package com.vm.mposmatmaarproject.utils;

import java.security.SecureRandom;
import java.util.Calendar;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

/**
 * Builds a URN from the current date, time and a random number.
 */
@Metadata(mv = {1, 8, 0}, k = 1, xi = 48, d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004J\b\u0010\u0005\u001a\u00020\u0004H\u0002\u00a8\u0006\u0006"}, d2 = {"Lcom/vm/mposmatmaarproject/utils/UtilsURN;", "", "()V", "getUrn", "", "randomNumber", "app_release"})
public final class UtilsURN {
    @NotNull
    public static final UtilsURN INSTANCE = new UtilsURN();

    private UtilsURN() {
    }

    private final String randomNumber() {
        SecureRandom random = new SecureRandom();
        int randomInd = random.nextInt(99);
        String randomNumber = String.valueOf(randomInd);
        return randomNumber;
    }

    @NotNull
    public final String getUrn() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR) % 100;
        int dayOfYear = now.get(Calendar.DAY_OF_YEAR) % 1000;
        String day = String.valueOf(dayOfYear);
        if (day.length() == 1) {
            day = "00" + dayOfYear;
        }
        if (day.length() == 2) {
            day = "0" + dayOfYear;
        }
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int min = now.get(Calendar.MINUTE);
        int sec = now.get(Calendar.SECOND);
        String hourStr = String.valueOf(hour);
        if (hour < 10) {
            hourStr = "0" + hour;
        }
        String minStr = String.valueOf(min);
        if (min < 10) {
            minStr = "0" + min;
        }
        String secStr = String.valueOf(sec);
        if (sec < 10) {
            secStr = "0" + sec;
        }
        String rand = randomNumber();
        int aux = Integer.parseInt(rand);
        String randStr = rand;
        if (aux < 10) {
            randStr = "0" + rand;
        }
        return String.valueOf(year) + day + hourStr + minStr + secStr + randStr;
    }
}
