/*
 * Holds one contactless application entry and converts it to and from a flat byte record. The
 * entry has an AID, version, several flag bytes, four integer limits, a priority, a reserved block
 * and TTQ. toBytes writes the fields in declaration order into a zeroed buffer of size() bytes,
 * and toBean reads them back in the same order, turning each 4-byte limit into an int through
 * CommonConvert. toBean assigns newly allocated arrays to AID, Version, reserved and TTQ, so
 * references taken before the call keep the old contents. Both directions stage every value
 * through a temporary array before copying it.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.CommonConvert;

public class QUICS_APPLIST {

    public byte[] AID = new byte[16];		    //	AID
    public byte AidLen;			    //	AID长度
    public byte[] Version = new byte[2];	    //	应用版本
    public byte SelFlag;			    //	选择标识
    public byte bStatusCheck;		    //	是否状态检查
    public byte bHasFloorLimit;		    //	是否有floor limit
    public int TermFloorLimit;		    //	终端floor limit
    public int TransLimit;			    //	交易限额
    public int CVMLimit;			    //	CVM限额
    public int FloorLimit;		        //	floor limit
    public byte priority;			    //	优先级
    public byte[] reserved = new byte[128];	    //	保留
    public byte bCLAppNotAllowed;		//	是否禁止使用此应用
    public byte[] TTQ = new byte[4];			//	TTQ

    /**
     * 计算长度
     * */
    public int size(){
        // The terms sum to 173, which is rounded up to 176. The fields written by toBytes occupy
        // 172 bytes, so the remaining bytes of its output stay zero.
        int sum = AID.length + 1
                        + Version.length + 1 + 1
                        + 1 + 1
                        + 4 + 4
                        + 4 + 4
                        + 1 + reserved.length + 1 + TTQ.length;
        int remainder = sum % 4;
        if(remainder != 0){
            sum = sum + (4 - remainder);
        }
        return sum;
    }

    /**
     * 根据byte数组填充到Bean
     * */
    public void toBean(byte[] buf){
        // buf must hold at least the 172 bytes read here; a shorter array throws an index
        // exception with the earlier fields already replaced.
        int index = 0;
        // A new array of the current length is filled and then assigned. AID keeps its length of
        // 16, but it becomes a different object.
        byte[] data = new byte[AID.length];
        System.arraycopy(buf, index, data, 0, data.length);
        AID = data;
        index += data.length;
        // Single-byte fields also go through a one-element array, and the value is taken from
        // data[0].
        data = new byte[1];
        System.arraycopy(buf, index, data, 0, data.length);
        AidLen = data[0];
        index += data.length;
        data = new byte[Version.length];
        System.arraycopy(buf, index, data, 0, data.length);
        Version = data;
        index += data.length;
        data = new byte[1];
        System.arraycopy(buf, index, data, 0, data.length);
        SelFlag = data[0];
        index += data.length;
        data = new byte[1];
        System.arraycopy(buf, index, data, 0, data.length);
        bStatusCheck = data[0];
        index += data.length;
        data = new byte[1];
        System.arraycopy(buf, index, data, 0, data.length);
        bHasFloorLimit = data[0];
        index += data.length;
        // Each limit is copied into its own 4-element array, and bytesToInt decodes that whole
        // array.
        data = new byte[4];
        System.arraycopy(buf, index, data, 0, data.length);
        TermFloorLimit = CommonConvert.bytesToInt(data);
        index += data.length;
        data = new byte[4];
        System.arraycopy(buf, index, data, 0, data.length);
        TransLimit = CommonConvert.bytesToInt(data);
        index += data.length;
        data = new byte[4];
        System.arraycopy(buf, index, data, 0, data.length);
        CVMLimit = CommonConvert.bytesToInt(data);
        index += data.length;
        data = new byte[4];
        System.arraycopy(buf, index, data, 0, data.length);
        FloorLimit = CommonConvert.bytesToInt(data);
        index += data.length;
        data = new byte[1];
        System.arraycopy(buf, index, data, 0, data.length);
        priority = data[0];
        index += data.length;
        // reserved is read at its full 128 bytes and replaced by a new array, the same way as AID.
        data = new byte[reserved.length];
        System.arraycopy(buf, index, data, 0, data.length);
        reserved = data;
        index += data.length;
        data = new byte[1];
        System.arraycopy(buf, index, data, 0, data.length);
        bCLAppNotAllowed = data[0];
        index += data.length;
        data = new byte[TTQ.length];
        System.arraycopy(buf, index, data, 0, data.length);
        // TTQ is the last field, so index is not advanced; reading ends at offset 172.
        TTQ = data;
    }

    /**
     * 转换成byte数组
     * */
    public byte[] toBytes(){
        // result is zero-filled and size() bytes long (176), which is more than the 172 bytes
        // written below.
        int len = size();
        byte[] result = new byte[len];
        int index = 0;
        // Each array is first copied into a same-length temporary and then into result, which
        // comes to a plain copy of the field.
        byte[] data = new byte[AID.length];
        System.arraycopy(AID, 0, data, 0, data.length);
        System.arraycopy(data, 0, result, index, data.length);
        index += data.length;
        data = new byte[]{AidLen};
        System.arraycopy(data, 0, result, index, data.length);
        index += data.length;
        data = new byte[Version.length];
        System.arraycopy(Version, 0, data, 0, data.length);
        System.arraycopy(data, 0, result, index, Version.length);
        index += data.length;
        data = new byte[]{SelFlag};
        System.arraycopy(data, 0, result, index, data.length);
        index += data.length;
        data = new byte[]{bStatusCheck};
        System.arraycopy(data, 0, result, index, data.length);
        index += data.length;
        data = new byte[]{bHasFloorLimit};
        System.arraycopy(data, 0, result, index, data.length);
        index += data.length;
        // Each int limit is converted with longToBytes, and r.length bytes are copied. The offset
        // then moves by a fixed 4, matching the 4 bytes toBean reads back for each limit.
        byte[] r = CommonConvert.longToBytes(TermFloorLimit);
        System.arraycopy(r, 0, result, index, r.length);
        index += 4;
        r = CommonConvert.longToBytes(TransLimit);
        System.arraycopy(r, 0, result, index, r.length);
        index += 4;
        r = CommonConvert.longToBytes(CVMLimit);
        System.arraycopy(r, 0, result, index, r.length);
        index += 4;
        r = CommonConvert.longToBytes(FloorLimit);
        System.arraycopy(r, 0, result, index, r.length);
        index += 4;
        data = new byte[]{priority};
        System.arraycopy(data, 0, result, index, data.length);
        index += data.length;
        data = new byte[reserved.length];
        System.arraycopy(reserved, 0, data, 0, data.length);
        System.arraycopy(data, 0, result, index, data.length);
        index += data.length;
        data = new byte[]{bCLAppNotAllowed};
        System.arraycopy(data, 0, result, index, data.length);
        index += data.length;
        data = new byte[TTQ.length];
        System.arraycopy(TTQ, 0, data, 0, data.length);
        System.arraycopy(data, 0, result, index, data.length);
        index += data.length;
        // Pads to a 4-byte boundary. index is 172 at this point, so remainder is 0 and the branch
        // is skipped. When taken, it copies a fresh zero array over bytes that are already zero
        // from allocation.
        int remainder = index % 4;
        if(remainder != 0){
            data = new byte[4 - remainder];
            System.arraycopy(data, 0, result, index, data.length);
        }
        return result;
    }
}
