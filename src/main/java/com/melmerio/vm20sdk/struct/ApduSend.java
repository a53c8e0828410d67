/*
 * Holds a command to send as a binary record: four command bytes, a 2-byte Lc, data, a 2-byte Le
 * and a cancel flag, zero-padded to a multiple of 4. toBytes packs only Lc data bytes, so its
 * record is shorter than size() whenever Lc is below the DataIn length, and the tail of the buffer
 * stays zero. toBean, by contrast, expects the full DataIn slot before Le. Lc is not derived from
 * DataIn; setDataIn leaves it alone, so callers must set it separately.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.CommonConvert;

public class ApduSend implements StructInterface {

	public byte Command[] = new byte[4];

	/**
	 * Lc 数据长度
	 */
	public short Lc;

	/**
	 * DataIn[]输入的数据
	 */
	public byte DataIn[] = new byte[300];

	/**
	 * Le
	 */
	public short Le;

	public byte EnableCancel;

	public byte[] getCommand() {
		return Command;
	}

	/**
	 * Copies at most four bytes and zeros the rest, so longer input is cut and shorter input is
	 * zero-filled. A null argument throws NullPointerException when its length is read.
	 */
	public void setCommand(byte[] command) {
		int nCopyLenth = Command.length > command.length ? command.length
				: this.Command.length;
		ByteUtils.memset(this.Command, 0, this.Command.length);
		System.arraycopy(command, 0, this.Command, 0, nCopyLenth);
	}

	public short getLc() {
		return Lc;
	}

	public void setLc(short lc) {
		Lc = lc;
	}

	public byte[] getDataIn() {
		return DataIn;
	}

	/**
	 * Same rule as setCommand, applied to the 300-byte DataIn buffer.
	 */
	public void setDataIn(byte[] dataIn) {
		int nCopyLenth = DataIn.length > dataIn.length ? dataIn.length
				: this.DataIn.length;
		ByteUtils.memset(this.DataIn, 0, this.DataIn.length);
		System.arraycopy(dataIn, 0, this.DataIn, 0, nCopyLenth);
	}

	public short getLe() {
		return Le;
	}

	public void setLe(short le) {
		Le = le;
	}

	public byte getEnableCancel() {
		return EnableCancel;
	}

	public void setEnableCancel(byte enableCancel) {
		this.EnableCancel = enableCancel;
	}

	@Override
	public byte[] toBytes() {
		byte src[] = new byte[this.size()];
		int blockcnt = 0;
		byte bbCommand[] = new byte[this.Command.length];
		System.arraycopy(this.Command, 0, bbCommand, 0, bbCommand.length);
		System.arraycopy(bbCommand, 0, src, blockcnt, bbCommand.length);
		blockcnt += bbCommand.length;

		byte bbLc[] = new byte[2];
		bbLc = CommonConvert.shortToBytes(this.Lc);
		System.arraycopy(bbLc, 0, src, blockcnt, bbLc.length);
		blockcnt += bbLc.length;

		// only the first Lc bytes of DataIn are packed, Le follows directly
		byte bbDataIn[] = new byte[this.Lc];
		// Lc must lie between 0 and the DataIn length. A negative Lc makes the allocation above
		// throw, and a value above the length makes this copy throw.
		System.arraycopy(this.DataIn, 0, bbDataIn, 0, bbDataIn.length);
		System.arraycopy(bbDataIn, 0, src, blockcnt, bbDataIn.length);
		blockcnt += bbDataIn.length;

		byte bbLe[] = new byte[2];
		bbLe = CommonConvert.shortToBytes(this.Le);
		System.arraycopy(bbLe, 0, src, blockcnt, bbLe.length);
		blockcnt += bbLe.length;
		
		byte bbEnableCancel[] = new byte[1];
		bbEnableCancel[0] = this.EnableCancel;
		System.arraycopy(bbEnableCancel, 0, src, blockcnt, bbEnableCancel.length);
		blockcnt += bbEnableCancel.length;
		
		// Example: Lc 5 gives 4 + 2 + 5 + 2 + 1 = 14 bytes, padded by 2 to 16; the remaining bytes
		// of the 312-byte buffer stay zero.
		int nmod = blockcnt%4;
		if(nmod!=0)
		{
			byte[] bszReservedall = new byte[4-nmod];
			System.arraycopy(bszReservedall, 0, src, blockcnt, bszReservedall.length);
			blockcnt+=(4-nmod);
		}

		return src;
	}

	/**
	 * Counts the full DataIn slot whatever Lc is: 4 + 2 + 300 + 2 + 1 = 309, padded to 312.
	 */
	@Override
	public int size() {
		int blockcnt = 0;
		blockcnt += this.Command.length;
		blockcnt += 2;
		blockcnt += this.DataIn.length;
		blockcnt += 2;
		blockcnt += 1;
		int nmod = blockcnt%4;
		if(nmod!=0)
		{
			blockcnt+=(4-nmod);
		}
		return blockcnt;
	}

	/**
	 * Reads 309 bytes without the padding and replaces Command and DataIn with fresh arrays. Lc is
	 * read but does not limit how much data is taken.
	 */
	@Override
	public void toBean(byte[] src) {
		int blockcnt = 0;
		byte bbCommand[] = new byte[this.Command.length];
		System.arraycopy(src, blockcnt, bbCommand, 0, bbCommand.length);
		this.Command = bbCommand;
		blockcnt += bbCommand.length;

		byte bbLc[] = new byte[2];
		System.arraycopy(src, blockcnt, bbLc, 0, bbLc.length);
		this.Lc = CommonConvert.bytesToShort(bbLc);
		blockcnt += bbLc.length;

		byte bbDataIn[] = new byte[this.DataIn.length];
		System.arraycopy(src, blockcnt, bbDataIn, 0, bbDataIn.length);
		this.DataIn = bbDataIn;
		blockcnt += bbDataIn.length;

		byte bbLe[] = new byte[2];
		System.arraycopy(src, blockcnt, bbLe, 0, bbLe.length);
		this.Le = CommonConvert.bytesToShort(bbLe);
		blockcnt += bbLe.length;
		
		byte bbEnableCancel[] = new byte[1];
		System.arraycopy(src, blockcnt, bbEnableCancel, 0, bbEnableCancel.length);
		this.EnableCancel = bbEnableCancel[0];
		blockcnt += bbEnableCancel.length;
	}

}
