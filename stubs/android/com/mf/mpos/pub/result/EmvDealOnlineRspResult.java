// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): the card's
// answer to the issuer's response.
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

public class EmvDealOnlineRspResult {
    public CommEnum.COMMRET commResult = CommEnum.COMMRET.NOERROR;
    public CommEnum.EMVDEALONLINERSP authResult;
}
