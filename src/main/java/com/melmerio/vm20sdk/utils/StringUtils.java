/*
 * Static, stateless string helpers for padding, trimming given characters, hex dumping, taking the
 * first line and checking for digits. The array forms of hexDump build their output from the
 * single-byte form. The FillStr overload with ChEn uses isChineseChar to count Chinese characters
 * as two columns wide.
 */
package com.melmerio.vm20sdk.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	/**
	 * Pads desc on the left with ch up to len characters.
	 */
	public static String FillStr(String desc, char ch, int len) {
		// If desc is already len long or longer, it comes back unchanged and is never cut down.
		if (len > desc.length()) {
			int cnt = len - desc.length();
			for (int i = 0; i < cnt; i++) {
				desc = ch + desc;
			}
		}
		return desc;
	}

	public static boolean containsSeparator(String folder) {
		return folder.indexOf('\\') >= 0 || folder.indexOf('/') >= 0;
	}

	public static String getCanonicalPath(String folder) {
		// Only backslashes are changed; nothing else in the path is normalized.
		return folder.replace('\\', '/');
	}

	public static String getFirstLine(String from) {
		if (from == null || from.length() == 0)
			return "";
		int end = from.indexOf("\n");
		// Only end > 0 counts, so text that starts with a newline comes back whole, and a "\r"
		// before the newline is kept.
		if (end > 0)
			return from.substring(0, end);
		return from;
	}

	public static String hexDump(byte bt) {
		int bfh, bfl;

		bfh = ((bt & 0xFF) >> 4);
		// Subtraction binds before &, so this is bt & (0xFF - high << 4), which clears the
		// high-nibble bits: 0xAB & 0x5F = 0x0B.
		bfl = bt & 0xFF - (bfh << 4);
		char[] char_array = new char[2];
		// forDigit returns lowercase letters, so 0xAB becomes "AB" only after toUpperCase.
		char_array[0] = Character.toUpperCase(Character.forDigit(
				bfh, 16));
		char_array[1] = Character.toUpperCase(Character.forDigit(
				bfl, 16));

		return new String(char_array);
	}

	public static boolean isChineseChar(String chinese) {
		// True if any character anywhere in the string falls in U+4E00 to U+9FA5.
		Pattern pat = Pattern.compile("[\u4e00-\u9fa5]");
		Matcher matcher = pat.matcher(chinese);
		boolean flg = false;
		if (matcher.find())
			flg = true;
		return flg;
	}

	/**
	 * Returns 0 when every character is 0-9, and 1 otherwise, including for "", "-5" and "1.5".
	 */
	public static int isNum(String value) {
		int st = 1;
		if (!value.equals("")) {
			for (int i = 0; i < value.length(); i++) {
				if (value.charAt(i) < '0' || value.charAt(i) > '9')
					return 1;
			}
			st = 0;
		}
		return st;
	}

	public static String replace(String src, String subStr, String desStr) {

		String tempstr = src;
		int len = subStr.length();
		int index = 0;
		// The search starts over from the beginning after each replacement, so a match made across
		// a join is replaced too: replace("aab", "ab", "b") gives "ab", then "b".
		while (tempstr.indexOf(subStr) >= 0) {
			index = tempstr.indexOf("" + subStr);
			if (index == 0) {
				tempstr = desStr + tempstr.substring(index + len);
			} else {
				tempstr = tempstr.substring(0, index) + desStr
						+ tempstr.substring(index + len);
			}
		}
		src = tempstr;
		return src;
	}

	public static String trim(String str) {
		if (str != null) {
			str = str.trim();
		} else {
			str = "";
		}
		return str;
	}

	public static String trimLeft(String value, char b) {
		String tmp = "";
		if (value == null) {
			return "";
		}
		int length = value.length();
		int m = 0;

		//skip the leading b characters
		m = 0;
		// If every character is b, m reaches length and "" is returned.
		while (m < length && value.charAt(m) == b) {
			m++;
		}
		if (m < length) {
			tmp = value.substring(m, length);
		}
		return tmp;
	}

	public static String trimRight(String value, char b) {
		String tmp = "";
		if (value == null) {
			return "";
		}
		int length = value.length();
		int n = 0;

		//skip the trailing b characters
		n = length;
		while ((n > 0) && (value.charAt(n - 1) == b)) {
			n--;
		}

		if (n > 0) {
			tmp = value.substring(0, n);
		}
		return tmp;
	}

	public static String trimToEmpty(String from) {
		if (from == null || from.length() == 0)
			return "";
		return from.trim();
	}

	public static String trim(String value, char b) {
		String tmp = "";
		if (value == null) {
			return "";
		}
		int length = value.length();
		int m = 0;
		int n = 0;

		//skip the leading b characters
		m = 0;
		while (m < length && value.charAt(m) == b) {
			m++;
		}
		//skip the trailing b characters
		n = length;
		while ((n > 0) && (value.charAt(n - 1) == b)) {
			n--;
		}

		// A string made only of b leaves m = length and n = 0, so the result is "".
		if (m < n) {
			tmp = value.substring(m, n);
		}
		return tmp;
	}

	public static String FillStr(int src_desc, char ch, int len) {
		// FillStr(7, '0', 3) gives "007", while -7 gives "0-7" because the sign counts as a
		// character.
		String desc = String.valueOf(src_desc);
		if (len > desc.length()) {
			int cnt = len - desc.length();
			for (int i = 0; i < cnt; i++) {
				desc = ch + desc;
			}
		}
		return desc;
	}

	public static String getFirstLine(String from, int leng) {
		if (from == null || from.length() == 0 || leng <= 0)
			return "";
		int end = from.indexOf("\n");
		if (end < 0) {
			end = from.length();
		}
		// Cut at the first newline or at leng characters, whichever comes first: ("abcdef", 3)
		// gives "abc".
		return from.substring(0, (leng >= end ? end : leng));
	}

	public static String hexDump(byte[] buf) {
		StringBuffer textBuffer = new StringBuffer("");

		for (int i = 0; i < buf.length; i++) {
			textBuffer.append(hexDump(buf[i]));
		}
		return textBuffer.toString();
	}

	public static String hexDump(byte[] buf, int index, int lenght) {
		StringBuffer textBuffer = new StringBuffer("");
		if (index < 0) {
			index = 0;
		}
		// index is clamped to 0 and the length to what remains; a negative length makes the loop
		// append nothing.
		if (lenght > buf.length - index) {
			lenght = buf.length - index;
		}

		for (int i = index; i < index + lenght; i++) {
			textBuffer.append(hexDump(buf[i]));
		}
		return textBuffer.toString();
	}

	public static String FillStr(String desc, char ch, int len, int style) {
		if (len > desc.length()) {
			int cnt = len - desc.length();
			for (int i = 0; i < cnt; i++) {
				// Style 0 pads on the left; any other value pads on the right.
				if (style == 0) {
					desc = ch + desc;
				} else {
					desc = desc + ch;
				}
			}
		}
		return desc;
	}

	public static String FillStr(int src_desc, char ch, int len, int style) {
		String desc = String.valueOf(src_desc);
		if (len > desc.length()) {
			int cnt = len - desc.length();
			for (int i = 0; i < cnt; i++) {
				if (style == 0) {
					desc = ch + desc;
				} else {
					desc = desc + ch;
				}
			}
		}
		return desc;
	}
	/**
	 * Pads desc with ch up to len (left when style is 0, else right);
	 * when ChEn is not 0, Chinese characters count as two.
	 */
	public static String FillStr(String desc, char ch, int len, int style , int ChEn) {
		if(ChEn==0)
		{//as English
			if (len > desc.length()) {
				int cnt = len - desc.length();
				for (int i = 0; i < cnt; i++) {
					if (style == 0) {
						desc = ch + desc;
					} else {
						desc = desc + ch;
					}
				}
			}
		}
		else
		{//as Chinese
			int ch_len = 0;
			for(int i=0;i<desc.length();i++)
			{
				String temp = String.valueOf(desc.charAt(i));
				// Counts width: "中文A" is 2 + 2 + 1 = 5 columns, so padding it to 8 adds three ch.
				if(isChineseChar(temp))
				{
					ch_len+=2;
				}
				else
				{
					ch_len++;
				}
			}
			if (len > ch_len) {
				int cnt = len - ch_len;
				for (int i = 0; i < cnt; i++) {
					if (style == 0) {
						desc = ch + desc;
					} else {
						desc = desc + ch;
					}
				}
			}
		}
		
		return desc;
	}
	public static String getNull() {
		return null;
	}
}
