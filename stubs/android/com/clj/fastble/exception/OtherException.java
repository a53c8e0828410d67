// Stand-in for FastBle's com.clj.fastble.exception.OtherException (FastBle is served by no
// registry here): the failure the BleManager stand-in reports.
package com.clj.fastble.exception;

public class OtherException extends BleException {
    public static final int ERROR_CODE_OTHER = 102;

    public OtherException(String description) {
        super(ERROR_CODE_OTHER, description);
    }
}
