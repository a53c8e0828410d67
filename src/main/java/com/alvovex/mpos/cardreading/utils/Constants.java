/*
 * Holds the transaction base URL, the AES/CBC transform name and an IV string, and loads a native
 * library behind four key getters.
 */
package com.alvovex.mpos.cardreading.utils;

public class Constants {
    public static final String TRANS_URL = "https://posapi.payments.example/";
    public static final String AES_CBC_PKC_ADDING = "AES/CBC/PKCS5PADDING";
    public static final String IV = "0000000000000000";

    static {
        System.loadLibrary("MPosApp");
    }

    public native String getPrivateKey();
    public native String getPrivateKeyAuth();
    public native String getPrivateKeyTransaction();
    public native String getDataKey();
}
