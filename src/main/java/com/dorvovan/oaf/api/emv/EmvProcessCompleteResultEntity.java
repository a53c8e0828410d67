package com.dorvovan.oaf.api.emv;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Result of the second authorisation (the card's answer to the issuer response).
 */
public class EmvProcessCompleteResultEntity extends ReplyEntity {
    public EmvProcessCompleteResultEntity(byte[] receiveData) {
        super(receiveData);
    }
}
