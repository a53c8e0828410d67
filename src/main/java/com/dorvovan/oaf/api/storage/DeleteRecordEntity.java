package com.dorvovan.oaf.api.storage;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Result of deleting trusted-storage records (state 0 = deleted).
 */
public class DeleteRecordEntity extends ReplyEntity {
    public DeleteRecordEntity(byte[] receiveData) {
        super(receiveData);
    }
}
