// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): EMV data as TLV.
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

public class GetEmvDataResult {
    public CommEnum.COMMRET commResult = CommEnum.COMMRET.NOERROR;
    public byte[] tlvData;
}
