package com.alvovex.android.agent.utils;

/** Input rules of the login and sign-up screens. */
public class PermissionUtil {
    /** 8 to 16 characters with at least a letter, a digit and a special character, no spaces. */
    public static boolean passwordValidation(String password) {
        return password != null && password.matches("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[^A-Za-z\\d\\s])\\S{8,16}$");
    }

    /** A 10-digit Indian mobile number (starting 6 to 9). */
    public static boolean mobileValidation(String mobile) {
        return ValidationUtils.mobileValidation(mobile);
    }

    /** A mobile number, or an "R" code: R and nine digits. */
    public static boolean mobileNumberAndRMNValidation(String value) {
        return mobileValidation(value) || (value != null && value.matches("^R[0-9]{9}$"));
    }

    public static boolean isValidPan(String pan) {
        return ImageUtils.isPanCardValid(pan);
    }
}
