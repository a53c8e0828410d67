/*
 * Drives the device screen and LEDs by building one request frame per call with PackageUtils and
 * exchanging it through TranProc.MposSendRecvPacket with a fixed 120 argument. Parameters are
 * appended at a running iOffset that usually starts at 5. The length field then gets iOffset-2,
 * the end marker goes at iOffset+1 and iOffset+2 bytes are sent. Methods that return a value read
 * a 4-byte int from reply index 5 and pass non-positive transport results through, while void
 * methods ignore the reply. ScrDispEMVPinImage_Api builds the one nested layout: four tagged
 * blocks, each with a length filled in after its data.
 */
package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.Log;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * 屏幕相关接口
 */

public class LcdApi {
    /**
     *         功能：控制服务点灯灭
     *         参数 属性 范围 描述
     *          LedNum        IN    	1~4      参数值表示第几个LED,当字节小于14H(03H)时点灭对应LED。
     *          当字节为FFH时点灭所有LED
     * 
     *         返回 属性 范围 描述
     *   -1     OUT    	0~1      0(控制成功),1(失败)
     */
    public static int LedLightOff_Api(int LedNum) {
        try {
            int iRet;
            byte[] Send = new byte[2048];
            byte[] RecvBuf = new byte[2048];

            PackageUtils.addStart(Send);
            // Command 100 turns LEDs off, while LedLightOn_Api sends the same layout with command
            // 50. LedNum is narrowed to one byte, so the all-LED value 0xFF goes out as the single
            // byte 0xFF.
            PackageUtils.addCmd(Send, 100, 3);
            int iOffset = 5;
            iOffset += PackageUtils
                    .addParam(Send, (byte) LedNum, iOffset);
            PackageUtils.addLen(Send, 1, iOffset - 2);
            PackageUtils.addEnd(Send, iOffset + 1);

            iRet = TranProc.MposSendRecvPacket(Send, iOffset + 2, RecvBuf, 120);
            if (iRet <= 0) {
                return iRet;
            }

            // The status comes from four reply bytes starting at index 5. The header gives 0 for
            // success and 1 for failure, and the exception path below falls through to -1.
            byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5, 4);
            return PackageUtils.parseParamInt(Recvbuff);
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;

    }

    /**
     *         功能：控制服务点灯亮
     *         参数 属性 范围 描述
     *          LedNum        IN    	1~4      参数值表示第几个LED,当字节小于14H(03H)时点亮对应LED。
     *          当字节为FFH时点亮所有LED
     * 
     *         返回 属性 范围 描述
     *   -1     OUT      0~1      0(控制成功),1(失败)
     * 
     */
    public static int LedLightOn_Api(int LedNum) {
        try {
            int iRet;
            byte[] Send = new byte[2048];
            byte[] RecvBuf = new byte[2048];

            PackageUtils.addStart(Send);
            PackageUtils.addCmd(Send, 50, 3);
            int iOffset = 5;
            // Same one-byte LedNum layout as LedLightOff_Api, so both LED methods differ only in
            // their command code.
            iOffset += PackageUtils.addParam(Send, (byte) LedNum, iOffset);
            PackageUtils.addLen(Send, 1, iOffset - 2);
            PackageUtils.addEnd(Send, iOffset + 1);

            iRet = TranProc.MposSendRecvPacket(Send, iOffset + 2, RecvBuf, 120);
            if (iRet <= 0) {
                return iRet;
            }

            byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5, 4);
            return PackageUtils.parseParamInt(Recvbuff);
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;

    }

    /**
     *        功能说明：设置屏幕背光亮度和时间
     *        参数：	
     *         参数	属性	范围	描述
     * Time	IN	0~n	屏幕亮度等级和时间
     * 
     * 
     * 备注：多功能机具专有
     * 	此函数修改等级值和亮度对应关系如下
     * ucBackLightTime：
     * 0：熄灭背光,<FONT color=red>建议使用此种方式关闭屏幕背光灯，达到节电的目的</FONT>
     * 1：背光亮度1级
     * 2：背光亮度2级
     * 3：背光亮度3级
     * 4：背光亮度4级
     * 5：背光亮度5级
     * 6：背光亮度6级
     * 7：背光亮度7级
     * 255：永远打开
     */
    public static void ScrBackLight_Api(int Time) {
        try {
            byte[] Send = new byte[2048];
            byte[] RecvBuf = new byte[2048];

            PackageUtils.addStart(Send);
            PackageUtils.addCmd(Send, 12, 3);
            int iOffset = 5;
            // The backlight level is written as a full int rather than narrowed to a byte like the
            // LED number, so 255 for always on is sent as an int value.
            iOffset += PackageUtils.addParam(Send, Time, iOffset);
            PackageUtils.addLen(Send, 1, iOffset - 2);
            PackageUtils.addEnd(Send, iOffset + 1);

            TranProc.MposSendRecvPacket(Send, iOffset + 2, RecvBuf, 120);
        } catch (Exception e) {
            Log.writeLog(e);
        }

    }

    /**
     * 	功能说明：从指定行开始清屏	
     * 	参数：
     * 参数	属性	范围	描述
     * ucStartLine	IN	0~7	起始的行数
     * ucEndLine	IN	0~7	结束的行数
     * 备注：
     * 	支持机型：所有机型	
     */
    public static void ScrClrLine_Api(int ucStartLine, int ucEndLine) {
        try {
            byte[] Send = new byte[2048];
            byte[] RecvBuf = new byte[2048];

            PackageUtils.addStart(Send);
            PackageUtils.addCmd(Send, 10, 3);
            int iOffset = 5;
            // Start and end rows each take one byte, start first. The header allows 0 to 7 for
            // both.
            iOffset += PackageUtils
                    .addParam(Send, (byte) ucStartLine, iOffset);
            iOffset += PackageUtils.addParam(Send, (byte) ucEndLine, iOffset);
            PackageUtils.addLen(Send, 1, iOffset - 2);
            PackageUtils.addEnd(Send, iOffset + 1);

            TranProc.MposSendRecvPacket(Send, iOffset + 2, RecvBuf, 120);
        } catch (Exception e) {
            Log.writeLog(e);
        }

    }

    /**
     * 清屏
     */
    public static void ScrCls_Api() {
        try {
            byte[] Send = new byte[2048];
            byte[] RecvBuf = new byte[2048];

            PackageUtils.addStart(Send);
            // No parameters, so the fixed 7-byte frame used by the other parameterless commands is
            // sent.
            PackageUtils.addCmd(Send, 9, 3);
            PackageUtils.addLen(Send, 1, 3);
            PackageUtils.addEnd(Send, 6);

            TranProc.MposSendRecvPacket(Send, 7, RecvBuf, 120);
        } catch (Exception e) {
            Log.writeLog(e);
        }
    }

    /**
     * 	功能说明：在指定状态下显示图片	
     * 	参数：
     * 
     * LogoWighX_OnPin-------宽度wight
     * LogoHightY_OnPin-------高度Hight
     * StartX_OnPin-------起始列数(x坐标)
     * StartY_OnPin-------起始行数(y坐标)		
     * Logo_OnPin-------图片数据地址	首次输入密码	 
     * length_OnPin-------图片数据长度	
     * LogoWighX_OffPinFirst-------宽度wight
     * LogoHightY_OffPinFirst-------高度Hight
     * StartX_OffPinFirst-------起始列数(x坐标)
     * StartY_OffPinFirst-------起始行数(y坐标)		
     * Logo_OffPinFirst-------图片数据地址	连续输入两次不相同
     * length_OffPinFirst-------图片数据长度			 
     * LogoWighX_OffPinRetry-------宽度wight
     * LogoHightY_OffPinRetry-------高度Hight
     * StartX_OffPinRetry-------起始列数(x坐标)
     * StartY_OffPinRetry-------起始行数(y坐标)				
     * Logo_OffPinRetry-------图片数据地址	第一次密码校验故障
     * length_OffPinRetry-------图片数据长度	
     * LogoWighX_OffPinLast-------宽度wight
     * LogoHightY_OffPinLast-------高度Hight
     * StartX_OffPinLast-------起始列数(x坐标)
     * StartY_OffPinLast-------起始行数(y坐标)				
     * Logo_OffPinLast-------图片数据地址	接卡检测到界面
     * length_OffPinLast-------图片数据长度					 
     */
    public static int ScrDispEMVPinImage_Api(int LogoWighX_OnPin,
            int LogoHightY_OnPin, int StartX_OnPin, int StartY_OnPin,
            byte[] Logo_OnPin, int length_OnPin, int LogoWighX_OffPinFirst,
            int LogoHightY_OffPinFirst, int StartX_OffPinFirst,
            int StartY_OffPinFirst, byte[] Logo_OffPinFirst,
            int length_OffPinFirst, int LogoWighX_OffPinRetry,
            int LogoHightY_OffPinRetry, int StartX_OffPinRetry,
            int StartY_OffPinRetry, byte[] Logo_OffPinRetry,
            int length_OffPinRetry, int LogoWighX_OffPinLast,
            int LogoHightY_OffPinLast, int StartX_OffPinLast,
            int StartY_OffPinLast, byte[] Logo_OffPinLast, int length_OffPinLast) {
        try {
            int iOffset, tmpOffset, nofileLenoff;
            int iRet;
            byte[] Send = new byte[2048];
            byte[] RecvBuf = new byte[2048];

            // Each image payload must be 0 to 128 bytes. Any other length returns -2 before a
            // packet is built, which keeps argument errors apart from the -3 exception result and
            // the transport's non-positive codes.
            if ((length_OnPin > 128)
                    || (length_OffPinFirst > 128)
                    || (length_OffPinRetry > 128)
                    || (length_OffPinLast > 128)
                    || (length_OnPin < 0) || (length_OffPinFirst < 0)
                    || (length_OffPinRetry < 0) || (length_OffPinLast < 0)) {
                return -2;
            }

            PackageUtils.addStart(Send);
            PackageUtils.addCmd(Send, 16, 3);
            // Indexes 5 to 8 are left free for a total length filled in at the very end, so the
            // first tag byte 0x01 goes at index 9. nofileLenoff records where the counted region
            // begins.
            iOffset = 9;
            nofileLenoff = iOffset;
            iOffset += PackageUtils.addParam(Send, (byte) 0x01, iOffset);

            // Each block reserves four bytes for its own length right after its tag, and tmpOffset
            // marks the first byte after them. The value later stored there, iOffset - tmpOffset,
            // counts width, height, x, y, the data length and the image bytes, but not the tag or
            // the length field itself.
            iOffset += 4; // 预留4字节长度域
            tmpOffset = iOffset;
            iOffset += PackageUtils.addParam(Send, LogoWighX_OnPin, iOffset);
            iOffset += PackageUtils.addParam(Send, LogoHightY_OnPin, iOffset);
            iOffset += PackageUtils.addParam(Send, StartX_OnPin, iOffset);
            iOffset += PackageUtils.addParam(Send, StartY_OnPin, iOffset);
            iOffset += PackageUtils.addParam(Send, length_OnPin, iOffset);
            iOffset += PackageUtils.addParamFixed(Send, Logo_OnPin, iOffset,
                    length_OnPin);
            // The block length is written only after the image bytes are appended, because the
            // block size is unknown until then. This call does not advance iOffset, so the next
            // tag follows the data directly. With 4-byte ints, as ScrDisp_Api assumes, and 100
            // image bytes, the block records 20 + 100 = 120.
            PackageUtils.addParam(Send, iOffset - tmpOffset, tmpOffset - 4); // length
                                                                             // 位置

            iOffset += PackageUtils.addParam(Send, (byte) 0x02, iOffset);
            // Blocks 2, 3 and 4 repeat the same pattern of tag, reserved length, five ints and
            // data, with tags 0x02, 0x03 and 0x04 in the order of the parameter groups.
            iOffset += 4;
            tmpOffset = iOffset;
            iOffset += PackageUtils.addParam(Send, LogoWighX_OffPinFirst,
                    iOffset);
            iOffset += PackageUtils.addParam(Send, LogoHightY_OffPinFirst,
                    iOffset);
            iOffset += PackageUtils.addParam(Send, StartX_OffPinFirst, iOffset);
            iOffset += PackageUtils.addParam(Send, StartY_OffPinFirst, iOffset);
            iOffset += PackageUtils.addParam(Send, length_OffPinFirst, iOffset);
            iOffset += PackageUtils.addParamFixed(Send, Logo_OffPinFirst,
                    iOffset, length_OffPinFirst);

            PackageUtils.addParam(Send, iOffset - tmpOffset, tmpOffset - 4); // length
                                                                             // 位置

            iOffset += PackageUtils.addParam(Send, (byte) 0x03, iOffset);
            iOffset += 4;
            tmpOffset = iOffset;
            iOffset += PackageUtils.addParam(Send, LogoWighX_OffPinRetry,
                    iOffset);
            iOffset += PackageUtils.addParam(Send, LogoHightY_OffPinRetry,
                    iOffset);
            iOffset += PackageUtils.addParam(Send, StartX_OffPinRetry, iOffset);
            iOffset += PackageUtils.addParam(Send, StartY_OffPinRetry, iOffset);
            iOffset += PackageUtils.addParam(Send, length_OffPinRetry, iOffset);
            iOffset += PackageUtils.addParamFixed(Send, Logo_OffPinRetry,
                    iOffset, length_OffPinRetry);

            PackageUtils.addParam(Send, iOffset - tmpOffset, tmpOffset - 4); // length
                                                                             // 位置

            iOffset += PackageUtils.addParam(Send, (byte) 0x04, iOffset);
            iOffset += 4;
            tmpOffset = iOffset;
            iOffset += PackageUtils.addParam(Send, LogoWighX_OffPinLast,
                    iOffset);
            iOffset += PackageUtils.addParam(Send, LogoHightY_OffPinLast,
                    iOffset);
            iOffset += PackageUtils.addParam(Send, StartX_OffPinLast, iOffset);
            iOffset += PackageUtils.addParam(Send, StartY_OffPinLast, iOffset);
            iOffset += PackageUtils.addParam(Send, length_OffPinLast, iOffset);
            iOffset += PackageUtils.addParamFixed(Send, Logo_OffPinLast,
                    iOffset, length_OffPinLast);
            PackageUtils.addParam(Send, iOffset - tmpOffset, tmpOffset - 4); // length
                                                                             // 位置

            PackageUtils.addParam(Send, iOffset - nofileLenoff, nofileLenoff
                    - 4);
            // Just above, the overall length went to index 5 as iOffset - 9, spanning all four
            // blocks. With 4-byte ints and empty images, each block is 1 + 4 + 20 = 25 bytes, so
            // iOffset ends at 109. The total field then holds 100, the frame length 107, the end
            // marker sits at 110 and 111 bytes are sent. At the 128-byte cap each block is 153
            // bytes and iOffset reaches 621, inside the 2048-byte buffer.
            PackageUtils.addLen(Send, 1, iOffset - 2);
            PackageUtils.addEnd(Send, iOffset + 1);

            iRet = TranProc.MposSendRecvPacket(Send, iOffset + 2, RecvBuf, 120);
            if (iRet <= 0) {
                return iRet;
            }

            byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5, 4);
            return PackageUtils.parseParamInt(Recvbuff);
        } catch (Exception e) {
            Log.writeLog(e);
            // -3 separates an exception here from the -2 argument check, whereas the other methods
            // in this class return -1.
            return -3;
        }
    }

    /**
     *      功能说明：在屏幕指定位置显示图片
     *      参数：
     *  参数  属性  范围  描述
     *  imageName IN  8.3格式 图片文件名"filename.bmp"
     *  pos_x IN  0～n  起始列坐标
     *  pos_y IN  0～n  起始行坐标
     * 备注：
     * 图片宽窄信息和起始位置信息系统依据读入的图片自动取得，一旦超出屏幕的显示范围，系统无法判定而出现不可知的显示效果
     * 黑白色彩模式的位图,最多可显示128*64点阵
     * 灰阶彩色模式的位图，最多可显示240*432像点阵
     * 如果显示的图片在屏幕的已显示区域内，该图像将被覆盖
     * 图片大小和显示位置合理调配，不能超出屏幕显示范围
     * 灰阶位图属于多功能机具的专有函数
     */
    public static int ScrDispImage_Api(byte[] imageName, int pos_x, int pos_y) {
        try {
            int iOffset;
            int iRet;
            byte[] Send = new byte[2048];
            byte[] RecvBuf = new byte[2048];

            PackageUtils.addStart(Send);
            // Uses the same command code 16 as ScrDispEMVPinImage_Api, but puts the file name
            // directly at offset 5, followed by x and y. There is no tag byte or filled-in length.
            PackageUtils.addCmd(Send, 16, 3);
            iOffset = 5;
            iOffset += PackageUtils.addParam(Send, imageName, iOffset);
            iOffset += PackageUtils.addParam(Send, pos_x, iOffset);
            iOffset += PackageUtils.addParam(Send, pos_y, iOffset);
            PackageUtils.addLen(Send, 1, iOffset - 2);
            PackageUtils.addEnd(Send, iOffset + 1);

            iRet = TranProc.MposSendRecvPacket(Send, iOffset + 2, RecvBuf, 120);
            if (iRet <= 0) {
                return iRet;
            }

            byte[] Recvbuff = ByteUtils.subBytes(RecvBuf, 5, 4);
            return PackageUtils.parseParamInt(Recvbuff);
        } catch (Exception e) {
            Log.writeLog(e);
            return -1;
        }

    }

    /**
     * 	功能说明：显示函数
     * 参数：	
     *  参数  属性  范围  描述
     * ucRow IN  0～n  指定的行数
     * ucCol IN  0～n  指定的列数
     * szBuf IN  0～n  显示的字符内容
     * ucStyle IN  SCRDISP  显示方式
     * SCRDISP为枚举类型,其中有
     * SCRDISP_CLSLN 0x01<<4
     *  描述: 清除指定行，指定列后的内容
     * SCRDISP_REVDISP 0x01<<24
     *  描述: 反显
     * SCRDISP_NOREVDISP 0x00
     *  描述: 不反显
	 * @param row 指定行
	 * @param col 指定列
	 * @param str 显示内容
	 * @param atr 显示方式 SCRDISP_NOREVDISP=0x00 ,SCRDISP_REVDISP=0x01<<24, SCRDISP_CLSLN=0x01<<4
	 */
	public static void ScrDisp_Api(int row, int col, String str, int atr){
		try {
			byte[]	Send 				= new byte[2048];
			byte[]	RecvBuf    		= new byte[2048];
			
			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 14, 3);
			int iOffset = 5;
			
			// The results of these two addParam calls are ignored and iOffset is moved by 4 by
			// hand, so row and column each take four bytes. The string's width comes from
			// addParam's own return value.
			PackageUtils.addParam(Send, row, iOffset);			//行
			iOffset += 4;
			PackageUtils.addParam(Send, col, iOffset);			// 列
			iOffset += 4;
			iOffset += PackageUtils.addParam(Send, str, iOffset);			//显示内容
			PackageUtils.addParam(Send, (byte)atr, iOffset);	//显示格式
			// The style byte is the last field of the body, so this one-byte step must come before
			// the length field is computed from iOffset.
			iOffset += 1;
			PackageUtils.addLen(Send, 1, iOffset-2);
			PackageUtils.addEnd(Send, iOffset+1);
			
			TranProc.MposSendRecvPacket(Send, iOffset+2, RecvBuf, 120);
		} catch (Exception e) {
			Log.writeLog(e);
		}
	}
	
	/**
	 * 	功能说明：在屏幕指定位置显示单色图片	
	 * 	参数：
	 *  参数  属性  范围  描述
	 * LogoWighX IN  - 宽度wight
	 * LogoHightY IN  - 高度Hight
	 * StartX IN  0～235  起始列坐标
	 * StartY IN  0～427  起始行坐标
	 * Logo     IN  - 图片数据地址
	 * 备注：
	 *	图片宽高需要符合规范，不能超出屏幕显示范围
	 *	最多可显示128*64点阵
	 */
	public static void ScrDrLogoxy_Api(int LogoWighX, int LogoHightY, int StartX, int StartY, byte[] Logo){
		try {
			byte[]	Send 				= new byte[2048];
			byte[]	RecvBuf    		= new byte[2048];
			
			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 49, 3);
			int iOffset = 5;
			
			// Width, height, x and y go as four ints ahead of the bitmap, and the bitmap's
			// encoding is left to addParam. The reply is not read, so the caller gets no status.
			iOffset += PackageUtils.addParam(Send, LogoWighX, iOffset);
			iOffset += PackageUtils.addParam(Send, LogoHightY, iOffset);
			iOffset += PackageUtils.addParam(Send, StartX, iOffset);
			iOffset += PackageUtils.addParam(Send, StartY, iOffset);
			iOffset += PackageUtils.addParam(Send, Logo, iOffset);
			PackageUtils.addLen(Send, 1, iOffset-2);
			PackageUtils.addEnd(Send, iOffset+1);
			
			TranProc.MposSendRecvPacket(Send, iOffset+2, RecvBuf, 120);
		} catch (Exception e) {
			Log.writeLog(e);
		}
	}

	/**
	 * 	功能说明：设置字体	
	 * 	参数：
	 *  参数  属性  范围  描述
	 * FontSize IN  0/1/2  字体大小
	 */
	public static void ScrFontSet_Api(int FontSize){
		try {
			byte[]	Send 				= new byte[2048];
			byte[]	RecvBuf    		= new byte[2048];
			
			PackageUtils.addStart(Send);
			PackageUtils.addCmd(Send, 13, 3);
			int iOffset = 5;
			
			// Font size is narrowed to one byte, and the header lists 0, 1 and 2 as sizes.
			iOffset += PackageUtils.addParam(Send, (byte)FontSize, iOffset);
			PackageUtils.addLen(Send, 1, iOffset-2);
			PackageUtils.addEnd(Send, iOffset+1);
			
			TranProc.MposSendRecvPacket(Send, iOffset+2, RecvBuf, 120);
		} catch (Exception e) {
			Log.writeLog(e);
		}
	}

	
}
