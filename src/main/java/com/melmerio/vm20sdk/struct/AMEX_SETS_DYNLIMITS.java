/*
 * Packs a flag byte and three int limits into a 16-byte record and reads them back.
 * AMEX_TERM_PARAM embeds this record and uses size() to cut its slice.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.CommonConvert;

public class AMEX_SETS_DYNLIMITS {
	public byte 			Checked;
	public int 			CVMLimit;
	public int				FloorLimit;
	public int 			CLTransLimit;
	
	
	/**
	 * Reads only the 13 data bytes at offsets 0, 1, 5 and 9, so src needs at least 13 bytes. The 3
	 * padding bytes that toBytes writes are not read.
	 */
	public void toBean(byte[] src)
	{
		int nTotal = 0;
		byte[] baChecked = new byte[1];
		System.arraycopy(src, nTotal, baChecked, 0, 1);
		Checked = baChecked[0];
		nTotal+=1;
		
		byte[] bszCVMLimit = new byte[4];
		System.arraycopy(src, nTotal, bszCVMLimit, 0, bszCVMLimit.length);
		CVMLimit = CommonConvert.bytesToInt(bszCVMLimit);
		nTotal+=4;
		
		byte[] bszFloorLimit = new byte[4];
		System.arraycopy(src, nTotal, bszFloorLimit, 0, bszFloorLimit.length);
		FloorLimit = CommonConvert.bytesToInt(bszFloorLimit);
		nTotal+=4;
		
		byte[] bszCLTransLimit = new byte[4];
		System.arraycopy(src, nTotal, bszCLTransLimit, 0, bszCLTransLimit.length);
		CLTransLimit = CommonConvert.bytesToInt(bszCLTransLimit);
		nTotal += 4;
		
	}
	
	public byte[] toBytes()
	{
		byte[] baBuffer = new byte[size()];
		int nTotal = 0;
		byte[] baChecked = new byte[1];
		baChecked[0]=Checked;
		System.arraycopy(baChecked, 0, baBuffer, nTotal, baChecked.length);
		nTotal+=1;
		
		byte[] bszCVMLimit = new byte[4];
		bszCVMLimit = CommonConvert.intToBytes(CVMLimit);
		System.arraycopy(bszCVMLimit, 0, baBuffer, nTotal, bszCVMLimit.length);
		nTotal+=4;
		
		byte[] bszFloorLimit = new byte[4];
		bszFloorLimit = CommonConvert.intToBytes(FloorLimit);
		System.arraycopy(bszFloorLimit, 0, baBuffer, nTotal, bszFloorLimit.length);
		nTotal+=4;
		
		byte[] bszCLTransLimit = new byte[4];
		bszCLTransLimit = CommonConvert.intToBytes(CLTransLimit);
		System.arraycopy(bszCLTransLimit, 0, baBuffer, nTotal, bszCLTransLimit.length);
		nTotal += 4;
		
		// Three zero bytes bring the 13 data bytes up to the 16 that size() reports, so the buffer
		// is filled exactly.
		byte[] mod = new byte[3];
		System.arraycopy(mod, 0, baBuffer, nTotal, mod.length);
		nTotal+=3;
		return baBuffer;
	}
	
	/**
	 * The value is fixed rather than computed, so it must be changed by hand if a field is added
	 * or widened.
	 */
	public int size()
	{
		// 1 + 4 + 4 + 4 bytes, padded to a multiple of 4
		return 16;
	}
}
