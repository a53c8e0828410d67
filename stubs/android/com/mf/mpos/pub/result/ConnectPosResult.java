// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler).
package com.mf.mpos.pub.result;

public class ConnectPosResult {
    public boolean bConnected;
}
