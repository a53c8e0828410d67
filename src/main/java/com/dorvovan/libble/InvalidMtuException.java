package com.dorvovan.libble;

import com.clj.fastble.exception.BleException;

/**
 * An MTU outside what BleMPosManager.setMTU accepts.
 */
public class InvalidMtuException extends BleException {
    public final Object source;

    public InvalidMtuException(Object source, int code, String description) {
        super(code, description);
        this.source = source;
    }
}
