/*
 * Holds one application's parameters as fixed-size fields and converts them to and from a flat
 * byte record of size() bytes. Setters for array fields copy into the existing fixed-length
 * arrays, cutting long input short and filling the rest for short input. The getters return the
 * live arrays. toBean reads the record at fixed offsets and toBytes writes the same order, then
 * pads to a multiple of 4. The record order is not the declaration order: Threshold follows
 * VelocityCheck, and FloorLimit follows the three contactless check flags. The CVM limit also
 * comes before the transaction limit. Each 4-byte number passes through CommonConvert.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.CommonConvert;

public class RUPAY_APPLIST {

    /**
     * AidLen is kept apart from this array. setAID does not update it, so the caller sets both.
     */
    public byte[] AID = new byte[16];        /** < AID */
    public byte AidLen;                   /** < AID 长度 */
    public byte[] Version = new byte[2];     /** < application version 9F09/9F6d*/
    public byte SelFlag;                  /** < 0-PART MATCH 1 完全匹配 */
    public byte TargetPer;
    public byte MaxTargetPer;
    public byte RandTransSel;             /* Random Transaction selection */
    public byte VelocityCheck;            /* velocity check */
    /**
     * FloorLimit, Threshold and the two ulCL limits are Java longs, but each takes exactly 4 bytes
     * in the record.
     */
    public long FloorLimit;               /* FloorLimit 4字节*/
    public long Threshold;                /* Threshold */
    public byte[] TACDenial = new byte[6];   /* Denial TAC*/
    public byte[] TACOnline = new byte[6];   /* Online TAC*/
    public byte[] TACDefault = new byte[6];  /* Default TAC*/
    public byte[] tDOL = new byte[128];      /* TDOL Generated buffer */
    public byte[] RiskManData= new byte[9]; //9
    public byte ucCLTlmtChk; /* Check Trans Limit */
    public byte ucCLCvmlmtChk;
    public byte ucCLFllmtChk;
    public long ulCLTransLimit;
    public long ulCLCvmLimit;

    /**
     * The 128 reserved bytes end the record at offset 325, before padding.
     */
    public byte[] reserved = new byte[128];

    /**
     * The array getters return the field arrays themselves, not copies. A caller that writes into
     * them changes what toBytes later emits.
     */
    public byte[] getAID() { return AID; }
    public byte getAidLen() { return AidLen; }
    public long getFloorLimit() { return FloorLimit; }
    public byte getMaxTargetPer() { return MaxTargetPer; }
    public byte getRandTransSel() { return RandTransSel; }
    public byte[] getRiskManData() { return RiskManData; }
    public byte getSelFlag() { return SelFlag; }
    public byte[] getTACDefault() { return TACDefault; }
    public byte[] getTACDenial() { return TACDenial; }
    public byte[] getTACOnline() { return TACOnline; }
    public byte getTargetPer() { return TargetPer; }
    public long getThreshold() { return Threshold; }
    public byte getVelocityCheck() { return VelocityCheck; }
    public byte[] getVersion() { return Version; }
    public byte[] getreserved() { return reserved; }
    public byte[] gettDOL() { return tDOL; }
    public byte getucCLCvmlmtChk() { return ucCLCvmlmtChk; }
    public byte getucCLFllmtChk() { return ucCLFllmtChk; }
    public byte getucCLTlmtChk() { return ucCLTlmtChk; }
    public long getulCLCvmLimit() { return ulCLCvmLimit; }
    public long getulCLTransLimit() { return ulCLTransLimit; }

    /**
     * Copies at most 16 bytes. A 20-byte input keeps only its first 16 bytes. A 7-byte input fills
     * bytes 0 to 6, and bytes 7 to 15 keep the 0x00 fill passed to ByteUtils.memset. A null input
     * throws NullPointerException at aID.length. The field stays the same 16-byte array, so the
     * caller's array is never aliased.
     */
    public void setAID(byte[] aID) {
        int srcbyte = aID.length < AID.length ? aID.length : AID.length;
        ByteUtils.memset(AID, (byte)0x00, AID.length);
        System.arraycopy(aID, 0, AID, 0, srcbyte);
    }
    public void setAidLen(byte aidLen) {
        AidLen = aidLen;
    }
    /**
     * The int widens to long with its sign kept. For example, -1 is stored as -1L.
     */
    public void setFloorLimit(int floorLimit) {
        FloorLimit = floorLimit;
    }
    public void setMaxTargetPer(byte maxTargetPer) {
        MaxTargetPer = maxTargetPer;
    }
    public void setRandTransSel(byte randTransSel) {
        RandTransSel = randTransSel;
    }
    /**
     * Same truncate-or-fill rule as setAID, bounded by the 9-byte RiskManData array.
     */
    public void setRiskManData(byte[] riskManData) {
        int srcbyte = riskManData.length < RiskManData.length ? riskManData.length : RiskManData.length;
        ByteUtils.memset(RiskManData, (byte)0x00, RiskManData.length);
        System.arraycopy(riskManData, 0, RiskManData, 0, srcbyte);
    }
    public void setSelFlag(byte selFlag) {
        SelFlag = selFlag;
    }
    /**
     * Same truncate-or-fill rule, bounded by 6 bytes. setTACDenial and setTACOnline follow the
     * same rule.
     */
    public void setTACDefault(byte[] tACDefault) {
        int srcbyte = tACDefault.length < TACDefault.length ? tACDefault.length : TACDefault.length;
        ByteUtils.memset(TACDefault, (byte)0x00, TACDefault.length);
        System.arraycopy(tACDefault, 0, TACDefault, 0, srcbyte);
    }
    public void setTACDenial(byte[] tACDenial) {
        int srcbyte = tACDenial.length < TACDenial.length ? tACDenial.length : TACDenial.length;
        ByteUtils.memset(TACDenial, (byte)0x00, TACDenial.length);
        System.arraycopy(tACDenial, 0, TACDenial, 0, srcbyte);
    }
    public void setTACOnline(byte[] tACOnline) {
        int srcbyte = tACOnline.length < TACOnline.length ? tACOnline.length : TACOnline.length;
        ByteUtils.memset(TACOnline, (byte)0x00, TACOnline.length);
        System.arraycopy(tACOnline, 0, TACOnline, 0, srcbyte);
    }
    public void setTargetPer(byte targetPer) {
        TargetPer = targetPer;
    }
    public void setThreshold(int threshold) {
        Threshold = threshold;
    }
    public void setVelocityCheck(byte velocityCheck) {
        VelocityCheck = velocityCheck;
    }
    /**
     * Version keeps only two bytes. A 3-byte input loses its last byte, and a 1-byte input leaves
     * the second byte at the memset fill.
     */
    public void setVersion(byte[] version) {
        int srcbyte = version.length < Version.length ? version.length : Version.length;
        ByteUtils.memset(Version, (byte)0x00, Version.length);
        System.arraycopy(version, 0, Version, 0, srcbyte);
    }
    public void setreserved(byte[] reservedData) {
        int srcbyte = reservedData.length < reserved.length ? reservedData.length : reserved.length;
        ByteUtils.memset(reserved, (byte)0x00, reserved.length);
        System.arraycopy(reservedData, 0, reserved, 0, srcbyte);
    }
    /**
     * Same rule as setAID, bounded by the 128-byte tDOL buffer.
     */
    public void settDOL(byte[] tdol) {
        int srcbyte = tdol.length < tDOL.length ? tdol.length : tDOL.length;
        ByteUtils.memset(tDOL, (byte)0x00, tDOL.length);
        System.arraycopy(tdol, 0, tDOL, 0, srcbyte);
    }
    public void setucCLCvmlmtChk(byte cvmLimitCheck) {
        ucCLCvmlmtChk = cvmLimitCheck;
    }
    public void setucCLFllmtChk(byte floorLimitCheck) {
        ucCLFllmtChk = floorLimitCheck;
    }
    public void setucCLTlmtChk(byte transLimitCheck) {
        ucCLTlmtChk = transLimitCheck;
    }
    /**
     * Both contactless limit setters take an int and widen it to long, like setFloorLimit.
     */
    public void setulCLCvmLimit(int cvmLimit) {
        ulCLCvmLimit = cvmLimit;
    }
    public void setulCLTransLimit(int transLimit) {
        ulCLTransLimit = transLimit;
    }

    /**
     * Worked: AID 16 + AidLen 1 + Version 2 + five flag bytes + Threshold 4 + three TACs 18 + tDOL
     * 128 + RiskManData 9 + three check flags + three 4-byte limits 12 + reserved 128 = 326. 326 %
     * 4 = 2, so 2 bytes are added, giving 328.
     */
    public int size() {
        int size = AID.length
                +1
                +Version.length
                +1
                +1
                +1
                +1
                +1
                +4
                +TACDenial.length
                +TACOnline.length
                +TACDefault.length
                +tDOL.length
                +RiskManData.length
                +1
                +1
                +1
                +4
                +4
                +4
                +reserved.length;
        if (size%4!=0){
            size+=(4-size%4);
        }
        return size;
    }

    /**
     * Needs at least 326 bytes from index 0, or System.arraycopy throws IndexOutOfBoundsException.
     * The padding and any later bytes are ignored. Array fields are replaced with fresh copies of
     * their current lengths.
     */
    public void toBean(byte[] bytes) {
        int startIndex = 0;
        byte[] bAID = new byte[AID.length];
        System.arraycopy(bytes, startIndex, bAID, 0, bAID.length);
        AID = bAID;
        startIndex += bAID.length;
        // AidLen
        byte[] bAidLen = new byte[1];
        // AidLen sits at offset 16, Version at 17 to 18, and the five single-byte flags at 19 to
        // 23.
        System.arraycopy(bytes, startIndex++, bAidLen, 0, 1);
        AidLen = bAidLen[0];
        // Version
        byte[] bVersion = new byte[Version.length];
        System.arraycopy(bytes, startIndex, bVersion, 0, bVersion.length);
        Version = bVersion;
        startIndex += bVersion.length;
        // SelFlag
        byte[] bSelFlag = new byte[1];
        System.arraycopy(bytes, startIndex++, bSelFlag, 0, 1);
        SelFlag = bSelFlag[0];
        // TargetPer
        byte[] bTargetPer = new byte[1];
        System.arraycopy(bytes, startIndex++, bTargetPer, 0, 1);
        TargetPer = bTargetPer[0];
        // MaxTargetPer
        byte[] bMaxTargetPer = new byte[1];
        System.arraycopy(bytes, startIndex++, bMaxTargetPer, 0, 1);
        MaxTargetPer = bMaxTargetPer[0];
        // RandTransSel
        byte[] bRandTransSel = new byte[1];
        System.arraycopy(bytes, startIndex++, bRandTransSel, 0, 1);
        RandTransSel = bRandTransSel[0];
        // VelocityCheck
        byte[] bVelocityCheck = new byte[1];
        System.arraycopy(bytes, startIndex++, bVelocityCheck, 0, 1);
        VelocityCheck = bVelocityCheck[0];
        // Threshold
        byte[] bThreshold = new byte[4];
        System.arraycopy(bytes, startIndex, bThreshold, 0, 4);
        // Turns the 4 record bytes into a long. The byte order is whatever
        // CommonConvert.bytesToLong uses, and toBytes must use the matching longToBytes.
        long lThreshold = CommonConvert.bytesToLong(bThreshold);
        Threshold = lThreshold;
        startIndex += 4;
        // TACDenial
        byte[] bTACDenial = new byte[TACDenial.length];
        System.arraycopy(bytes, startIndex, bTACDenial, 0, bTACDenial.length);
        TACDenial = bTACDenial;
        startIndex += bTACDenial.length;
        // TACOnline
        byte[] bTACOnline = new byte[TACOnline.length];
        System.arraycopy(bytes, startIndex, bTACOnline, 0, bTACOnline.length);
        TACOnline = bTACOnline;
        startIndex += bTACOnline.length;
        // TACDefault
        byte[] bTACDefault = new byte[TACDefault.length];
        System.arraycopy(bytes, startIndex, bTACDefault, 0, bTACDefault.length);
        TACDefault = bTACDefault;
        startIndex += bTACDefault.length;
        // tDOL
        byte[] btDOL = new byte[tDOL.length];
        System.arraycopy(bytes, startIndex, btDOL, 0, btDOL.length);
        tDOL = btDOL;
        startIndex += btDOL.length;
        // RiskManData
        byte[] bRiskManData = new byte[RiskManData.length];
        System.arraycopy(bytes, startIndex, bRiskManData, 0, bRiskManData.length);
        RiskManData = bRiskManData;
        startIndex += bRiskManData.length;
        // ucCLTlmtChk
        byte[] bucCLTlmtChk = new byte[1];
        System.arraycopy(bytes, startIndex++, bucCLTlmtChk, 0, 1);
        ucCLTlmtChk = bucCLTlmtChk[0];
        // ucCLCvmlmtChk
        byte[] bucCLCvmlmtChk = new byte[1];
        System.arraycopy(bytes, startIndex++, bucCLCvmlmtChk, 0, 1);
        ucCLCvmlmtChk = bucCLCvmlmtChk[0];
        // ucCLFllmtChk
        byte[] bucCLFllmtChk = new byte[1];
        System.arraycopy(bytes, startIndex++, bucCLFllmtChk, 0, 1);
        ucCLFllmtChk = bucCLFllmtChk[0];
        // FloorLimit
        byte[] bFloorLimit = new byte[4];
        System.arraycopy(bytes, startIndex, bFloorLimit, 0, 4);
        long lFloorLimit = CommonConvert.bytesToLong(bFloorLimit);
        FloorLimit = lFloorLimit;
        startIndex += 4;
        // ulCLCvmLimit
        byte[] bulCLCvmLimit = new byte[4];
        System.arraycopy(bytes, startIndex, bulCLCvmLimit, 0, 4);
        long lulCLCvmLimit = CommonConvert.bytesToLong(bulCLCvmLimit);
        ulCLCvmLimit = lulCLCvmLimit;
        startIndex += 4;
        // ulCLTransLimit
        byte[] bulCLTransLimit = new byte[4];
        System.arraycopy(bytes, startIndex, bulCLTransLimit, 0, 4);
        long lulCLTransLimit = CommonConvert.bytesToLong(bulCLTransLimit);
        ulCLTransLimit = lulCLTransLimit;
        startIndex += 4;
        // reserved
        byte[] breserved = new byte[reserved.length];
        System.arraycopy(bytes, startIndex, breserved, 0, breserved.length);
        reserved = breserved;
    }

    /**
     * Writes the fields into a zeroed buffer of size() bytes (328), in exactly toBean's order.
     */
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        // AID
        byte[] bAID = new byte[AID.length];
        // The temporary array only supplies the length. The bytes come straight from the AID
        // field.
        System.arraycopy(AID, 0, bytes, 0, bAID.length);
        int startIndex = bAID.length;
        // AidLen
        byte[] bAidLen = new byte[1];
        bAidLen[0] = AidLen;
        System.arraycopy(bAidLen, 0, bytes, startIndex++, 1);
        // Version
        byte[] bVersion = new byte[Version.length];
        System.arraycopy(Version, 0, bytes, startIndex, bVersion.length);
        startIndex += bVersion.length;
        // SelFlag
        byte[] bSelFlag = new byte[1];
        bSelFlag[0] = SelFlag;
        System.arraycopy(bSelFlag, 0, bytes, startIndex++, 1);
        // TargetPer
        byte[] bTargetPer = new byte[1];
        bTargetPer[0] = TargetPer;
        System.arraycopy(bTargetPer, 0, bytes, startIndex++, 1);
        // MaxTargetPer
        byte[] bMaxTargetPer = new byte[1];
        bMaxTargetPer[0] = MaxTargetPer;
        System.arraycopy(bMaxTargetPer, 0, bytes, startIndex++, 1);
        // RandTransSel
        byte[] bRandTransSel = new byte[1];
        bRandTransSel[0] = RandTransSel;
        System.arraycopy(bRandTransSel, 0, bytes, startIndex++, 1);
        // VelocityCheck
        byte[] bVelocityCheck = new byte[1];
        bVelocityCheck[0] = VelocityCheck;
        System.arraycopy(bVelocityCheck, 0, bytes, startIndex++, 1);
        // Threshold
        byte[] bThreshold = CommonConvert.longToBytes(Threshold);
        System.arraycopy(bThreshold, 0, bytes, startIndex, bThreshold.length);
        startIndex += 4;
        // TACDenial
        byte[] bTACDenial = new byte[TACDenial.length];
        System.arraycopy(TACDenial, 0, bytes, startIndex, bTACDenial.length);
        startIndex += bTACDenial.length;
        // TACOnline
        byte[] bTACOnline = new byte[TACOnline.length];
        System.arraycopy(TACOnline, 0, bytes, startIndex, bTACOnline.length);
        startIndex += bTACOnline.length;
        // TACDefault
        byte[] bTACDefault = new byte[TACDefault.length];
        System.arraycopy(TACDefault, 0, bytes, startIndex, bTACDefault.length);
        startIndex += bTACDefault.length;
        // tDOL
        byte[] bUpptDOL = new byte[tDOL.length];
        // tDOL goes to offsets 46 to 173, matching where toBean reads it.
        System.arraycopy(tDOL, 0, bytes, startIndex, bUpptDOL.length);
        startIndex += bUpptDOL.length;
        // RiskManData
        byte[] bRiskManData = new byte[RiskManData.length];
        System.arraycopy(RiskManData, 0, bytes, startIndex, bRiskManData.length);
        startIndex += bRiskManData.length;
        // ucCLTlmtChk
        byte[] bucCLTlmtChk = new byte[1];
        bucCLTlmtChk[0] = ucCLTlmtChk;
        System.arraycopy(bucCLTlmtChk, 0, bytes, startIndex++, 1);
        // ucCLCvmlmtChk
        byte[] bucCLCvmlmtChk = new byte[1];
        bucCLCvmlmtChk[0] = ucCLCvmlmtChk;
        System.arraycopy(bucCLCvmlmtChk, 0, bytes, startIndex++, 1);
        // ucCLFllmtChk
        byte[] bucCLFllmtChk = new byte[1];
        bucCLFllmtChk[0] = ucCLFllmtChk;
        System.arraycopy(bucCLFllmtChk, 0, bytes, startIndex++, 1);
        // FloorLimit
        byte[] bFloorLimit = CommonConvert.longToBytes(FloorLimit);
        System.arraycopy(bFloorLimit, 0, bytes, startIndex, bFloorLimit.length);
        startIndex += 4;
        // ulCLCvmLimit
        byte[] bulCLCvmLimit = CommonConvert.longToBytes(ulCLCvmLimit);
        System.arraycopy(bulCLCvmLimit, 0, bytes, startIndex, bulCLCvmLimit.length);
        startIndex += 4;
        // ulCLTransLimit
        byte[] bulCLTransLimit = CommonConvert.longToBytes(ulCLTransLimit);
        System.arraycopy(bulCLTransLimit, 0, bytes, startIndex, bulCLTransLimit.length);
        startIndex += 4;

        // reserved
        byte[] breserved = new byte[reserved.length];
        // reserved ends at offset 325, which leaves startIndex at 326.
        System.arraycopy(reserved, 0, bytes, startIndex, breserved.length);
        startIndex+=breserved.length;
        // pad to a multiple of 4 bytes
        if (startIndex%4!=0){
            byte[] padding = new byte[4-startIndex%4];
            System.arraycopy(padding, 0, bytes, startIndex, padding.length);
        }
        return bytes;
    }
}
