package com.dorvovan.oaf.api.terminal;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Result of a file download to the terminal.
 */
public class ResultVarL0Entity extends ReplyEntity {
    public ResultVarL0Entity(byte[] receiveData) {
        super(receiveData);
    }
}
