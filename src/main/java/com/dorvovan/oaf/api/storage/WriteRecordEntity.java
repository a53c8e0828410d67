package com.dorvovan.oaf.api.storage;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Result of writing a trusted-storage record (state 0 = written).
 */
public class WriteRecordEntity extends ReplyEntity {
    public WriteRecordEntity(byte[] receiveData) {
        super(receiveData);
    }
}
