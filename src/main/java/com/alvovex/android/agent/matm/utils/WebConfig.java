/*
 * Every end point is BASE with a path appended, so changing BASE moves all seven; interface fields
 * are implicitly public static final.
 */
package com.alvovex.android.agent.matm.utils;

/** The mATM service's end points. */
public interface WebConfig {
    String BASE = "https://matm.agentpay.example/MATM/";
    String initTransaction = BASE + "iniTransaction";
    String postPayLoad = BASE + "postPayLoad";
    String postPayLoadFaliure = BASE + "postPayLoadFailure";
    String Register_Device = BASE + "registerDeviceStatusUpdate";
    String Syc_Device = BASE + "updateAID";
    String UPDATEAID_RESPONSE = BASE + "updateAIDResponse";
    String UPDATE_DEVICE_FIRMWARE = BASE + "deviceFirmware";
}
