/*
 * Holds a terminal parameter record and converts it to and from a fixed byte layout in which each
 * field sits at a set offset in declaration order. toBytes writes the fields into a buffer sized
 * by size(), and toBean reads them back from the same offsets. The two methods must change
 * together whenever a field is added, removed or resized. The array setters copy into the
 * fixed-length arrays, so the layout length never depends on caller input.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.ByteUtils;

/**
 * 终端参数结构，按字节布局与 toBytes/toBean 相互转换
 */
public class MIR_TERM_PARAM {
    //--------------------------------------------------------
// 终端参数部分
//--------------------------------------------------------
    public byte ucCheckBlacklist;  //是否校验黑名单
    public byte ucForceOnline;    //终端强制联机
    public byte ucDelayedAuthFlag;  //终端支持延迟认证标志
    /**
     * The fixed array lengths here and below (3, 2, 256, 127) set the record's layout; together
     * with the five single bytes they give 393 data bytes.
     */
    public byte[] TermCapability = new byte[3];   //终端能力
    public byte ucTranRecoveryLimit; //交易中断次数控制
    public byte[] ucTPMCap = new byte[2];
    public byte[] ucDETagList = new byte[256]; // DE标签列表
    public byte EnAutoSel;  // 是否自动匹配应用
    public byte[] reserved = new byte[127];  // 预留

    public byte getEnAutoSel() {
        return EnAutoSel;
    }

    /**
     * Array getters return the live internal array, so writing into the result changes what
     * toBytes later emits.
     */
    public byte[] getTermCapability() {
        return TermCapability;
    }

    public byte getUcCheckBlacklist() {
        return ucCheckBlacklist;
    }

    public byte[] getreserved() {
        return reserved;
    }

    public byte[] getucDETagList() {
        return ucDETagList;
    }

    public byte getucDelayedAuthFlag() {
        return ucDelayedAuthFlag;
    }

    public byte getucForceOnline() {
        return ucForceOnline;
    }

    public byte[] getucTPMCap() {
        return ucTPMCap;
    }

    public byte getucTranRecoveryLimit() {
        return ucTranRecoveryLimit;
    }

    public void setEnAutoSel(byte enAutoSel) {
        this.EnAutoSel = enAutoSel;
    }

    public void setTermCapability(byte[] TermCapability) {
        // Zeroes the whole field first, then copies only the shorter of the two lengths; e.g. a
        // 2-byte input leaves the third byte 0, and a 5-byte input keeps only its first 3 bytes.
        int minLength = this.TermCapability.length > TermCapability.length ? TermCapability.length : this.TermCapability.length;
        ByteUtils.memset(this.TermCapability, (byte) 0, this.TermCapability.length);
        System.arraycopy(TermCapability, 0, this.TermCapability, 0, minLength);
    }

    public void setUcCheckBlacklist(byte ucCheckBlacklist) {
        this.ucCheckBlacklist = ucCheckBlacklist;
    }

    public void setreserved(byte[] reserved) {
        int minLength = this.reserved.length > reserved.length ? reserved.length : this.reserved.length;
        ByteUtils.memset(this.reserved, (byte) 0, this.reserved.length);
        System.arraycopy(reserved, 0, this.reserved, 0, minLength);
    }


    public void setucDETagList(byte[] ucDETagList) {
        int minLength = this.ucDETagList.length > ucDETagList.length ? ucDETagList.length : this.ucDETagList.length;
        ByteUtils.memset(this.ucDETagList, (byte) 0, this.ucDETagList.length);
        System.arraycopy(ucDETagList, 0, this.ucDETagList, 0, minLength);
    }


    public void setucDelayedAuthFlag(byte ucDelayedAuthFlag) {
        this.ucDelayedAuthFlag = ucDelayedAuthFlag;
    }

    public void setucForceOnline(byte ucForceOnline) {
        this.ucForceOnline = ucForceOnline;
    }

    public void setucTPMCap(byte[] ucTPMCap) {
        int minLength = this.ucTPMCap.length > ucTPMCap.length ? ucTPMCap.length : this.ucTPMCap.length;
        ByteUtils.memset(this.ucTPMCap, (byte) 0, this.ucTPMCap.length);
        System.arraycopy(ucTPMCap, 0, this.ucTPMCap, 0, minLength);

    }

    public void setucTranRecoveryLimit(byte ucTranRecoveryLimit) {
        this.ucTranRecoveryLimit = ucTranRecoveryLimit;
    }

    /**
     * Counts the three leading flag bytes, each array length and the single bytes for
     * ucTranRecoveryLimit and EnAutoSel: 3+3+1+2+256+1+127 = 393.
     */
    public int size() {
        int count = 0;
        count += 3;//校验黑名单、终端强制联机、终端延迟认证
        count += TermCapability.length;
        count++;
        count += ucTPMCap.length;
        count += ucDETagList.length;
        count++;
        count += reserved.length;
        // 按4字节对齐
        if (count % 4 != 0) {
            // Rounds up to the next multiple of 4, so 393 becomes 396.
            count = count + (4 - count % 4);
        }
        return count;
    }

    //字节值转化成类属性值
    public void toBean(byte[] bytes) {
        // Reads from offset 0 with no length check, so bytes must hold at least the 393 data bytes
        // or arraycopy throws; any trailing padding is ignored.
        int offset = 0;
        byte[] b1 = new byte[1];
        System.arraycopy(bytes, offset, b1, offset, 1);
        ucCheckBlacklist = b1[0];
        offset++;
        b1 = new byte[1];
        System.arraycopy(bytes, offset, b1, 0, 1);
        ucForceOnline = b1[0];
        offset++;
        b1 = new byte[1];
        System.arraycopy(bytes, offset, b1, 0, 1);
        ucDelayedAuthFlag = b1[0];
        offset++;
        // Each array field is replaced with a fresh array of the same length rather than filled in
        // place, so references taken earlier from the getters stop reflecting this object.
        b1 = new byte[this.TermCapability.length];
        System.arraycopy(bytes, offset, b1, 0, b1.length);
        TermCapability = b1;
        offset = offset + b1.length;
        b1 = new byte[1];
        System.arraycopy(bytes, offset, b1, 0, 1);
        ucTranRecoveryLimit = b1[0];
        offset++;
        b1 = new byte[this.ucTPMCap.length];
        System.arraycopy(bytes, offset, b1, 0, b1.length);
        ucTPMCap = b1;
        offset = offset + b1.length;
        b1 = new byte[this.ucDETagList.length];
        System.arraycopy(bytes, offset, b1, 0, b1.length);
        ucDETagList = b1;
        offset = offset + b1.length;
        b1 = new byte[1];
        System.arraycopy(bytes, offset, b1, 0, 1);
        EnAutoSel = b1[0];
        offset++;
        b1 = new byte[this.reserved.length];
        System.arraycopy(bytes, offset, b1, 0, b1.length);
        reserved = b1;
    }

    //填充（实体值转字节值）
    public byte[] toBytes() {
        // Layout offsets: flags at 0-2, TermCapability 3-5, ucTranRecoveryLimit 6, ucTPMCap 7-8,
        // ucDETagList 9-264, EnAutoSel 265, reserved 266-392.
        int length = size();
        byte[] bytes = new byte[length];
        int offset = 0;
        System.arraycopy(new byte[]{ucCheckBlacklist}, 0, bytes, offset, 1);
        offset++;
        System.arraycopy(new byte[]{ucForceOnline}, 0, bytes, offset, 1);
        offset++;
        System.arraycopy(new byte[]{ucDelayedAuthFlag}, 0, bytes, offset, 1);
        offset++;
        byte[] b1 = new byte[this.TermCapability.length];
        // The copy length comes from the field's current array, which is the same length size()
        // counted, so offsets stay in step with the buffer.
        System.arraycopy(TermCapability, 0, bytes, offset, b1.length);
        offset = offset + b1.length;

        System.arraycopy(new byte[]{ucTranRecoveryLimit}, 0, bytes, offset, 1);
        offset++;
        b1 = new byte[(this.ucTPMCap.length)];
        System.arraycopy(ucTPMCap, 0, bytes, offset, b1.length);
        offset = offset + b1.length;
        b1 = new byte[(this.ucDETagList.length)];
        System.arraycopy(ucDETagList, 0, bytes, offset, b1.length);
        offset = offset + b1.length;
        System.arraycopy(new byte[]{EnAutoSel}, 0, bytes, offset, 1);
        offset++;
        b1 = new byte[(this.reserved.length)];
        System.arraycopy(reserved, 0, bytes, offset, b1.length);
        offset = offset + b1.length;
        // 补0至4字节对齐
        if (offset % 4 != 0) {
            // With 393 data bytes this writes 3 zero bytes at offsets 393-395, filling the buffer
            // out to the 396 returned by size().
            byte[] blank = new byte[4 - offset % 4];
            System.arraycopy(blank, 0, bytes, offset, blank.length);
        }
        return bytes;
    }

}
