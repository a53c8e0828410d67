package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.Log;
import com.melmerio.vm20sdk.utils.PackageUtils;

public class InputApi {


	/**
	 * @param mode 00：获取输入密码后直接返回13，通过keyDown_Api接收输入字符
	 * 				01：仅数字输入
	 * 				02：调用KBMute后，数字、小数点及除删除（确认）键外其他按键均无效。
	 * 				03：仅数字和小数点输入
	 * 				10：数字加符号输入
	 * 				11：数字、小写字母、符号
	 * 				12：数字、小写字母、大写字母、符号 Call GetScanfEx + KBMute. For example: only digit and decimal point could be input, number ranges in 0~99999 + hard encrytion + enter&delete key display
	 * @param Min 最小长度
	 * @param Max 最大长度
	 * @param outBuf 输出
	 * @param TimeOut  超时秒数
	 * @param StartRow 起始行，小端模式，行(不能大于1)+列(不能大于19)
	 * @param EndRow 结束行，小端模式，行(不能大于1)+列(不能大于19)
	 * @param howstr 1：echo返回实际输入字串，其他：echo返回*号
	 * @param defMode 输入模式-默认mode
	 * @return 键盘输入实际长度。该函数调用正常时，返回值=strlen(OutBuf)；
	 * <1/< min= input failed,<0=common err,ret=13:key down return
	 */
	public static int GetScanfEx_Api(int mode , int Min , int Max ,byte[] outBuf ,int TimeOut , int StartRow , int EndRow ,int howstr , int defMode) {
		// The parameters go out in the order the device reads them: mode, Min, Max, TimeOut, the
		// two rows, howstr, defMode.
		try {
			byte[] req = new byte[1024*2],rsp = new byte[1024*2]; 

			PackageUtils.addStart(req);
			// 命令写在第3字节，参数从第5字节开始
			PackageUtils.addCmd(req, 0x002C, 3);
			int reqIdx = 5;
			reqIdx += PackageUtils.addParam(req, mode, reqIdx);
			reqIdx += PackageUtils.addParam(req, Min, reqIdx);
			reqIdx += PackageUtils.addParam(req, Max, reqIdx);
			reqIdx += PackageUtils.addParam(req, TimeOut, reqIdx);
			// Each row value is cast to one byte. The doc limits the row part to 1 and the column
			// part to 19.
			reqIdx += PackageUtils.addParam(req, (byte)StartRow, reqIdx);
			reqIdx += PackageUtils.addParam(req, (byte) EndRow, reqIdx);
			reqIdx += PackageUtils.addParam(req, howstr, reqIdx);
			reqIdx += PackageUtils.addParam(req, defMode, reqIdx);
			PackageUtils.addLen(req, 1, reqIdx - 2 - 1 + 1);
			reqIdx++;
			PackageUtils.addEnd(req, reqIdx);
			
			// TimeOut is the keypad wait sent to the device; the 120 here is the separate link
			// timeout.
			int rspLen = TranProc.MposSendRecvPacket(req, reqIdx + 1, rsp, 120);
			if (rspLen <= 0) {
				return rspLen;
			}
			byte[] rspBuf = ByteUtils.subBytes(rsp, 5);
			int Ret = PackageUtils.parseParamInt(rspBuf);
			// outBuf is filled whenever the device returns a positive result (the entered length, or
			// 13). An error result leaves it unchanged.
			if(Ret > 0)
			{
				byte len = rspBuf[0];
				ByteUtils.memcpy(outBuf, PackageUtils.parseParamBytesFixed(rspBuf, len+1));
			}
			return Ret;
		} catch (Exception e) {
			Log.writeLog(e);
		}
		return -1;
	}
	
}
