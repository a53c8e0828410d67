package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.Log;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * Each call builds one request and reads its reply payload from offset 5. The readers treat status
 * 0x31 as the only status that carries data.
 */
public class MagCardApi {

	/**
	 * 功能说明：关闭刷卡，如果机具正在读磁道，则停止读磁道
	 * @return -1:失败
	 */
	public static int MagClose_Api() {
		try {
			int iRet;
			byte[] Send = new byte[2048];
			byte[] RecvBuf = new byte[2048];

			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 57, 3);
			PackageUtils.addLen(Send, 1, 3);
			PackageUtils.addEnd(Send, 6);

			iRet = TranProc.MposSendRecvPacket(Send, 7, RecvBuf, 120);
			if (iRet <= 0) {
				return iRet;
			}

			byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5);
			return PackageUtils.parseParamByte(Recvbuff);
		} catch (Exception e) {
			Log.writeLog(e);
			return -1;
		}
	}
	
	/**
	 *  功能说明：	开始刷卡
	 * @return	0:成功
	 * -1:失败
	 */
	public static int MagOpen_Api() {
		try {
			int iRet;
			byte[] Send = new byte[2048];
			byte[] RecvBuf = new byte[2048];

			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 56, 3);
			PackageUtils.addLen(Send, 1, 3);
			PackageUtils.addEnd(Send, 6);

			iRet = TranProc.MposSendRecvPacket(Send, 7, RecvBuf, 120);
			if (iRet <= 0) {
				return iRet;
			}

			byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5);
			return PackageUtils.parseParamByte(Recvbuff);
		} catch (Exception e) {
			Log.writeLog(e);
			return -1;
		}
	}
	
	/**
	 *       功能说明：分别加密一,二,三磁道数据，丢弃内部记录的磁道数据。返回各磁道的明文长度和对应的密文，磁道12或13的密文长度和左（右）填充字符，返回参数outSNAddr保存了该笔交易的KSN
	 *       参数：	
	 *       参数	属性	范围	描述
	 *        TrackDataOut	OUT	0～n	1,2,3磁道明文数据 
	 *       TrackLenOut	OUT	0～n	1,2,3磁道明文长度，顺序排列,如果未读到则为0
	 *       EnTrack2Out	OUT	n	2,3磁道加密数据				
	 *        EnTrack2lenOut	OUT	1～H'fff	2,3磁道加密数据长度
	 *        OutKSN	OUT	n	最终上送给服务器的KSN
	 * 
	 *       返回：	
	 *       返回	属性	描述
	 *       其他	OUT	out : 函数执行状态码
	 */
	public static int MagReadTrack2DukptTdes_Api(
			byte KeyNo,
			byte KeyType,
			byte IncKsn,
			byte[] pucIV,
			byte  mode, 
			byte  leftOrRight, 
			byte  fillChar, 
			byte[] TrackDataOut,
			int[] TrackLenOut,
			byte[] EnTrack2Out,
			int[] EnTrack2lenOut,
			byte[] OutKSN){
			
		int iOffset;	
		int iret;	
		byte[]	Send = new byte[2048];	
		byte[] RecvBuf = new byte[2048];
		
		try{
			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 81, 3);
			// Layout: KeyNo, KeyType and IncKsn at 5 to 7, an 8-byte IV at 8 to 15, then mode,
			// leftOrRight and fillChar at 16 to 18. iOffset ends at 19, so the length is 17 and 21
			// bytes are sent.
			iOffset = 5;
				
			////////  KeyNo  KeyType   IncKsn  IV 
			Send[iOffset+0] = KeyNo;
			Send[iOffset+1] = KeyType;
			Send[iOffset+2] = IncKsn; 
			
			iOffset +=3; 
			// Exactly 8 IV bytes are taken from pucIV.
			iOffset += PackageUtils.addParamFixed(Send, pucIV, iOffset, 8);	
			
			Send[iOffset+0] = mode;
			Send[iOffset+1] = leftOrRight;
			Send[iOffset+2] = fillChar;		
			iOffset +=3; 
			
			//////////////////////长度域
			PackageUtils.addLen(Send, 1, iOffset-2);
			PackageUtils.addEnd(Send, iOffset+1);		
			iret = TranProc.MposSendRecvPacket(Send, iOffset+2, RecvBuf, 120);
			if (iret <= 0){
				return iret;
			}	
				
			//////////////UM layer Status1
			byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5);
			int status = PackageUtils.parseParamInt(Recvbuff);
			// Any status but 0x31 returns at once, with every output left unchanged.
			if (status != 0x31) return status;
			
				/////////////解析明文磁道
				iret =PackageUtils.parseParamInt(Recvbuff); 
				// Only TrackLenOut[0] is written.
				TrackLenOut[0] = iret;	
				if ( iret > 0 ){
					byte[] tmpPlainData = PackageUtils.parseParamBytesFixed(Recvbuff, iret);
					ByteUtils.memcpy(TrackDataOut, tmpPlainData);
				}
				
				////////////解析密文记录
				PackageUtils.parseParamInt(Recvbuff);  ///status2, skip 4 bytes;
					
			  	///////////// 定位track2len
		
				byte track2len = Recvbuff[0];
				// The length byte was read by index, so this call only moves past it.
				PackageUtils.parseParamBytesFixed(Recvbuff,1); ///if record
				
				Log.writeLog("track2len:"+track2len);
					
				if ( track2len != 0 ){
					iret =PackageUtils.parseParamInt(Recvbuff);  ///status, skip 4 bytes;
						if (iret != 0)
						{	
							// A non-zero inner status returns after TrackDataOut and TrackLenOut
							// have already been filled.
							return iret;
						}
							// Cipher data is padded to whole 8-byte blocks. For example, a
							// track2len of 37 reads (37+7)/8*8 = 40 bytes.
							byte[] tmpData = PackageUtils.parseParamBytesFixed(Recvbuff, ((track2len+7) / 8) * 8);
							ByteUtils.memcpy(EnTrack2Out, tmpData);
							EnTrack2lenOut[0] = track2len;
					}
					
					
					// The 10-byte KSN is read even when track2len is 0. In that case EnTrack2Out
					// and EnTrack2lenOut keep their old contents.
					byte[] outksnData = PackageUtils.parseParamBytesFixed(Recvbuff, 10);
					ByteUtils.memcpy(OutKSN, outksnData);
					
					return status;
			
		}catch(Exception e){
			// This method prints the exception to standard output instead of calling Log.writeLog.
			System.out.println(e);
			return -1;
			}
		}
	
	/**
	 *  	功能说明: 加密三磁道数据，返回各磁道的加密后数据
	 * 	参数：	
	 * 	参数	属性	范围	描述
	 * 	rBuf	OUT	n	Rcode+D1+...+D3
	 * 	rLen	OUT	n	rBuf长度
	 * 	KeyAddr	IN	0~5	密钥索引号 
	 * 	DodVal	IN	n	此模式不传入DodVal
	 * 	mode	IN	0~1 0：使用MK/WK模式      1：使用DUKPT模式  
     *  AppendNumflag IN   0~1 0：磁道数据中不修改卡号， 1：磁道数据中修改卡号
     *  LRFlag    IN 右对齐或左对齐标志  0：左对齐    1：有对齐
     *  CopeFlag  IN 补位换字符标志     '；'补位，填充为D
	 * 
	 * 返回值 -1 失败
	 */
	public static int MagReadTrackDES_Api(byte[] rbuf, short[] rlen,byte keyIndex, byte mode, byte mOrWFlag, byte leftOrRight, byte fillChar){
		try {
			int iRet;
			
			byte[] Send = new byte[2048];
			byte[] RecvBuf = new byte[2048];

			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 80, 3);
			
			// Five 1-byte parameters fill offsets 5 to 9. iOffset would be 10, so the length is 8,
			// the end is at 11 and 12 bytes are sent.
			Send[5] = keyIndex;
			Send[6] = mode;
			Send[7] = mOrWFlag;
			Send[8] = leftOrRight;
			Send[9] = fillChar;
			
			PackageUtils.addLen(Send, 1, 8);
			PackageUtils.addEnd(Send, 11);

			iRet = TranProc.MposSendRecvPacket(Send, 12, RecvBuf, 120);
			if (iRet <= 0) {
				return iRet;
			}
			
			byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5);
			byte ret = PackageUtils.parseParamByte(Recvbuff);
			
			// Only a 0x31 status carries data: a 2-byte length, then that many bytes copied into
			// rbuf. Other statuses leave rbuf and rlen as they were.
			if(ret == 0x31){
				rlen[0] = PackageUtils.parseParamShort(Recvbuff);
				byte[] rValue = PackageUtils.parseParamBytesFixed(Recvbuff, rlen[0]);
				ByteUtils.memcpy(rbuf, rValue);
			}
			
			return ret;
		} catch (Exception e) {
			Log.writeLog(e);
			return -1;
		}
	}
	
	/**
	 * 	功能说明：读磁条卡数据
	 * 	参数：	
	 * 	参数	属性	范围	描述
	 * 	rBuf	OUT	0～n 三磁道明文数据
     *                     格式:磁道标识长度+D1+磁道标识长度+D2+磁道标识长度+D3顺序排列，
     *                         当某磁道数据为0，则没有该磁道的信息，磁道标识长度+D区域
     *  rLen	OUT	0～n	数据的长度
     * 
     * 返回：	
     * 0x31 读卡成功及有数据
     * 0x32 读卡成功但没数据
     * 0x75 没读到卡
     * 其他失败
	 */
	public static int MagRead_Api(byte[] rbuf, short[] rlen){
		try {
			int iRet;
			
			byte[] Send = new byte[2048];
			byte[] RecvBuf = new byte[2048];

			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 60, 3);
			PackageUtils.addLen(Send, 1, 3);
			PackageUtils.addEnd(Send, 6);

			iRet = TranProc.MposSendRecvPacket(Send, 7, RecvBuf, 120);
			if (iRet <= 0) {
				return iRet;
			}
			
			byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5);
			byte ret = PackageUtils.parseParamByte(Recvbuff);
			
			// Same reply layout as MagReadTrackDES_Api. Only 0x31 fills rlen and rbuf.
			if(ret == 0x31){
				rlen[0] = PackageUtils.parseParamShort(Recvbuff);
				byte[] rValue = PackageUtils.parseParamBytesFixed(Recvbuff, rlen[0]);
				ByteUtils.memcpy(rbuf, rValue);
			}
			
			return ret;
		} catch (Exception e) {
			Log.writeLog(e);
			return -1;
		}
	}
	
	/**
	 *  功能说明：	刷卡机初始化
	 */
	public static void MagReset_Api() {
		try {
			byte[] Send = new byte[2048];
			byte[] RecvBuf = new byte[2048];

			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 58, 3);
			PackageUtils.addLen(Send, 1, 3);
			PackageUtils.addEnd(Send, 6);

			TranProc.MposSendRecvPacket(Send, 7, RecvBuf, 120);
		} catch (Exception e) {
			Log.writeLog(e);
		}
	}
	
	/**
	 * 功能说明：用于读取磁道数据的时候函数返回失败类型
	 * @return	0X26  没法卡
	 * 0X31成功
	 * 0X3D超时
	 * 0X40失败
	 * 0X43 取消
	 * 0X45 EVENT错误
	 * 0X4D内存不足
	 * 0X77 MAC校验错误
	 * 0X79 EF0400数据错
	 * 0X7B EF0401数据错
	 */
	public static int MagSwiped_Api() {
		try {
			int iRet;
			byte[] Send = new byte[2048];
			byte[] RecvBuf = new byte[2048];

			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 59, 3);
			PackageUtils.addLen(Send, 1, 3);
			PackageUtils.addEnd(Send, 6);

			iRet = TranProc.MposSendRecvPacket(Send, 7, RecvBuf, 120);
			if (iRet <= 0) {
				return iRet;
			}

			byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5);
			return PackageUtils.parseParamByte(Recvbuff);
		} catch (Exception e) {
			Log.writeLog(e);
			return -1;
		}
	}


}
