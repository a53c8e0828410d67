package com.dorvovan.oaf.api.pinpad;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Terminal's answer to the authentication challenge.
 */
public class AuthInfoEntity extends ReplyEntity {
    public AuthInfoEntity(byte[] receiveData) {
        super(receiveData);
    }
}
