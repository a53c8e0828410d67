package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.CommonConvert;

/**
 * Response record: status flag, length, data and two status bytes, padded to a multiple of 4. toBean
 * reads the layout toBytes writes: the status bytes follow the whole dataOut buffer.
 */
public class ApduResp implements StructInterface {

	public byte readCardDataOk;

	/**
	 * 返回数据长度
	 */
	public short LenOut;

	/**
	 * 返回数据
	 */
	public byte dataOut[] = new byte[300];

	/**
	 * 状态码1
	 */
	public byte sWA;

	/**
	 * 状态码2
	 */
	public byte sWB;

	public byte getReadCardDataOk() {
		return readCardDataOk;
	}

	public void setReadCardDataOk(byte readCardDataOk) {
		this.readCardDataOk = readCardDataOk;
	}

	public short getLenOut() {
		return LenOut;
	}

	public void setLenOut(short lenOut) {
		LenOut = lenOut;
	}

	public byte[] getDataOut() {
		return dataOut;
	}

	/**
	 * This copies at most the current dataOut length and zeros the rest, so longer input is cut.
	 * LenOut is left unchanged.
	 */
	public void setDataOut(byte[] dataOut) {
		int nCopyLenth = this.dataOut.length > dataOut.length ? dataOut.length
				: this.dataOut.length;
		ByteUtils.memset(this.dataOut, 0, this.dataOut.length);
		System.arraycopy(dataOut, 0, this.dataOut, 0, nCopyLenth);
	}

	public byte getsWA() {
		return sWA;
	}

	public void setsWA(byte sWA) {
		this.sWA = sWA;
	}

	public byte getsWB() {
		return sWB;
	}

	public void setsWB(byte sWB) {
		this.sWB = sWB;
	}

	@Override
	public byte[] toBytes() {
		byte src[] = new byte[this.size()];
		int blockcnt = 0;
		byte bbreadCardDataOk[] = new byte[1];
		bbreadCardDataOk[0] = this.readCardDataOk;
		System.arraycopy(bbreadCardDataOk, 0, src, blockcnt, bbreadCardDataOk.length);
		blockcnt+=bbreadCardDataOk.length;

		byte bbLenOut[] = new byte[2];
		bbLenOut = CommonConvert.shortToBytes(this.LenOut);
		System.arraycopy(bbLenOut, 0, src, blockcnt, bbLenOut.length);
		blockcnt+=bbLenOut.length;

		// The whole dataOut array is written regardless of LenOut, so sWA sits at offset 3 +
		// dataOut.length.
		byte bbDataOut[] = new byte[this.dataOut.length];
		System.arraycopy(this.dataOut, 0, bbDataOut, 0, bbDataOut.length);
		System.arraycopy(bbDataOut, 0, src, blockcnt, bbDataOut.length);
		blockcnt+=bbDataOut.length;

		byte bbsWA[] = new byte[1];
		bbsWA[0] = this.sWA;
		System.arraycopy(bbsWA, 0, src, blockcnt, bbsWA.length);
		blockcnt+=bbsWA.length;
		
		byte bbsWB[] = new byte[1];
		bbsWB[0] = this.sWB;
		System.arraycopy(bbsWB, 0, src, blockcnt, bbsWB.length);
		blockcnt+=bbsWB.length;
		
		
		int nmod = blockcnt%4;
		if(nmod!=0)
		{
			byte[] bszReservedall = new byte[4-nmod];
			System.arraycopy(bszReservedall, 0, src, blockcnt, bszReservedall.length);
			blockcnt+=(4-nmod);
		}
		
		return src;
	}

	@Override
	public int size() {
		int blockcnt = 0;
		blockcnt += 1;
		blockcnt += 2;
		blockcnt += this.dataOut.length;
		blockcnt += 1;
		blockcnt += 1;
		int nmod = blockcnt%4;
		if(nmod!=0)
		{
			blockcnt+=(4-nmod);
		}
		return blockcnt;
	}

	@Override
	public void toBean(byte[] src) {
		int blockcnt = 0;
		byte bbreadCardDataOk[] = new byte[1];
		System.arraycopy(src, blockcnt, bbreadCardDataOk, 0, bbreadCardDataOk.length);
		this.readCardDataOk = bbreadCardDataOk[0];
		blockcnt+=bbreadCardDataOk.length;

		byte bbLenOut[] = new byte[2];
		System.arraycopy(src, blockcnt, bbLenOut, 0, bbLenOut.length);
		this.LenOut = CommonConvert.bytesToShort(bbLenOut);
		blockcnt+=bbLenOut.length;

		// LenOut is clamped so the two status bytes still fit after the data, and set to 0 if
		// negative. Example: a 308-byte src with LenOut 500 gives min(500, 303) = 303. A src
		// too short to hold the status bytes after dataOut makes the status reads throw.
		int nDataLen = Math.max(0, Math.min(this.LenOut, src.length - blockcnt - 2));
		this.LenOut = (short) nDataLen;
		byte bbDataOut[] = new byte[nDataLen];
		System.arraycopy(src, blockcnt, bbDataOut, 0, bbDataOut.length);
		// The data is copied into the existing dataOut buffer, which is only replaced when the
		// data does not fit, so the buffer never shrinks.
		if (nDataLen > this.dataOut.length) {
			this.dataOut = bbDataOut;
		} else {
			setDataOut(bbDataOut);
		}
		blockcnt+=this.dataOut.length;

		// The status bytes are read at their fixed offset, right after the whole dataOut buffer.
		byte bbsWA[] = new byte[1];
		System.arraycopy(src, blockcnt, bbsWA, 0, bbsWA.length);
		blockcnt+=bbsWA.length;
		this.sWA = bbsWA[0];

		byte bbsWB[] = new byte[1];
		System.arraycopy(src, blockcnt, bbsWB, 0, bbsWB.length);
		blockcnt+=bbsWB.length;
		this.sWB = bbsWB[0];
	}

}
