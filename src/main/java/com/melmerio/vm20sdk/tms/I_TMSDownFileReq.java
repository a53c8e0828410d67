/*
 * Holds a file download request as seven byte fields, fname, blkNum, blkSize, ver, foff, rate and
 * PosModel, and converts it to and from one packed byte array. size(), toBean and toBytes all walk
 * the fields in the same order and use each array's current length. The three stay consistent with
 * the constructor's layout only while the arrays keep those lengths.
 */
package com.melmerio.vm20sdk.tms;

public class I_TMSDownFileReq
{

	/**
	 * 32 + 2 + 2 + 16 + 4 + 4 + 8 = 68 bytes, which is a multiple of 4, so size() adds no padding
	 * by default.
	 */
	public I_TMSDownFileReq()
	{
		fname = new byte[32];
		blkNum = new byte[2];
		blkSize = new byte[2];
		ver = new byte[16];
		foff = new byte[4];
		rate = new byte[4];
		PosModel = new byte[8];
	}

	public byte[] getBlkNum()
	{
		return blkNum;
	}

	public byte[] getBlkSize()
	{
		return blkSize;
	}

	public byte[] getFname()
	{
		return fname;
	}

	public byte[] getFoff()
	{
		return foff;
	}

	public byte[] getPosModel()
	{
		return PosModel;
	}

	public byte[] getRate()
	{
		return rate;
	}

	public byte[] getVer()
	{
		return ver;
	}

	/**
	 * Like the other setters, this keeps the array by reference and its length replaces the field
	 * width. A 3-byte blkNum shifts every later field by one byte and makes size() 72.
	 */
	public void setBlkNum(byte blkNum[])
	{
		this.blkNum = blkNum;
	}

	public void setBlkSize(byte blkSize[])
	{
		this.blkSize = blkSize;
	}

	public void setFname(byte fname[])
	{
		this.fname = fname;
	}

	public void setFoff(byte foff[])
	{
		this.foff = foff;
	}

	public void setPosModel(byte posModel[])
	{
		PosModel = posModel;
	}

	public void setRate(byte rate[])
	{
		this.rate = rate;
	}

	public void setVer(byte ver[])
	{
		this.ver = ver;
	}

	public int size()
	{
		int i = 0;
		i += fname.length;
		i += blkNum.length;
		i += blkSize.length;
		i += ver.length;
		i += foff.length;
		i += rate.length;
		i += PosModel.length;
		int j = i % 4;
		if(j != 0)
			i = i + (4 - j) + 0;
		return i;
	}

	public void toBean(byte buf[])
	{
		// With the default lengths the offsets are fname 0-31, blkNum 32-33, blkSize 34-35, ver
		// 36-51, foff 52-55, rate 56-59 and PosModel 60-67, so buf needs at least 68 bytes.
		// Multi-byte values stay as raw bytes, with no byte-order conversion.
		int offset = 0;
		byte fnameBuf[] = new byte[fname.length];
		System.arraycopy(buf, offset, fnameBuf, 0, fnameBuf.length);
		fname = fnameBuf;
		offset += fnameBuf.length;
		byte blkNumBuf[] = new byte[blkNum.length];
		System.arraycopy(buf, offset, blkNumBuf, 0, blkNumBuf.length);
		blkNum = blkNumBuf;
		offset += blkNumBuf.length;
		byte blkSizeBuf[] = new byte[blkSize.length];
		System.arraycopy(buf, offset, blkSizeBuf, 0, blkSizeBuf.length);
		blkSize = blkSizeBuf;
		offset += blkSizeBuf.length;
		byte verBuf[] = new byte[ver.length];
		System.arraycopy(buf, offset, verBuf, 0, verBuf.length);
		ver = verBuf;
		offset += verBuf.length;
		byte foffBuf[] = new byte[foff.length];
		System.arraycopy(buf, offset, foffBuf, 0, foffBuf.length);
		foff = foffBuf;
		offset += foffBuf.length;
		byte rateBuf[] = new byte[rate.length];
		System.arraycopy(buf, offset, rateBuf, 0, rateBuf.length);
		rate = rateBuf;
		offset += rateBuf.length;
		byte posModelBuf[] = new byte[PosModel.length];
		System.arraycopy(buf, offset, posModelBuf, 0, posModelBuf.length);
		PosModel = posModelBuf;
	}

	public byte[] toBytes()
	{
		// Each field's bytes are copied unchanged. A longer field array also raises size(), so the
		// output buffer grows with it.
		byte bytes[] = new byte[size()];
		int offset = 0;
		byte fnameBuf[] = new byte[fname.length];
		System.arraycopy(fname, 0, bytes, offset, fnameBuf.length);
		offset += fnameBuf.length;
		byte blkNumBuf[] = new byte[blkNum.length];
		System.arraycopy(blkNum, 0, bytes, offset, blkNumBuf.length);
		offset += blkNumBuf.length;
		byte blkSizeBuf[] = new byte[blkSize.length];
		System.arraycopy(blkSize, 0, bytes, offset, blkSizeBuf.length);
		offset += blkSizeBuf.length;
		byte verBuf[] = new byte[ver.length];
		System.arraycopy(ver, 0, bytes, offset, verBuf.length);
		offset += verBuf.length;
		byte foffBuf[] = new byte[foff.length];
		System.arraycopy(foff, 0, bytes, offset, foffBuf.length);
		offset += foffBuf.length;
		byte rateBuf[] = new byte[rate.length];
		System.arraycopy(rate, 0, bytes, offset, rateBuf.length);
		offset += rateBuf.length;
		byte posModelBuf[] = new byte[PosModel.length];
		System.arraycopy(PosModel, 0, bytes, offset, posModelBuf.length);
		offset += posModelBuf.length;
		// pad to a multiple of 4 bytes
		if(offset % 4 != 0)
		{
			int padLen = 4 - offset % 4;
			byte padding[] = new byte[padLen];
			System.arraycopy(padding, 0, bytes, offset, padding.length);
		}
		return bytes;
	}

	/**
	 * These fields are public, so callers can also read or replace them directly without going
	 * through the getters and setters.
	 */
	public byte fname[];
	public byte blkNum[];
	public byte blkSize[];
	public byte ver[];
	public byte foff[];
	public byte rate[];
	public byte PosModel[];

}
