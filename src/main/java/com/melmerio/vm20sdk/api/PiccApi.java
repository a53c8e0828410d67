/*
 * Opens and closes the reader's contactless field; each call sends one command frame with no
 * parameters and returns ApiFrame.status().
 */
package com.melmerio.vm20sdk.api;

/**
 * The contactless (PICC) field.
 */
public class PiccApi {

    static final int CMD_PICC_OPEN = 38, CMD_PICC_CLOSE = 39;

    public static int PiccOpen_Api() {
        return new ApiFrame(CMD_PICC_OPEN).status();
    }

    public static int PiccClose_Api() {
        return new ApiFrame(CMD_PICC_CLOSE).status();
    }
}
