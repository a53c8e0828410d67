/*
 * Describes a file by its fname, fsize and ver byte fields and converts it to and from a 52-byte
 * array, with fname at 0-31, fsize at 32-35 and ver at 36-51.
 */
package com.melmerio.vm20sdk.tms;

public class I_TMSFileInfo
{

	public I_TMSFileInfo()
	{
		fname = new byte[32];
		fsize = new byte[4];
		ver = new byte[16];
	}

	public byte[] getFname()
	{
		return fname;
	}

	public byte[] getFsize()
	{
		return fsize;
	}

	public byte[] getVer()
	{
		return ver;
	}

	public void setFname(byte fname[])
	{
		this.fname = fname;
	}

	public void setFsize(byte fsize[])
	{
		this.fsize = fsize;
	}

	public void setVer(byte ver[])
	{
		this.ver = ver;
	}

	public int size()
	{
		// Unlike the other structures here, this size() does no rounding. The default 52 is
		// already a multiple of 4, but a 15-byte ver would give 51.
		int i = 0;
		i += fname.length;
		i += fsize.length;
		i += ver.length;
		return i;
	}

	public void toBean(byte buf[])
	{
		// With the default lengths buf needs at least 52 bytes. Each field is replaced by a fresh
		// copy.
		int offset = 0;
		byte fnameBuf[] = new byte[fname.length];
		System.arraycopy(buf, offset, fnameBuf, 0, fnameBuf.length);
		fname = fnameBuf;
		offset += fnameBuf.length;
		byte fsizeBuf[] = new byte[fsize.length];
		System.arraycopy(buf, offset, fsizeBuf, 0, fsizeBuf.length);
		fsize = fsizeBuf;
		offset += fsizeBuf.length;
		byte verBuf[] = new byte[ver.length];
		System.arraycopy(buf, offset, verBuf, 0, verBuf.length);
		ver = verBuf;
	}

	public byte[] toBytes()
	{
		byte bytes[] = new byte[size()];
		int offset = 0;
		byte fnameBuf[] = new byte[fname.length];
		System.arraycopy(fname, 0, bytes, offset, fnameBuf.length);
		offset += fnameBuf.length;
		byte fsizeBuf[] = new byte[fsize.length];
		System.arraycopy(fsize, 0, bytes, offset, fsizeBuf.length);
		offset += fsizeBuf.length;
		byte verBuf[] = new byte[ver.length];
		System.arraycopy(ver, 0, bytes, offset, verBuf.length);
		return bytes;
	}

	public byte fname[];
	public byte fsize[];
	public byte ver[];
}
