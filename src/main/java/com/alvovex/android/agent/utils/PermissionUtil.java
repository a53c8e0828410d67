package com.alvovex.android.agent.utils;

/** Input rules of the login screens. */
public class PermissionUtil {
    /** 8 to 16 characters with at least a letter, a digit and a special character, no spaces. */
    public static boolean passwordValidation(String password) {
        return password != null && password.matches("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[^A-Za-z\\d\\s])\\S{8,16}$");
    }
}
