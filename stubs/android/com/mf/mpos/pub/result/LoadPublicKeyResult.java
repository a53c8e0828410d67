// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler).
package com.mf.mpos.pub.result;

public class LoadPublicKeyResult {
    public boolean loadResult;

    public boolean isLoadResult() {
        return loadResult;
    }
}
