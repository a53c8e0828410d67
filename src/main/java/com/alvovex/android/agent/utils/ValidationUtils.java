/*
 * Pairs regex checks for six-digit PIN codes and ten-digit mobile numbers with static slots that
 * hold a plan list and a response object, shared by every caller until a setter replaces them.
 */
package com.alvovex.android.agent.utils;

import com.alvovex.android.agent.irctc.model.Plan;
import com.alvovex.android.agent.irctc.model.ResponseData;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtils {

    /**
     * Null until setResponseModel is called.
     */
    private static ResponseData responseModel;
    private static ArrayList<Plan> listShare = new ArrayList<>();

    public static ArrayList<Plan> getListShare() {
        return listShare;
    }

    public static ResponseData getResponseModel() {
        return responseModel;
    }

    /**
     * Six digits, first not 0: "560001" passes, "060001" and "56001" fail; a null pin throws.
     */
    public static boolean isPinCodeValid(String pin) {
        Pattern pattern;
        Matcher matcher;

        final String PIN_PATTERN = "^[1-9]\\d{5}$";
        pattern = Pattern.compile(PIN_PATTERN);

        matcher = pattern.matcher(pin);
        return matcher.matches();
    }

    /**
     * Ten digits starting 6 to 9: "9876543210" passes, "5876543210" fails.
     */
    public static boolean mobileValidation(String mobile) {
        Pattern pattern;
        Matcher matcher;

        final String MOBILE_PATTERN = "^[6-9][0-9]{9}$";
        pattern = Pattern.compile(MOBILE_PATTERN);

        matcher = pattern.matcher(mobile);

        return matcher.matches();
    }

    public static void setListShare(ArrayList<Plan> listShare) {
        ValidationUtils.listShare = listShare;
    }

    public static void setResponseModel(ResponseData responseModel) {
        ValidationUtils.responseModel = responseModel;
    }
}
