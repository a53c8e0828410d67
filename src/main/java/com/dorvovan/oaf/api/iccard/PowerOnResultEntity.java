package com.dorvovan.oaf.api.iccard;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Result of powering the contact card: state, then the ATR.
 */
public class PowerOnResultEntity extends ReplyEntity {
    public PowerOnResultEntity(byte[] receiveData) {
        super(receiveData);
    }
}
