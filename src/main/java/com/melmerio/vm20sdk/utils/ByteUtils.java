package com.melmerio.vm20sdk.utils;

/**
 * C-style helpers over byte arrays, as the api, struct and TMS code of this SDK uses them. A
 * "string" here is a byte array that ends at its first zero byte or at its end, and a pointer is
 * the sub-array from that position on.
 */
public class ByteUtils {

	public static void memcpy(byte[] dst, int dstOff, byte[] src, int srcOff, int len) {
		System.arraycopy(src, srcOff, dst, dstOff, len);
	}

	public static void memcpy(byte[] dst, byte[] src, int len) {
		System.arraycopy(src, 0, dst, 0, len);
	}

	/**
	 * Copies as much of src as fits into dst.
	 */
	public static void memcpy(byte[] dst, byte[] src) {
		System.arraycopy(src, 0, dst, 0, Math.min(dst.length, src.length));
	}

	public static void memcpy(byte[] dst, String src) {
		memcpy(dst, src.getBytes());
	}

	public static void memcpy(byte[] dst, String src, int len) {
		System.arraycopy(src.getBytes(), 0, dst, 0, len);
	}

	public static void memset(byte[] buf, int value, int len) {
		memset(buf, 0, value, len);
	}

	public static void memset(byte[] buf, int off, int value, int len) {
		for (int i = off; i < off + len; i++) {
			buf[i] = (byte) value;
		}
	}

	/**
	 * Compares the first len bytes as unsigned values: below zero, zero or above zero like C.
	 */
	public static int memcmp(byte[] a, byte[] b, int len) {
		for (int i = 0; i < len; i++) {
			int d = (a[i] & 0xFF) - (b[i] & 0xFF);
			if (d != 0) {
				return d;
			}
		}
		return 0;
	}

	/**
	 * The bytes from off to the end.
	 */
	public static byte[] subBytes(byte[] buf, int off) {
		return subBytes(buf, off, buf.length - off);
	}

	public static byte[] subBytes(byte[] buf, int off, int len) {
		byte[] out = new byte[len];
		System.arraycopy(buf, off, out, 0, len);
		return out;
	}

	public static int strlen(byte[] s) {
		int i = 0;
		while (i < s.length && s[i] != 0) {
			i++;
		}
		return i;
	}

	public static int strcmp(byte[] a, byte[] b) {
		int la = strlen(a);
		int lb = strlen(b);
		for (int i = 0; i < la && i < lb; i++) {
			int d = (a[i] & 0xFF) - (b[i] & 0xFF);
			if (d != 0) {
				return d;
			}
		}
		return la - lb;
	}

	public static int strcmp(byte[] a, String b) {
		return strcmp(a, b.getBytes());
	}

	/**
	 * The rest of s from the first occurrence of find, or null when the string holds none.
	 */
	public static byte[] strstr(byte[] s, String find) {
		byte[] f = find.getBytes();
		int n = strlen(s);
		for (int i = 0; i + f.length <= n; i++) {
			if (memcmp(subBytes(s, i, f.length), f, f.length) == 0) {
				return subBytes(s, i);
			}
		}
		return null;
	}

	/**
	 * The rest of s from the first c; pos[0] gets its index, or -1 (and null is returned) when the
	 * string holds no c.
	 */
	public static byte[] strchr(byte[] s, char c, int[] pos) {
		int n = strlen(s);
		for (int i = 0; i < n; i++) {
			if (s[i] == (byte) c) {
				pos[0] = i;
				return subBytes(s, i);
			}
		}
		pos[0] = -1;
		return null;
	}
}
