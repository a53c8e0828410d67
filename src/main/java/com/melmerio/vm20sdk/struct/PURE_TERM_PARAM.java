/*
 * Holds terminal-level contactless settings, a one-byte option followed by five fixed-length byte
 * blocks, and converts them to and from a flat 1160-byte record. size() gives the buffer length,
 * toBytes writes the fields in declaration order, and toBean reads them back in that order. Each
 * method takes its offsets from the array lengths, so resizing an array changes the record layout
 * on both sides together. A peer expecting a different block length would still get misaligned
 * data.
 */
package com.melmerio.vm20sdk.struct;

public class PURE_TERM_PARAM {
    public byte ContactlessPOSImplementationOptions;// 非接POS实现选项(1字节)
    public byte[] TerminalCapabilities = new byte[3];// 终端能力(3字节)
    public byte[] TerminalAIDValueSupported = new byte[17];// 终端支持的AID
    public byte[] TerminalTransactionData = new byte[251];//终端交易数据
    public byte[] MemorySlotReadTemplate = new byte[84];//	内存槽读模板
    public byte[] MemorySlotUpdateTemplate = new byte[804];//	内存槽更新模板

    public int size(){
        // 1 + 3 + 17 + 251 + 84 + 804 = 1160, which is already a multiple of 4, so the rounding
        // below adds nothing for this layout.
        int sum = 1 + TerminalCapabilities.length
                + TerminalAIDValueSupported.length + TerminalTransactionData.length
                + MemorySlotReadTemplate.length + MemorySlotUpdateTemplate.length;
        int remainder = sum % 4;
        if(remainder != 0){
            sum = sum + (4 - remainder);
        }
        return sum;
    }

    /**
     * src must contain at least 1160 bytes. The arrays are filled in place and keep their
     * identity; a short src throws an index exception after the earlier fields are already
     * overwritten.
     */
    public void toBean(byte[] src){
        int index = 0;
        ContactlessPOSImplementationOptions = src[index++];
        System.arraycopy(src, index, TerminalCapabilities, 0, TerminalCapabilities.length);
        index += TerminalCapabilities.length;
        System.arraycopy(src, index, TerminalAIDValueSupported, 0, TerminalAIDValueSupported.length);
        index += TerminalAIDValueSupported.length;
        System.arraycopy(src, index, TerminalTransactionData, 0, TerminalTransactionData.length);
        index += TerminalTransactionData.length;
        System.arraycopy(src,index,MemorySlotReadTemplate,0,MemorySlotReadTemplate.length);
        index += MemorySlotReadTemplate.length;
        System.arraycopy(src,index,MemorySlotUpdateTemplate,0,MemorySlotUpdateTemplate.length);
        index += MemorySlotUpdateTemplate.length;
    }

    /**
     * Every block is copied at its full declared length, whether or not its trailing bytes are in
     * use, and the output ends exactly at offset 1160.
     */
    public byte[] toBytes(){
        int len = size();
        byte[] result = new byte[len];
        int index = 0;
        result[index++] = ContactlessPOSImplementationOptions;
        System.arraycopy(TerminalCapabilities,0,result, index,TerminalCapabilities.length);
        index += TerminalCapabilities.length;
        System.arraycopy(TerminalAIDValueSupported,0,result, index,TerminalAIDValueSupported.length);
        index += TerminalAIDValueSupported.length;
        System.arraycopy(TerminalTransactionData,0,result,index,TerminalTransactionData.length);
        index += TerminalTransactionData.length;
        System.arraycopy(MemorySlotReadTemplate,0,result,index,MemorySlotReadTemplate.length);
        index += MemorySlotReadTemplate.length;
        System.arraycopy(MemorySlotUpdateTemplate,0,result,index,MemorySlotUpdateTemplate.length);
        index += MemorySlotUpdateTemplate.length;


        return result;
    }
}
