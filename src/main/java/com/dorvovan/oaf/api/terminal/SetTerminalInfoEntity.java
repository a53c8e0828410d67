package com.dorvovan.oaf.api.terminal;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Result of setting terminal information or its clock.
 */
public class SetTerminalInfoEntity extends ReplyEntity {
    public SetTerminalInfoEntity(byte[] receiveData) {
        super(receiveData);
    }
}
