package com.melmerio.vm20sdk.struct;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * Globals of the TMS client: the current exchange and settings, and the server connection that
 * TmsApi.TmsConnect_Api opens.
 */
public class TConstants {

    public static CTmsTrade TmsTrade = new CTmsTrade();
    public static CTmsStruct TmsStruct = new CTmsStruct();

    public static Socket Ssocket;
    public static InputStream SInputStream;
    public static OutputStream SOutputStream;
    public static PrintWriter SPrintWriter;

    /** Tms_getContentLen: the reply has no Content-Length header / a malformed one. */
    public static final int ERR_NO_CONTENTLEN = 11;
    public static final int ERR_CONLEN_FORMAT_WRONG = 12;

    /** Send/receive mode chosen by TmsSetTxRxMode_Api. */
    public static int _tms_srmode_ = 0;

    /**
     * Key mixed into the request signature. Its value is not in the sources (like the other
     * emptied literals of TmsUtils), so it is empty.
     */
    public static String MD5INIT = "";
}
