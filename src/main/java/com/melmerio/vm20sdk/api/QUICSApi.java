/*
 * Wraps each card-reader command in a request packet, exchanges it through
 * TranProc.MposSendRecvPacket, and turns the reply into a status code or fills an object the
 * caller passed in. Every method follows one pattern. PackageUtils writes a start marker, the
 * command code and any parameters into a 2048-byte buffer starting at offset 5, then writes a
 * length at offset 1 and an end marker. The reply lands in a second 2048-byte buffer and is parsed
 * from offset 5. No state is kept between calls, and each call allocates fresh buffers.
 */
package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.struct.COMMON_PPSE_STATUS;
import com.melmerio.vm20sdk.struct.QUICS_APPLIST;
import com.melmerio.vm20sdk.struct.QUICS_TERM_PARAM;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * All methods are static. A send/receive result of zero or less is passed back as the return
 * value, and the int-returning methods map any exception to -1 after printing it.
 */
public class QUICSApi {
	public static int qUICS_AddApp_Api(QUICS_APPLIST applist){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			// The third addCmd argument is 3 in every method here; only the command code changes
			// from one operation to the next.
			PackageUtils.addCmd(sendData, 0x01fe, 3);
			// parameters start right after the 5-byte packet header
			int pos = 5;
			// addParamFixed returns the number of bytes it wrote, which moves pos past the
			// serialized application list.
			pos+=PackageUtils.addParamFixed(sendData,applist.toBytes(), pos, applist.size());
			// The length written at offset 1 is pos-2. With n parameter bytes, pos is 5+n, so the
			// length is 3+n.
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			// The end marker goes one past the last parameter byte, and pos+1 bytes are sent so
			// that the marker is included.
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			// A non-positive send/receive result is returned unchanged, before any reply bytes are
			// read.
			if(recvLen<=0){
				return recvLen;
			}
			// Reply parameters start at offset 5, the same as the request header size.
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			return PackageUtils.parseParamInt(paramData);
		}catch (Exception e){
			System.out.println(e);
		}

		return -1;
	}

	public static void qUICS_ClearApp_Api(){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x0200, 3);
			int pos = 5;
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			// With no parameters, pos stays 5: a length of 3 is written, the end marker goes at
			// index 6, and 7 bytes are sent. The reply is not read, so the caller gets no status.
			TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			return;
		}catch (Exception e){
			System.out.println(e);
		}
		return;
	}

	public static int qUICS_DelApp_Api(byte[] appid,int appid_len){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x0201, 3);
			int pos = 5;
			// The id length goes first as its own parameter, followed by exactly appid_len bytes
			// copied from appid.
			pos+=PackageUtils.addParam(sendData,appid_len, pos);
			pos+=PackageUtils.addParamFixed(sendData,appid, pos, appid_len);
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			if(recvLen<=0){
				return recvLen;
			}
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			return PackageUtils.parseParamInt(paramData);
		}catch (Exception e){
			System.out.println(e);
		}

		return -1;
	}


	public static int qUICS_GetApp_Api(int index, QUICS_APPLIST app){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x01ff, 3);
			int pos = 5;
			pos+=PackageUtils.addParam(sendData,index, pos);
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			if(recvLen<=0){
				return recvLen;
			}
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			// The leading int of the reply is the status. app is filled from the reply only when
			// that status is 0; otherwise it stays as the caller passed it.
			int ret = PackageUtils.parseParamInt(paramData);
			if(ret==0){
				app.toBean(paramData);
			}
			return ret;
		}catch (Exception e){
			System.out.println(e);
		}

		return -1;
	}

	
	public static void qUICS_GetParam_Api(QUICS_TERM_PARAM paramResp){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x0202, 3);
			int pos = 5;
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			// On a failed exchange the method returns without touching paramResp. Because it
			// returns void, the caller cannot tell this from success.
			if(recvLen<=0){
				return;
			}
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			paramResp.toBean(paramData);
			return;
		}catch (Exception e){
			System.out.println(e);
		}
		return;
	}



	public static int qUICS_InitApp_Api(int[] path){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x01f7, 3);
			int pos = 5;
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			if(recvLen<=0){
				return recvLen;
			}
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			// path acts as an out-parameter. path[0] is set only when the status is 0, from a
			// second parseParamInt call on the same reply bytes.
			int ret = PackageUtils.parseParamInt(paramData);
			if(ret==0){
				path[0] = PackageUtils.parseParamInt(paramData);
			}

			return ret;
		}catch (Exception e){
			System.out.println(e);
		}

		return -1;
	}


	public static int qUICS_Init_Api(){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x01f4, 3);
			int pos = 5;
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			if(recvLen<=0){
				return recvLen;
			}
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			return PackageUtils.parseParamInt(paramData);
		}catch (Exception e){
			System.out.println(e);
		}

		return -1;
	}


	public static int qUICS_OfflineDataAuth_Api(){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x01f9, 3);
			int pos = 5;
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			if(recvLen<=0){
				return recvLen;
			}
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			return PackageUtils.parseParamInt(paramData);
		}catch (Exception e){
			System.out.println(e);
		}

		return -1;
	}


	public static int qUICS_PreProcess_Api(byte[] amount,byte[] otherAmount){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x01f5, 3);
			int pos = 5;
			// Both amounts are written as fixed 6-byte fields, whatever the lengths of the arrays
			// passed in.
			pos+=PackageUtils.addParamFixed(sendData,amount, pos, 6);
			pos+=PackageUtils.addParamFixed(sendData,otherAmount,  pos, 6);
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			if(recvLen<=0){
				return recvLen;
			}
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			return PackageUtils.parseParamInt(paramData);
		}catch (Exception e){
			System.out.println(e);
		}

		return -1;
	}


	public static int qUICS_ReadAppData_Api(){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x01f8, 3);
			int pos = 5;
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			if(recvLen<=0){
				return recvLen;
			}
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			return PackageUtils.parseParamInt(paramData);
		}catch (Exception e){
			System.out.println(e);
		}

		return -1;
	}


	public static void qUICS_SaveParam_Api(QUICS_TERM_PARAM param){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x0204, 3);
			int pos = 5;
			pos+=PackageUtils.addParamFixed(sendData,param.toBytes(), pos, param.size());
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			// The reply is read into recvData but never parsed, so the caller gets no status.
			TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			return;
		}catch (Exception e){
			System.out.println(e);
		}

		return;
	}



	public static int qUICS_SelectApp_Api(COMMON_PPSE_STATUS status, long transNo){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x01f6, 3);
			int pos = 5;
			// A null status is sent as a zero length with no data bytes. This keeps a length field
			// in the same place in both branches, so transNo always follows it.
			if(status==null){
				pos+=PackageUtils.addParam(sendData,0, pos);
			}else{
				pos+=PackageUtils.addParam(sendData,status.size(), pos);
				pos+=PackageUtils.addParamFixed(sendData, status.toBytes(), pos, status.size());
			}
			// transNo is added last as its own parameter, after the status block.
			pos+=PackageUtils.addParam(sendData,transNo, pos);
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			if(recvLen<=0){
				return recvLen;
			}
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			return PackageUtils.parseParamInt(paramData);
		}catch (Exception e){
			System.out.println(e);
		}
		return -1;
	}


	public static void qUICS_SetParam_Api(QUICS_TERM_PARAM param){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x0203, 3);
			int pos = 5;
			pos+=PackageUtils.addParamFixed(sendData,param.toBytes(), pos, param.size());
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			// The framing is identical to qUICS_SaveParam_Api, using command 0x0203 instead of
			// 0x0204; the reply is likewise ignored.
			TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			return;
		}catch (Exception e){
			System.out.println(e);
		}

		return;
	}


	public static int qUICS_VerifyCardholder_Api(int[] cvm, int[] ifconOnline){
		try {
			byte[] sendData = new byte[2048];
			byte[] recvData = new byte[2048];
			PackageUtils.addStart(sendData);
			PackageUtils.addCmd(sendData, 0x01fa, 3);
			int pos = 5;
			PackageUtils.addLen(sendData,1,pos-1-1);
			pos+=1;
			PackageUtils.addEnd(sendData, pos);
			int recvLen = TranProc.MposSendRecvPacket(sendData, pos+1, recvData, 120);
			if(recvLen<=0){
				return recvLen;
			}
			byte[] paramData = ByteUtils.subBytes(recvData,5);
			// cvm and ifconOnline are one-element out-arrays. Both are set only when the status is
			// 0, from successive parseParamInt calls on the same reply bytes, with cvm filled
			// first.
			int ret = PackageUtils.parseParamInt(paramData);
			if(ret==0){
				cvm[0] = PackageUtils.parseParamInt(paramData);
				ifconOnline[0] = PackageUtils.parseParamInt(paramData);
			}

			return ret;
		}catch (Exception e){
			System.out.println(e);
		}

		return -1;

	}

}
