package com.dorvovan.oaf.api.storage;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * A record read from trusted storage: state byte, then the record.
 */
public class ResultRecordEntity extends ReplyEntity {
    public ResultRecordEntity(byte[] receiveData) {
        super(receiveData);
    }

    /** The record, or an empty array when the read failed. */
    public byte[] getRecord() {
        if (getState() != 0) {
            return new byte[0];
        }
        return java.util.Arrays.copyOfRange(data, 1, data.length);
    }
}
