package com.alvovex.android.agent.utils;

/** Input rules of the login screens. */
public class PermissionUtil {
    /** 8 to 16 characters with at least a letter, a digit and a special character, no spaces. */
    public static boolean passwordValidation(String password) {
        return password != null && password.matches("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[^A-Za-z\\d\\s])\\S{8,16}$");
    }

    /** A 10-digit Indian mobile number (starting 6 to 9). */
    public static boolean mobileValidation(String mobile) {
        return ValidationUtils.mobileValidation(mobile);
    }
}
