/*
 * Sends keypad commands to the device through TranProc.MposSendRecvPacket. Each static method
 * fills a fresh 2048-byte request with PackageUtils: a start marker, a command code, optional
 * parameters, a length field and an end marker. It then sends the request, and methods with a
 * result read the reply payload from index 5. Calls share no state. A non-positive transport
 * result is handed back as is, and an exception is logged and either returns -1 or is ignored in
 * the void methods.
 */
package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.Log;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * 键盘相关接口
 */

public class KeyApi {
	/**
	 *  此接口提供读取按键值的方法。
	 * @return
	 * 0x2D－取消键, Cancel key
	 * 0xD－回车键, Enter key
	 * 0x88－退格键, Backspace key
	 * 0x2A－F1, F1 key
	 * 0x06－F4, F4 key
	 * 0x0F－F5, F5 key
	 * 0x01－‘1’, 1 key
	 * 0x02－‘2’, 2 key
	 * 0x03－‘3’, 3 key
	 * 0x04－‘4’, 4 key
	 * 0x05－‘5’, 5 key
	 * 0x2B－‘+’, +key
	 * 
	 * -1 异常
	 */
	public static int GetKey_Api() {
		try {
			int iRet;
			byte[]	Send = new byte[2048];
			byte[]	RecvBuf = new byte[2048];
			
			// With no parameters, iOffset is effectively 5, so the length value is 3, the end
			// marker goes at index 6 and 7 bytes are sent. These are the same formulas the
			// parameterised methods apply to a larger iOffset.
			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 105, 3);
			PackageUtils.addLen(Send, 1, 3);
			PackageUtils.addEnd(Send, 6);
			
			iRet = TranProc.MposSendRecvPacket(Send, 7, RecvBuf, 120);
			// A result of 0 or below is returned unchanged, so the caller gets the transport code
			// instead of a key value.
			if (iRet <= 0){
				return iRet;
			}
			
			byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5);
			// Masking with 0xFF keeps codes above 0x7F positive. For example, Backspace 0x88
			// returns 136 instead of -120, so a key never looks like a negative error result.
			return PackageUtils.parseParamByte(Recvbuff) & 0xFF;
		} catch (Exception e) {
			Log.writeLog(e);
			return -1;
		}
	}
	
	
	/**
	 * 功能说明：	清空键盘缓冲区
	 */
	public static void KBFlush_Api() {
		try {
			byte[]	Send = new byte[2048];
			byte[]	RecvBuf = new byte[2048];
			
			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 53, 3);
			PackageUtils.addLen(Send, 1, 3);
			PackageUtils.addEnd(Send, 6);
			
			// The reply is received but not examined, so the caller is never told whether the
			// flush worked.
			TranProc.MposSendRecvPacket(Send, 7, RecvBuf, 120);
		} catch (Exception e) {
			Log.writeLog(e);
		}
	}
	
	/**
	 * 功能说明：	控制机具键盘输入时是否有蜂鸣声，关闭会减少电量消耗，根据需要灵活设置。
	 * flag：
	 * 0x00：关闭键声
	 * 0x01：打开键声
	 */
	public static void KBMute_Api(int flag) {
		try {
			byte[]	Send = new byte[2048];
			byte[]	RecvBuf = new byte[2048];
			
			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 41, 3);
			int iOffset = 5;
			// flag is narrowed to one byte, so iOffset moves past a single parameter before the
			// length and end marker are placed.
			iOffset += PackageUtils.addParam(Send, (byte)flag, iOffset);
			PackageUtils.addLen(Send, 1, iOffset-2);
			PackageUtils.addEnd(Send, iOffset+1);
			
			TranProc.MposSendRecvPacket(Send, iOffset+2, RecvBuf, 120);
		} catch (Exception e) {
			Log.writeLog(e);
		}
	}
	
	/**
	 * 	功能说明: 	等待按下任意键。
	 * @param iTimeOut
	 * @return 异常时返回-1
	 */
	public static int WaitAnyKey_Api(int iTimeOut){
		try {
			int iRet;
			byte[]	Send 				= new byte[2048];
			byte[]	RecvBuf    		= new byte[2048];
			
			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 51, 3);
			int iOffset = 5;
			// The timeout goes out as an int parameter, and the first four payload bytes of the
			// reply, from index 5, are parsed as the int result.
			iOffset += PackageUtils.addParam(Send, iTimeOut, iOffset);
			PackageUtils.addLen(Send, 1, iOffset-2);
			PackageUtils.addEnd(Send, iOffset+1);
			
			iRet = TranProc.MposSendRecvPacket(Send, iOffset+2, RecvBuf, 120);
			if (iRet <= 0){
				return iRet;
			}
			
			byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5, 4);
			return PackageUtils.parseParamInt(Recvbuff);
		} catch (Exception e) {
			Log.writeLog(e);
			return -1;
		}
	}
	
}
