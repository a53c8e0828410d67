/*
 * Holds terminal parameters as fixed-size public fields and converts them to and from a flat byte
 * record. toBean reads the fields from a buffer in one fixed order, and toBytes writes them back
 * in that same order. Both methods and size() take each array's current length, so the layout is
 * the sum of those lengths: 147 bytes, rounded up to 148. Any field added or reordered must change
 * size(), toBean and toBytes together, or the offsets in the two directions will no longer match.
 */
package com.melmerio.vm20sdk.struct;

public class QUICS_TERM_PARAM {

    /**
     * The record offsets come from this array's current length. Assigning an array of another
     * length to this public field moves every later field in both toBean and toBytes.
     */
    public byte[] Capability = new byte[3];//! Terminal
    // Capabilities[9F33]
    public byte[] ExCapability = new byte[5];//! Terminal
    // Additional Terminal Capabilities[9F40]
    public byte bCheckBlacklist;//是否临控
    public byte ForceOnline; //! Terminal Force Online Flag
    public byte GetDataPIN;//! Terminal Get Data For PIN Flag
    public byte bSupportAccTypeSel; //! Terminal Support Account Type Selection
    public byte TermIsSupEct; //! Terminal Is Support EC Transaction
    public byte bSurportSM; //! Terminal Is Support SM
    public byte bNotSurportCVM;//! Terminal Not Support CVM RULE
    public byte[] TTQ = new byte[4];   //TTQ
    public byte EnAutoSel;

    /**
     * The 127 reserved bytes bring the data to 147 bytes. That is one byte short of a multiple of
     * 4, so size() and toBytes add one padding byte.
     */
    public byte[] reserved = new byte[127]; //! Reserved

    /**
     * Returns the record length, rounded up to a multiple of 4. Worked: 3 + 5 + seven flag bytes +
     * 4 + 1 + 127 = 147. 147 % 4 = 3, so 4 - 3 = 1 byte is added, giving 148.
     */
    public int size() {
        int size = Capability.length +
                ExCapability.length +
                1+
                1+
                1+
                1+
                1+
                1+
                1+
                TTQ.length+
                1+
                reserved.length;
        if (size%4!=0){
            size+=(4-size%4);
        }
        return size;
    }
    /**
     * The input must hold at least 147 bytes from index 0, or System.arraycopy throws
     * IndexOutOfBoundsException. Any bytes past offset 146, such as the padding byte, are ignored.
     * Each array field is replaced by a fresh copy, so later writes to the input buffer do not
     * reach this object.
     */
    public void toBean(byte[] bytes) {
        int startIndex = 0;
        // Capability
        byte[] bCapability = new byte[Capability.length];
        System.arraycopy(bytes, startIndex, bCapability, 0, bCapability.length);
        Capability = bCapability;
        startIndex += bCapability.length;
        // ExCapability
        byte[] bExCapability = new byte[ExCapability.length];
        System.arraycopy(bytes, startIndex, bExCapability, 0, bExCapability.length);
        ExCapability = bExCapability;
        startIndex += bExCapability.length;

        byte[] bbCheckBlacklist = new byte[1];
        // startIndex++ passes the current offset and then advances it by one. The seven flag bytes
        // are read from offsets 8 through 14 in declaration order.
        System.arraycopy(bytes, startIndex++, bbCheckBlacklist, 0, 1);
        bCheckBlacklist = bbCheckBlacklist[0];
        // ForceOnline
        byte[] bTerminalForceOnline = new byte[1];
        System.arraycopy(bytes, startIndex++, bTerminalForceOnline, 0, 1);
        ForceOnline = bTerminalForceOnline[0];
        // GetDataPIN
        byte[] bTerminalGetDataForPINFlg = new byte[1];
        System.arraycopy(bytes, startIndex++, bTerminalGetDataForPINFlg, 0, 1);
        GetDataPIN = bTerminalGetDataForPINFlg[0];
        // bSupportAccTypeSel
        byte[] bbSupportAccTypeSel = new byte[1];
        System.arraycopy(bytes, startIndex++, bbSupportAccTypeSel, 0, 1);
        bSupportAccTypeSel = bbSupportAccTypeSel[0];
        // TermIsSupEct
        byte[] bbTermIsSupEct = new byte[1];
        System.arraycopy(bytes, startIndex++, bbTermIsSupEct, 0, 1);
        TermIsSupEct = bbTermIsSupEct[0];
        // bSurportSM
        byte[] bbSurportSM = new byte[1];
        System.arraycopy(bytes, startIndex++, bbSurportSM, 0, 1);
        bSurportSM = bbSurportSM[0];
        // bNotSurportCVM
        byte[] bbNotSurportCVM = new byte[1];
        System.arraycopy(bytes, startIndex++, bbNotSurportCVM, 0, 1);
        bNotSurportCVM = bbNotSurportCVM[0];
        // TTQ
        byte[] b16TTQ = new byte[TTQ.length];
        // TTQ is read at offsets 15 through 18, EnAutoSel at 19, and reserved at 20 through 146.
        System.arraycopy(bytes, startIndex, b16TTQ, 0, b16TTQ.length);
        TTQ = b16TTQ;
        startIndex += b16TTQ.length;
        // EnAutoSel
        byte[] bbEnAutoSel = new byte[1];
        System.arraycopy(bytes, startIndex++, bbEnAutoSel, 0, 1);
        EnAutoSel = bbEnAutoSel[0];
        // reserved
        byte[] breserved = new byte[reserved.length];
        System.arraycopy(bytes, startIndex, breserved, 0, breserved.length);
        this.reserved = breserved;
    }

    /**
     * Builds a buffer of size() bytes (148) and writes the fields in the same order toBean reads
     * them. A toBytes result fed back to toBean restores the same field values.
     */
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        // Capability
        System.arraycopy(Capability, 0, bytes, 0, Capability.length);
        int startIndex = Capability.length;
        System.arraycopy(ExCapability, 0, bytes, startIndex, ExCapability.length);
        startIndex += ExCapability.length;
        byte[] bbCheckBlacklist = new byte[1];
        bbCheckBlacklist[0] = bCheckBlacklist;
        System.arraycopy(bbCheckBlacklist, 0, bytes, startIndex++, 1);
        byte[] bTerminalForceOnline = new byte[1];
        bTerminalForceOnline[0] = ForceOnline;
        System.arraycopy(bTerminalForceOnline, 0, bytes, startIndex++, 1);
        byte[] bTerminalGetDataForPINFlg = new byte[1];
        bTerminalGetDataForPINFlg[0] = GetDataPIN;
        System.arraycopy(bTerminalGetDataForPINFlg, 0, bytes, startIndex++, 1);
        byte[] bbSupportAccTypeSel = new byte[1];
        bbSupportAccTypeSel[0] = bSupportAccTypeSel;
        System.arraycopy(bbSupportAccTypeSel, 0, bytes, startIndex++, 1);
        byte[] bbTermIsSupEct = new byte[1];
        bbTermIsSupEct[0] = TermIsSupEct;
        System.arraycopy(bbTermIsSupEct, 0, bytes, startIndex++, 1);
        byte[] bbSurportSM = new byte[1];
        bbSurportSM[0] = bSurportSM;
        System.arraycopy(bbSurportSM, 0, bytes, startIndex++, 1);
        byte[] bbNotSurportCVM = new byte[1];
        bbNotSurportCVM[0] = bNotSurportCVM;
        System.arraycopy(bbNotSurportCVM, 0, bytes, startIndex++, 1);
        // TTQ and reserved are written with their full current lengths, and startIndex advances by
        // those lengths. This keeps the offsets in step with the lengths size() counted.
        System.arraycopy(TTQ, 0, bytes, startIndex, TTQ.length);
        startIndex += TTQ.length;
        byte[] bbEnAutoSel = new byte[1];
        bbEnAutoSel[0] = EnAutoSel;
        System.arraycopy(bbEnAutoSel, 0, bytes, startIndex++, 1);
        // reserved
        System.arraycopy(reserved, 0, bytes, startIndex, reserved.length);
        startIndex+=reserved.length;
        // pad to a multiple of 4 bytes
        if (startIndex%4!=0){
            byte[] padding = new byte[4-startIndex%4];
            System.arraycopy(padding, 0, bytes, startIndex, padding.length);
        }
        return bytes;
    }
}
