/*
 * Holds a terminal parameter record and converts it to and from a packed byte layout: toBytes
 * writes the fields in declaration order and toBean reads them back in that same order. size() and
 * toBytes() must agree. The layout is 141 bytes of fields plus 3 zero pad bytes, 144 in all. The
 * array setters copy into the existing fixed-length arrays rather than replacing them, so the
 * layout keeps its length. The fields are public, so a direct assignment of a different-length
 * array would change it.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.ByteUtils;

public class EMV_TERM_PARAM {

	/**
	 * size, toBean and toBytes read the lengths of these arrays, so those lengths set every later
	 * offset: Capability sits at 0-2, ExCapability at 3-7, and the five flag bytes at 8-12 in
	 * declaration order.
	 */
	public byte[] Capability = new byte[3];
	public byte[] ExCapability = new byte[5];
	public byte bCheckBlacklist;
	public byte ForceOnline;
	public byte GetDataPIN;
	public byte SupportPSESel;			//enable/support pse select
	public byte bSupportAccTypeSel;
	/**
	 * Occupies bytes 13-140 of the record, just before the padding.
	 */
	public byte[] reserved = new byte[128];
	
	public byte[] getCapability() {
		return Capability;
	}
	public byte[] getExCapability() {
		return ExCapability;
	}
	
	public byte getForceOnline() {
		return ForceOnline;
	}

	public byte getGetDataPIN() {
		return GetDataPIN;
	}
	public byte[] getReserved() {
		return reserved;
	}
	public byte getSupportPSESel() {
		return SupportPSESel;
	}
	public byte getbCheckBlacklist() {
		return bCheckBlacklist;
	}
	public byte getbSupportAccTypeSel() {
		return bSupportAccTypeSel;
	}
	public void setCapability(byte[] capability) {
		// Copies the shorter of the two lengths. A 2-byte input fills bytes 0-1 and leaves byte 2
		// cleared, while a 4-byte input has its last byte dropped. A null argument throws a
		// NullPointerException here.
		int len = Capability.length>capability.length ? capability.length : Capability.length;
		// Clearing before the copy keeps a shorter input from leaving stale bytes from an earlier
		// value in the tail.
		ByteUtils.memset(Capability, 0, Capability.length);
		System.arraycopy(capability, 0, Capability, 0, len);
	}
	public void setExCapability(byte[] exCapability) 
	{
		// Same truncate-or-fill rule for the 5-byte field: a 3-byte input sets bytes 0-2, and
		// bytes 3-4 stay cleared.
		int len = ExCapability.length>exCapability.length ? exCapability.length : ExCapability.length;
		ByteUtils.memset(ExCapability, 0, ExCapability.length);
		System.arraycopy(exCapability, 0, ExCapability, 0, len);

	}
	public void setForceOnline(byte forceOnline) {
		ForceOnline = forceOnline;
	}
	public void setGetDataPIN(byte getDataPIN) {
		GetDataPIN = getDataPIN;
	}
	public void setReserved(byte[] reserved) {
		// Same rule for the 128-byte reserved block, so the record length never changes through
		// this setter.
		int len = this.reserved.length>reserved.length ? reserved.length : this.reserved.length;
		ByteUtils.memset(this.reserved, 0, this.reserved.length);
		System.arraycopy(reserved, 0, this.reserved, 0, len);
	}
	public void setSupportPSESel(byte supportPSESel) {
		SupportPSESel = supportPSESel;
	}
	public void setbCheckBlacklist(byte checkbl) {
		bCheckBlacklist = checkbl;
	}
	public void setbSupportAccTypeSel(byte bSupportAccTypeSel) {
		this.bSupportAccTypeSel = bSupportAccTypeSel;
	}
	
	public int size() {
		// Adds the current array lengths and one byte per flag, 3+5+5+128 = 141, then rounds up to
		// a multiple of four.
		int size = 0;
		// Capability
		size += Capability.length;
		// ExCapability
		size += ExCapability.length;
		// bCheckBlacklist
		size += 1;
		// ForceOnline
		size += 1;
		// GetDataPIN
		size += 1;
		// SupportPSESel
		size += 1;
		// bSupportAccTypeSel
		size += 1;
		// reserved
		size += reserved.length;
		// padded to a multiple of 4 bytes
		if(size%4!=0) {
			// For 141, 141%4 is 1, so 3 is added and the result is 144.
			size += 4-size%4;
		}
		return size;
	}
	/**
	 * Reads fields at the offsets toBytes writes them. buf must hold at least the 141 field bytes,
	 * or System.arraycopy throws IndexOutOfBoundsException. The pad bytes are not read. Each array
	 * field is replaced by a new array, so arrays taken earlier from the getters no longer track
	 * this object.
	 */
	public void toBean(byte[] buf) {
		int i =0;
		// Capability
		byte[] bt_Capability = new byte[Capability.length];
		System.arraycopy(buf, i, bt_Capability, 0, bt_Capability.length);
		this.Capability = bt_Capability;
		i +=this.Capability.length;
		
		// ExCapability
		byte[] bt_ExCapability = new byte[ExCapability.length];
		System.arraycopy(buf, i, bt_ExCapability, 0, bt_ExCapability.length);
		this.ExCapability = bt_ExCapability;
		i +=this.ExCapability.length;
		
		// bCheckBlacklist
		byte[] bt_bCheckBlacklist = new byte[1];
		System.arraycopy(buf, i, bt_bCheckBlacklist, 0, bt_bCheckBlacklist.length);
		this.bCheckBlacklist = bt_bCheckBlacklist[0];
		i +=1;
		
		// ForceOnline
		byte[] bt_ForceOnline = new byte[1];
		System.arraycopy(buf, i, bt_ForceOnline, 0, bt_ForceOnline.length);
		this.ForceOnline = bt_ForceOnline[0];
		i +=1;
		
		// GetDataPIN
		byte[] bt_GetDataPIN = new byte[1];
		System.arraycopy(buf, i, bt_GetDataPIN, 0, bt_GetDataPIN.length);
		this.GetDataPIN = bt_GetDataPIN[0];
		i +=1;
		
		// SupportPSESel
		byte[] bt_SupportPSESel = new byte[1];
		System.arraycopy(buf, i, bt_SupportPSESel, 0, bt_SupportPSESel.length);
		this.SupportPSESel = bt_SupportPSESel[0];
		i +=1;

		// bSupportAccTypeSel
		byte[] bt_bSupportAccTypeSel = new byte[1];
		System.arraycopy(buf, i, bt_bSupportAccTypeSel, 0, bt_bSupportAccTypeSel.length);
		this.bSupportAccTypeSel = bt_bSupportAccTypeSel[0];
		i +=1;

		// reserved
		byte[] bt_reserved = new byte[reserved.length];
		System.arraycopy(buf, i, bt_reserved, 0, bt_reserved.length);
		this.reserved = bt_reserved;
	}
	
	public byte[] toBytes() {
		// Sizing the buffer from size() includes the pad bytes, which stay zero in the new array.
		byte[] buf = new byte[size()];
		int i = 0;
		// Capability
		byte[] bt_Capability = new byte[Capability.length];
		System.arraycopy(Capability, 0, buf, i, bt_Capability.length);
		i +=bt_Capability.length;
		
		// ExCapability
		byte[] bt_ExCapability = new byte[ExCapability.length];
		System.arraycopy(ExCapability, 0, buf, i, bt_ExCapability.length);
		i +=bt_ExCapability.length;
		
		// bCheckBlacklist
		byte[] bt_bCheckBlacklist = new byte[1];
		bt_bCheckBlacklist[0] = bCheckBlacklist;
		System.arraycopy(bt_bCheckBlacklist, 0, buf, i, bt_bCheckBlacklist.length);
		i +=bt_bCheckBlacklist.length;
		
		// ForceOnline
		byte[] bt_ForceOnline = new byte[1];
		bt_ForceOnline[0] = ForceOnline;
		System.arraycopy(bt_ForceOnline, 0, buf, i, bt_ForceOnline.length);
		i +=bt_ForceOnline.length;
		
		// GetDataPIN
		byte[] bt_GetDataPIN = new byte[1];
		bt_GetDataPIN[0] = GetDataPIN;
		System.arraycopy(bt_GetDataPIN, 0, buf, i, bt_GetDataPIN.length);
		i +=bt_GetDataPIN.length;

		// SupportPSESel
		byte[] bt_SupportPSESel = new byte[1];
		bt_SupportPSESel[0] = SupportPSESel;
		System.arraycopy(bt_SupportPSESel, 0, buf, i, bt_SupportPSESel.length);
		i +=bt_SupportPSESel.length;
		
		// bSupportAccTypeSel
		byte[] bt_bSupportAccTypeSel = new byte[1];
		bt_bSupportAccTypeSel[0] = bSupportAccTypeSel;
		System.arraycopy(bt_bSupportAccTypeSel, 0, buf, i, bt_bSupportAccTypeSel.length);
		i +=bt_bSupportAccTypeSel.length;
		
		// reserved
		byte[] bt_reserved = new byte[reserved.length];
		System.arraycopy(reserved, 0, buf, i, bt_reserved.length);
		i +=bt_reserved.length;
		
		// At this point i is 141, so the 3 remaining bytes of the 144-byte buffer are filled with
		// zeros.
		if(i%4!=0) {
			byte[] remain = new byte[4-i%4];
			System.arraycopy(remain, 0, buf, i, remain.length);
		}
		
		return buf;
	}
}
