/*
 * Bridges to native code: every method is declared native, so its result comes from the MposAppC
 * library rather than from Java, and the two device strings start empty.
 */
package com.alvovex.mpos.utils;

public class ConstantValues {

    public static String device_mac;
    public static String device_name;

    static {
        // If the library cannot be loaded, loadLibrary throws UnsatisfiedLinkError, class
        // initialisation fails, and later uses of the class throw NoClassDefFoundError.
        System.loadLibrary("MposAppC");
        device_mac = "";
        device_name = "";
    }

    public native String getPrivateKey();

    public native String getPrivateKeyAuth();

    public native String getAPIKey();

    public native String getHeaderKey();

    public native String getDataKey();

    public native String getPrivateKeyAuth2();


    public native String getPrivateKeyAuth3();

    public native String getPrivateKeyTransaction();

    public native String getPrivateKeyCardReading();

    public native String getScreenURl();

    public native String getICONBASEURl();

    public native String getQRScreenURl();

    public native boolean statfile(String path);

    public native boolean checkfopen(String path);

    public native boolean runpmlist(String value, boolean flag);

    public native boolean runls(String value, String secondValue, boolean flag);
}
