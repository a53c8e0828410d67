/*
 * Wraps EMV kernel operations of a card terminal as static calls. Each call builds one request
 * packet, exchanges it through TranProc.MposSendRecvPacket and decodes the reply. Every method
 * fills a fresh 2048-byte send buffer with a start byte, a command number, parameters from offset
 * 5, a length field and an end marker, then reads the reply from offset 5, where the first integer
 * is a status or a byte count. No state is kept between calls, so any order the kernel needs
 * between these commands must be kept by the caller. Failures appear as a non-positive receive
 * count, a status, null, -1 after a printed exception, or nothing at all for void methods.
 */
package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.struct.EMV_APPLIST;
import com.melmerio.vm20sdk.struct.EMV_TERM_PARAM;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * EMV kernel commands sent to the terminal. Request parameters are written from
 * offset 5 (after start byte, length and command), and reply parameters are read
 * from offset 5 of the received packet.
 */
public class EmvApi {
    /**
     * Adds an EMV application to the terminal and returns its result code.
     */
    public static int EMV_AddApp_Api(EMV_APPLIST App)
    {
        try {
            // A fresh pair of 2048-byte buffers is made per call, and the whole request,
            // parameters included, must fit in sendPacket.
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 119, 3);
            // Parameters start at offset 5, and nOffSet always points at the next free byte
            // because the byte count each addParam call returns is added to it.
            nOffSet = 5;
            // The application record is serialized with toBytes and written as exactly App.size()
            // bytes.
            nOffSet += PackageUtils.addParamFixed(sendPacket, App.toBytes(), nOffSet, App.size());
            // The length value is nOffSet - 2. With an N-byte parameter block nOffSet is 5 + N, so
            // the field gets N + 3; for this command the record alone makes up N.
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            // One byte is stepped over after the parameters before the end marker is placed, and
            // the packet handed on is one byte past the marker's offset; e.g. N = 10 gives length
            // 13, marker at 16 and nPackLen 17.
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            // The reply lands in recvPacket and the returned count is what gets tested; the last
            // argument 120 is passed the same way in every method here.
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                // A positive count means a reply arrived, and its first integer parameter at
                // offset 5 is returned as the result of the add.
                return PackageUtils.parseParamInt(ByteUtils.subBytes(recvPacket, 5));
            }
            // A zero or negative count is passed straight back, so the same return value carries
            // both transport results and terminal status.
            return nRecvLen;
        } catch (Exception e) {
            // Any exception, including one raised while building the packet, is printed and turned
            // into -1.
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Clears the terminal's EMV application list.
     */
    public static void EMV_ClearApp_Api()
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            // No parameters: nOffSet stays 5, the length field becomes 3, the end marker goes at 6
            // and 7 bytes are sent.
            PackageUtils.addCmd(sendPacket, 85, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            // The reply and its count are discarded, so a caller cannot learn whether the list was
            // cleared.
            TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
        } catch (Exception e) {
            // Exceptions are only printed, and the method returns normally either way.
            System.out.println(e);
        }
    }

    /**
     * Clears the EMV kernel state on the terminal.
     */
    public static void EMV_Clear_Api()
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            // Same parameterless frame as EMV_ClearApp_Api, so only the command number differs
            // between the two requests.
            PackageUtils.addCmd(sendPacket, 131, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            // The result is ignored here, as in EMV_ClearApp_Api.
            TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Completes the transaction with the online result and issuer data.
     */
    public static int EMV_Complete_Api(byte ucResult, byte[] RspCode, byte[] AuthCode,int AuthCodeLen,byte[] IAuthData, int IAuthDataLen, byte[] script, int ScriptLen)
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 129, 3);
            nOffSet = 5;
            // The online result goes first as a single byte, followed by RspCode as exactly 2
            // bytes.
            nOffSet += PackageUtils.addParam(sendPacket, ucResult,nOffSet);
            nOffSet += PackageUtils.addParamFixed(sendPacket, RspCode, nOffSet, 2);
            // Each variable field is sent as an int length followed by that many bytes, in the
            // order auth code, issuer authentication data, script. The counts come from the length
            // arguments, not from the arrays' own lengths.
            nOffSet += PackageUtils.addParam(sendPacket, AuthCodeLen, nOffSet);
            nOffSet += PackageUtils.addParamFixed(sendPacket, AuthCode, nOffSet,AuthCodeLen);
            nOffSet += PackageUtils.addParam(sendPacket, IAuthDataLen, nOffSet);
            nOffSet += PackageUtils.addParamFixed(sendPacket, IAuthData, nOffSet, IAuthDataLen);
            nOffSet += PackageUtils.addParam(sendPacket, ScriptLen, nOffSet);
            // Even with ScriptLen 0 the length parameter is still written, so the request always
            // carries all three length fields.
            nOffSet += PackageUtils.addParamFixed(sendPacket, script, nOffSet, ScriptLen);
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                // The first reply integer is the status of the completion step.
                return PackageUtils.parseParamInt(ByteUtils.subBytes(recvPacket, 5));
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Deletes the application with the given AID from the terminal.
     */
    public static int EMV_DelApp_Api(byte[] AID, int AidLen)
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 121, 3);
            nOffSet = 5;
            // AidLen is sent ahead of the AID so the count of AID bytes precedes them; AidLen is
            // used as given, whatever AID.length is.
            nOffSet += PackageUtils.addParam(sendPacket, AidLen,nOffSet);
            nOffSet += PackageUtils.addParamFixed(sendPacket, AID, nOffSet, AidLen);
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                // Returns the status of the delete.
                return PackageUtils.parseParamInt(ByteUtils.subBytes(recvPacket, 5));
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Reads the application at the given index into APP when the terminal reports success.
     */
    public static int EMV_GetApp_Api(int Index, EMV_APPLIST APP) {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 120, 3);
            nOffSet = 5;
            // Index is sent as an int parameter with no range check here, so an out-of-range index
            // is left for the terminal to report.
            nOffSet += PackageUtils.addParam(sendPacket, Index, nOffSet);
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;

            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0) {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                // The status is read first, and APP is filled only on 0; on any other status, or
                // on failure, APP keeps its previous contents.
                int Ret = PackageUtils.parseParamInt(rspBuf);
                if (Ret == 0) {
                    // toBean receives the same reply buffer the status was just read from.
                    APP.toBean(rspBuf);
                }
                return Ret;
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Returns the configuration checksum, or null if none was received.
     */
    public static byte[] EMV_GetConfigCheckSum_Api()
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            // Parameterless request whose reply carries a byte count followed by the checksum
            // bytes.
            PackageUtils.addCmd(sendPacket, 167, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                // Here the first integer is a length, not a status: a value of 0 or below gives
                // null, just as a missing reply or an exception does.
                int Ret = PackageUtils.parseParamInt(rspBuf);
                if (Ret <= 0)
                {
                    return null;
                }
                else
                {
                    // The next Ret bytes of rspBuf become the result; e.g. Ret = 4 gives a 4-byte
                    // checksum.
                    return PackageUtils.parseParamBytesFixed(rspBuf, Ret);
                }
            }
            return null;
        } catch (Exception e) {
            System.out.println(e);
            return null;
        }
    }

    /**
     * Returns the kernel checksum, or null if none was received.
     */
    public static byte[] EMV_GetKernelCheckSum_Api()
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            // Mirrors EMV_GetConfigCheckSum_Api apart from the command number.
            PackageUtils.addCmd(sendPacket, 166, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;

            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                int Ret = PackageUtils.parseParamInt(rspBuf);
               // A non-positive count means no checksum and is reported as null.
               if(Ret <= 0)
               {
                   return null;
               }
               else {
                   return PackageUtils.parseParamBytesFixed(rspBuf, Ret);
               }
            }
            return null;
        } catch (Exception e) {
            System.out.println(e);
            return null;
        }
    }

    /**
     * Reads a tag from the transaction log into TagData and its length into TagLen[0].
     */
    public static int EMV_GetLogItem_Api(short Tag, byte[] TagData, int[] TagLen)
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 110, 3);
            nOffSet = 5;
            // Tag is written with the short overload of addParam, so its width follows that
            // overload rather than the int one used for lengths elsewhere.
            nOffSet += PackageUtils.addParam(sendPacket, Tag, nOffSet);
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;

            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                // The status comes first; only on status 0 is the tag length read next from the
                // same buffer.
                int Ret = PackageUtils.parseParamInt(rspBuf);
                if(Ret == 0)
                {
                    // TagLen[0] is set before any data is copied, so the caller learns the full
                    // length even when TagData is null or too short; on a nonzero status it is
                    // left unchanged. TagLen needs at least one element, otherwise the exception
                    // path returns -1.
                    TagLen[0] = PackageUtils.parseParamInt(rspBuf);
                    if (TagLen[0] > 0)
                    {
                        // Only a positive length leads to reading tag bytes, so a zero length
                        // leaves TagData untouched.
                        byte[] tagValue = PackageUtils.parseParamBytesFixed(rspBuf, TagLen[0]);
                        if (TagData != null && tagValue != null)
                        {
                            // At most TagData.length bytes are copied. A 10-byte tag read into an
                            // 8-byte array keeps its first 8 bytes, and TagLen[0] still reports
                            // 10.
                            System.arraycopy(tagValue, 0, TagData, 0, Math.min(TagData.length, tagValue.length));
                        }
                    }
                }
                return Ret;

            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Reads the terminal parameters into tParam.
     */
    public static void EMV_GetParam_Api(EMV_TERM_PARAM tParam)
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            // Parameterless request for the terminal parameters.
            PackageUtils.addCmd(sendPacket, 113, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;

            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                // Unlike the other readers, no status is read first: everything from offset 5 is
                // handed to tParam.toBean whenever any reply arrived.
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                tParam.toBean(rspBuf);
            }
        } catch (Exception e) {
            // Errors are only printed, so the caller gets no failure signal from this void method.
            System.out.println(e);
        }
    }

    /**
     * Reads the issuer script result into Result and its length into RetLen[0].
     */
    public static int EMV_GetScriptResult_Api(byte[] Result, int[] RetLen)
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 118, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;

            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                // The status comes first, and on 0 the result length follows in the same reply.
                int Ret = PackageUtils.parseParamInt(rspBuf);
                if(Ret == 0)
                {
                    // RetLen[0] is written only on status 0, so callers should check the return
                    // value before using it.
                    RetLen[0] = PackageUtils.parseParamInt(rspBuf);
                    if (RetLen[0] > 0)
                    {
                        // A zero length copies nothing; otherwise the RetLen[0] result bytes are
                        // copied into Result with ByteUtils.memcpy.
                        ByteUtils.memcpy(Result, PackageUtils.parseParamBytesFixed(rspBuf, RetLen[0]));
                    }
                }
                return Ret;
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Returns the EMV kernel version, or null if none was received.
     */
    public static byte[] EMV_GetVersion_Api()
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            // Same count-then-bytes reply layout as the two checksum calls.
            PackageUtils.addCmd(sendPacket, 111, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                int Ret = PackageUtils.parseParamInt(rspBuf);
                // Null covers a zero or negative count as well as a missing reply and an
                // exception.
                if (Ret <= 0)
                {
                    return null;
                }
                else
                {
                    return PackageUtils.parseParamBytesFixed(rspBuf, Ret);
                }
            }
            return null;
        } catch (Exception e) {
            System.out.println(e);
            return null;
        }
    }

    /**
     * Initializes the application list on the terminal.
     */
    public static int EMV_InitApp_Api() {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            // Parameterless request whose only result is the terminal's status.
            PackageUtils.addCmd(sendPacket, 132, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                return PackageUtils.parseParamInt(rspBuf);
            }
            // A non-positive receive count is returned unchanged, so it can overlap with negative
            // status values.
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Initializes the EMV kernel on the terminal.
     */
    public static int EMV_Init_Api() {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            // Parameterless kernel initialization; the first reply integer is returned as the
            // status.
            PackageUtils.addCmd(sendPacket, 130, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                return PackageUtils.parseParamInt(rspBuf);
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Runs offline data authentication.
     */
    public static int EMV_OfflineDataAuth_Api() {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            // Sends no parameters, and the returned value is the terminal's status for this step.
            PackageUtils.addCmd(sendPacket, 128, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                return PackageUtils.parseParamInt(rspBuf);
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Runs processing restrictions.
     */
    public static int EMV_ProcRestrictions_Api() {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;

            PackageUtils.addStart(sendPacket);
            // Parameterless step whose status is returned as received; transport failures return
            // the receive count, and exceptions return -1.
            PackageUtils.addCmd(sendPacket, 133, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0) {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                return PackageUtils.parseParamInt(rspBuf);
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Reads the application data from the card.
     */
    public static int EMV_ReadAppData_Api() {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;

            PackageUtils.addStart(sendPacket);
            // No parameters go with the read request, and only the status comes back.
            PackageUtils.addCmd(sendPacket, 127, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0) {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                return PackageUtils.parseParamInt(rspBuf);
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Reads the transaction log record with the given number.
     */
    public static int EMV_ReadLogRecord_Api(int RecordNo)
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 141, 3);
            nOffSet = 5;
            // RecordNo alone is written with addParamBigEnd while every other int in this class
            // goes through addParam, so the byte order of the record number is set explicitly
            // here.
            nOffSet += PackageUtils.addParamBigEnd(sendPacket, RecordNo, nOffSet);
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0)
            {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                return PackageUtils.parseParamInt(rspBuf);
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Runs terminal risk management.
     */
    public static int EMV_RiskManagement_Api() {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            // Parameterless step; the first reply integer is returned as its status.
            PackageUtils.addCmd(sendPacket, 135, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0) {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                return PackageUtils.parseParamInt(rspBuf);
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Saves the terminal parameters on the terminal.
     */
    public static void EMV_SaveParam_Api(EMV_TERM_PARAM tParam)
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 115, 3);
            nOffSet = 5;
            // Uses the same parameter block as EMV_SetParam_Api, serialized as tParam.size()
            // bytes; only the command number differs.
            nOffSet += PackageUtils.addParamFixed(sendPacket, tParam.toBytes(), nOffSet, tParam.size());
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            // The reply is discarded, so success of the save is not reported.
            TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Selects an application for reading the transaction log.
     */
    public static int EMV_SelectAppForLog_Api() {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;

            PackageUtils.addStart(sendPacket);
            // Parameterless; the status of the selection is returned.
            PackageUtils.addCmd(sendPacket, 137, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0) {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                return PackageUtils.parseParamInt(rspBuf);
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Selects the application for the transaction with the given number.
     */
    public static int EMV_SelectApp_Api(int ReSelect,long TransNo) {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 126, 3);
            nOffSet = 5;
            // ReSelect goes through the int overload and TransNo through the long overload of
            // addParam, so the two fields may differ in width on the wire.
            nOffSet += PackageUtils.addParam(sendPacket, ReSelect, nOffSet);
            nOffSet += PackageUtils.addParam(sendPacket, TransNo, nOffSet);
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0) {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                return PackageUtils.parseParamInt(rspBuf);
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Sets the PIN bypass flag.
     */
    public static void EMV_SetPINbyPass_API(byte flag) {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 168, 3);
            nOffSet = 5;
            // flag is sent as a single byte through the byte overload.
            nOffSet += PackageUtils.addParam(sendPacket, flag,nOffSet);
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            // Nothing is returned, so a rejected setting goes unnoticed by the caller.
            TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Sends the terminal parameters to the terminal.
     */
    public static void EMV_SetParam_Api(EMV_TERM_PARAM tParam)
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nOffSet = 0;

            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 114, 3);
            nOffSet = 5;
            // The whole parameter struct is serialized with toBytes and written as exactly
            // tParam.size() bytes.
            nOffSet += PackageUtils.addParamFixed(sendPacket, tParam.toBytes(), nOffSet, tParam.size());
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            // The reply is discarded, as in EMV_SaveParam_Api.
            TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Sets the BCD purchase and cashback amounts (6 bytes each).
     */
    public static void EMV_SetTradeAmt_Api(byte[] bcdConsumeAmt, byte[] bcdCashbackAmt)
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nOffSet = 0;

            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 152, 3);
            nOffSet = 5;
            // Each amount is written as exactly 6 bytes, purchase first and cashback second,
            // making a 12-byte block: length field 15, end marker at 18, 19 bytes sent.
            nOffSet += PackageUtils.addParamFixed(sendPacket, bcdConsumeAmt, nOffSet, 6);
            nOffSet += PackageUtils.addParamFixed(sendPacket, bcdCashbackAmt, nOffSet, 6);
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Runs terminal action analysis; NeedOnline[0] tells whether online processing is needed.
     */
    public static int EMV_TermActAnalyse_Api(int[] NeedOnline)
    {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;

            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 136, 3);
            nOffSet = 5;
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;

            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0) {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                // The status comes first; the online decision follows it only on status 0.
                int Ret = PackageUtils.parseParamInt(rspBuf);
                if(Ret == 0)
                {
                    // NeedOnline[0] is written only on status 0, so on any other result it keeps
                    // whatever the caller stored there.
                    NeedOnline[0] = PackageUtils.parseParamInt(rspBuf);
                }
                return Ret;
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Verifies the cardholder with a DUKPT PIN entry.
     * Outputs: PinBlockOut[8] PIN block, KsnOut[10] KSN.
     */
    public static int EMV_VerifyCardholderDukpt_Api(int GroupIdx,int Increase,int min,int max,byte[] cardNo,byte[] KsnOut,byte[] PinBlockOut) {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;

            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 165, 3);
            nOffSet = 5;
            // Each int is cast to byte, so only its low 8 bits are sent; a max of 300 would arrive
            // as 44.
            nOffSet += PackageUtils.addParam(sendPacket, (byte) GroupIdx,nOffSet );
            nOffSet += PackageUtils.addParam(sendPacket, (byte) Increase,nOffSet );
            nOffSet += PackageUtils.addParam(sendPacket,  (byte) min,nOffSet );
            nOffSet += PackageUtils.addParam(sendPacket, (byte) max,nOffSet );
            // cardNo goes through the byte-array overload of addParam with no explicit length,
            // unlike EMV_VerifyCardholder_Api, which sends a strlen count before the bytes.
            nOffSet += PackageUtils.addParam(sendPacket, cardNo,nOffSet );
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;

            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0) {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                int Ret =   PackageUtils.parseParamInt(rspBuf);
                if(Ret == 0)
                {
                    // A second integer follows the status, and both must be 0 before the outputs
                    // are filled.
                    int nTemp = PackageUtils.parseParamInt(rspBuf);
                    if(nTemp == 0)
                    {
                        // The PIN block is read before the KSN, 8 bytes and then 10, in that order
                        // from the reply.
                        ByteUtils.memcpy(PinBlockOut,PackageUtils.parseParamBytesFixed(rspBuf,8));
                        ByteUtils.memcpy(KsnOut, PackageUtils.parseParamBytesFixed(rspBuf, 10));
                    }

                }
                // Only Ret is returned, so a 0 here can come with a nonzero second value and
                // untouched outputs.
                return Ret;
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

    /**
     * Verifies the cardholder; on success the 8-byte PIN block is copied to Outpin.
     */
    public static int EMV_VerifyCardholder_Api(byte wkindex, byte min, byte max, byte[] cardNo, byte[] Outpin, byte mode) {
        try {
            byte[] sendPacket = new byte[2048];
            byte[] recvPacket = new byte[2048];
            int nPackLen = 0;
            int nRecvLen = 0;
            int nOffSet = 0;
            PackageUtils.addStart(sendPacket);
            PackageUtils.addCmd(sendPacket, 134, 3);
            nOffSet = 5;
            // Fields go in the order wkindex, min, max, card-number count, card-number bytes,
            // mode.
            nOffSet += PackageUtils.addParam(sendPacket, wkindex, nOffSet);
            nOffSet += PackageUtils.addParam(sendPacket, min, nOffSet);
            nOffSet += PackageUtils.addParam(sendPacket, max, nOffSet);
            // The count is ByteUtils.strlen(cardNo), used both as the sent length and as the
            // number of bytes written, so the two always agree.
            nOffSet += PackageUtils.addParam(sendPacket, ByteUtils.strlen(cardNo), nOffSet);
            nOffSet += PackageUtils.addParamFixed(sendPacket, cardNo, nOffSet, ByteUtils.strlen(cardNo));
            nOffSet += PackageUtils.addParam(sendPacket, mode, nOffSet);
            PackageUtils.addLen(sendPacket, 1, nOffSet - 1 - 2 + 1);
            nOffSet += 1;
            PackageUtils.addEnd(sendPacket, nOffSet);
            nPackLen = nOffSet + 1;
            nRecvLen = TranProc.MposSendRecvPacket(sendPacket, nPackLen, recvPacket, 120);
            if (nRecvLen > 0) {
                byte[] rspBuf = ByteUtils.subBytes(recvPacket, 5);
                int Ret = PackageUtils.parseParamInt(rspBuf);
                if (Ret == 0) {
                    // The 8-byte PIN block is copied only on status 0; otherwise Outpin keeps its
                    // contents.
                    ByteUtils.memcpy(Outpin, PackageUtils.parseParamBytesFixed(rspBuf, 8));
                }
                return Ret;
            }
            return nRecvLen;
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }

}
