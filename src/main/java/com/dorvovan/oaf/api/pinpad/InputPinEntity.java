package com.dorvovan.oaf.api.pinpad;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Encrypted PIN block keyed in on the terminal (after the state).
 */
public class InputPinEntity extends ReplyEntity {
    public InputPinEntity(byte[] receiveData) {
        super(receiveData);
    }
}
