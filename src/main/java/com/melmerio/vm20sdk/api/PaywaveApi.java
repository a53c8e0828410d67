/*
 * Drives a PayWave kernel on an attached device over a command/response link. Every public method
 * packs one request, blocks in TranProc.MposSendRecvPacket, and turns the reply into a status
 * code, an output array slot or a filled struct. Each call allocates its own 2048-byte send and
 * receive buffers, so the class keeps no state between calls. All requests share one frame layout
 * built through PackageUtils, with parameters from offset 5, and replies are read from offset 5
 * with a status int first. The class enforces no call order; any sequence the device expects is
 * left to the caller.
 */
package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.struct.COMMON_PPSE_STATUS;
import com.melmerio.vm20sdk.struct.PAYWAVE_APPLIST;
import com.melmerio.vm20sdk.struct.PAYWAVE_PID_PARAM;
import com.melmerio.vm20sdk.struct.PAYWAVE_TERM_PARAM;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * Only static members. Each method sends its own command code in the range 0x140 to 0x156, and no
 * two methods share one.
 */
public class PaywaveApi {

	public final static int PAYWAVE_PATH_QVSDC  = 1;
	public final static int PAYWAVE_PATH_MSD	= 2;

	public final static int PAYWAVE_CVM_NO_CVM		= 0;			//No CVM
	public final static int PAYWAVE_CVM_SIGNATURE	= 1;	//Signature
	public final static int PAYWAVE_CVM_ONLINE_PIN	= 2;	//Online PIN

	
	/**
	 * Sends the whole PAYWAVE_APPLIST as one fixed block of App.size() bytes from App.toBytes()
	 * under command 0x14D. Returns the transport result if it is zero or negative, otherwise the
	 * first int of the reply, and -1 if anything throws, for example when App is null.
	 */
	public static int PayWave_AddApp_Api(PAYWAVE_APPLIST App)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			// Frame header: a start marker, then the command code; the third argument, 3, is
			// passed unchanged by every method here.
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x14D, 3); //Cmd Code
			// The value each add call returns is added to index, so index always marks the next
			// free byte after the parameters written so far.
			int index = 5; //Params start
			index = index + PackageUtils.addParamFixed(gSendBuf, App.toBytes(), index, App.size());
			// The length field at offset 1 holds index - 2, the count of bytes from offset 2 to
			// the end of the parameters; with no parameters index is 5 and the length is 3.
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			// One byte is stepped over before the position handed to addEnd, and index + 1 bytes
			// are sent, so a frame with no parameters goes out as 7 bytes, offsets 0 to 6.
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			// Blocking exchange with timeout argument 120; a zero or negative result is returned
			// as is, and the receive buffer is then never parsed.
			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			// Reply parameters start at offset 5, as in the request; parseParamInt takes the
			// status from them, and a nonzero status is handed back to the caller.
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);	
			return ret;
			
		}
		catch(Exception ex){
			// Any exception, such as a null argument or an index past a buffer, is printed to
			// standard output and falls through to the -1 below, so -1 alone does not tell whether
			// the device was reached.
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Same framing as PayWave_AddApp_Api, carrying a PAYWAVE_PID_PARAM block of Pid.size() bytes
	 * under command 0x154; a null Pid ends in -1.
	 */
	public static int PayWave_AddPID_Api(PAYWAVE_PID_PARAM Pid)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x154, 3); //Cmd Code
			int index = 5; //Params start
			index = index + PackageUtils.addParamFixed(gSendBuf, Pid.toBytes(), index, Pid.size());
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);	
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Sends command 0x14C with no parameters and ignores both the transport result and the reply,
	 * so the caller cannot tell whether the command succeeded; exceptions are printed and
	 * swallowed.
	 */
	public static void PayWave_ClearApp_Api()
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x14C, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			return ;
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return;
	}
	
	/**
	 * Parameterless command 0x153, handled like PayWave_ClearApp_Api: no result is checked or
	 * returned.
	 */
	public static void PayWave_ClearPID_Api()
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x153, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			return ;
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return;
	}
	
	/**
	 * Sends OnlineStatus, IssuerAuthDataLen and IssuerScriptLen as three int parameters, in that
	 * order, under 0x149. NeedIssuerUpdate[0] is written only when the reply status is 0. On every
	 * other path the array is left untouched. A null or empty array therefore fails only when the
	 * status is 0, and the method then returns -1.
	 */
	public static int PayWave_Completion_Api(int OnlineStatus, int IssuerAuthDataLen, int IssuerScriptLen, int[] NeedIssuerUpdate)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x149, 3); //Cmd Code
			int index = 5; //Params start
			// Worked size: if each addParam wrote 4 bytes, index would reach 17, the length field
			// would be 15, and 19 bytes would be sent.
			index = index + PackageUtils.addParam(gSendBuf, OnlineStatus, index); 
			index = index + PackageUtils.addParam(gSendBuf, IssuerAuthDataLen, index);
			index = index + PackageUtils.addParam(gSendBuf, IssuerScriptLen, index);
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			if (ret == 0) {
				// The output comes from a second parseParamInt call on the same status array that
				// yielded the status.
				NeedIssuerUpdate[0] = PackageUtils.parseParamInt(status);	
			}
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Sends AidLen as an int, then AidLen bytes of AID, under 0x14F; both the count on the wire
	 * and the bytes taken from AID come from AidLen, so the two must agree.
	 */
	public static int PayWave_DelApp_Api(byte[] AID, int AidLen)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x14F, 3); //Cmd Code
			int index = 5; //Params start
			index = index + PackageUtils.addParam(gSendBuf, AidLen, index);
			index = index + PackageUtils.addParamFixed(gSendBuf, AID, index, AidLen);
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Mirror of PayWave_DelApp_Api for PID entries under 0x156: PidLen as an int, then PidLen
	 * bytes of Pid.
	 */
	public static int PayWave_DelPID_Api(byte[] Pid, int PidLen)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x156, 3); //Cmd Code
			int index = 5; //Params start
			index = index + PackageUtils.addParam(gSendBuf, PidLen, index);
			index = index + PackageUtils.addParamFixed(gSendBuf, Pid, index, PidLen);
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Requests the entry at appIndex with 0x14E. When the status is 0, App.toBean is given the
	 * same reply array the status was parsed from. App is written only in that case; a null App
	 * then makes the call return -1.
	 */
	public static int PayWave_GetApp_Api(int appIndex, PAYWAVE_APPLIST App)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x14E, 3); //Cmd Code
			int index = 5; //Params start
			index = index + PackageUtils.addParam(gSendBuf, appIndex, index);
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);	
			
			if (ret == 0) {
				App.toBean(status);
			}
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Same as PayWave_GetApp_Api for PID entries under command 0x155; Pid is filled only when the
	 * status is 0.
	 */
	public static int PayWave_GetPID_Api(int Index, PAYWAVE_PID_PARAM Pid)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x155, 3); //Cmd Code
			int index = 5; //Params start
			index = index + PackageUtils.addParam(gSendBuf, Index, index);
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);	
			
			if (ret == 0) {
				Pid.toBean(status);
			}
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Fetches terminal parameters with 0x150. No status is read: on any positive transport result
	 * the reply from offset 5 goes straight to Param.toBean. On a zero or negative result Param is
	 * left as it was, and nothing is returned to tell the two cases apart.
	 */
	public static void PayWave_GetParam_Api(PAYWAVE_TERM_PARAM Param)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x150, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			Param.toBean(status);
			return ;			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return;
	}
	
	/**
	 * Reads script results with 0x14B. On a transport failure neither output is written.
	 */
	public static void PayWave_GetScriptResult_Api(int[] ScriptResultLen, byte[] ScriptResult)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x14B, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);	
			// The first int is taken as a byte count and stored even when it is zero or negative;
			// the caller must read ScriptResultLen[0] before trusting ScriptResult.
			ScriptResultLen[0] = ret;		
			
			// Only a positive count copies data. For example, a count of 5 makes
			// parseParamBytesFixed take 5 bytes, and memcpy moves them into ScriptResult.
			if (ret > 0) {
				byte[] re =  PackageUtils.parseParamBytesFixed(status, ret);
				ByteUtils.memcpy(ScriptResult, re);
			}
			return ;		
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return;
	}
	
	/**
	 * Asks for the version with 0x140; the reply carries a byte count followed by that many bytes,
	 * and those bytes are returned. Returns null on a transport failure or an exception.
	 */
	public static byte[] PayWave_GetVersion_Api()
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x140, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return null;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);	

			// The count read just above is used directly as the length, with no status check in
			// between.
			byte[] re =  PackageUtils.parseParamBytesFixed(status, ret);
			return re;
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return null;
	}
	
	/**
	 * Command 0x144 with no parameters. When the status is 0, Path[0] receives the next int parsed
	 * from the reply. On any other status, or on a transport failure, Path is left unchanged.
	 */
	public static int PayWave_InitApp_Api(int[] Path)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x144, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);
			
			if (ret == 0) {
				Path[0] = PackageUtils.parseParamInt(status);			
			}
			
			return ret;
		}
		catch(Exception ex){
			System.out.println(ex);
		}	
		
		return -1;
	}
	
	/**
	 * Parameterless command 0x141; returns the transport result if it is not positive, else the
	 * reply status.
	 */
	public static int PayWave_Init_Api()
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x141, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Command 0x147 with no parameters; its result is handled like PayWave_Init_Api.
	 */
	public static int PayWave_OfflineDataAuth_Api()
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x147, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Sends AuthAmt and CashBackAmt as two fixed 6-byte blocks under 0x142. If each addParamFixed
	 * call returns the 6 it was asked for, index reaches 17, the length field is 15, and 19 bytes
	 * are sent.
	 */
	public static int PayWave_PreProcess_Api(byte[] AuthAmt, byte[] CashBackAmt)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x142, 3); //Cmd Code
			int index = 5; //Params start
			index = index + PackageUtils.addParamFixed(gSendBuf, AuthAmt, index, 6);
			index = index + PackageUtils.addParamFixed(gSendBuf, CashBackAmt, index, 6);
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Sends issuer authentication data, then the issuer script, under 0x14A, each as an int length
	 * followed by that many bytes. Each length argument sets both the count on the wire and the
	 * bytes taken from its array. Both blocks and the framing share the 2048-byte send buffer.
	 */
	public static int PayWave_ProcIssuerUpdate_Api(int IssuerAuthDataLen, byte[] IssuerAuthData, int IssuerScriptLen, byte[] IssuerScript)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x14A, 3); //Cmd Code
			int index = 5; //Params start
			index = index + PackageUtils.addParam(gSendBuf, IssuerAuthDataLen, index);
			index = index + PackageUtils.addParamFixed(gSendBuf, IssuerAuthData, index, IssuerAuthDataLen);
			index = index + PackageUtils.addParam(gSendBuf, IssuerScriptLen, index);
			index = index + PackageUtils.addParamFixed(gSendBuf, IssuerScript, index, IssuerScriptLen);
			
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Command 0x146 with no parameters; returns the reply status or a non-positive transport
	 * result.
	 */
	public static int PayWave_ProcRestrictions_Api()
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x146, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Command 0x145, parameterless, with the same status handling as PayWave_Init_Api.
	 */
	public static int PayWave_ReadAppData_Api()
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x145, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Sends the whole PAYWAVE_TERM_PARAM block under 0x152 and discards the reply, like
	 * PayWave_SetParam_Api; the two differ only in their command code.
	 */
	public static void PayWave_SaveParam_Api(PAYWAVE_TERM_PARAM Param)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x152, 3); //Cmd Code
			int index = 5; //Params start
			index = index + PackageUtils.addParamFixed(gSendBuf, Param.toBytes(), index, Param.size());		
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			return ;							
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return;
	}
	
	/**
	 * Sends the PPSE status under 0x143 as a length-prefixed block; the result is returned as with
	 * the other status commands.
	 */
	public static int PayWave_SelectApp_Api(COMMON_PPSE_STATUS PPSEStatus)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x143, 3); //Cmd Code
			int index = 5; //Params start
	
			// A null PPSEStatus is sent as a single zero-length parameter with no data, rather
			// than raising an exception.
			if (PPSEStatus == null) {
				index = index + PackageUtils.addParam(gSendBuf, 0, index);
			}
			else {
				// size() is written as the prefix and also sets how many bytes are taken from
				// toBytes(), so prefix and payload stay in step.
				index = index + PackageUtils.addParam(gSendBuf, PPSEStatus.size(), index);
				index = index + PackageUtils.addParamFixed(gSendBuf, PPSEStatus.toBytes(), index, PPSEStatus.size());
			}
			
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
	
	/**
	 * Command 0x151 carries Param.toBytes() as one block of Param.size() bytes. The transport
	 * result and the reply are ignored, so a failed exchange goes unreported; only exceptions are
	 * printed.
	 */
	public static void PayWave_SetParam_Api(PAYWAVE_TERM_PARAM Param)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x151, 3); //Cmd Code
			int index = 5; //Params start
			index = index + PackageUtils.addParamFixed(gSendBuf, Param.toBytes(), index, Param.size());		
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			return ;							
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return;
	}
	
	/**
	 * Command 0x148 with no parameters. Both outputs are left unchanged on a transport failure or
	 * a nonzero status.
	 */
	public static int PayWave_VerifyCardholder_Api(int[] CVMType, int[] NeedOnline)
	{
		try{
			byte[] gSendBuf = new byte[2048];
			byte[] gRecvBuf = new byte[2048];
			
			PackageUtils.addStart(gSendBuf);
			PackageUtils.addCmd(gSendBuf, 0x148, 3); //Cmd Code
			int index = 5; //Params start
			PackageUtils.addLen(gSendBuf, 1, index - 2); //Length
			index = index + 1;
			PackageUtils.addEnd(gSendBuf, index);

			int ret = TranProc.MposSendRecvPacket(gSendBuf, index + 1, gRecvBuf, 120);
			if (ret <= 0) {
				return ret;
			}
			
			byte[] status = ByteUtils.subBytes(gRecvBuf, 5);
			ret = PackageUtils.parseParamInt(status);			
			
			// On status 0, two further ints are read from the reply, the first into CVMType[0] and
			// the second into NeedOnline[0]. If NeedOnline is empty, CVMType[0] has already been
			// written when the exception is caught and -1 is returned.
			if (ret == 0) {
				CVMType[0] = PackageUtils.parseParamInt(status);	
				NeedOnline[0] = PackageUtils.parseParamInt(status);
			}
			return ret;
			
		}
		catch(Exception ex){
			System.out.println(ex);
		}
		
		return -1;
	}
}
