// Stand-in for FastBle (com.clj.fastble, an open-source BLE helper published only on JCenter,
// which no registry serves now). Members that the project's code uses only.
package com.clj.fastble.exception;

/** Why a BLE operation failed: a code and a description. */
public class BleException extends Exception {
    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        super(description);
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException { code=" + code + ", description='" + description + "'}";
    }
}
