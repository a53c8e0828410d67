// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): the reader's
// serial number, firmware version and model.
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

public class ReadPosInfoResult {
    public CommEnum.COMMRET commResult = CommEnum.COMMRET.NOERROR;
    public String sn, posVer, model;
}
