package com.dorvovan.oaf.api.emv;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Result of setting terminal TLV attributes.
 */
public class SetTlvResultEntity extends ReplyEntity {
    public SetTlvResultEntity(byte[] receiveData) {
        super(receiveData);
    }
}
