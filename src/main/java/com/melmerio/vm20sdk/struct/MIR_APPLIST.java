/*
 * Holds one contactless application entry and converts it to and from a packed byte record:
 * toBytes writes the fields in declaration order and toBean reads them back the same way. The four
 * limits take four bytes each and go through CommonConvert. The fields are packed with no
 * alignment, so the first limit starts at offset 25. With the default array lengths the record is
 * 184 bytes, already a multiple of four, so no padding is added. The array setters store the given
 * reference, and size, toBean and toBytes take lengths from the current arrays, so a replacement
 * array of another length changes the layout.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.CommonConvert;

/**
 * Non-contact transaction parameters<br>
 * Can be parsed out of the SDK AppList structure<br>
 * 非接交易参数, 可解析SDK的AppList結構体
 */
public class MIR_APPLIST {
	/**
	 * Always written and read as all 16 bytes at offset 0; ucAidLen, at offset 16, is stored
	 * separately and does not limit the copy.
	 */
	public byte[] ucAID = new byte[16];                             // AID
	public byte ucAidLen;                                   // AID length
	/**
	 * Offsets 17-18, followed by kernel ID at 19 and kernel configuration at 20.
	 */
	public byte[] ucVersion = new byte[2];                          // Application version	
	public byte ucKernelID;                                 // Kernel ID
	public byte KernelConfig;                               // Kernel configuration
	/**
	 * The four check flags occupy offsets 21-24 in declaration order.
	 */
	public byte ucCLCDCVMTransLimitCheck;                   // CLTransLimit(CDCVM) check flag: 0x00 - need not checked; other - need check
	public byte ucCLNOCDCVMTransLimitCheck;                 // CLTransLimit(No CDCVM) check flag: 0x00 - need not checked; other - need check
	public byte ucNoCVMLimitCheck;                          // NoCVMLimit check flag:0x00 - need not checked; other - need check
	public byte ucFloorLimitCheck;                          // Floor limit check flag: 0x00 - need not checked; other - need check
	/**
	 * Held as long but carried as four bytes each, at offsets 25, 29, 33 and 37.
	 */
	public long ulNoCVMLimit;                           // NoCVMLimit
	public long ulFloorLimit;                           // Floor limit
	public long ulCLCDCVM_TransLimit;                   // TransLimit(CDCVM)
	public long ulCLNOCDCVM_TransLimit;                 // TransLimit(No CDCVM)
	/**
	 * The three TACs occupy offsets 41-45, 46-50 and 51-55.
	 */
	public byte[] ucTACDenial = new byte[5];                        // TAC-Denial
	public byte[] ucTACOnline = new byte[5];                        // TAC-Online
	public byte[] ucTACDefault = new byte[5];                       // TAC-Default
	/**
	 * priority is at offset 56, and ucReserved fills 57-183.
	 */
	public byte priority;
	public byte[] ucReserved = new byte[127];
	
	public byte[] getAID() {
		return ucAID;
	}
	public byte getAidLen() {
		return ucAidLen;
	}
	public byte getKernelConfig() {
		return KernelConfig;
	}

	public byte getPriority() {
		return priority;
	}
	public byte[] getReserved() {
		return ucReserved;
	}
	public byte getUcCLCDCVMTransLimitCheck() {
		return ucCLCDCVMTransLimitCheck;
	}
	public byte getUcCLNOCDCVMTransLimitCheck() {
		return ucCLNOCDCVMTransLimitCheck;
	}
	public byte getUcFloorLimitCheck() {
		return ucFloorLimitCheck;
	}
	public byte getUcKernelID() {
		return ucKernelID;
	}
	public byte getUcNoCVMLimitCheck() {
		return ucNoCVMLimitCheck;
	}
	public byte[] getUcTACDefault() {
		return ucTACDefault;
	}
	public byte[] getUcTACDenial() {
		return ucTACDenial;
	}
	public byte[] getUcTACOnline() {
		return ucTACOnline;
	}
	public byte[] getUcVersion() {
		return ucVersion;
	}
	public long getUlCLCDCVM_TransLimit() {
		return ulCLCDCVM_TransLimit;
	}
	public long getUlCLNOCDCVM_TransLimit() {
		return ulCLNOCDCVM_TransLimit;
	}
	public long getUlFloorLimit() {
		return ulFloorLimit;
	}
	public long getUlNoCVMLimit() {
		return ulNoCVMLimit;
	}
	public void setAID(byte[] aID) {
		// Stores the reference, not a copy. An array that is not 16 bytes shifts every later
		// offset: an 8-byte AID makes size() 176 and moves ucAidLen to offset 8.
		ucAID = aID;
	}
	public void setAidLen(byte aidLen) {
		ucAidLen = aidLen;
	}
	public void setKernelConfig(byte kernelConfig) {
		KernelConfig = kernelConfig;
	}
	public void setPriority(byte priority) {
		this.priority = priority;
	}
	public void setReserved(byte[] reserved) {
		// Any length is accepted, and it directly changes size(). For example, 126 bytes gives 183
		// fields, which size() pads to 184.
		ucReserved = reserved;
	}
	public void setUcCLCDCVMTransLimitCheck(byte ucCLCDCVMTransLimitCheck) {
		this.ucCLCDCVMTransLimitCheck = ucCLCDCVMTransLimitCheck;
	}
	public void setUcCLNOCDCVMTransLimitCheck(byte ucCLNOCDCVMTransLimitCheck) {
		this.ucCLNOCDCVMTransLimitCheck = ucCLNOCDCVMTransLimitCheck;
	}
	public void setUcFloorLimitCheck(byte ucFloorLimitCheck) {
		this.ucFloorLimitCheck = ucFloorLimitCheck;
	}
	public void setUcKernelID(byte ucKernelID) {
		this.ucKernelID = ucKernelID;
	}
	public void setUcNoCVMLimitCheck(byte ucNoCVMLimitCheck) {
		this.ucNoCVMLimitCheck = ucNoCVMLimitCheck;
	}
	public void setUcTACDefault(byte[] ucTACDefault) {
		this.ucTACDefault = ucTACDefault;
	}
	public void setUcTACDenial(byte[] ucTACDenial) {
		this.ucTACDenial = ucTACDenial;
	}
	public void setUcTACOnline(byte[] ucTACOnline) {
		this.ucTACOnline = ucTACOnline;
	}
	public void setUcVersion(byte[] ucVersion) {
		this.ucVersion = ucVersion;
	}
	public void setUlCLCDCVM_TransLimit(long ulCLCDCVM_TransLimit) {
		this.ulCLCDCVM_TransLimit = ulCLCDCVM_TransLimit;
	}
	public void setUlCLNOCDCVM_TransLimit(long ulCLNOCDCVM_TransLimit) {
		this.ulCLNOCDCVM_TransLimit = ulCLNOCDCVM_TransLimit;
	}
	public void setUlFloorLimit(long ulFloorLimit) {
		this.ulFloorLimit = ulFloorLimit;
	}
	public void setUlNoCVMLimit(long ulNoCVMLimit) {
		this.ulNoCVMLimit = ulNoCVMLimit;
	}
	
	/**
	 * With default lengths: 25 bytes up to the check flags, 16 for the limits, 15 for the TACs, 1
	 * for priority and 127 reserved, 184 in total.
	 */
	public int size() {
		int size = 0;
		// AID
		size += ucAID.length;
		// AID Len
		size += 1;
		// Version
		size += ucVersion.length;
		// ucKernelID
		size += 1;
		// KernelConfig
		size += 1;
		// CLCDCVMTransLimitCheck
		size += 1;
		// CLNOCDCVMTransLimitCheck
		size += 1;
		// NoCVMLimitCheck
		size += 1;
		// FloorLimitCheck
		size += 1;
		// ulNoCVMLimit
		size += 4;
		// ulFloorLimit
		size += 4;
		// ulCLCDCVM_TransLimit
		size += 4;
		// ulCLNOCDCVM_TransLimit
		size += 4;
		// ucTACDenial
		size += ucTACDenial.length;
		// ucTACOnline
		size += ucTACOnline.length;
		// ucTACDefault
		size += ucTACDefault.length;
		// priority
		size += 1;
		// ucReserved
		size += ucReserved.length;
		
		// padded to a multiple of 4 bytes
		if(size%4!=0) {
			// Not reached with the default lengths, since 184%4 is 0. A replaced array that
			// changes the total, for example to 183, brings it back up to 184.
			size += 4-size%4;
		}
		return size;
	}
	/**
	 * Needs buf to hold at least the unpadded field bytes (184 with default lengths), or
	 * System.arraycopy throws IndexOutOfBoundsException. The array lengths used to read come from
	 * the current fields, so a replaced array changes how much is read.
	 */
	public void toBean(byte[] buf) {
		int i =0;
		// AID
		byte[] bt_AID = new byte[ucAID.length];
		System.arraycopy(buf, i, bt_AID, 0, bt_AID.length);
		this.ucAID = bt_AID;
		i +=this.ucAID.length;
		// AID Len
		byte[] bt_aidlen = new byte[1];
		System.arraycopy(buf, i, bt_aidlen, 0, bt_aidlen.length);
		this.ucAidLen = bt_aidlen[0];
		i +=1;
		// Version
		byte[] bt_version = new byte[ucVersion.length];
		System.arraycopy(buf, i, bt_version, 0, bt_version.length);
		this.ucVersion = bt_version;
		i +=this.ucVersion.length;
		// ucKernelID
		byte[] bt_kernelid = new byte[1];
		System.arraycopy(buf, i, bt_kernelid, 0, bt_kernelid.length);
		this.ucKernelID = bt_kernelid[0];
		i +=1;
		// KernelConfig
		byte[] bt_KernelConfig = new byte[1];
		System.arraycopy(buf, i, bt_KernelConfig, 0, bt_KernelConfig.length);
		this.KernelConfig = bt_KernelConfig[0];
		i +=1;
		// CLCDCVMTransLimitCheck
		byte[] bt_CLCDCVMTransLimitCheck = new byte[1];
		System.arraycopy(buf, i, bt_CLCDCVMTransLimitCheck, 0, bt_CLCDCVMTransLimitCheck.length);
		this.ucCLCDCVMTransLimitCheck = bt_CLCDCVMTransLimitCheck[0];
		i +=1;
		// CLNOCDCVMTransLimitCheck
		byte[] bt_CLNOCDCVMTransLimitCheck = new byte[1];
		System.arraycopy(buf, i, bt_CLNOCDCVMTransLimitCheck, 0, bt_CLNOCDCVMTransLimitCheck.length);
		this.ucCLNOCDCVMTransLimitCheck = bt_CLNOCDCVMTransLimitCheck[0];
		i +=1;
		// NoCVMLimitCheck
		byte[] bt_NoCVMLimitCheck = new byte[1];
		System.arraycopy(buf, i, bt_NoCVMLimitCheck, 0, bt_NoCVMLimitCheck.length);
		this.ucNoCVMLimitCheck = bt_NoCVMLimitCheck[0];
		i +=1;
		// FloorLimitCheck
		byte[] bt_FloorLimitCheck = new byte[1];
		System.arraycopy(buf, i, bt_FloorLimitCheck, 0, bt_FloorLimitCheck.length);
		this.ucFloorLimitCheck = bt_FloorLimitCheck[0];
		i +=1;
		// ulNoCVMLimit
		byte[] bt_NoCVMLimit = new byte[4];
		System.arraycopy(buf, i, bt_NoCVMLimit, 0, bt_NoCVMLimit.length);
		// Four bytes are turned into the long by CommonConvert.bytesToLong, which decides the byte
		// order and how the top bit is treated.
		this.ulNoCVMLimit = CommonConvert.bytesToLong(bt_NoCVMLimit);
		i +=4;
		// ulFloorLimit
		byte[] bt_FloorLimit = new byte[4];
		System.arraycopy(buf, i, bt_FloorLimit, 0, bt_FloorLimit.length);
		this.ulFloorLimit = CommonConvert.bytesToLong(bt_FloorLimit);
		i +=4;
		// ulCLCDCVM_TransLimit
		byte[] bt_CLCDCVM_TransLimit = new byte[4];
		System.arraycopy(buf, i, bt_CLCDCVM_TransLimit, 0, bt_CLCDCVM_TransLimit.length);
		this.ulCLCDCVM_TransLimit = CommonConvert.bytesToLong(bt_CLCDCVM_TransLimit);
		i +=4;
		// ulCLNOCDCVM_TransLimit
		byte[] bt_CLNOCDCVM_TransLimit = new byte[4];
		System.arraycopy(buf, i, bt_CLNOCDCVM_TransLimit, 0, bt_CLNOCDCVM_TransLimit.length);
		this.ulCLNOCDCVM_TransLimit = CommonConvert.bytesToLong(bt_CLNOCDCVM_TransLimit);
		i +=4;
		// ucTACDenial
		byte[] bt_TACDenial = new byte[ucTACDenial.length];
		System.arraycopy(buf, i, bt_TACDenial, 0, bt_TACDenial.length);
		this.ucTACDenial = bt_TACDenial;
		i +=this.ucTACDenial.length;
		// ucTACOnline
		byte[] bt_TACOnline = new byte[ucTACOnline.length];
		System.arraycopy(buf, i, bt_TACOnline, 0, bt_TACOnline.length);
		this.ucTACOnline = bt_TACOnline;
		i +=this.ucTACOnline.length;
		// ucTACDefault
		byte[] bt_TACDefault = new byte[ucTACDefault.length];
		System.arraycopy(buf, i, bt_TACDefault, 0, bt_TACDefault.length);
		this.ucTACDefault = bt_TACDefault;
		i +=this.ucTACDefault.length;
		// priority
		byte[] bt_priority = new byte[1];
		System.arraycopy(buf, i, bt_priority, 0, bt_priority.length);
		this.priority = bt_priority[0];
		i +=1;
		// ucReserved
		byte[] bt_ucReserved = new byte[ucReserved.length];
		System.arraycopy(buf, i, bt_ucReserved, 0, bt_ucReserved.length);
		this.ucReserved = bt_ucReserved;
	}
	
	public byte[] toBytes() {
		// The buffer comes from size(), so any pad bytes start and stay zero.
		byte[] buf = new byte[size()];
		int i = 0;
		// AID
		byte[] bt_AID = new byte[ucAID.length];
		System.arraycopy(ucAID, 0, buf, i, bt_AID.length);
		i +=bt_AID.length;
		// AID Len
		byte[] bt_aidlen = new byte[1];
		bt_aidlen[0] = ucAidLen;
		System.arraycopy(bt_aidlen, 0, buf, i, bt_aidlen.length);
		i +=bt_aidlen.length;
		// Version
		byte[] bt_version = new byte[ucVersion.length];
		System.arraycopy(ucVersion, 0, buf, i, bt_version.length);
		i +=bt_version.length;
		// ucKernelID
		byte[] bt_kernelid = new byte[1];
		bt_kernelid[0] = ucKernelID;
		System.arraycopy(bt_kernelid, 0, buf, i, bt_kernelid.length);
		i +=bt_kernelid.length;
		// KernelConfig
		byte[] bt_KernelConfig = new byte[1];
		bt_KernelConfig[0] = KernelConfig;
		System.arraycopy(bt_KernelConfig, 0, buf, i, bt_KernelConfig.length);
		i +=bt_KernelConfig.length;
		// CLCDCVMTransLimitCheck
		byte[] bt_CLCDCVMTransLimitCheck = new byte[1];
		bt_CLCDCVMTransLimitCheck[0] = ucCLCDCVMTransLimitCheck;
		System.arraycopy(bt_CLCDCVMTransLimitCheck, 0, buf, i, bt_CLCDCVMTransLimitCheck.length);
		i +=bt_CLCDCVMTransLimitCheck.length;
		// CLNOCDCVMTransLimitCheck
		byte[] bt_CLNOCDCVMTransLimitCheck = new byte[1];
		bt_CLNOCDCVMTransLimitCheck[0] = ucCLNOCDCVMTransLimitCheck;
		System.arraycopy(bt_CLNOCDCVMTransLimitCheck, 0, buf, i, bt_CLNOCDCVMTransLimitCheck.length);
		i +=bt_CLNOCDCVMTransLimitCheck.length;
		// NoCVMLimitCheck
		byte[] bt_NoCVMLimitCheck = new byte[1];
		bt_NoCVMLimitCheck[0] = ucNoCVMLimitCheck;
		System.arraycopy(bt_NoCVMLimitCheck, 0, buf, i, bt_NoCVMLimitCheck.length);
		i +=bt_NoCVMLimitCheck.length;
		// FloorLimitCheck
		byte[] bt_FloorLimitCheck = new byte[1];
		bt_FloorLimitCheck[0] = ucFloorLimitCheck;
		System.arraycopy(bt_FloorLimitCheck, 0, buf, i, bt_FloorLimitCheck.length);
		i +=bt_FloorLimitCheck.length;
		// ulNoCVMLimit
		byte[] bt_NoCVMLimit = CommonConvert.longToBytes(ulNoCVMLimit);
		System.arraycopy(bt_NoCVMLimit, 0, buf, i, bt_NoCVMLimit.length);
		i +=4;
		// ulFloorLimit
		byte[] bt_FloorLimit = CommonConvert.longToBytes(ulFloorLimit);
		System.arraycopy(bt_FloorLimit, 0, buf, i, bt_FloorLimit.length);
		i +=4;
		// ulCLCDCVM_TransLimit
		byte[] bt_CLCDCVM_TransLimit = CommonConvert.longToBytes(ulCLCDCVM_TransLimit);
		System.arraycopy(bt_CLCDCVM_TransLimit, 0, buf, i, bt_CLCDCVM_TransLimit.length);
		i +=4;
		// ulCLNOCDCVM_TransLimit
		byte[] bt_CLNOCDCVM_TransLimit = CommonConvert.longToBytes(ulCLNOCDCVM_TransLimit);
		System.arraycopy(bt_CLNOCDCVM_TransLimit, 0, buf, i, bt_CLNOCDCVM_TransLimit.length);
		i +=4;
		// ucTACDenial
		byte[] bt_TACDenial = new byte[ucTACDenial.length];
		System.arraycopy(ucTACDenial, 0, buf, i, bt_TACDenial.length);
		i +=bt_TACDenial.length;
		// ucTACOnline
		byte[] bt_TACOnline = new byte[ucTACOnline.length];
		System.arraycopy(ucTACOnline, 0, buf, i, bt_TACOnline.length);
		i +=bt_TACOnline.length;
		// ucTACDefault
		byte[] bt_TACDefault = new byte[ucTACDefault.length];
		System.arraycopy(ucTACDefault, 0, buf, i, bt_TACDefault.length);
		i +=bt_TACDefault.length;
		// priority
		byte[] bt_priority = new byte[1];
		bt_priority[0] = priority;
		System.arraycopy(bt_priority, 0, buf, i, bt_priority.length);
		i +=bt_priority.length;
		// ucReserved
		byte[] bt_ucReserved = new byte[ucReserved.length];
		System.arraycopy(ucReserved, 0, buf, i, bt_ucReserved.length);
		i +=bt_ucReserved.length;
		
		// With the default lengths i ends at 184, so no pad is written.
		if(i%4!=0) {
			byte[] remain = new byte[4-i%4];
			System.arraycopy(remain, 0, buf, i, remain.length);
		}
		
		return buf;
	}

}
