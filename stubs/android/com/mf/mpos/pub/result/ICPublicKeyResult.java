// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): a CA key operation.
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

public class ICPublicKeyResult {
    public CommEnum.COMMRET commResult = CommEnum.COMMRET.NOERROR;
}
