/*
 * Holds terminal parameters as a binary record that embeds an AMEX_SETS_DYNLIMITS block; toBytes
 * packs the fields and toBean fills them from a byte array. The two directions use different
 * layouts. toBytes always starts with the 16-byte limits block, while toBean first reads a 4-byte
 * flag and expects the limits block only when that flag is 1. After that, both read or write the
 * single-byte flags, EnhancedClCapbilities, TermCapability and reserved in the same order, and the
 * lengths of the array fields set their slot widths.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.CommonConvert;

public class AMEX_TERM_PARAM {
	/**
	 * toBean fills this same instance in place, so when the flag is not 1 it keeps whatever limits
	 * it held before.
	 */
	public AMEX_SETS_DYNLIMITS	DynDefultLimt = new AMEX_SETS_DYNLIMITS();
	public byte ClCapbilities;
	public byte[] EnhancedClCapbilities = new byte[4];
	public byte CheckBlacklist;
	public byte ForceOnline;
	public byte DelayedAuthFlag;
	public byte MagStripeOnlyFlag;

	public byte[] TermCapability = new byte[3];

	public byte[] reserved = new byte[128];
	

	/**
	 * Example with the default arrays: 4 + 3 + 128 + 16 + 4 = 155, rounded up by 1 to 156, which
	 * is the number of bytes toBytes fills.
	 */
	public int size()
	{
		int nSize = 0;
		nSize+=EnhancedClCapbilities.length;
		nSize+=TermCapability.length;
		nSize+=reserved.length;
		nSize+=DynDefultLimt.size();
		nSize+=1;
		nSize+=1;
		nSize+=1;
		nSize+=1;
		int nmod = nSize%4;
		if(nmod!=0)
		{
			nSize+=(4-nmod);
		}
		return nSize;
	}
	
	/**
	 * Needs 160 bytes of src when the flag is 1 and 144 otherwise. A shorter array makes
	 * System.arraycopy throw partway, leaving the earlier fields updated. No padding is read after
	 * reserved.
	 */
	public void toBean(byte[] src)
	{
		int nTotal = 0;
		byte[] baUseDefault = new byte[4];
		System.arraycopy(src, nTotal, baUseDefault, 0, 4);
		int nUseDefault = CommonConvert.bytesToInt(baUseDefault);
		nTotal+=4;
		// Any value other than 1, zero included, skips the limits block, and ClCapbilities is then
		// read at offset 4 instead of 20.
		if(nUseDefault==1)
		{
			byte[] baDynDefault = new byte[DynDefultLimt.size()];
			System.arraycopy(src, nTotal, baDynDefault, 0, baDynDefault.length);
			DynDefultLimt.toBean(baDynDefault);
			nTotal+=DynDefultLimt.size();
		}
		byte[] baClCapability = new byte[1];
		System.arraycopy(src, nTotal, baClCapability, 0, 1);
		ClCapbilities = baClCapability[0];
		nTotal+=1;
		
		byte[] baEnhancedClCapbilities = new byte[EnhancedClCapbilities.length];
		System.arraycopy(src, nTotal, baEnhancedClCapbilities, 0, EnhancedClCapbilities.length);
		EnhancedClCapbilities = baEnhancedClCapbilities;
		nTotal+=EnhancedClCapbilities.length;
		
		byte[] baCheckBlacklist = new byte[1];
		System.arraycopy(src, nTotal, baCheckBlacklist, 0, 1);
		CheckBlacklist = baCheckBlacklist[0];
		nTotal+=1;
		
		byte[] baForceOnline = new byte[1];
		System.arraycopy(src, nTotal, baForceOnline, 0, 1);
		ForceOnline = baForceOnline[0];
		nTotal+=1;
		
		byte[] baDelayedAuthFlag = new byte[1];
		System.arraycopy(src, nTotal, baDelayedAuthFlag, 0, 1);
		DelayedAuthFlag = baDelayedAuthFlag[0];
		nTotal+=1;
		
		byte[] baMagStripeOnlyFlag = new byte[1];
		System.arraycopy(src, nTotal, baMagStripeOnlyFlag, 0, 1);
		MagStripeOnlyFlag = baMagStripeOnlyFlag[0];
		nTotal+=1;
		
		byte[] baTermCapability = new byte[TermCapability.length];
		System.arraycopy(src, nTotal, baTermCapability, 0, TermCapability.length);
		TermCapability = baTermCapability;
		nTotal+=TermCapability.length;
		
		byte[] baReserved = new byte[reserved.length];
		System.arraycopy(src, nTotal, baReserved, 0, reserved.length);
		reserved = baReserved;
		nTotal+=reserved.length;
	}
	
	public byte[] toBytes()
	{
		byte[] baBuffer = new byte[size()];
		int nTotal = 0;
		// The limits block is always written as the first 16 bytes, with no flag word ahead of it,
		// which is unlike the input that toBean expects.
		byte[] baDynDefault = new byte[DynDefultLimt.size()];
		baDynDefault = DynDefultLimt.toBytes();
		System.arraycopy(baDynDefault, 0, baBuffer, nTotal, baDynDefault.length);
		nTotal+=baDynDefault.length;

		byte[] baClCapability = new byte[1];
		baClCapability[0] = ClCapbilities;
		System.arraycopy(baClCapability, 0, baBuffer, nTotal, baClCapability.length);
		nTotal+=1;
		
		byte[] baEnhancedClCapbilities = new byte[EnhancedClCapbilities.length];
		System.arraycopy(EnhancedClCapbilities, 0, baEnhancedClCapbilities, 0, EnhancedClCapbilities.length);
		System.arraycopy(baEnhancedClCapbilities, 0, baBuffer, nTotal, baEnhancedClCapbilities.length);
		nTotal+=baEnhancedClCapbilities.length;
		
		byte[] baCheckBlacklist = new byte[1];
		baCheckBlacklist[0]=CheckBlacklist;
		System.arraycopy(baCheckBlacklist, 0, baBuffer, nTotal, baCheckBlacklist.length);
		nTotal+=1;
		
		byte[] baForceOnline = new byte[1];
		baForceOnline[0] = ForceOnline;
		System.arraycopy(baForceOnline, 0, baBuffer, nTotal, baForceOnline.length);
		nTotal+=1;
		
		byte[] baDelayedAuthFlag = new byte[1];
		baDelayedAuthFlag[0] = DelayedAuthFlag;
		System.arraycopy(baDelayedAuthFlag, 0, baBuffer, nTotal, baDelayedAuthFlag.length);
		nTotal+=1;
		
		byte[] baMagStripeOnlyFlag = new byte[1];
		baMagStripeOnlyFlag[0] = MagStripeOnlyFlag;
		System.arraycopy(baMagStripeOnlyFlag, 0, baBuffer, nTotal, baMagStripeOnlyFlag.length);
		nTotal+=1;
		
		byte[] baTermCapability = new byte[TermCapability.length];
		System.arraycopy(TermCapability, 0, baTermCapability, 0, TermCapability.length);
		System.arraycopy(baTermCapability, 0, baBuffer, nTotal, baTermCapability.length);
		nTotal+=TermCapability.length;
		
		byte[] baReserved = new byte[reserved.length];
		System.arraycopy(reserved, 0, baReserved, 0, reserved.length);
		System.arraycopy(baReserved, 0, baBuffer, nTotal, baReserved.length);
		nTotal+=baReserved.length;
		
		// With the default arrays nTotal is already 156 here, a multiple of 4, so no padding is
		// added.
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
