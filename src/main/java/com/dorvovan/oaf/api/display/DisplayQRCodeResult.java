package com.dorvovan.oaf.api.display;

import com.dorvovan.oaf.api.common.ReplyEntity;

/**
 * Result of showing a QR code: 0 shown, other values an error (3 = nothing to show).
 */
public class DisplayQRCodeResult extends ReplyEntity {
    public DisplayQRCodeResult(byte[] receiveData) {
        super(receiveData);
    }

    public int getDisplayQRCodeResult() {
        return getState();
    }
}
