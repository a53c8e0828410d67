package com.dorvovan.oaf.api.pinpad;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Amount keyed in on the terminal (ASCII digits after the state).
 */
public class InputAmountEntity extends ReplyEntity {
    public InputAmountEntity(byte[] receiveData) {
        super(receiveData);
    }
}
