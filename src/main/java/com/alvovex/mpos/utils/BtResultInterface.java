/*
 * Callback the activity implements to receive the connected reader's info and MAC address.
 */
package com.alvovex.mpos.utils;

public interface BtResultInterface {
    void mBtSuccessListener(Object obj, String mac);
}
