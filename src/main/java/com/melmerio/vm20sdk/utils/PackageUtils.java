/*
 * Writes and reads the fields of a byte frame held in a plain byte array. Each add method writes
 * one value at the given index and returns how many bytes it wrote, so a caller adds up the
 * returns to move its index. addStart and addEnd write the 0x02 and 0x03 marker bytes. Each parse
 * method reads from the front of the buffer and then shifts the rest left, so repeated calls
 * consume fields in order and must match the order they were added in.
 */
package com.melmerio.vm20sdk.utils;

public class PackageUtils {
	/**
	 * Returned by the int, long and short parsers when reading fails; a real field holding -10000
	 * looks the same.
	 */
	public final static int error = -10000;
	public static int BCDtoint(byte[] bcd, int len) {
		int sum = 0, i;
		for (i = 0; i < len; i++) {
			// Each byte holds two decimal digits, weighted by 100 per byte from the right: {0x12,
			// 0x34} with len 2 gives 12*100 + 34 = 1234.
			sum +=  (((bcd[i] >> 4 & 0x0f) * 10) + (bcd[i] & 0x0f))*power(100,len-1-i);
		}
		return (sum);
	}
	public static int addCmd(byte[] buffer, int cmd, int index){
		byte[] cmdbuf = new byte[2];
		// The command is packed as two BCD bytes, so only its last four decimal digits survive:
		// 1234 becomes 0x12 0x34.
		intToBCD(cmd, cmdbuf, 2);
		ByteUtils.memcpy(buffer, index, cmdbuf, 0, 2);
		return 2;
	}
	public static int addEnd(byte[] buffer, int index) {
		buffer[index] = (byte)0x03;
		return 1;  
	}
	public static int addLen(byte[] buffer, int index, int len) {
		// Big-endian, two bytes: 300 gives 0x01 0x2C, and lengths above 65535 don't fit.
		buffer[index] = (byte)(len / 256);
		buffer[index + 1] = (byte)(len % 256);
		return 2;
	}
	public static int addParam(byte[] buffer, byte[] data, int index) {
		// A two-byte length prefix comes before the raw bytes, which is the layout parseParamBytes
		// expects.
		addLen(buffer, index, data.length);
		ByteUtils.memcpy(buffer, index + 2, data, 0, data.length);
		return 2 + data.length;
	}
	public static int addParam(byte[] buffer, byte data, int index) {
		buffer[index] = data;
		return 1;
	}
	public static int addParam(byte[] buffer, int data, int index) {
		byte [] databuf = CommonConvert.intToBytes(data);
		ByteUtils.memcpy(buffer, index, databuf, 0, 4);
		return 4;
	}
	public static int addParam(byte[] buffer, long data, int index) {
		byte [] databuf = CommonConvert.longToBytes(data);
		// Only four bytes of the converted long are written, the same count that parseParamLong
		// reads back.
		ByteUtils.memcpy(buffer, index, databuf, 0, 4);
		return 4;
	}
	public static int addParam(byte[] buffer, short data, int index) {
		// High byte first: 0x1234 gives 0x12 then 0x34.
		buffer[index] = (byte)((data >> 8) & 0xFF);
		buffer[index + 1] = (byte)(data & 0xFF);
		return 2;
	}
	public static int addParam(byte[] buffer, String data, int index) {
		byte[] databuf = CommonConvert.StringToBytes(data);
		addLen(buffer, index, databuf.length);
		ByteUtils.memcpy(buffer, index + 2, databuf, 0, databuf.length);
		return 2 + databuf.length;
	}
	public static int addParamBigEnd(byte[] buffer, int data, int index) {
		byte [] databuf = CommonConvert.intToBytesHighFront(data);
		ByteUtils.memcpy(buffer, index, databuf, 0, 4);
		return 4;
	} 
	public static int addParamFixed(byte[] buffer, byte[] data, int index,int fixed_len) {
		// No length prefix is written, so the reader must already know fixed_len, as
		// parseParamBytesFixed does.
		ByteUtils.memcpy(buffer, index, data, 0, fixed_len);
		return fixed_len;
	}
	public static int addStart(byte[] buffer) {
		buffer[0] = (byte)0x02;
		return 1;
	}
	public static int intToBCD(int value, byte[] bcd, int len) {
		int i;
		for (i = len - 1; i >= 0; i--) {
			// Works right to left, putting the two lowest decimal digits into byte i; digits
			// beyond 2*len are dropped.
			bcd[i] = (byte) ((value % 100 / 10 << 4) + (value % 10 & 0x0f));
			value = value / 100;
		}
		return (0);
	}
	public static int parseLen(byte[] buffer) {
		// Reads the big-endian two-byte length, then drops those two bytes from the front.
		int retLen = (buffer[0] & 0xFF) * 256 + (buffer[1] & 0xFF);
		ByteUtils.memcpy(buffer, 0, buffer, 2, buffer.length - 2);
		return retLen;
	}

	public static int parseParamInt(byte[] buffer) {
		try {
			int retNum = CommonConvert
					.bytesToInt(ByteUtils.subBytes(buffer, 0, 4));
			// Shifts the remaining bytes to index 0 so that the next parse call starts at the next
			// field.
			ByteUtils.memcpy(buffer, 0, buffer, 4, buffer.length - 4);
			return retNum;
		} catch (Exception e) {
			return error;
		}
	}
	public static int parseParamIntHighFront(byte[] buffer) {
		try {
			int retNum = CommonConvert
					.bytesToIntHighFront(ByteUtils.subBytes(buffer, 0, 4));
			ByteUtils.memcpy(buffer, 0, buffer, 4, buffer.length - 4);
			return retNum;
		} catch (Exception e) {
			return error;
		}
	}

	public static byte parseParamByte(byte[] buffer) {
		try {
			byte retNum = buffer[0];
			ByteUtils.memcpy(buffer, 0, buffer, 1, buffer.length - 1);
			return retNum;
		} catch (Exception e) {
			e.printStackTrace();
			// A failure gives -16, which is the same as a real byte of 0xF0.
			return -16;
		}
	}
	public static long parseParamLong(byte[] buffer) {
		try {
			long retNum = CommonConvert
					.bytesToLong(ByteUtils.subBytes(buffer, 0, 4));
			ByteUtils.memcpy(buffer, 0, buffer, 4, buffer.length - 4);
			return retNum;
		} catch (Exception e) {
			e.printStackTrace();
			return error;
		}
	}
	public static long parseParamLongHighFront(byte[] buffer) {
		try {
			long retNum = CommonConvert
					.bytesToLongHighFront(ByteUtils.subBytes(buffer, 0, 4));
			ByteUtils.memcpy(buffer, 0, buffer, 4, buffer.length - 4);
			return retNum;
		} catch (Exception e) {
			e.printStackTrace();
			return error;
		}
	}
	public static short parseParamShort(byte[] buffer) {
		try {
			// 0x12, 0x34 gives 0x12*256 + 0x34 = 4660; values from 0x8000 wrap to negative shorts.
			short retNum = (short) ((buffer[0] & 0xFF) * 256 + (buffer[1] & 0xFF));
			ByteUtils.memcpy(buffer, 0, buffer, 2, buffer.length - 2);
			return retNum;
		} catch (Exception e) {
			e.printStackTrace();
			return error;
		}
	}
	public static byte[] parseParamBytes(byte[] buffer) {
		try {
			int len = parseLen(buffer);
			byte[] dataBuf = new byte[len];
			ByteUtils.memcpy(dataBuf, 0, buffer, 0, len);
			// The two-byte prefix is already gone at this point, so the data starts at index 0.
			ByteUtils.memcpy(buffer, 0, buffer, len, buffer.length - len);
			return dataBuf;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The first byte is a length that excludes itself, yet the copy includes it: a first byte of 3
	 * yields 4 bytes. The byte is read as unsigned, so values from 0x80 give lengths up to 256.
	 */
	public static byte[] parseParamBytesInput(byte[] buffer) {
		try {
			int len = (buffer[0] & 0xFF) + 1;
			byte[] dataBuf = new byte[len];
			ByteUtils.memcpy(dataBuf, 0, buffer, 0, len);
			ByteUtils.memcpy(buffer, 0, buffer, len, buffer.length - len);
			return dataBuf;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static int power(int mul, int f)
	{
		int i, a;
		a = 1;
		// An exponent of zero or less leaves a at 1, which the last digit pair in BCDtoint relies
		// on.
		for(i=0; i<f; i++)
			a *= mul;
		return a;
	}

	public static byte[] parseParamBytesFixed(byte[] buffer, int fixedLen) {
		try {
			byte[] dataBuf = new byte[fixedLen];
			ByteUtils.memcpy(dataBuf, 0, buffer, 0, fixedLen);
			ByteUtils.memcpy(buffer, 0, buffer, fixedLen, buffer.length - fixedLen);
			return dataBuf;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
