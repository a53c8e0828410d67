// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): a DUKPT key
// load and its check value.
package com.mf.mpos.pub.result;

public class LoadDukptResult {
    public boolean loadResult;
    public byte[] checkvalue;
}
