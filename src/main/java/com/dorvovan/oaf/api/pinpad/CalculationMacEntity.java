package com.dorvovan.oaf.api.pinpad;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * MAC computed by the terminal over the given data.
 */
public class CalculationMacEntity extends ReplyEntity {
    public CalculationMacEntity(byte[] receiveData) {
        super(receiveData);
    }
}
