// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): a firmware update.
package com.mf.mpos.pub.result;

public class UpdatePosResult {
    public boolean complete;

    public boolean isComplete() {
        return complete;
    }
}
