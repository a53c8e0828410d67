package com.dorvovan.oaf.api.pinpad;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * The terminal's 21-byte device information block; length is how much of it arrived.
 */
public class DeviceTwentyOneEntity extends ReplyEntity {
    public final int length;

    public DeviceTwentyOneEntity(byte[] receiveData, int length) {
        super(receiveData);
        this.length = length;
    }
}
