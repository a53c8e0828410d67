/*
 * Holds one contactless application's parameters as public fields and converts them to and from a
 * flat 712-byte record. toBytes allocates size() bytes and writes every field in declaration
 * order, and toBean reads them back in that same order from offset 0. The three methods must
 * therefore change together: adding, removing or resizing a field in only one of them shifts every
 * later offset. Four-byte limits pass through CommonConvert in both directions, so their byte
 * order is whatever that helper produces. Arrays are always copied at full length, whatever AidLen
 * or ATDTOL_Result_len hold.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.CommonConvert;

public class PURE_APPLIST {
    public byte[] AID = new byte[16];// AID
    public byte AidLen;// AID 长度
    public byte[] Version = new byte[2];// 版本
    public byte SelFlag;// 选择标识
    public byte bHasTransLimit;// 是否有reader交易限额
    public int ReaderContactlessTransactionLimit;// reader交易限额
    public byte bHasContactlessFloorLimit;// 是否有reader floor limit
    public int ContactlessFloorLimit;// reader floor limit
    public byte bHasCVMLimit;// 是否有CVM Limit
    public int ReaderCVMRequiredLimit;// CVM Limit
    public byte bStatusCheck;// 是否状态检查
    public byte bHasTerminalFloorLimit;// 是否有Terminal Floor Limit
    public int TerminalFloorLimit;// 终端floor limit
    public byte bZeroAllowed;// 是否允许0金额
    public byte[] dDOL = new byte[128];// 动态数据认证数据对象列表
    public byte[] tDOL = new byte[128];// TDOL
    public byte[] ATOL = new byte[41];
    public byte[] MTOL = new byte[51];
    public byte[] ATDTOL = new byte[41];
    public byte[] ATDTOL_Result = new byte[256];//	ATDTOL结果数据
    public byte ATDTOL_Result_len;//	ATDTOL结果数据长度
    public byte[] TACDenial = new byte[5];// TAC Denial
    public byte[] TACOnline = new byte[5];// TAC Online
    public byte[] TACDefault = new byte[5];// TAC Default
    public byte FixedContactlessPreProcessingIndicators;// ⾮接触交易预处理固定参数
    public byte ContactlessPreProcessingIndicators;// ⾮接触交易预处理参数
    public byte[] ContactlessApplicationCapabilities = new byte[5];
    public byte KernelID;
    public byte KernelIdCheck;

    /**
     * 计算长度
     * */
    public int size(){
        // Each group of terms follows the write order in toBytes. The header is 42 bytes: AID,
        // AidLen, Version, SelFlag and each 4-byte limit with its flag byte. The five object lists
        // add 389 (128+128+41+51+41), the result buffer and its length add 257, and the three TACs
        // add 15. The last nine single bytes and capabilities bring the total to 712.
        int sum = AID.length + 1
                        + Version.length + 1 + 1
                        + 4 + 1
                        + 4 + 1
                        + 4 + 1 + 1
                        + 4 + 1
                        + dDOL.length + tDOL.length + ATOL.length + MTOL.length + ATDTOL.length
                        + ATDTOL_Result.length + 1
                        + TACDenial.length + TACOnline.length + TACDefault.length
                        + 1 + 1 + ContactlessApplicationCapabilities.length + 1 + 1;
        // Rounds up to a multiple of 4; for example 53 would become 56. For this layout 712 is
        // already aligned, so nothing is added.
        int remainder = sum % 4;
        if(remainder != 0){
            sum = sum + (4 - remainder);
        }
        return sum;
    }

    /**
     * 根据byte数组填充到Bean
     * */
    public void toBean(byte[] src){
        // src needs at least 712 bytes, since the last byte read is at offset 711. A shorter array
        // throws an index exception partway through, after the earlier fields have already been
        // overwritten. Arrays are filled in place, so outside references to AID, dDOL and the
        // others see the new contents.
        int index = 0;
        System.arraycopy(src,index,AID,0,AID.length);
        index += AID.length;
        AidLen = src[index++];
        System.arraycopy(src,index,Version,0,Version.length);
        index += Version.length;
        SelFlag = src[index++];
        bHasTransLimit = src[index++];
        // bytesToInt is called with an array alone, so each 4-byte limit is first copied into a
        // freshly allocated buffer.
        byte[] data = new byte[4];
        System.arraycopy(src,index,data,0,4);
        index += 4;
        ReaderContactlessTransactionLimit = CommonConvert.bytesToInt(data);
        bHasContactlessFloorLimit = src[index++];
        data = new byte[4];
        System.arraycopy(src,index,data,0,4);
        index += 4;
        ContactlessFloorLimit = CommonConvert.bytesToInt(data);
        bHasCVMLimit = src[index++];
        data = new byte[4];
        System.arraycopy(src,index,data,0,4);
        index += 4;
        ReaderCVMRequiredLimit = CommonConvert.bytesToInt(data);
        bStatusCheck = src[index++];
        bHasTerminalFloorLimit = src[index++];
        data = new byte[4];
        System.arraycopy(src,index,data,0,4);
        index += 4;
        TerminalFloorLimit = CommonConvert.bytesToInt(data);
        bZeroAllowed = src[index++];
        System.arraycopy(src,index,dDOL,0,dDOL.length);
        index += dDOL.length;
        System.arraycopy(src,index,tDOL,0,tDOL.length);
        index += tDOL.length;
        System.arraycopy(src,index,ATOL,0,ATOL.length);
        index += ATOL.length;
        System.arraycopy(src,index,MTOL,0,MTOL.length);
        index += MTOL.length;
        System.arraycopy(src,index,ATDTOL,0,ATDTOL.length);
        index += ATDTOL.length;
        // All 256 bytes of the result buffer are read, and its length byte follows the buffer
        // rather than preceding it.
        System.arraycopy(src,index,ATDTOL_Result,0,ATDTOL_Result.length);
        index += ATDTOL_Result.length;
        ATDTOL_Result_len = src[index++];
        System.arraycopy(src,index,TACDenial,0,TACDenial.length);
        index += TACDenial.length;
        System.arraycopy(src,index,TACOnline,0,TACOnline.length);
        index += TACOnline.length;
        System.arraycopy(src,index,TACDefault,0,TACDefault.length);
        index += TACDefault.length;
        FixedContactlessPreProcessingIndicators = src[index++];
        ContactlessPreProcessingIndicators = src[index++];
        System.arraycopy(src,index,ContactlessApplicationCapabilities,0,ContactlessApplicationCapabilities.length);
        index += ContactlessApplicationCapabilities.length;
        KernelID = src[index++];
        // No increment: this is the final byte, at offset 711.
        KernelIdCheck = src[index];
    }

    /**
     * 转换成byte数组
     * */
    public byte[] toBytes(){
        // The buffer comes from size(), so any padding past the last field would stay zero; this
        // layout has none.
        int len = size();
        byte[] result = new byte[len];
        int index = 0;
        System.arraycopy(AID,0, result, index, AID.length);
        index += AID.length;
        result[index++] = AidLen;
        System.arraycopy(Version,0, result, index, Version.length);
        index += Version.length;
        result[index++] = SelFlag;
        result[index++] = bHasTransLimit;
        // The offset advances by r.length, so the layout relies on intToBytes returning 4 bytes,
        // matching size() and the 4 bytes toBean reads.
        byte[] r = CommonConvert.intToBytes(ReaderContactlessTransactionLimit);
        System.arraycopy(r,0, result, index, r.length);
        index += r.length;
        result[index++] = bHasContactlessFloorLimit;
        r = CommonConvert.intToBytes(ContactlessFloorLimit);
        System.arraycopy(r,0, result, index, r.length);
        index += r.length;
        result[index++] = bHasCVMLimit;
        r = CommonConvert.intToBytes(ReaderCVMRequiredLimit);
        System.arraycopy(r,0, result, index, r.length);
        index += r.length;
        result[index++] = bStatusCheck;
        result[index++] = bHasTerminalFloorLimit;
        r = CommonConvert.intToBytes(TerminalFloorLimit);
        System.arraycopy(r,0, result, index, r.length);
        index += r.length;
        result[index++] = bZeroAllowed;
        System.arraycopy(dDOL,0, result, index, dDOL.length);
        index += dDOL.length;
        System.arraycopy(tDOL,0, result, index, tDOL.length);
        index += tDOL.length;
        System.arraycopy(ATOL,0, result, index, ATOL.length);
        index += ATOL.length;
        System.arraycopy(MTOL,0, result, index, MTOL.length);
        index += MTOL.length;
        System.arraycopy(ATDTOL,0, result, index, ATDTOL.length);
        index += ATDTOL.length;
        System.arraycopy(ATDTOL_Result,0, result, index, ATDTOL_Result.length);
        index += ATDTOL_Result.length;
        result[index++] = ATDTOL_Result_len;
        System.arraycopy(TACDenial,0, result, index, TACDenial.length);
        index += TACDenial.length;
        System.arraycopy(TACOnline,0, result, index, TACOnline.length);
        index += TACOnline.length;
        System.arraycopy(TACDefault,0, result, index, TACDefault.length);
        index += TACDefault.length;
        result[index++] = FixedContactlessPreProcessingIndicators;
        result[index++] = ContactlessPreProcessingIndicators;
        System.arraycopy(ContactlessApplicationCapabilities,0, result, index, ContactlessApplicationCapabilities.length);
        index += ContactlessApplicationCapabilities.length;
        result[index++] = KernelID;
        // After this write, index equals 712 and the buffer is exactly full.
        result[index++] = KernelIdCheck;


        return result;
    }
}
