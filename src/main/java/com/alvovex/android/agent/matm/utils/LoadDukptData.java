/*
 * Injects a DUKPT initial key into the card reader through Controler.LoadDukpt and records the
 * outcome on the LoadDukptModal passed in. The hex IPEK and KSN strings, the key injection type
 * and a slot index from 0 to 7 are read from the model. A result flag and either the hex check
 * value or "failed" are written back to it, and the same flag is returned.
 */
package com.alvovex.android.agent.matm.utils;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.LoadDukptResult;
import com.mf.mpos.util.Misc;
import com.alvovex.android.agent.matm.pozo.LoadDukptModal;

public class LoadDukptData {

	/**
	 * Converts each byte into two uppercase hex digits, high nibble first, so {0x1F, 0xA0} becomes
	 * "1FA0". Masking with 0xf0 and 0x0f keeps the sign extension of negative bytes out of the
	 * digits, and an empty array gives an empty string.
	 */
	private static String byte2hex(byte[] b) {
		String output = "";
		char[] outputChar = new char[b.length * 2];
		for (int i = 0; i < b.length; i++) {
			int b_hights = (b[i] & 0xf0) >>> 4;
			int b_lows = (b[i] & 0x0f);
			if (b_hights < 10) {
				outputChar[2 * i] = (char) ('0' + b_hights);
			} else {
				outputChar[2 * i] = (char) ('A' + b_hights - 10);
			}

			if (b_lows < 10) {
				outputChar[2 * i + 1] = (char) ('0' + b_lows);
			} else {
				outputChar[2 * i + 1] = (char) ('A' + b_lows - 10);
			}
		}

		output = new String(outputChar);
		return output;
	}

	public static boolean loadDukptData(LoadDukptModal objLoadDukptModal) {

		boolean bTag = false;

		try {


			byte[] keyData2 = Misc.asc2hex(objLoadDukptModal.getIPEK());
			byte[] keyData1 = Misc.asc2hex(objLoadDukptModal.getKSN());
			// The injection type is parsed as an int and then cast to a byte, so only its low 8
			// bits reach the reader; a non-numeric string throws and ends in the catch block.
			byte mKeyTmk = (byte) Integer
					.parseInt(objLoadDukptModal.getKeyInjectionType());
			int masterKeyIndex2 = Integer
					.parseInt(objLoadDukptModal.getMasterKeyIndex());
			LoadDukptResult result1 = null;

			switch (masterKeyIndex2) {

				case 0:
					result1 = Controler.LoadDukpt(mKeyTmk, CommEnum.KEYINDEX.INDEX0,
							keyData2, keyData1);
					break;
				case 1:
					result1 = Controler.LoadDukpt(mKeyTmk, CommEnum.KEYINDEX.INDEX1,
							keyData2, keyData1);
					break;
				case 2:
					result1 = Controler.LoadDukpt(mKeyTmk, CommEnum.KEYINDEX.INDEX2,
							keyData2, keyData1);
					break;
				case 3:
					result1 = Controler.LoadDukpt(mKeyTmk, CommEnum.KEYINDEX.INDEX3,
							keyData2, keyData1);
					break;
				case 4:
					result1 = Controler.LoadDukpt(mKeyTmk, CommEnum.KEYINDEX.INDEX4,
							keyData2, keyData1);
					break;
				case 5:
					result1 = Controler.LoadDukpt(mKeyTmk, CommEnum.KEYINDEX.INDEX5,
							keyData2, keyData1);
					break;
				case 6:
					result1 = Controler.LoadDukpt(mKeyTmk, CommEnum.KEYINDEX.INDEX6,
							keyData2, keyData1);
					break;
				case 7:
					result1 = Controler.LoadDukpt(mKeyTmk, CommEnum.KEYINDEX.INDEX7,
							keyData2, keyData1);
					break;
				// An index outside 0 to 7 leaves result1 null, so the method returns false without
				// setting the model's result fields.
				default:
					break;
			}


			if (result1 == null) {
				return false;
			}

			objLoadDukptModal.setResCheckResult(result1.loadResult);

			if (result1.loadResult) {
				objLoadDukptModal.setResCheckValue(byte2hex(result1.checkvalue));
			} else {
				objLoadDukptModal.setResCheckValue("failed");
			}
			bTag = result1.loadResult;
		} catch (Exception e) {
			objLoadDukptModal.setResCheckValue("failed");
			objLoadDukptModal.setResCheckResult(false);
			bTag = false;
		}

		return bTag;
	}

}
