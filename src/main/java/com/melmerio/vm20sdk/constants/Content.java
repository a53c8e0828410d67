package com.melmerio.vm20sdk.constants;

/**
 * Values shared by the SDK calls.
 */
public class Content {
    /** Bluetooth address of the reader, the target of the TMS file transfer. */
    public static String MAC_ADDR = "";
}
