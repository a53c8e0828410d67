/*
 * Holds one application entry as a fixed binary record and converts it in both directions. toBean
 * fills the fields from a byte array, toBytes packs them back, and size() gives the record length
 * that both rely on. Fields sit in declaration order with no gaps: each single byte takes one
 * byte, each int takes a 4-byte slot through CommonConvert, and the whole record is zero-padded to
 * a multiple of 4. All three methods must list the same fields in the same order and widths,
 * because changing one shifts every later offset.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.CommonConvert;

public class AMEX_APPLIST {
	/**
	 * The lengths of these arrays set the slot widths. toBean, toBytes and size() all read
	 * .length, so assigning an array of another length changes the record layout on both sides.
	 */
	public byte[] AID = new byte[16];
	public byte AidLen;
	public byte[] Version = new byte[2];
	public byte KernelID;
	public byte KernelConfig;
	public byte TransLimitCheck;
	public byte CVMLimitCheck;
	public byte FloorLimitCheck;
	/**
	 * The four limits take 4-byte slots at offsets 24, 28, 32 and 36, after the six single-byte
	 * fields and the 2-byte Version.
	 */
	public int TransLimit;
	public int CVMLimit;
	public int FloorLimit;
	public int CLTransLimit;
	public byte[] TACDenial = new byte[6];
	public byte[] TACOnline = new byte[6];
	public byte[] TACDefault = new byte[6];
	public byte[] reserved = new byte[128];

	/**
	 * Sums the array lengths, the six single-byte fields and the four 4-byte fields, then rounds
	 * up to a multiple of 4. With the default arrays this is 164 + 6 + 16 = 186, and 186 % 4 = 2,
	 * so 2 padding bytes give 188.
	 */
	public int size()
	{
		int iSize = 0;
		iSize+=AID.length;
		iSize+=Version.length;
		iSize+=TACDenial.length;
		iSize+=TACOnline.length;
		iSize+=TACDefault.length;
		iSize+=reserved.length;
		iSize+=1;
		iSize+=1;
		iSize+=1;
		iSize+=1;
		iSize+=1;
		iSize+=1;
		iSize+=4;
		iSize+=4;
		iSize+=4;
		iSize+=4;
		int nmod = iSize%4;
		if(nmod!=0)
		{
			iSize+=(4-nmod);
		}
		return iSize;
	}

	/**
	 * Reads the record from index 0 of src, so src must hold at least size() bytes (188 by
	 * default), padding included. Otherwise System.arraycopy throws IndexOutOfBoundsException
	 * partway through, and the fields read before that keep their new values.
	 */
	public byte[] toBean(byte[] src)
	{
		int nTotal = 0;
		byte[] bszAID = new byte[AID.length];
		System.arraycopy(src, nTotal, bszAID, 0, AID.length);
		// Each array field is replaced by a fresh copy, so later changes to src do not reach this
		// object.
		AID = bszAID;
		nTotal += AID.length;
		byte[] bszAidLen = new byte[1];
		System.arraycopy(src, nTotal, bszAidLen, 0, 1);
		AidLen = bszAidLen[0];
		nTotal += 1;

		byte[] bszVersion = new byte[Version.length];
		System.arraycopy(src, nTotal, bszVersion, 0, Version.length);
		Version = bszVersion;
		nTotal += Version.length;
		byte[] bszKernelID = new byte[1];
		System.arraycopy(src, nTotal, bszKernelID, 0, 1);
		KernelID = bszKernelID[0];
		nTotal += 1;

		byte[] bszKernelConfig = new byte[1];
		System.arraycopy(src, nTotal, bszKernelConfig, 0, 1);
		KernelConfig = bszKernelConfig[0];
		nTotal += 1;

		byte[] bszTransLimitCheck = new byte[1];
		System.arraycopy(src, nTotal, bszTransLimitCheck, 0, 1);
		TransLimitCheck = bszTransLimitCheck[0];
		nTotal += 1;

		byte[] bszCVMLimitCheck = new byte[1];
		System.arraycopy(src, nTotal, bszCVMLimitCheck, 0, 1);
		CVMLimitCheck = bszCVMLimitCheck[0];
		nTotal += 1;

		byte[] bszFloorLimitCheck = new byte[1];
		System.arraycopy(src, nTotal, bszFloorLimitCheck, 0, 1);
		FloorLimitCheck = bszFloorLimitCheck[0];
		nTotal += 1;

		// This limit is decoded from the 4-byte slot at offset 24 by CommonConvert.bytesToInt. The
		// next three limits follow the same way at 28, 32 and 36.
		byte[] bszTransLimit = new byte[4];
		System.arraycopy(src, nTotal, bszTransLimit, 0, 4);
		TransLimit = CommonConvert.bytesToInt(bszTransLimit);
		nTotal += 4;

		byte[] bszCVMLimit = new byte[4];
		System.arraycopy(src, nTotal, bszCVMLimit, 0, 4);
		CVMLimit = CommonConvert.bytesToInt(bszCVMLimit);
		nTotal += 4;

		byte[] bszFloorLimit = new byte[4];
		System.arraycopy(src, nTotal, bszFloorLimit, 0, 4);
		FloorLimit = CommonConvert.bytesToInt(bszFloorLimit);
		nTotal += 4;

		byte[] bszCLTransLimit = new byte[4];
		System.arraycopy(src, nTotal, bszCLTransLimit, 0, 4);
		CLTransLimit = CommonConvert.bytesToInt(bszCLTransLimit);
		nTotal += 4;

		byte[] bszTACDenial = new byte[TACDenial.length];
		System.arraycopy(src, nTotal, bszTACDenial, 0, bszTACDenial.length);
		TACDenial = bszTACDenial;
		nTotal += TACDenial.length;

		byte[] bszTACOnline = new byte[TACOnline.length];
		System.arraycopy(src, nTotal, bszTACOnline, 0, bszTACOnline.length);
		TACOnline = bszTACOnline;
		nTotal += TACOnline.length;

		byte[] bszTACDefault = new byte[TACDefault.length];
		System.arraycopy(src, nTotal, bszTACDefault, 0, bszTACDefault.length);
		TACDefault = bszTACDefault;
		nTotal += TACDefault.length;

		byte[] bszReserved = new byte[reserved.length];
		System.arraycopy(src, nTotal, bszReserved, 0, bszReserved.length);
		reserved = bszReserved;
		nTotal += reserved.length;

		// After reserved the offset is 186, so 2 padding bytes are copied out and dropped. This is
		// why src must also cover the padding.
		int nmod = nTotal%4;
		if(nmod!=0)
		{
			byte[] bszReservedall = new byte[4-nmod];
			System.arraycopy(src, nTotal, bszReservedall, 0, bszReservedall.length);
			nTotal+=(4-nmod);
		}

		// The returned array is newly allocated with size() bytes and carries none of the parsed
		// values; the results are in the fields.
		return new byte[size()];
	}

	public byte[] toBytes()
	{
		// The buffer is sized by size() and starts zero-filled, so every byte not written below
		// stays zero.
		byte[] baBuffer = new byte[size()];
		int nTotal = 0;
		byte[] bszAID = new byte[AID.length];
		System.arraycopy(AID, 0, bszAID, 0, AID.length);
		System.arraycopy(bszAID, 0, baBuffer, nTotal, bszAID.length);
		nTotal += AID.length;
		byte[] bszAidLen = new byte[1];
		bszAidLen[0]=AidLen;
		System.arraycopy(bszAidLen, 0, baBuffer, nTotal, bszAidLen.length);
		nTotal += 1;

		byte[] bszVersion = new byte[Version.length];
		System.arraycopy(Version, 0, bszVersion, 0, Version.length);
		System.arraycopy(bszVersion, 0, baBuffer, nTotal, bszVersion.length);
		nTotal += bszVersion.length;
		byte[] bszKernelID = new byte[1];
		bszKernelID[0]=KernelID;
		System.arraycopy(bszKernelID, 0, baBuffer, nTotal, bszKernelID.length);
		nTotal += 1;

		byte[] bszKernelConfig = new byte[1];
		bszKernelConfig[0]=KernelConfig;
		System.arraycopy(bszKernelConfig, 0, baBuffer, nTotal, bszKernelConfig.length);
		nTotal += 1;

		byte[] bszTransLimitCheck = new byte[1];
		bszTransLimitCheck[0]=TransLimitCheck;
		System.arraycopy(bszTransLimitCheck, 0, baBuffer, nTotal, bszTransLimitCheck.length);
		nTotal += 1;

		byte[] bszCVMLimitCheck = new byte[1];
		bszCVMLimitCheck[0]=CVMLimitCheck;
		System.arraycopy(bszCVMLimitCheck, 0, baBuffer, nTotal, bszCVMLimitCheck.length);
		nTotal += 1;

		byte[] bszFloorLimitCheck = new byte[1];
		bszFloorLimitCheck[0]=FloorLimitCheck;
		System.arraycopy(bszFloorLimitCheck, 0, baBuffer, nTotal, bszFloorLimitCheck.length);
		nTotal += 1;

		byte[] bszTransLimit = new byte[4];
		// Each limit is encoded with CommonConvert.longToBytes, and the offset then moves by 4,
		// the same slot width toBean reads.
		bszTransLimit=CommonConvert.longToBytes(TransLimit);
		System.arraycopy(bszTransLimit, 0, baBuffer, nTotal, bszTransLimit.length);
		nTotal += 4;

		byte[] bszCVMLimit = new byte[4];
		bszCVMLimit=CommonConvert.longToBytes(CVMLimit);
		System.arraycopy(bszCVMLimit, 0, baBuffer, nTotal, bszCVMLimit.length);
		nTotal += 4;

		byte[] bszFloorLimit = new byte[4];
		bszFloorLimit=CommonConvert.longToBytes(FloorLimit);
		System.arraycopy(bszFloorLimit, 0, baBuffer, nTotal, bszFloorLimit.length);
		nTotal += 4;

		byte[] bszCLTransLimit = new byte[4];
		bszCLTransLimit=CommonConvert.longToBytes(CLTransLimit);
		System.arraycopy(bszCLTransLimit, 0, baBuffer, nTotal, bszCLTransLimit.length);
		nTotal += 4;

		byte[] bszTACDenial = new byte[TACDenial.length];
		System.arraycopy(TACDenial, 0, bszTACDenial, 0, bszTACDenial.length);
		System.arraycopy(bszTACDenial, 0, baBuffer, nTotal, bszTACDenial.length);
		nTotal += bszTACDenial.length;

		byte[] bszTACOnline = new byte[TACOnline.length];
		System.arraycopy(TACOnline, 0, bszTACOnline, 0, bszTACOnline.length);
		System.arraycopy(bszTACOnline, 0, baBuffer, nTotal, bszTACOnline.length);
		nTotal += bszTACOnline.length;

		byte[] bszTACDefault = new byte[TACDefault.length];
		System.arraycopy(TACDefault, 0, bszTACDefault, 0, bszTACDefault.length);
		System.arraycopy(bszTACDefault, 0, baBuffer, nTotal, bszTACDefault.length);
		nTotal += bszTACDefault.length;

		byte[] bszReserved = new byte[reserved.length];
		System.arraycopy(reserved, 0, bszReserved, 0, bszReserved.length);
		System.arraycopy(bszReserved, 0, baBuffer, nTotal, bszReserved.length);
		nTotal += bszReserved.length;

		// Pads with zeros to the next multiple of 4 to match size(). With the default arrays
		// nTotal is 186 here, so 2 bytes are added and the result is 188 bytes.
		int nmod = nTotal%4;
		if(nmod!=0)
		{
			byte[] bszReservedall = new byte[4-nmod];
			System.arraycopy(bszReservedall, 0, baBuffer, nTotal, bszReservedall.length);
			nTotal+=(4-nmod);
		}
		return baBuffer;
	}
}
