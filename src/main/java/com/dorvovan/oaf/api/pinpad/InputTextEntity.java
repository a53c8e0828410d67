package com.dorvovan.oaf.api.pinpad;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Text keyed in on the terminal (ASCII after the state).
 */
public class InputTextEntity extends ReplyEntity {
    public InputTextEntity(byte[] receiveData) {
        super(receiveData);
    }
}
