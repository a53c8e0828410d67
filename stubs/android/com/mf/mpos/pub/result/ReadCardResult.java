// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): a card read.
// cardType: 0 declined, 1 magnetic stripe, 2 chip, 3 contactless, 4/5 timeout, 6 fallback.
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

public class ReadCardResult {
    public CommEnum.COMMRET commResult = CommEnum.COMMRET.NOERROR;
    public String track2, track2Plain, pinblock, pin_ksn, icData, cardname, expData, pan, mag_ksn, ksn, ic_ksn, mac_ksn;
    public int cardType;
    public int fallback;
    public int fallbackError;

    public int getFallback_error() {
        return fallbackError;
    }

    public boolean isSucc() {
        return commResult == CommEnum.COMMRET.NOERROR && cardType >= 1 && cardType <= 3;
    }
}
