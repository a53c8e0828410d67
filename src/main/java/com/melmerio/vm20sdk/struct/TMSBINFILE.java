/*
 * Holds a binary file record made of a 20-byte name and two numeric fields, and converts it to and
 * from a flat 28-byte layout. toBean reads the name from offsets 0-19, the length from 20-23 and
 * the type from 24-27, and passes each number through CommonConvert. toBytes writes the fields in
 * the same order into a buffer sized by size().
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.CommonConvert;

public class TMSBINFILE {
	byte[] BinFileName = new byte[20];
	long BinFileLen;
	long BinFileType;

public long getBinFileLen() {
	return BinFileLen;
}


public byte[] getBinFileName() {
	return BinFileName;
}

public long getBinFileType() {
	return BinFileType;
}

public void setBinFileLen(long binFileLen) {
	BinFileLen = binFileLen;
}

public void setBinFileName(byte[] binFilename) {
	// Copies at most 20 bytes. A 5-byte name fills bytes 0-4 and the memset leaves bytes 5-19
	// zero, while a 25-byte name is cut to its first 20 bytes. Either way the stored array stays
	// 20 bytes long.
	int minSize=BinFileName.length>binFilename.length?binFilename.length:BinFileName.length;
	ByteUtils.memset(BinFileName,(byte)0,BinFileName.length);
	System.arraycopy(binFilename,0, BinFileName, 0	, minSize);
}

public void setBinFileType(long binFileType) {
	BinFileType = binFileType;
}

 /*from byte[]*/
	public void toBean(byte[] data){
		int size=0;

		//BinFileName
		byte[] BinFileName_temp=new byte[BinFileName.length];
		// data must hold at least 28 bytes, or arraycopy throws IndexOutOfBoundsException. The
		// name field is replaced by a fresh copy, so an array obtained earlier from getBinFileName
		// keeps its old contents.
		System.arraycopy(data, size, BinFileName_temp, 0, BinFileName_temp.length);
		this.BinFileName=BinFileName_temp;
		size=size+BinFileName.length;

		//BinFileLen
		byte[] BinFileLen_temp=new byte[4];
		System.arraycopy(data, size, BinFileLen_temp, 0, BinFileLen_temp.length);
		// Only four bytes are handed to CommonConvert.bytesToLong, so the byte order and sign
		// handling come from that helper.
		this.BinFileLen=CommonConvert.bytesToLong(BinFileLen_temp);
		size=size+4;

		//BinFileType
		byte[] BinFileType_temp=new byte[4];
		System.arraycopy(data, size, BinFileType_temp, 0, BinFileType_temp.length);
		this.BinFileType=CommonConvert.bytesToLong(BinFileType_temp);

	}
	
	/*to byte[]*/
	public byte[] toBytes() {
		int size=0;
		byte[] lstBytes = new byte[this.size()];

		//BinFileName
		byte[] BinFileName_temp = new byte[BinFileName.length];
		System.arraycopy(BinFileName, 0,lstBytes, size, BinFileName.length);
		size = size + BinFileName.length;

		//BinFileLen
		BinFileName_temp = CommonConvert.longToBytes(BinFileLen);
		System.arraycopy(BinFileName_temp, 0,lstBytes, size, BinFileName_temp.length);
		size = size + 4;

		//BinFileType
		BinFileName_temp = CommonConvert.longToBytes(BinFileType);
		System.arraycopy(BinFileName_temp, 0,lstBytes, size, BinFileName_temp.length);
		size = size + 4;

		//补零
		if((size%4)!=0){
			int rllen = 4-size%4;
			byte[] rl = new byte[rllen];
			System.arraycopy(rl, 0,lstBytes, size, rl.length);
		}
		return lstBytes;
	}


	/**
	 * Fixed at 20 + 4 + 4 = 28 bytes, which is already a multiple of 4.
	 */
	public int size(){
		int size=0;
		//BinFileName
		size+=20;
		//BinFileLen
		size+=4;
		//BinFileType
		size+=4;
		return size;
	}


}
