// Stand-in for the Quintic BLE OTA library (com.quintic.libota, vendor library, no public
// registry): its constants. Members that the project's code uses only.
package com.quintic.libota;

import java.util.UUID;

public class bleGlobalVariables {

    /** GATT service of the OTA loader. */
    public static final UUID UUID_QUINTIC_OTA_SERVICE = UUID.fromString("0000fee8-0000-1000-8000-00805f9b34fb");

    /** Result of an OTA call. */
    public enum b {
        OTA_RESULT_SUCCESS, OTA_RESULT_PKT_CHECKSUM_ERROR, OTA_RESULT_PKT_LEN_ERROR, OTA_RESULT_DEVICE_NOT_SUPPORT_OTA,
        OTA_RESULT_FW_SIZE_ERROR, OTA_RESULT_FW_VERIFY_ERROR, OTA_RESULT_INVALID_ARGUMENT, OTA_RESULT_OPEN_FIRMWAREFILE_ERROR,
        OTA_RESULT_SEND_META_ERROR, OTA_RESULT_RECEIVED_INVALID_PACKET, OTA_RESULT_META_RESPONSE_TIMEOUT,
        OTA_RESULT_DATA_RESPONSE_TIMEOUT
    }
}
