package com.dorvovan.oaf.api.terminal;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Trade configuration stored on the terminal.
 */
public class TerminalTradeEntity extends ReplyEntity {
    public TerminalTradeEntity(byte[] receiveData) {
        super(receiveData);
    }
}
