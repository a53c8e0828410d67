/*
 * Carries a file download response, fname, foff, dataLen and data, and converts it to and from a
 * packed byte array. All four fields and their getters and setters are static, so every instance
 * shares one set of arrays. toBean on any instance replaces the data that every other instance
 * serializes, and calls from different threads act on the same state.
 */
package com.melmerio.vm20sdk.tms;

public class I_TMSDownFileResp
{

	public static byte[] getData()
	{
		return data;
	}

	public static byte[] getDataLen()
	{
		return dataLen;
	}

	public static byte[] getFname()
	{
		return fname;
	}

	public static byte[] getFoff()
	{
		return foff;
	}

	public static void setData(byte data[])
	{
		I_TMSDownFileResp.data = data;
	}

	public static void setDataLen(byte dataLen[])
	{
		I_TMSDownFileResp.dataLen = dataLen;
	}

	public static void setFname(byte fname[])
	{
		I_TMSDownFileResp.fname = fname;
	}

	public static void setFoff(byte foff[])
	{
		I_TMSDownFileResp.foff = foff;
	}

	public int size()
	{
		// The defaults give 32 + 4 + 4 + 2048 = 2088 bytes, which is 522 × 4, so no padding is
		// added unless a field is set to another length.
		int i = 0;
		i += fname.length;
		i += foff.length;
		i += dataLen.length;
		i += data.length;
		int j = i % 4;
		if(j != 0)
			i = i + (4 - j) + 0;
		return i;
	}

	public void toBean(byte buf[])
	{
		// With the default lengths the offsets are fname 0-31, foff 32-35, dataLen 36-39 and data
		// 40-2087. data is read at its current array length, not at the value held in dataLen, so
		// buf must hold 40 plus that many bytes.
		int offset = 0;
		byte fnameBuf[] = new byte[fname.length];
		System.arraycopy(buf, offset, fnameBuf, 0, fnameBuf.length);
		fname = fnameBuf;
		offset += fnameBuf.length;
		byte foffBuf[] = new byte[foff.length];
		System.arraycopy(buf, offset, foffBuf, 0, foffBuf.length);
		foff = foffBuf;
		offset += foffBuf.length;
		byte dataLenBuf[] = new byte[dataLen.length];
		System.arraycopy(buf, offset, dataLenBuf, 0, dataLenBuf.length);
		dataLen = dataLenBuf;
		offset += dataLenBuf.length;
		byte dataBuf[] = new byte[data.length];
		System.arraycopy(buf, offset, dataBuf, 0, dataBuf.length);
		data = dataBuf;
	}

	public byte[] toBytes()
	{
		byte bytes[] = new byte[size()];
		int offset = 0;
		byte fnameBuf[] = new byte[fname.length];
		System.arraycopy(fname, 0, bytes, offset, fnameBuf.length);
		offset += fnameBuf.length;
		byte foffBuf[] = new byte[foff.length];
		System.arraycopy(foff, 0, bytes, offset, foffBuf.length);
		offset += foffBuf.length;
		byte dataLenBuf[] = new byte[dataLen.length];
		System.arraycopy(dataLen, 0, bytes, offset, dataLenBuf.length);
		offset += dataLenBuf.length;
		byte dataBuf[] = new byte[data.length];
		System.arraycopy(data, 0, bytes, offset, dataBuf.length);
		offset += dataBuf.length;
		// pad to a multiple of 4 bytes
		if(offset % 4 != 0)
		{
			int padLen = 4 - offset % 4;
			byte padding[] = new byte[padLen];
			System.arraycopy(padding, 0, bytes, offset, padding.length);
		}
		return bytes;
	}

	public static byte fname[] = new byte[32];
	public static byte foff[] = new byte[4];
	public static byte dataLen[] = new byte[4];
	/**
	 * Stays at 2048 bytes until setData replaces it with an array of another length.
	 */
	public static byte data[] = new byte[2048];

}
