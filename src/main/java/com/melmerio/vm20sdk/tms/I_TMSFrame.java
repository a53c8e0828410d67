/*
 * Represents a framed message, a one-byte stx, two length bytes, a one-byte cmd and a data
 * payload, and converts it to and from a byte array. toBytes writes the four header bytes, then
 * data, and pads to a multiple of 4. toBean reads the header from bytes 0-3 and takes everything
 * after it as data, so the payload length, and with it size(), follows the incoming buffer.
 */
package com.melmerio.vm20sdk.tms;

public class I_TMSFrame
{

	/**
	 * By default size() is 1 + 2 + 1 + 2048 = 2052 bytes, which is a multiple of 4.
	 */
	public I_TMSFrame()
	{
		length = new byte[2];
		data = new byte[2048];
	}

	public byte getCmd()
	{
		return cmd;
	}

	public byte[] getData()
	{
		return data;
	}

	public byte[] getLength()
	{
		return length;
	}

	public byte getStx()
	{
		return stx;
	}

	public void setCmd(byte cmd)
	{
		this.cmd = cmd;
	}

	public void setData(byte data[])
	{
		this.data = data;
	}

	public void setLength(byte length[])
	{
		this.length = length;
	}

	public void setStx(byte stx)
	{
		this.stx = stx;
	}

	public int size()
	{
		int i = 0;
		i += 1;
		i += length.length;
		i += 1;
		i += data.length;
		int j = i % 4;
		if(j != 0)
			i = i + (4 - j) + 0;
		return i;
	}

	public void toBean(byte buf[])
	{
		int offset = 0;
		byte stxBuf[] = new byte[1];
		System.arraycopy(buf, offset, stxBuf, 0, stxBuf.length);
		stx = stxBuf[0];
		offset += stxBuf.length;
		byte lengthBuf[] = new byte[length.length];
		System.arraycopy(buf, offset, lengthBuf, 0, lengthBuf.length);
		length = lengthBuf;
		offset += lengthBuf.length;
		byte cmdBuf[] = new byte[1];
		System.arraycopy(buf, offset, cmdBuf, 0, cmdBuf.length);
		cmd = cmdBuf[0];
		offset += cmdBuf.length;
		// the rest of the buffer after the 4-byte header is the payload
		byte dataBuf[] = new byte[buf.length - 4];
		System.arraycopy(buf, offset, dataBuf, 0, dataBuf.length);
		data = dataBuf;
	}

	public byte[] toBytes()
	{
		byte bytes[] = new byte[size()];
		int offset = 0;
		byte stxBuf[] = new byte[1];
		stxBuf[0] = stx;
		System.arraycopy(stxBuf, 0, bytes, offset, stxBuf.length);
		offset += stxBuf.length;
		byte lengthBuf[] = new byte[length.length];
		System.arraycopy(length, 0, bytes, offset, lengthBuf.length);
		offset += lengthBuf.length;
		byte cmdBuf[] = new byte[1];
		cmdBuf[0] = cmd;
		System.arraycopy(cmdBuf, 0, bytes, offset, cmdBuf.length);
		offset += cmdBuf.length;
		byte dataBuf[] = new byte[data.length];
		System.arraycopy(data, 0, bytes, offset, dataBuf.length);
		offset += dataBuf.length;
		// pad to a multiple of 4 bytes
		if(offset % 4 != 0)
		{
			// With 15 bytes of data, offset is 19, so one zero byte fills index 19 of the 20-byte
			// array that size() allocated.
			int padLen = 4 - offset % 4;
			byte padding[] = new byte[padLen];
			System.arraycopy(padding, 0, bytes, offset, padding.length);
		}
		return bytes;
	}

	public byte stx;
	public byte length[];
	public byte cmd;
	public byte data[];
}
