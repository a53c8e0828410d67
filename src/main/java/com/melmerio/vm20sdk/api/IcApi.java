/*
 * Sends IC card commands to the device: two detection commands, power-up with reset answer, APDU
 * exchange and power-off. Each is one request/response framed like the file commands: command at
 * offset 3, parameters from 5, length at 1, tail after one skipped byte. The card selector always
 * goes out as one byte. The only shared state is the static initmode_flag, which changes how
 * IccInit_Api encodes the voltage mode.
 */
package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.struct.ApduResp;
import com.melmerio.vm20sdk.struct.ApduSend;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.Log;
import com.melmerio.vm20sdk.utils.PackageUtils;

public class IcApi {
	
	/**
	 * Read only by IccInit_Api. At 1 it turns on the voltage-mode remapping; at any other value
	 * the caller's VccMode is sent unchanged.
	 */
	private static int initmode_flag =0;
	/**
	 * @param CardNo 0-3:用户卡2/用户卡1/用户卡3+CPU/安全模块
	 * @return 设备返回值，通讯失败时返回 <=0 的值，异常时返回 -1
	 */
	public static int IccDetectOut_Api(byte CardNo) {
		try {
		byte[] req = new byte[1024*2];
		byte[] rsp = new byte[1024*2];
		
		PackageUtils.addStart(req);

		// 命令写在第3字节，参数从第5字节开始
		PackageUtils.addCmd(req, 0x0014, 3);
		int reqIdx = 5;

		// CardNo already arrives as a byte here, while the other methods narrow an int, which
		// keeps only its low 8 bits.
		reqIdx += PackageUtils.addParam(req, CardNo, reqIdx);

		// add len
		PackageUtils.addLen(req, 1, reqIdx - 2 - 1 + 1);
		reqIdx++;

		PackageUtils.addEnd(req, reqIdx);
		int rspLen = TranProc.MposSendRecvPacket(req, reqIdx + 1, rsp, 120);
		if (rspLen <= 0) {
			return rspLen;
		}
		byte[] rspBuf = ByteUtils.subBytes(rsp, 5);
		// The result is the first reply byte after the five stripped header bytes, widened to int.
		return PackageUtils.parseParamByte(rspBuf);
		} catch (Exception e) {
			Log.writeLog(e);
		}
		return -1;
	}
	
	/**
	 * @param CardNo 0:用户卡2;1:用户卡1;2:用户卡3+CPU卡（标准型）;3:用户卡2+安全模块（单串口型）
	 * @return 设备返回值，通讯失败时返回 <=0 的值，异常时返回 -1
	 */
	public static int IccDetect_Api(int CardNo) {
		try {
		byte[] req = new byte[1024*2];
		byte[] rsp = new byte[1024*2];
	
		PackageUtils.addStart(req);

		// 命令写在第3字节，参数从第5字节开始
		PackageUtils.addCmd(req, 0x0005, 3);
		int reqIdx = 5;

		reqIdx += PackageUtils.addParam(req, ((byte) CardNo), reqIdx);

		// add len
		PackageUtils.addLen(req, 1, reqIdx - 2 - 1 + 1);
		reqIdx++;

		PackageUtils.addEnd(req, reqIdx);
		int rspLen = TranProc.MposSendRecvPacket(req, reqIdx + 1, rsp, 120);
		if (rspLen <= 0) {
			return rspLen;
		}

		byte[] rspBuf = ByteUtils.subBytes(rsp, 5);
		return PackageUtils.parseParamByte(rspBuf);
		} catch (Exception e) {
			Log.writeLog(e);
		}
		return -1;
	}
	
	/**
	 * @param CardNo 要上电的卡号 0:用户卡2 ; 1:用户卡1; 2:用户卡3+CPU卡（标准型）;3:用户卡2+安全模块（单串口型）
	 * @param VccMode 0：自动识别卡电压； 1：5V卡；2：3v卡 3：1.8v卡
	 * @param RstBuf 复位应答数据
	 * @param Rlen 复位应答长度
	 * @return 0 成功，其他 失败
	 */
	public static int IccInit_Api(int CardNo, int VccMode, byte[] RstBuf, short[] Rlen) {
		try {
		byte[] req = new byte[1024*2];
		byte[] rsp = new byte[1024*2];
		
		PackageUtils.addStart(req);

		// 命令写在第3字节，参数从第5字节开始
		PackageUtils.addCmd(req, 0x0006, 3);
		int reqIdx = 5;
		
		reqIdx += PackageUtils.addParam(req, (byte) CardNo,reqIdx);
		// With the flag at 1, VccMode is remapped before sending: 1 becomes 3, 2 stays 2, and any
		// other value, including 0 and 3, becomes 1.
		if(initmode_flag == 1)
		{
			if(VccMode == 1)
			{
				VccMode = 3;
			}else if(VccMode == 2)
			{
				VccMode = 2;
			}else
			{
				VccMode = 1;
			}
			reqIdx += PackageUtils.addParam(req, (byte) VccMode, reqIdx);
		}else
			reqIdx += PackageUtils.addParam(req, (byte) VccMode, reqIdx);

		// add len
		PackageUtils.addLen(req, 1, reqIdx - 2 - 1 + 1);
		reqIdx++;

		// add tail
		PackageUtils.addEnd(req, reqIdx);

		int rspLen = TranProc.MposSendRecvPacket(req, reqIdx + 1, rsp, 120);
		if (rspLen <= 0) {
			return rspLen;
		}

		byte[] rspBuf = ByteUtils.subBytes(rsp, 5);

		// retCode is a byte, so the device status is sign-extended when it is returned as an int.
		byte retCode = PackageUtils.parseParamByte(rspBuf);
		if (retCode == 0) {
			// On status 0 the reply holds a short length and then that many reset-answer bytes,
			// which are copied into RstBuf. On any other status, Rlen[0] and RstBuf are untouched.
			Rlen[0] = PackageUtils.parseParamShort(rspBuf);
			byte[] resetAnswer = PackageUtils.parseParamBytesFixed(rspBuf,Rlen[0]);
			ByteUtils.memcpy(RstBuf,resetAnswer);
		}
		return retCode;

	} catch (Exception e) {
		Log.writeLog(e);
	}
	return -1;
}

	/**
	 * @param CardNo 要操作的卡号 0:用户卡2 ; 1:用户卡1; 2:用户卡3（国密卡）+CPU卡
	 * @param apduSend APDU命令
	 * @param apdu_r APDU应答
	 * @return 0 成功，通讯失败时返回 <=0 的值，异常时返回 -1
	 */
	public static int IccIsoCommand_Api(int CardNo, ApduSend apduSend, ApduResp apdu_r) {
		try {
			byte[] req = new byte[1024 * 2];
			byte[] rsp = new byte[1024 * 2];
			PackageUtils.addStart(req);

			// 命令写在第3字节，参数从第5字节开始
			PackageUtils.addCmd(req, 0x0008, 3);
			int reqIdx = 5;

			reqIdx += PackageUtils.addParam(req, (byte) CardNo, reqIdx);

			// The APDU is sent as apduSend.size() bytes of its toBytes() form, with no length
			// prefix.
			reqIdx += PackageUtils.addParamFixed(req, apduSend.toBytes(), reqIdx, apduSend.size());

			// add len
			PackageUtils.addLen(req, 1, reqIdx - 2 - 1 + 1);
			reqIdx++;

			// add tail
			PackageUtils.addEnd(req, reqIdx);

			int rspLen = TranProc.MposSendRecvPacket(req, reqIdx + 1, rsp, 120);
			// On link failure or an exception, apdu_r is left as it was, since toBean is never
			// reached; the result says so.
			if (rspLen <= 0) {
				return rspLen;
			}

			byte[] rspBuf = ByteUtils.subBytes(rsp, 5);

			// Returns 0 whenever any reply arrives; whatever the card answered is left for the
			// caller in apdu_r.
			apdu_r.toBean(rspBuf);
			return 0;

		} catch (Exception e) {
			Log.writeLog(e);
		}
		return -1;
	}

	/**
	 * @param CardNo 0:用户卡2;1:用户卡1;2:用户卡3+CPU卡（标准型）;3:用户卡2+安全模块（单串口型）
	 */
	public static void IccPowerOff_Api(int CardNo) {
		try {
			byte[] req = new byte[1024 * 2];
			byte[] rsp = new byte[1024 * 2];

			PackageUtils.addStart(req);

			// 命令写在第3字节，参数从第5字节开始
			PackageUtils.addCmd(req, 0x0007, 3);
			int reqIdx = 5;

			reqIdx += PackageUtils.addParam(req, (byte) CardNo, reqIdx);

			// add len
			PackageUtils.addLen(req, 1, reqIdx - 2 - 1 + 1);
			reqIdx++;

			PackageUtils.addEnd(req, reqIdx);
			// The reply and its length are ignored, so a failed power-off shows up only when an
			// exception is logged.
			TranProc.MposSendRecvPacket(req, reqIdx + 1, rsp, 120);
		} catch (Exception e) {
			Log.writeLog(e);
		}
	}
	
}
