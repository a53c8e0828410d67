package com.melmerio.vm20sdk.struct;

/**
 * TMS settings: the server (domain name, IP, port, set by TmsApi.TmsParamSet_Api), what the
 * device reported (old app version, serial number, device type) and the fixed request fields
 * (protocol version, manufacturer). Text fields are zero-terminated.
 */
public class CTmsStruct {

    public byte[] hostDomainName = new byte[64];
    public byte[] hostIP = new byte[32];
    public byte[] hostPort = new byte[8];
    public byte[] oldAppVer = new byte[32];
    public byte[] sn = new byte[32];
    public byte[] deviceType = new byte[32];
    public byte[] version = new byte[16];
    public byte[] manufacturer = new byte[32];
    /** Seconds to wait for a server reply. */
    public int tradeTimeoutValue = 60;
}
