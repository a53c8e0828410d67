/*
 * Each call to a terminal EMV kernel operation is a static method that builds one request frame,
 * exchanges it with the device through TranProc.MposSendRecvPacket, and unpacks the reply. Every
 * method allocates its own 2048-byte send and receive buffers, so calls share no state in this
 * class and need no order among themselves beyond what the device itself requires. Requests
 * without arguments keep length at 3 and put the end marker at offset 6. Requests with arguments
 * start writing at offset 5 and keep length as the next free offset. Replies are read from offset
 * 5 onward, usually a status int followed by command-specific fields, and any exception is printed
 * and becomes -1, or is dropped by void methods.
 */
package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.struct.COMMON_PPSE_STATUS;
import com.melmerio.vm20sdk.struct.COMMON_TERMINAL_PARAM;
import com.melmerio.vm20sdk.struct.EMV_CAPK;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.PackageUtils;

import java.util.Arrays;

/**
 * Holds only static constants and static request methods and has no instance fields, so nothing
 * here depends on an instance.
 */
public class CommonApi {

    public static final byte MAX_APPNAME_LEN   =   33;
    /** 完全匹配 */
    public static final byte FULL_MATCH   =    1;
    /** 部分匹配 */
    public static final byte PART_MATCH   =    0;

    public static final byte EXICCARD     =    2;
    public static final byte EXPICCCARD   =    4;
    public static final byte PEDICCARD    =    1;
    public static final byte PEDPICCCARD  =    3;

    /**
     * REFER_* values are ints, while the ONLINE_* outcome codes below are bytes numbered 0 to 4.
     */
    public static final int REFER_APPROVE =    1;
    public static final int REFER_DENIAL  =    2;
    public static final byte ONLINE_APPROVE = 0;	// 联机批准
    public static final byte ONLINE_FAILED  = 1;	// 联机失败
    public static final byte ONLINE_REFER   = 2;
    public static final byte ONLINE_DENIAL  = 3;	// 联机拒绝
    public static final byte ONLINE_ABORT   = 4;	// 终止交易

    /*** EMV返回错误码 **/
    public static final int EMV_OK              =   (0);	/* 通讯成功  */
    /**
     * Every error code in this list is negative, and -1, which the catch blocks return, is not one
     * of them, so a -1 from a method points to a local exception rather than a kernel status.
     */
    public static final int ERR_EMVRSP          =   (-2);
    public static final int ERR_ICCBLOCK        =   (-22);
    public static final int ERR_APPBLOCK        =   (-3);	/**应用锁死**/
    public static final int ERR_NOAPP           =   (-4);	/**无应用**/
    public static final int ERR_USERCANCEL      =   (-5);	/**用户取消**/
    public static final int ERR_TIMEOUT         =   (-6);	/**超时**/
    public static final int ERR_EMVDATA         =   (-7);	/**数据错误**/
    public static final int ERR_NOTACCEPT       =   (-8);	/**不接受**/
    public static final int ERR_EMVDENIAL       =   (-9);	/**拒绝**/
    public static final int ERR_KEYEXP          =   (-10);	/**密钥过期**/
    public static final int ERR_NOPINPAD        =   (-11);	/**无密码键盘**/
    public static final int ERR_NOPIN           =   (-12);	/**没有输密**/
    public static final int ERR_CAPKCHECKSUM    =   (-13);
    public static final int ERR_NOTFOUND        =   (-14);
    public static final int ERR_NODATA          =   (-15);
    public static final int ERR_OVERFLOW        =   (-16);
    public static final int ERR_PARAM           =   (-102);
    public static final int ERR_PINBLOCK        =   (-103);	/**密码格式错误**/
    public static final int ERR_DATA_EXIST      =   (-104);
    public static final int ERR_AGAIN           =   (-105);
    public static final int ERR_USECONTACT      =   (-25);	/**请用接触式**/
    public static final int ERR_APPEXP          =   (-26);	/**应用已过期**/
    public static final int ERR_BLACKLIST       =   (-27);	/**黑名单卡**/
    public static final int ERR_USEOTHERCARD    =   (-28);	/**应用不在卡中，请用其他卡**/

    public static final int ERR_DENIALFORECC    =   (-202);	/**ecc卡应用拒绝**/
    public static final int ERR_APPEXPOL        =   (-116);	/**联机应用过期**/
    public static final int ERR_CLNOTALLOWED    =   (-113);	/**非接联机不允许**/
    public static final int ERR_ICCINSERTED     =   (-111);	// 有接触式IC卡
    public static final int ERR_SEEPHONE        =   (-112);	/** 非接联机卡 */
    public static final int ERR_SELECTNEXT      =   (-114);	/**选择下一应用**/
    public static final int ERR_NOAMOUNT        =   (-115);	/***输入金额**/

    public static final int ERR_FILE            =   (-101);
    public static final int ERR_ICCCMD          =   (-21);	/**交易卡错误**/
    public static final int ERR_UNSUPPORTED     =   (-32);
    public static final int ERR_LOADDLL         =   (-203);
    public static final int ERR_READ_LAST_REC   =   (-201);

    /**
     * Transaction type codes are given in hex, so TRAN_TYPE_RETURNS at 0x20 is 32 in decimal and
     * TRAN_TYPE_INQUIRY at 0x31 is 49.
     */
    public static final byte TRAN_TYPE_GOODS        =   0x00;
    public static final byte TRAN_TYPE_CASH         =   0x01;
    public static final byte TRAN_TYPE_DEBITS_ADJUST =  0x02;
    public static final byte TRAN_TYPE_CASHBACK     =   0x09;
    public static final byte TRAN_TYPE_RETURNS      =   0x20;
    public static final byte TRAN_TYPE_DEPOSITS     =   0x21;
    public static final byte TRAN_TYPE_TRANSFER     =   0x40;
    public static final byte TRAN_TYPE_PAYMENT      =   0x50;
    public static final byte TRAN_TYPE_INQUIRY      =   0x31;

    /**
     * EMV 初始化
     * @return 0-成功
     */
    public static int Common_Init_Api(){
        // The try covers building, sending and parsing, so an index error from a short or
        // malformed reply is also printed and turned into -1 below.
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            // With no arguments, addLen receives 3, the end marker goes at offset 6 and 7 bytes
            // are sent. A parameterised request that adds zero bytes produces the same numbers,
            // since 5 - 2 = 3 and 5 + 1 = 6.
            int length = 3;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xF0, 3);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 3);
            // A positive result means a reply arrived. Zero or a negative value is returned to the
            // caller unchanged as the status.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 4, rxbuf, 120);
            if (ret > 0) {
                // The reply body starts after its first 5 bytes, and the first int read from it is
                // the kernel status, 0 on success.
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 获取内核版本号
     * @return 版本数据，失败返回null
     */
    public static byte[] Common_GetVersion_Api() {
        // Any exception here is printed and ends in null, the same value a failed exchange or an
        // empty version gives.
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 3;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xF1, 3);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 3);
            // Same 7-byte parameterless frame as Common_Init_Api, under command 0xF1.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 4, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                // Here the first int is treated as the version length, not as a status, so a
                // length of 0 or less also yields null.
                int len = PackageUtils.parseParamInt(data);
                if (len > 0) {
                    // Returns exactly len bytes, read after the length field.
                    return PackageUtils.parseParamBytesFixed(data, len);
                }
            }
            return null;
        } catch (Exception e) {
            System.out.println(e);
        }
        return null;
    }

    /**
     * 设置社保功能相关<br>
     * @param ucType  1, ic卡；0,非接
     * @param ucSlot  IC 卡槽号：1 主槽（接触式）2 副槽（非接式卡作为SAM卡使用）
     * @return 0-成功
     */
    public static int Common_SetIcCardType_Api(byte ucType, byte ucSlot) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            // length starts at 5, the first payload offset. Below it is bumped by hand after each
            // one-byte parameter instead of taking addParam's return value.
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xF2, 3);
            // 参数: ucType(1)
            PackageUtils.addParam(txbuf, ucType, length);
            // Advance past ucType so that ucSlot is written at offset 6.
            length++;
            // 参数: ucSlot(1)
            PackageUtils.addParam(txbuf, ucSlot, length);
            length++;
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            // Two one-byte parameters give length 7, so addLen receives 5, the end marker sits at
            // offset 8 and 9 bytes are sent.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 选择UICC 卡支持的Application 列表,此函数必须在Common_Init_Api() 和载入EMV 公钥之后，调用Common_SetTLV_Api 之前调用。
     * @param pComPPSEStatus
     * @return 0，成功需要进一步确认PPSE 状态如(DataOut [0] 0 表示PPSE 可用，1 表示部分可用，2表示不可用)
     */
    public static int Common_SelectPPSE_Api(COMMON_PPSE_STATUS pComPPSEStatus) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 3;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xF3, 3);
            // 长度
            PackageUtils.addLen(txbuf,0x01, length);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 3);
            // Parameterless frame under 0xF3; 7 bytes go out.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 4, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
                // The status structure is filled from the same reply after the status int whatever
                // that status is, so its contents only mean something when ret is 0.
                pComPPSEStatus.toBean(data);
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }


    /**
     * 增加/修改CAPK 公钥
     * @param capk
     * @return 0
     */
    public static int Common_AddCapk_Api(EMV_CAPK capk) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x7A, 3);
            // The key is serialised by EMV_CAPK.toBytes and sent as capk.size() bytes, so the two
            // must agree on the layout the device expects.
            byte[] bst = capk.toBytes();
            // EMV_CAPK 参数: capk
            length += PackageUtils.addParamFixed(txbuf, bst, length, capk.size());
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            // length has advanced by the count addParamFixed reported, so it is still the next
            // free offset when the length and end fields are placed.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 递增顺序或逆序删除密钥
     * @param KeyID
     * @param RID
     * @return 0
     */
    public static int Common_DelCapk_Api(byte KeyID, byte[] RID) {
        try
        {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x7C, 3);
            // DelCapk 参数: KeyID(1)
            length += PackageUtils.addParam(txbuf, KeyID, length);
            // DelCapk 参数: RID(5)
            length += PackageUtils.addParamFixed(txbuf, RID, length, 0x05);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            // The device's status for the deletion comes back as the first reply int.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 清除所有密钥
     */
    public static void Common_ClearCapk_Api() {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 3;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x58, 3);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 3);
            // The reply is never read, so the caller gets no sign of whether the keys were
            // cleared. Only a thrown exception is reported, by printing.
            TranProc.MposSendRecvPacket(txbuf, length + 4, rxbuf, 120);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * 校验CAPK列表和checksum，返回错误时， 列出错误的 pucKeyID/pucRID 然后重下EMV 公钥
     * @param KeyID
     * @param RID
     * @return 0
     */
    public static int Common_CheckCapk_Api(int[] KeyID, byte[] RID) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 3;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x7D, 3);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 3);
            // The device checks its stored key list itself, so the request carries no arguments.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 4, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
                // -10 is the same value as ERR_KEYEXP. Only for that status are the failing key
                // index and RID read, and on any other status KeyID[0] and RID keep what the
                // caller passed in.
                if (ret == -10)
                {
                    //失败返回
                    KeyID[0] = PackageUtils.parseParamByte(data);
                    // The 5 RID bytes follow the one-byte key index in the reply.
                    ByteUtils.memcpy(RID, PackageUtils.parseParamBytesFixed(data, 5));
                }
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * @Description 读取CAPK公钥
     * @param Index
     * @param capk
     * @return 0-成功
     */
    public static int Common_GetCapk_Api(int Index, EMV_CAPK capk) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x7B, 3);
            // 参数: Index
            length += PackageUtils.addParam(txbuf, Index, length);
            // 长度
            PackageUtils.addLen(txbuf,0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
                // capk is overwritten only on status 0, so a failed lookup leaves the caller's
                // object as it was.
                if (ret == 0) {
                    capk.toBean(data);
                }
            }
            return ret;

        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 读取TLV数据
     * @param Tag
     * @param DataOut
     * @param OutLen
     * @return 0，成功，其他值错误
     */
    public static int Common_GetTLV_Api(int Tag, byte[] DataOut, int[] OutLen) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;

            // The tag is sent as two big-endian bytes. For 0x9F26, Tag/256 is 0x9F and Tag%256 is
            // 0x26, and a tag above 0xFFFF loses its upper bits in the byte casts.
            byte[] tagByte = new byte[2];
            tagByte[0] = (byte)(Tag/256);
            tagByte[1] = (byte)(Tag%256);

            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x74, 3);
            // 设置TLV: Tag(2)
            length += PackageUtils.addParamFixed(txbuf, tagByte, length, 0x02);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            // A 2-byte tag payload gives length 7, addLen 5, the end marker at offset 8 and a
            // 9-byte frame.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                // The status and the value length are read by two calls on the same array, so this
                // code relies on the parse helpers moving through the reply between calls.
                ret = PackageUtils.parseParamInt(data);
                if (ret == 0) {
                    // After status 0 the reply holds a length and then that many value bytes,
                    // which are copied into DataOut, so DataOut needs room for the longest value
                    // this tag can have.
                    OutLen[0] = PackageUtils.parseParamInt(data);
                    byte[] temp = PackageUtils.parseParamBytesFixed(data, OutLen[0]);
                    ByteUtils.memcpy(DataOut, temp);
                }
            }
            return ret;

        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 读取TLV属性
     * @param Tag
     * @return 0x8000为该TAG读取不到，0x8001为该设备不支持改TAG, 其他为TAG的属性值
     */
    public static short Common_GetTagAttr_Api(int Tag) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;

            byte[] tagByte = new byte[2];
            // Same big-endian two-byte tag encoding as Common_GetTLV_Api.
            tagByte[0] = (byte)(Tag/256);
            tagByte[1] = (byte)(Tag%256);

            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x70, 3);
            // 设置TLV: Tag(2)
            length += PackageUtils.addParamFixed(txbuf, tagByte, length, 0x02);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                // On any received reply the first field is read as a short and returned directly.
                // No separate status exists, so attribute values and the 0x8000 and 0x8001 markers
                // share one channel.
                short val = PackageUtils.parseParamShort(data);
                return val;
            }
            // A failed exchange returns its result narrowed to short, and the catch below returns
            // -1.
            return (short)ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 设置TLV数据
     * @param Tag
     * @param DataIn
     * @param DataLen
     * @return 0，成功，其他值错误
     */
    public static int Common_SetTLV_Api(int Tag, byte[] DataIn, int DataLen) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            byte[] tagByte = new byte[2];
            // Big-endian tag bytes, as in Common_GetTLV_Api.
            tagByte[0] = (byte)(Tag/256);
            tagByte[1] = (byte)(Tag%256);

            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x75, 3);
            // 设置TLV: Tag(2)
            length += PackageUtils.addParamFixed(txbuf, tagByte, length, 0x02);
            // 参数: DataLen(1)
            length += PackageUtils.addParam(txbuf, DataLen, length);
            // DataIn
            length += PackageUtils.addParamFixed(txbuf, DataIn, length, DataLen);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            // The device's status for the write comes back as the first reply int.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 读取DOL列表数据
     * @param TagList
     * @param TagNum
     * @param DataOut
     * @param OutLen
     */
    public static void Common_GetMulTLV_Api(byte[] TagList, int TagNum, byte[] DataOut, int[] OutLen) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;

            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xFD, 3);
            // GetMulTLV 参数: TagNum(1)
            length += PackageUtils.addParam(txbuf, TagNum, length);
            // GetMulTLV 参数: TagList(TagNum*2)
            length += PackageUtils.addParamFixed(txbuf, TagList, length, TagNum*2);
            // 长度
            PackageUtils.addLen(txbuf,0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                // Unlike Common_GetTLV_Api, no status is read first. The first reply int is used
                // directly as OutLen[0], and that many bytes are copied into DataOut.
                OutLen[0] = PackageUtils.parseParamInt(data);
                byte[] temp = PackageUtils.parseParamBytesFixed(data, OutLen[0]);
                ByteUtils.memcpy(DataOut, temp);
            }

        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * 更新IPK证书撤销列表(/ICC/PICC 插卡CAP 密钥)
     * @param rid
     * @param capki
     * @param certserial
     * @return 0
     */
    public static int Common_AddIPKRevoke_Api(byte[] rid, byte capki, byte[] certserial) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xFA, 3);
            // 参数: rid(5)
            length += PackageUtils.addParamFixed(txbuf, rid, length, 0x05);
            // 参数: capki(1)
            length += PackageUtils.addParam(txbuf, capki, length);
            // 参数: certserial(3)
            length += PackageUtils.addParamFixed(txbuf, certserial, length, 0x03);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            // The device's status for the update comes back as the first reply int.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 删除IPK撤销列表单个记录
     * @param rid
     * @param capki
     * @param certserial
     * @return 0
     */
    public static int Common_DelIPKRevoke_Api(byte[] rid, byte capki, byte[] certserial) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xFC, 3);
            // 参数: rid(5)
            length += PackageUtils.addParamFixed(txbuf, rid, length, 0x05);
            // 参数: capki(1)
            length += PackageUtils.addParam(txbuf, capki, length);
            // 参数: certserial(3)
            length += PackageUtils.addParamFixed(txbuf, certserial, length, 0x03);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 从IPK 撤销列表读取指定记录信息
     * @param slotNo
     * @param rid
     * @param capki
     * @param certserial
     * @return 0
     */
    public static int Common_GetIPKRevoke_Api(int slotNo, byte[] rid, byte[] capki, byte[] certserial) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xFB, 3);
            // 参数: slotNo(1)
            length += PackageUtils.addParam(txbuf, slotNo, length);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
                // On status 0 the fields come back in the order they are added: the 5-byte rid, a
                // one-byte capki stored in capki[0], then the 3-byte certserial. On any other
                // status all three outputs are left untouched.
                if (ret == 0) {
                    ByteUtils.memcpy(rid, PackageUtils.parseParamBytesFixed(data, 5));
                    capki[0] = PackageUtils.parseParamByte(data);
                    ByteUtils.memcpy(certserial,PackageUtils.parseParamBytesFixed(data, 3));
                }
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 清空撤销IPK 公钥列表
     */
    public static void Common_ClearIPKRevoke_Api() {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 3;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xF9, 3);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 3);
            // The reply is ignored, so a failed clear is not reported to the caller.
            TranProc.MposSendRecvPacket(txbuf, length + 4, rxbuf, 120);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * 添加测试卡、黑名单列表(序列号）
     * @param CardNo
     * @param seq
     * @return 0
     */
    public static int Common_AddBlackList_Api(byte[] CardNo, byte seq) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x8F, 3);
            // 参数: CardNo 长度
            length += PackageUtils.addParam(txbuf, ByteUtils.strlen(CardNo), length);
            // 参数: CardNo
            length += PackageUtils.addParamFixed(txbuf, CardNo, length, ByteUtils.strlen(CardNo));
            // 参数: seq(1)
            length += PackageUtils.addParam(txbuf, seq, length);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            // The device's status for the addition comes back as the first reply int.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 删除测试卡、黑名单列表(序列号）
     * @param CardNo
     * @param seq
     * @return 0
     */
    public static int Common_DelBlackList_Api(byte[] CardNo, byte seq) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x90, 3);
            // 参数: CardNo 长度
            length += PackageUtils.addParam(txbuf, ByteUtils.strlen(CardNo), length);
            // 参数: CardNo
            length += PackageUtils.addParamFixed(txbuf, CardNo, length, ByteUtils.strlen(CardNo));
            // 参数: seq(1)
            length += PackageUtils.addParam(txbuf, seq, length);
            // 长度
            PackageUtils.addLen(txbuf,0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 获取测试卡、黑名单列表(序列号）
     * @param BIndex
     * @param CardNo
     * @param seq
     * @return 0
     */
    public static int Common_GetBlackList_Api(int BIndex, byte[] CardNo, byte[] seq) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xF7, 3);
            // 参数: BIndex
            length += PackageUtils.addParam(txbuf, BIndex, length);
            // 长度
            PackageUtils.addLen(txbuf,0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(data);
                if (ret == 0) {
                    // A length field precedes the card number, and exactly len bytes are copied
                    // into CardNo, so CardNo needs room for the longest stored number. seq[0]
                    // comes from the byte after it.
                    int len = PackageUtils.parseParamInt(data);
                    ByteUtils.memcpy(CardNo, PackageUtils.parseParamBytesFixed(data, len), len);
                    seq[0] = PackageUtils.parseParamByte(data);
                }
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 清空测试卡、黑名单
     */
    public static void Common_ClearBlackList_Api() {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 3;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x91, 3);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 3);
            // As with the other clear commands, the reply is never examined.
            TranProc.MposSendRecvPacket(txbuf, length + 4, rxbuf, 120);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * 设置交易控制相关参数
     */
    public static void Common_SetParam_Api(COMMON_TERMINAL_PARAM Param) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xF5, 3);
            // 参数: Param
            length += PackageUtils.addParamFixed(txbuf, Param.toBytes(), length, Param.size());
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            // The reply is discarded, so the caller cannot tell whether the device accepted the
            // parameters.
            TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * 保存交易控制相关参数
     */
    public static void Common_SaveParam_Api(COMMON_TERMINAL_PARAM Param) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xF6, 3);
            // 参数: Param
            length += PackageUtils.addParamFixed(txbuf, Param.toBytes(), length, Param.size());
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * 读取交易控制相关参数
     */
    public static void Common_GetParam_Api(COMMON_TERMINAL_PARAM Param) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            int length = 3;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0xF4, 3);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 3);
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 4, rxbuf, 120);
            if (ret > 0) {
                byte[] data = ByteUtils.subBytes(rxbuf, 5);
                // The reply body goes to toBean with no status read first, so the structure's
                // parser starts at the reply's first field, even when the device answered with an
                // error.
                Param.toBean(data);
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * DES加密
     * @param Tag
     * @param DataOut
     * @param OutLen
     * @param keyIndex
     * @param mode
     * @param mOrWFlag
     * @param leftOrRight
     * @param fillChar
     * @return 0-成功
     */
    public static int Common_GetTLVDES_Api(int Tag, byte[] DataOut, int[] OutLen, byte keyIndex, byte mode,
                                byte mOrWFlag, byte leftOrRight, byte fillChar) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            byte[] tag = new byte[2];
            // The command code 0x0102 does not fit in one byte, yet it is passed to addCmd with
            // the same offset argument 3 as the one-byte codes.
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x0102, 3);
            // Tag
            tag[0] = (byte)(Tag/256);
            // Big-endian tag bytes, as in Common_GetTLV_Api.
            tag[1] = (byte)(Tag%256);
            length += PackageUtils.addParamFixed(txbuf, tag, length, 2);
            // keyIndex
            txbuf[length] = keyIndex;
            length++;
            // mode
            txbuf[length] = mode;
            length++;
            // mOrWFlag
            txbuf[length] =mOrWFlag;
            length++;
            // leftOrRight
            txbuf[length] = leftOrRight;
            length++;
            // fillChar
            txbuf[length] = fillChar;
            length++;
            // 长度
            PackageUtils.addLen(txbuf,0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            // The tag plus five option bytes give length 12, addLen 10, the end marker at offset
            // 13 and a 14-byte frame.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] outBuf = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(outBuf);
                if (ret == 0){
                    // On status 0 a length and then that many output bytes follow, and they are
                    // copied into DataOut.
                    OutLen[0] = PackageUtils.parseParamInt(outBuf);
                    byte[] temp = PackageUtils.parseParamBytesFixed(outBuf, OutLen[0]);
                    ByteUtils.memcpy(DataOut, temp);
                }
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * DukDES加密
     * @param Tag
     * @param DataOut
     * @param OutLen
     * @param KeyNo//密钥索引号
     * @param KeyType       //WorkKey主密钥，BaseKey基础密钥
     * @param IncKsn       //0：不增长KSN,1：增长KSN
     * @param pucIV        //向量
     * @param mode
     * @param leftOrRight
     * @param fillChar
     * @param OutKSN
     * @return 0-成功
     */
    public static int Common_GetTLVDukptTdes_Api(int Tag, byte KeyNo, byte KeyType, byte IncKsn, byte[] pucIV,
                                     byte mode, byte leftOrRight, byte fillChar, byte[] DataOut, int[] OutLen, byte[] OutKSN) {
        try {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            byte[] tag = new byte[2];
            int length = 5;
            // 开始符
            PackageUtils.addStart(txbuf);
            // 命令编码
            PackageUtils.addCmd(txbuf, 0x0103, 3);
            // Tag
            tag[0] = (byte)(Tag/256);
            // Big-endian tag bytes, as in the other TLV requests.
            tag[1] = (byte)(Tag%256);
            length += PackageUtils.addParamFixed(txbuf, tag, length, 2);
            // KeyNo
            txbuf[length] = KeyNo;
            length++;
            // KeyType
            txbuf[length] = KeyType;
            length++;
            // IncKsn
            txbuf[length] =IncKsn;
            length++;
            // pucIV(8)
            length += PackageUtils.addParamFixed(txbuf, pucIV, length, 8);
            // mode
            txbuf[length] = mode;
            length++;
            // leftOrRight
            txbuf[length] = leftOrRight;
            length++;
            // fillChar
            txbuf[length] = fillChar;
            length++;
            // 长度
            PackageUtils.addLen(txbuf,0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            // The tag at 2 bytes, three flags, the 8-byte IV and three more flags give length 21,
            // addLen 19 and a 23-byte frame.
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            if (ret > 0) {
                byte[] outBuf = ByteUtils.subBytes(rxbuf, 5);
                ret = PackageUtils.parseParamInt(outBuf);
                if (ret == 0){
                    // Status 0 only means the exchange worked. The real result is a nested block
                    // whose first int replaces ret, so a nonzero inner code is what the caller
                    // sees.
                    int resLen = PackageUtils.parseParamInt(outBuf);
                    byte[] res = PackageUtils.parseParamBytesFixed(outBuf, resLen);
                    ret= PackageUtils.parseParamInt(res);
                    // 结果数据只含返回码时不再解析输出
                    if (resLen > 4){
                        // When resLen exceeds 4, the block continues with the output length, that
                        // many data bytes into DataOut, then a 10-byte KSN into OutKSN. Otherwise
                        // those outputs keep their old contents.
                        OutLen[0] = PackageUtils.parseParamInt(res);
                        byte[] temp1 = PackageUtils.parseParamBytesFixed(res, OutLen[0]);
                        ByteUtils.memcpy(DataOut, temp1);
                        byte[] temp2 = PackageUtils.parseParamBytesFixed(res, 10);
                        ByteUtils.memcpy(OutKSN, temp2);
                    }
                }
            }
            return ret;
        } catch (Exception e) {
            System.out.println(e);
        }
        return -1;
    }

    /**
     * 设置离线数据认证失败交易金额
     * @param floorLimits //设置离线数据认证失败交易金额
     * @param dataLen
     * @param dataOut
     * @param outLen
     */
    public static void SetFloorLimit(byte[] floorLimits, int dataLen, byte[] dataOut, int[] outLen){
        try
        {
            byte[] txbuf = new byte[2048];
            byte[] rxbuf = new byte[2048];
            // Unlike the other methods, length starts at 0 and is built from 3 for the start
            // marker plus whatever addCmd returns, so the payload offset depends on that return
            // value.
            int length = 0;
            // 开始符
            PackageUtils.addStart(txbuf);
            length += 3;
            // 命令编码
            length += PackageUtils.addCmd(txbuf, 0x101, 3);
            // 参数: dataLen
            length += PackageUtils.addParam(txbuf, dataLen, length);
            // dataLen bytes of floorLimits follow their length field.
            length += PackageUtils.addParamFixed(txbuf,floorLimits,length,dataLen);
            // 长度
            PackageUtils.addLen(txbuf, 0x01, length - 2);
            // 结束符
            PackageUtils.addEnd(txbuf, length + 1);
            int ret = TranProc.MposSendRecvPacket(txbuf, length + 2, rxbuf, 120);
            // A failed exchange returns silently and leaves outLen and dataOut untouched.
            if (ret <= 0){
                return;
            }
            // Copies reply bytes 5 through 2046, which is 2042 bytes, into a fresh array.
            byte[] data = Arrays.copyOfRange(rxbuf, 5, 2047);
            ret = PackageUtils.parseParamInt(data);
            // Only a positive first int is used, as the output size. That many bytes are copied
            // from the start of data into dataOut, and a dataOut shorter than ret throws inside
            // the try and is only printed.
            if (ret > 0){
                outLen[0] = ret;
                System.arraycopy(data, 0, dataOut, 0, ret);
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }
}
