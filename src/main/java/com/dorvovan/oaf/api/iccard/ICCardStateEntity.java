package com.dorvovan.oaf.api.iccard;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Whether a contact card is inserted (state 0 = card present).
 */
public class ICCardStateEntity extends ReplyEntity {
    public ICCardStateEntity(byte[] receiveData) {
        super(receiveData);
    }
}
