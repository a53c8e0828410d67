package com.dorvovan.oaf.api.iccard;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Card response to an APDU: response data then SW1 SW2.
 */
public class ApduResultEntity extends ReplyEntity {
    public ApduResultEntity(byte[] receiveData) {
        super(receiveData);
    }
}
