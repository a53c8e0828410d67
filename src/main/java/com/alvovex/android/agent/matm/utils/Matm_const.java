/*
 * Holds a share-file key and Bluetooth request code 201, the same value as
 * MatmConst.REQUEST_BLUETOOTH_201.
 */
package com.alvovex.android.agent.matm.utils;

public interface Matm_const {

    String SHARE_FILE = "SHARE_FILE";
    int REQUEST_BLUETOOTH = 201;

}
