/*
 * Holds a contactless transaction outcome and converts it to and from an 8-byte record: OPS at
 * 0-1, UI at 2-3, UIRS at 4-5, EI at 6, and one zero pad byte at 7. toBytes and toBean walk the
 * fields in that order.
 */
package com.melmerio.vm20sdk.struct;

/**
 * Contactless transaction outcome
 */
public class MIR_OUTCOME {
	public byte[] OPS = new byte[2];
	public byte[] UI = new byte[2];
	public byte[] UIRS = new byte[2];
	public byte EI;
	
	public byte getEI() {
		return EI;
	}
	public byte[] getOPS() {
		return OPS;
	}
	public byte[] getUI() {
		return UI;
	}
	public byte[] getUIRS() {
		return UIRS;
	}
	public void setEI(byte eI) {
		EI = eI;
	}
	public void setOPS(byte[] oPS) {
		// Stores the reference, so an array of another length changes size() and the offsets of
		// UI, UIRS and EI.
		OPS = oPS;
	}
	public void setUI(byte[] uI) {
		UI = uI;
	}
	public void setUIRS(byte[] uIRS) {
		UIRS = uIRS;
	}
	public int size() {
		int size = 0;
		// OPS
		size += OPS.length;
		// UI
		size += UI.length;
		// UIRS
		size += UIRS.length;
		// EI
		size += 1;
		// padded to a multiple of 4 bytes
		if(size%4!=0) {
			// With defaults the fields total 7, 7%4 is 3, so 1 is added to give 8.
			size += 4-size%4;
		}
		return size;
	}
	/**
	 * buf must hold at least 7 bytes, or IndexOutOfBoundsException is thrown. The pad byte is not
	 * read.
	 */
	public void toBean(byte[] buf) {
		int i =0;
		// OPS
		byte[] bt_ops = new byte[OPS.length];
		System.arraycopy(buf, i, bt_ops, 0, bt_ops.length);
		this.OPS = bt_ops;
		i +=this.OPS.length;
		// UI
		byte[] bt_ui = new byte[UI.length];
		System.arraycopy(buf, i, bt_ui, 0, bt_ui.length);
		this.UI = bt_ui;
		i +=this.UI.length;
		// UIRS
		byte[] bt_uirs = new byte[UIRS.length];
		System.arraycopy(buf, i, bt_uirs, 0, bt_uirs.length);
		this.UIRS = bt_uirs;
		i +=this.UIRS.length;
		// EI
		byte[] bt_ei = new byte[1];
		System.arraycopy(buf, i, bt_ei, 0, bt_ei.length);
		this.EI = bt_ei[0];
	}
	
	public byte[] toBytes() {
		byte[] buf = new byte[size()];
		int i = 0;
		// OPS
		byte[] bt_ops = new byte[OPS.length];
		System.arraycopy(OPS, 0, buf, i, bt_ops.length);
		i +=bt_ops.length;
		// UI
		byte[] bt_ui = new byte[UI.length];
		System.arraycopy(UI, 0, buf, i, bt_ui.length);
		i +=bt_ui.length;
		// UIRS
		byte[] bt_uirs = new byte[UIRS.length];
		System.arraycopy(UIRS, 0, buf, i, bt_uirs.length);
		i +=bt_uirs.length;
		// EI
		byte[] bt_ei = new byte[1];
		bt_ei[0] = EI;
		System.arraycopy(bt_ei, 0, buf, i, bt_ei.length);
		i +=bt_ei.length;
		
		if(i%4!=0) {
			byte[] remain = new byte[4-i%4];
			System.arraycopy(remain, 0, buf, i, remain.length);
		}
		
		return buf;
	}

}
