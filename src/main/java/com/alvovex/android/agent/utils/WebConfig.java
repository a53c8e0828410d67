package com.alvovex.android.agent.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** End points of the new-user sign-up and self-onboarding (mobi login on the landing screen). */
public final class WebConfig {
    private static final String SIGN_UP = "https://kyc.gateway.example/mobigateway/agentSignUp/";
    private static final String SELF_ONBOARD = "https://kyc.gateway.example/mobigateway/selfOnboard/";

    public static final String GET_CAPTCHA_URL = SIGN_UP + "getCaptcha";
    public static final String MOBI_SIGNUP_URL = SIGN_UP + "signUp";
    public static final String MOBI_OTP_VALIDATION_URL = SIGN_UP + "validateOtp";
    public static final String SELF_MOBI_SIGNUP_URL = SELF_ONBOARD + "signUp";
    public static final String SELF_MOBI_SIGNUP_URL_RESEND_OTP = SELF_ONBOARD + "resendOtp";
    public static final String SELF_ONBOARD_OTP_VALIDATION_URL = SELF_ONBOARD + "validateOtp";

    /**
     * Authorization of the self-onboarding calls: Basic, over the self-onboarding service user
     * ("user:password", setting agent.selfOnboardUser; empty when unset).
     */
    public static final String SELF_ONBOARD_AUTHORIZATION = "Basic " + Base64.encodeToString(
            System.getProperty("agent.selfOnboardUser", "").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

    private WebConfig() {}
}
