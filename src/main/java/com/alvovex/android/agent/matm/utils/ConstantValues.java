package com.alvovex.android.agent.matm.utils;

/**
 * The card reader vendor's private key the app proves itself with (AuthenticateProcess, LoadAID).
 * It is a value of the real service the sources do not hold: the Java system property
 * "matm.privateKeyAuth" (Base64 PKCS#8), empty when unset.
 */
public class ConstantValues {

    public String getPrivateKeyAuth() {
        return System.getProperty("matm.privateKeyAuth", "");
    }
}
