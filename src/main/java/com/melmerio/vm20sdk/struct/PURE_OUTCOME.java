/*
 * Holds a transaction outcome as three fixed byte blocks plus a result byte and converts it to and
 * from a flat record, with toBean and toBytes using the same field order.
 */
package com.melmerio.vm20sdk.struct;

public class PURE_OUTCOME {
    public byte[] OPS = new byte[8];
    public byte[] UIRDOUTCOME = new byte[22];
    public byte[] UIRDRESTART = new byte[22];
    public byte TranResult;

    private int size(){
        // 8 + 22 + 22 + 1 = 53, rounded up to 56, so the last three bytes of toBytes output are
        // zero.
        int sum = OPS.length + UIRDOUTCOME.length + UIRDRESTART.length + 1;
        int remainder = sum % 4;
        if(remainder != 0){
            sum = sum + (4 - remainder);
        }
        return sum;
    }

    /**
     * Reads only the 53 field bytes from offset 0 and ignores any padding; a shorter src throws an
     * index exception. Arrays are overwritten in place.
     */
    public void toBean(byte[] src){
        int index = 0;
        System.arraycopy(src,index,OPS,0,OPS.length);
        index += OPS.length;
        System.arraycopy(src,index,UIRDOUTCOME,0,UIRDOUTCOME.length);
        index += UIRDOUTCOME.length;
        System.arraycopy(src,index,UIRDRESTART,0,UIRDRESTART.length);
        index += UIRDRESTART.length;
        TranResult = src[index++];
    }

    public byte[] toBytes(){
        byte[] result = new byte[size()];
        int index = 0;
        System.arraycopy(OPS, 0, result, index,OPS.length);
        index += OPS.length;
        System.arraycopy(UIRDOUTCOME, 0, result, index,UIRDOUTCOME.length);
        index += UIRDOUTCOME.length;
        System.arraycopy(UIRDRESTART, 0, result, index,UIRDRESTART.length);
        index += UIRDRESTART.length;
        result[index++] = TranResult;
        return result;
    }
}
