package com.dorvovan.oaf.api.terminal;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Terminal's answer to one block of a firmware / application upgrade (state 0 = accepted).
 */
public class ResultUpdateAppFirmwareEntity extends ReplyEntity {
    public ResultUpdateAppFirmwareEntity(byte[] receiveData) {
        super(receiveData);
    }
}
