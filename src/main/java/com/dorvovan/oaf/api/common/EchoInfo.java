package com.dorvovan.oaf.api.common;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Reply to an echo request: the terminal sends back what it was sent.
 */
public class EchoInfo extends ReplyEntity {
    public EchoInfo(byte[] receiveData) {
        super(receiveData);
    }
}
