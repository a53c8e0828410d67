// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): choosing the
// working key slot.
package com.mf.mpos.pub.result;

public class SetKeyIndexResult {
    public boolean setResult;
}
