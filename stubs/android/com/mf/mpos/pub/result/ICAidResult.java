// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): an AID list
// operation; READLIST gives the count and the list ("9F06" + length + AID each).
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

public class ICAidResult {
    public CommEnum.COMMRET commResult = CommEnum.COMMRET.NOERROR;
    public int aidLen;
    public byte[] aid;
}
