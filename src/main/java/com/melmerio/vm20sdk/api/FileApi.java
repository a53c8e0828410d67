/*
 * Wraps the device's file and application-management commands. Each static method builds one
 * request frame, sends it with TranProc.MposSendRecvPacket and decodes the reply. The frame always
 * follows the same recipe: addStart, a command code at offset 3, parameters from offset 5, the
 * length field at offset 1, one skipped byte, then the tail. The reply has its first five bytes
 * stripped before parsing. Methods named TMS that send integers use CommonConvert.intToBytes plus
 * a CoreOrApp field; the plain ones use intToBytesHighFront. No state is shared: each call
 * allocates its own 2048-byte buffers.
 */
package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.struct.TMSBINFILE;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.CommonConvert;
import com.melmerio.vm20sdk.utils.Log;
import com.melmerio.vm20sdk.utils.PackageUtils;
import com.melmerio.vm20sdk.utils.TmsUtils;

public class FileApi {

    /**
     * @Description: 升级应用程序
     * @param AppName 应用名
     */
    public static void AppUpdate_Api(byte[] AppName) {
        // The method returns nothing. A failed link returns silently and an exception is only
        // logged, so the caller never learns how update command 0x02F0 ended.
        try {
            // Header, length-prefixed name, skipped byte and tail must all fit in this 2048-byte
            // request, and the reply in the 2048-byte response.
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x02F0, 3);
            int reqIdx = 5;

            // The name goes out as a one-byte length prefix followed by its bytes, so a name
            // longer than 255 bytes keeps only the low 8 bits of its length in the prefix.
            req[reqIdx++] = (byte) AppName.length;
            reqIdx += PackageUtils.addParamFixed(req, AppName, reqIdx, AppName.length);

            // add len
            PackageUtils.addLen(req, 1, reqIdx - 2 - 1 + 1);
            // With reqIdx at 12, index 12 is left untouched, the tail is written at 13, and reqIdx
            // + 1 = 14 bytes are sent.
            reqIdx++;
            // add tail
            PackageUtils.addEnd(req, reqIdx);
            // A zero or negative length is treated as a failed exchange; otherwise rsp holds the
            // reply.
            int rspLen = TranProc.MposSendRecvPacket(req, reqIdx + 1, rsp, 120);
            if (rspLen <= 0) {
                return;
            }

            ByteUtils.subBytes(rsp, 5);
        } catch (Exception e) {
            Log.writeLog(e);
        }
    }

    /**
     * @Description: 删除文件
     * @param FileName 文件名称
     * @param CoreOrApp 0：CORE   1：Application
     * @return 	设备返回值，通讯失败时返回 <=0 的值，异常时返回 -1
     */
    public static int DelFileTMS_Api(byte[] FileName,int CoreOrApp) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x02F5, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) FileName.length;
            reqIdx += PackageUtils.addParamFixed(req, FileName, reqIdx, FileName.length);

            // CoreOrApp follows the name as a fixed four-byte field from CommonConvert.intToBytes.
            // That is the encoder the TMS commands use; the plain file commands use
            // intToBytesHighFront instead.
            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytes(CoreOrApp), reqIdx, 4);


            // add len
            PackageUtils.addLen(req, 1, reqIdx - 2 - 1 + 1);
            reqIdx++;
            // add tail
            PackageUtils.addEnd(req, reqIdx);
            int rspLen = TranProc.MposSendRecvPacket(req, reqIdx + 1, rsp, 120);
            if (rspLen <= 0) {
                // Non-positive link results are returned unchanged, so they share the int range
                // with device statuses. -1 is also what the exception path returns.
                return rspLen;
            }

            byte[] rspBuf = ByteUtils.subBytes(rsp, 5);
            // The result is the first byte after the five stripped header bytes, read with
            // parseParamByte and widened to int.
            return PackageUtils.parseParamByte(rspBuf);
        } catch (Exception e) {
            Log.writeLog(e);
        }
        return -1;
    }

    /**
     * @Description: 删除文件
     * @param filename 文件名
     * @return 	设备返回值，通讯失败时返回 <=0 的值，异常时返回 -1
     */
    public static int DelFile_Api(byte[] filename) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x0021, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) filename.length;
            reqIdx += PackageUtils.addParamFixed(req, filename, reqIdx, filename.length);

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
            return PackageUtils.parseParamByte(rspBuf);
        } catch (Exception e) {
            Log.writeLog(e);
        }
        return -1;
    }

    /**
     * @Description: 获取Api版本
     * @param Ver  被测设备 APP版本号
     * @return 0 成功，其他 失败
     */
    public static int GetAppVerForTMS_Api(byte[] Ver) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x02F1, 3);
            // No parameters follow the command, so reqIdx stays 5. The length field gets 3, index
            // 5 is skipped, the tail lands at 6, and a 7-byte frame is sent.
            int reqIdx = 5;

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
            int retCode = PackageUtils.parseParamByte(rspBuf);

            if (retCode == 0) {
                // The second parseParamByte call is taken as the version length, so the parse
                // calls follow the reply's field order: status, length, bytes. Ver receives
                // version.length bytes and must be at least that large.
                byte[] version = PackageUtils.parseParamBytesFixed(rspBuf, PackageUtils.parseParamByte(rspBuf));
                ByteUtils.memcpy(Ver,version,version.length);
            }

            // Ver is written only when the status is 0; on any other status it keeps its earlier
            // content.
            return retCode;

        } catch (Exception e) {
            Log.writeLog(e);
        }
        return -1;
    }

    /**
     * @Description: 获取文件大小
     * @param FileName 文件名称
     * @param CoreOrApp 0：CORE   1：Application
     * @return 	设备返回值，通讯失败时返回 <=0 的值，异常时返回 -1
     */
    public static int GetFileSizeTMS_Api(byte[] FileName,int CoreOrApp) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x02F4, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) FileName.length;
            reqIdx += PackageUtils.addParamFixed(req, FileName, reqIdx, FileName.length);


            // CoreOrApp goes in the same place and encoding as in DelFileTMS_Api, right after the
            // length-prefixed name.
            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytes(CoreOrApp), reqIdx, 4);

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
            return PackageUtils.parseParamByte(rspBuf);
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;
    }

    /**
     * @Description: 按原始文件名返回文件的实际长度
     * @param filename 文件名
     * @return >=0  文件长度大小<br>
     *          <0   失败
     */
    public static int GetFileSize_Api(byte[] filename) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x0020, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) filename.length;
            reqIdx += PackageUtils.addParamFixed(req, filename, reqIdx, filename.length);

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
            // Unlike the byte-status commands, the whole result is one integer read with
            // parseParamIntHighFront. A value of zero or more is the file length and a negative
            // one is failure, so there is no separate status byte to check.
            return  PackageUtils.parseParamIntHighFront(rspBuf);
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;
    }

    /**
     * @Description: 判断APP是否有更新
     * @param appName 应用名称
     * @return 设备返回值，通讯失败时返回 <=0 的值，异常时返回 -1
     */
    public static int IsAppHasUpdate_Api(byte[] appName) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x02EF, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) appName.length;
            reqIdx += PackageUtils.addParamFixed(req, appName, reqIdx, appName.length);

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
            // The reply is read as an int with parseParamInt, not as a status byte, and is
            // returned unchanged.
            return PackageUtils.parseParamInt(rspBuf);
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;
    }


    /**
     * @Description: 预添加TMS文件
     * @param BinCount 多文件个数
     * @param BinSys 多文件结构体
     */
    public static int PreAddFileTMS_Api(byte BinCount,TMSBINFILE[] BinSys) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x02EE, 3);
            int reqIdx = 5;

            // BinCount is written first; addParam's return value advances reqIdx past it.
            reqIdx += PackageUtils.addParam(req, BinCount, reqIdx);

            //struct 转byte[]
            byte[] bufTemp = TmsUtils.TmsBinFilesToBytes(BinCount,BinSys);
            // TmsUtils.TmsBinFilesToBytes turns BinSys into bytes using BinCount, and those bytes
            // are appended as they are, with no length prefix of their own.
            reqIdx += PackageUtils.addParamFixed(req, bufTemp, reqIdx, bufTemp.length);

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
            return PackageUtils.parseParamInt(rspBuf);
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;
    }

    /**
     * @Description: 重命名文件
     * @param OldfName 原始文件名
     * @param NewFileName 要改成的文件名
     */
    public static int ReNameFile_Api(byte[] OldfName,byte[] NewFileName) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x001D, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) OldfName.length;
            reqIdx += PackageUtils.addParamFixed(req, OldfName, reqIdx, OldfName.length);

            // Both names carry their own one-byte length prefix, old name first, then new name.
            req[reqIdx++] = (byte) NewFileName.length;
            reqIdx += PackageUtils.addParamFixed(req, NewFileName, reqIdx, NewFileName.length);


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
            // As in GetFileSize_Api, the reply is read as a HighFront int rather than as a status
            // byte.
            return PackageUtils.parseParamIntHighFront(rspBuf);
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;
    }

    /**
     * @Description: 读文件
     * @param FileName 文件名称
     * @param Buf 数据
     * @param Start 开始位置
     * @param Length 长度
     * @param CoreOrApp 0：CORE   1：Application
     * @return 	0 成功，其他 失败
     */
    public static int ReadFileTMS_Api(byte[] FileName,byte[] Buf,int Start,int[] Length,int CoreOrApp) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x02F2, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) FileName.length;
            reqIdx += PackageUtils.addParamFixed(req, FileName, reqIdx, FileName.length);

            // After the name come Start, the requested length and CoreOrApp, each as four bytes
            // from intToBytes.
            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytes(Start), reqIdx, 4);

            // Length is an in/out slot: Length[0] is sent as the requested byte count and is
            // overwritten with the count the device returns on success.
            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytes((Length[0])), reqIdx, 4);

            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytes(CoreOrApp), reqIdx, 4);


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
            int retCode = PackageUtils.parseParamByte(rspBuf);
            if (retCode == 0) {
                // ret==0，参数为:len|buffer
                Length[0] = PackageUtils.parseParamInt(rspBuf);
                byte[] data = PackageUtils.parseParamBytesFixed(rspBuf,Length[0]);
                ByteUtils.memcpy(Buf,data,Length[0]);
            }
            return retCode;

        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;
    }

    /**
     * @Description: 读文件
     * @param filename 文件名称
     * @param buf 数据
     * @param start 开始位置
     * @param length 长度
     * @return 	0 成功，其他 失败
     */
    public static int ReadFile_Api(byte[] filename,byte[] buf,int start,int[] length) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x001E, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) filename.length;
            reqIdx += PackageUtils.addParamFixed(req, filename, reqIdx, filename.length);

            // Start and length use intToBytesHighFront, the encoder of the non-TMS commands, and
            // no CoreOrApp field follows.
            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytesHighFront(start), reqIdx, 4);

            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytesHighFront(length[0]), reqIdx, 4);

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
            int retCode = PackageUtils.parseParamByte(rspBuf);
            if (retCode == 0) {
                // ret==0，参数为:len|buffer
                length[0] = (int) PackageUtils.parseParamLongHighFront(rspBuf);
                byte[] data = PackageUtils.parseParamBytesFixed(rspBuf,length[0]);
                ByteUtils.memcpy(buf,data);
            }
            return retCode;
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;
    }

    /**
     * @Description: 保存单个文件
     * @param filename 文件名， 原始文件名
     * @param buf 数据
     * @param length 长度
     */
    public static int SaveWholeFile_Api(byte[] filename,byte[] buf,int length) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x0022, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) filename.length;
            reqIdx += PackageUtils.addParamFixed(req, filename, reqIdx, filename.length);

            // A four-byte HighFront length is followed by exactly length bytes of buf. Since
            // reqIdx + 1 bytes are sent, name plus data may total at most 2036 bytes; an 8-byte
            // name leaves room for 2028 data bytes.
            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytesHighFront(length), reqIdx, 4);

            reqIdx += PackageUtils.addParamFixed(req, buf, reqIdx, length);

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
            return PackageUtils.parseParamByte(rspBuf);
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;
    }

    /**
     * @Description: 写文件
     * @param FileName 文件名称
     * @param Buf 数据
     * @param Start 开始位置
     * @param Length 长度
     * @param CoreOrApp 0：CORE   1：Application
     * @return 	设备返回值，通讯失败时返回 <=0 的值，异常时返回 -1
     */
    public static int WriteFileTMS_Api(byte[] FileName,byte[] Buf,int Start, int Length,int CoreOrApp) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x02F3, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) FileName.length;
            reqIdx += PackageUtils.addParamFixed(req, FileName, reqIdx, FileName.length);

            // The field order is Start, Length, then Length bytes of Buf, and CoreOrApp comes
            // last. The read command differs: there CoreOrApp follows the counts directly.
            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytes(Start), reqIdx, 4);

            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytes(Length), reqIdx, 4);

            reqIdx += PackageUtils.addParamFixed(req, Buf, reqIdx, Length);

            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytes(CoreOrApp), reqIdx, 4);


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
            return PackageUtils.parseParamByte(rspBuf);
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;
    }

    /**
     * @Description: 写文件
     * @param filename 文件名称
     * @param buf 数据
     * @param start 开始位置
     * @param length 长度
     * @return 	设备返回值，通讯失败时返回 <=0 的值，异常时返回 -1
     */
    public static int WriteFile_Api(byte[] filename,byte[] buf,int start,int length) {
        try {
            byte[] req = new byte[1024*2];
            byte[] rsp = new byte[1024*2];

            PackageUtils.addStart(req);

            // 命令写在第3字节，参数从第5字节开始
            PackageUtils.addCmd(req, 0x001F, 3);
            int reqIdx = 5;

            req[reqIdx++] = (byte) filename.length;
            reqIdx += PackageUtils.addParamFixed(req, filename, reqIdx, filename.length);

            // The layout matches WriteFileTMS_Api without CoreOrApp, with start and length encoded
            // by intToBytesHighFront.
            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytesHighFront(start), reqIdx, 4);

            reqIdx += PackageUtils.addParamFixed(req, CommonConvert.intToBytesHighFront(length), reqIdx, 4);

            reqIdx += PackageUtils.addParamFixed(req, buf, reqIdx, length);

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
            return PackageUtils.parseParamByte(rspBuf);
        } catch (Exception e) {
            Log.writeLog(e);
        }

        return -1;
    }

}
