/*
 * Static helpers that treat byte arrays like C buffers: hex and BCD text conversion, little-endian
 * packing of ints, shorts and 4-byte unsigned values, zero-terminated string routines in the style
 * of C's memcpy, strlen, strcmp and strtok, plus string trimming and amount formatting.
 * Conversions that take no charset argument go through the private encoding field, which stays GBK
 * because setEncoding does nothing. The INI helpers read a file line by line and track whether the
 * current line lies inside the requested section; setValue rebuilds the whole text and rewrites
 * the file only when the key is found. strtok keeps its unread input in the public static TOKBUF
 * between calls, so one tokenizing sequence must finish before another starts, and calls from
 * several threads interfere.
 */
package com.melmerio.vm20sdk.tms;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class I_TmsUtils
{
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");//换行符
	public static String							HEXTAG										="/x";
	public static String							ALIGN_LEFT									="left";
	public static String							ALIGN_RIGHT									="right";


	/**
	 * <p>
	 * byte2HexString 将一个byte转成16进制
	 * </p>
	 * <p>
	 * 例：byte2HexString(b) 0x41
	 * </p>
	 *
	 */
	public static String byte2HexString(byte b)
	{
		// Masking with 0xFF turns a negative byte into 0..255, so 0xAB gives "ab" rather than a
		// sign-extended "ffffffab"; single digits are zero-padded, e.g. 0x0A becomes "0A".
		String temp= Integer.toHexString(b & 0xFF);
		if(temp.length()==1)
		{
			temp=("0"+temp);
		}
		temp=temp.toUpperCase();
		return "" + temp;
	}

	/**
	 * Produces two uppercase characters per byte with no separator, e.g. {0x01, 0xFE} gives
	 * "01FE"; an empty array gives "".
	 */
	public static String bytes2HexString(byte[] b)
	{
		String ret="";
		for(int i=0;i<b.length;i++)
		{
			String hex= Integer.toHexString(b[i]&0xFF);
			if(hex.length()==1)
			{
				hex='0' + hex;
			}
			hex=hex.toUpperCase();
			ret+=(hex);
		}
		return ret;
	}

	/**
	 * Reads the string two characters at a time, e.g. "1A2B" gives {0x1A, 0x2B}. An odd final
	 * character is ignored, and a non-hex character makes Byte.decode throw NumberFormatException.
	 */
	public static byte[] hexStringToByte(String src)
	{
		byte[] b = new byte[src.length()/2];
		byte[] tmp = src.getBytes();
		for(int n=0; n<src.length()/2; n++)
		{
			b[n]=uniteBytes(tmp[n*2], tmp[n*2+1]);
		}
		return b;
	}
	/**
	 * Each character is decoded as one hex digit (0..15), and the first is shifted into the high
	 * nibble. For 'F' and 'B', 15<<4 narrows to the byte 0xF0, and OR with 0x0B gives 0xFB.
	 */
	private static byte uniteBytes(byte src0, byte src1)
	{
		byte b0= Byte.decode("0x" + new String(new byte[]{src0})).byteValue();
		b0<<=4;
		byte b1= Byte.decode("0x" + new String(new byte[]{src1})).byteValue();
		return (byte) (b0 | b1);
	}

	private static byte toByte(char c)
	{
		return (byte) "0123456789ABCDEFabcdef".indexOf(c);
	}

	/**
	 * Little-endian: data[0] is the lowest byte, e.g. {0x01, 0x02, 0x00, 0x00} gives 513. Null
	 * input or any length other than 4 returns 0, which cannot be told apart from a real zero.
	 */
	public static int bytesToInt(byte[] data)
	{
		if(null!=data&&data.length==4)
		{
			return ((data[0]&0xff)|((data[1]&0xff)<<8)|((data[2]&0xff)<<16)|((data[3]&0xff)<<24));
		}
		return 0;
	}

	/**
	 * Inverse of bytesToInt: 513 becomes {0x01, 0x02, 0x00, 0x00}.
	 */
	public static byte[] intToBytes(int n)
	{
		byte[] b=new byte[4];
		b[0]=(byte) (n&0xff);
		b[1]=(byte) (n>>8&0xff);
		b[2]=(byte) (n>>16&0xff);
		b[3]=(byte) (n>>24&0xff);
		return b;
	}

	/**
	 * Same layout as bytesToInt, but the final mask with 0xffffffffL keeps the value unsigned, so
	 * {0xFF, 0xFF, 0xFF, 0xFF} gives 4294967295 instead of -1.
	 */
	public static long bytesToLong(byte[] data)
	{
		if(null!=data&&data.length==4)
		{
			return (data[0]&0xff | (data[1]&0xff)<<8 | (data[2]&0xff)<<16 | (data[3]&0xff)<<24) & 0xffffffffL;
		}
		return 0;
	}

	/**
	 * Only the low 32 bits of n are kept, as four little-endian bytes, which matches what
	 * bytesToLong reads back.
	 */
	public static byte[] longToBytes(long n)
	{
		byte[] b=new byte[4];
		b[0]=(byte) (n&0xff);
		b[1]=(byte) (n>>8&0xff);
		b[2]=(byte) (n>>16&0xff);
		b[3]=(byte) (n>>24&0xff);
		return b;
	}

	/**
	 * Two-byte little-endian read: {0x34, 0x12} gives 0x1234. Null input or a length other than 2
	 * returns 0.
	 */
	public static short bytesToShort(byte[] data)
	{
		if(null!=data&&data.length==2)
		{
			return (short) (data[0]&0xff | (data[1]&0xff)<<8 );
		}
		return 0;
	}

	public static byte[] shortToBytes(short data)
	{
		byte[] ret=new byte[2];
		ret[0]=(byte) (data&0xff);
		ret[1]=(byte) (data>>8&0xff);
		return ret;
	}

	/**
	 * 以int毫秒值记录当前时间
	 */
	public static int TimerSet_Api()
	{
		// The millisecond clock is narrowed to int and wraps around, so this value is only
		// meaningful as a start mark for TimerCheck_Api.
		return (int) System.currentTimeMillis();
	}

	/**
	 * 判断自 Timeid 起是否已经过 ms 毫秒，超时返回1，否则返回0
	 */
	public static int TimerCheck_Api(int Timeid, int ms)
	{
		// Int subtraction wraps the same way as the stored mark, so the elapsed time stays correct
		// across a wrap for intervals under 2^31 ms. Masking ms clears its sign bit, so -1 is
		// treated as 0x7fffffff ms.
		if((int) System.currentTimeMillis() - Timeid >= (ms & 0x7fffffff))
		{
			return 1;
		}
		return 0;
	}


	/**
	 * 将字节数组的每个半字节转换成十六进制字符
	 * <p>
	 * <pre>
	 * <br>例:字节 0xAB,0xCD
	 * <br>结果 "ABCD"
	 * </pre>
	 *
	 * @param bytes
	 *          字节数组
	 * @return 十六进制字符串
	 */
	public static String bcdToASCString(byte[] bytes)
	{
		// Each nibble maps to '0'..'9' or 'A'..'F', so 0x12, 0x3C gives "123C"; the output is
		// always twice as long as the input.
		byte[] temp=new byte[bytes.length * 2];
		for(int i=0;i<bytes.length;i++)
		{
			int h=(byte)(((bytes[i]&0xf0)>>4)&0x0f);
			if(h>9){ h+=(byte)'A'-10; } else { h+=(byte)'0'; }
			temp[i * 2]=(byte) h;
			int l=(byte)((bytes[i]&0x0f));
			if(l>9){ l+=(byte)'A'-10; } else { l+=(byte)'0'; }
			temp[i * 2 + 1]=(byte) l;
		}
		return new String(temp);
	}

	/**
	 * 将ascii字符串转换成BCD字节
	 *
	 * @param ascString
	 *          需要转换的ASC码字符串
	 * @return BCD字节数组
	 */
	public static byte[] ascStringToBCD(String ascString,String alignment)
	{
		// Odd-length input is padded with one '0' to make whole bytes: "123" with right alignment
		// becomes "0123" giving {0x01, 0x23}, and with any other alignment becomes "1230" giving
		// {0x12, 0x30}.
		if(ascString.length() % 2==1)
		{
			if(ALIGN_RIGHT.equalsIgnoreCase(alignment))
				ascString="0" + ascString;
			else
				ascString=ascString+"0";
		}
		int len=ascString.length();
		byte[] bcd=new byte[len / 2];
		// 每两个字符按十六进制解析为一个字节
		for(int i=0;i<len;i++)
		{
			if(i % 2==1)
			{
				// The pair is parsed when the index reaches its second character; values above
				// 0x7F are shifted into the signed byte range, e.g. "9A" (154) is stored as -102.
				int value = Integer.parseInt(ascString.substring( i-1, i+1),16);
				if(value<=0x7f)
					bcd[i / 2]=(byte)value;
				else
					bcd[i / 2]=(byte)(value-256);
			}
		}
		return bcd;
	}


	/**
	 * Trims the hex text to len characters when it is longer: {0x01, 0x23} with len 3 gives "123"
	 * with right alignment (keeps the tail) and "012" otherwise (keeps the head). Shorter text is
	 * returned unchanged.
	 */
	public static String bcdToASCString(byte[] bytes,int len, String alignment)
	{
		String value = bcdToASCString(bytes);
		if(value.length()<=len)
			return value;
		if(ALIGN_RIGHT.equalsIgnoreCase(alignment))
		{
			return value.substring(value.length()-len);
		}
		else
		{
			return value.substring(0,len);
		}
	}
	/**
	 * 把二进制字符串转换为byte数组
	 *
	 * @param src
	 *          二进制字符串
	 * @return 字节数组
	 */
	public static byte[] binaryStringToBytes(String src)
	{
		// src.length() must be a multiple of 8; otherwise the last substring runs past the end and
		// throws StringIndexOutOfBoundsException. Each 8-character group is read as binary, e.g.
		// "00001010" gives 10.
		byte b[]=new byte[src.length() / 8];
		for(int j=0;j<src.length();j+=8)
		{
			String temp=src.substring(j, j+8);
			int value=Integer.parseInt(temp, 2);
			byte temp_byte=new Integer(value).byteValue();
			b[j/8]=temp_byte;
		}
		return b;
	}
	/**
	 * Works only when every nibble is 0..9: {0x00, 0x12, 0x34} reads as "001234" and gives 1234,
	 * while a nibble A..F makes parseInt throw NumberFormatException.
	 */
	public static int bcdToINT(byte[]data)
	{
		return Integer.parseInt(bcdToASCString(data));
	}

	public static  String BytesToString(byte[]buf)
	{
		try
		{
			// Decodes with the fixed GBK encoding; the null return on an unsupported charset is
			// passed on to callers such as bytesToIntValue without a check.
			return new String(buf, encoding);
		}catch(UnsupportedEncodingException e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public static byte[] StringToBytes(String str)
	{
		try
		{
			// Several helpers below (memcpy, strcpy, strcat, FillStr) use this result directly, so
			// a null here would surface there as a NullPointerException.
			return str.getBytes(encoding);
		}catch(UnsupportedEncodingException e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public static  byte[] StringToBytes(String str, String encoding)
	{
		try
		{
			return str.getBytes(encoding);
		}catch(UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * Copies as many leading bytes as both arrays allow into destArry and returns that same array;
	 * destArry bytes beyond srcArry's length are left untouched.
	 */
	public static  byte[] buildByteArray(byte[]srcArry,byte[]destArry)
	{
		int copyLen = srcArry.length;
		if(copyLen>destArry.length)
			copyLen=destArry.length;
		System.arraycopy(srcArry,0,destArry,0,copyLen);
		return destArry;
	}
	/**
	 * 将字节数组转换成大写十六进制字符串
	 *
	 * @param bArray
	 *          字节数组
	 * @return 十六进制字符串
	 */
	public static String bytesToHexString(byte[] bArray)
	{
		// The StringBuffer capacity is only a starting size; it grows to the needed 2 characters
		// per byte.
		StringBuffer sb=new StringBuffer(bArray.length);
		String sTemp;
		for(int i=0;i<bArray.length;i++)
		{
			sTemp=(Integer.toHexString(0xFF & bArray[i]));
			if(sTemp.length()<2)
				sb.append(0);
			sb.append(sTemp.toUpperCase());
		}
		return sb.toString();
	}


	public static String hexDump(byte[]bytes)
	{
		StringBuilder sb=new StringBuilder("");
		for(int i=0;i<bytes.length;i++)
		{
			sb.append(hexDump(bytes[i]));
		}
		return sb.toString();
	}

	/**
	 * A negative startPos is clamped to 0 and len is cut back to the bytes remaining, so asking
	 * for 10 bytes from offset 6 of an 8-byte array dumps only 2.
	 */
	public static String hexDump(byte[]bytes,int startPos,int len)
	{
		StringBuilder sb=new StringBuilder("");
		if(startPos<0)
			startPos=0;
		if(len>bytes.length-startPos)
			len=bytes.length-startPos;
		for(int i=startPos;i<startPos+len;i++)
		{
			sb.append(hexDump(bytes[i]));
		}
		return sb.toString();
	}


	public static  String hexDump(byte data)
	{
		// hi is the top nibble and low is what remains after removing hi*16, e.g. 0x3C gives hi 3
		// and low 12, printed as "3C".
		int val=0xFF & data;
		int hi=val>>4;
		int low=val - (hi << 4);
		char[] ret;
		ret=new char[2];
		ret[0]=Character.forDigit(hi, 16);
		ret[0]=Character.toUpperCase(ret[0]);
		ret[1]=Character.forDigit(low, 16);
		ret[1]=Character.toUpperCase(ret[1]);
		return new String(ret);
	}

	public static  boolean isByteEmpty(byte[]data)
	{
		// Null, an empty array, and an array of only zero bytes all count as empty; strlen relies
		// on this to return 0 early.
		if(null==data)
			return true;
		int cnt=0;
		for(int i=0;i<data.length;i++)
		{
			if(0==data[i])
			{
				cnt++;
			}
		}
		if(cnt==data.length)
		{
			return true;
		}else
			return false;
	}


	public static int bytesToIntValue(byte[]array)
	{
		// The bytes are decoded as GBK text and parsed as decimal, e.g. the characters "123" give
		// 123; any non-digit text throws NumberFormatException.
		return Integer.valueOf(BytesToString(array));
	}


	public static int memcmp(byte[] data1,byte[]data2,int len)
	{

		// Null and short arrays are ordered before any byte is read: null sorts lowest, and an
		// array shorter than len sorts below one that has len bytes.
		if(null==data1&&null==data2)
		{
			return 0;
		}else if(null==data1&&null!=data2)
		{
			return -1;
		}else if(data1.length<len&&null!=data2&&data2.length>=len)
		{
			return -1;
		}else if(null==data2)
		{
			return 1;
		}else if(data1.length>=len&&data2.length<len)
		{
			return 1;
		}

		for(int i=0;i<len;i++)
		{
			try
			{
				// Bytes are compared unsigned, so 0x80 counts as larger than 0x7F; an index that
				// runs past either array is caught and reported as 1.
				if((data1[i]&0xff)>(data2[i]&0xff))
				{
					return 1;
				}else if((data1[i]&0xff)<(data2[i]&0xff))
				{
					return -1;
				}
			}catch(Exception e)
			{
				return 1;
			}
		}
		return 0;
	}

	public static boolean containsSeparator(String path)
	{
		// 92 and 47 are the character codes of '\\' and '/', so either path separator counts.
		if(path.indexOf(92)>=0||path.indexOf(47)>=0)
		{
			return true;
		}
		return false;
	}

	public static String getCanonicalPath(String folderPath)
	{
		String canPath=folderPath;
		char flag='/';
		// Only backslashes are rewritten to '/'; the path is not resolved or normalized otherwise.
		canPath=canPath.replace('\\', flag);
		return canPath;
	}

	public static void memcpy(byte[] dest,byte[] src)
	{
		memcpy(dest,src,src.length);
	}

	public static void memcpy(byte[] dest,String src)
	{
		// Copies every encoded byte of src and no terminating zero, so dest must be at least as
		// long as the GBK encoding of src.
		byte[] bytes 				= StringToBytes(src);
		System.arraycopy(bytes, 0, dest, 0, bytes.length);
	}

	public static void memcpy(byte[] dest,String src,int len)
	{
		System.arraycopy(StringToBytes(src), 0, dest, 0, len);
	}

	public static void memcpy(byte[] dest,byte[] src,int len)
	{
		System.arraycopy(src, 0, dest, 0, len);
	}

	public static void memcpy(byte[] dest,int destbegin,byte[] src,int srcbegin,int len)
	{
		System.arraycopy(src, srcbegin, dest, destbegin, len);
	}
	public static void memcpy(byte[] dest,int destbegin,String src,int srcbegin,int len)
	{
		// This overload encodes with the platform default charset through getBytes(), unlike the
		// other String overloads, which use GBK.
		System.arraycopy(src.getBytes(), srcbegin, dest, destbegin, len);
	}

	public static void memcpyHex(byte[] inp,String value,String strStartTag,String strEndTag,int defaultlen)
	{
		// Every occurrence of strStartTag in value is first replaced by strEndTag, the result is
		// hex-decoded, and at most defaultlen decoded bytes are copied to the start of inp.
		byte[] tmpbuf= hexStringToByte(replace(value,strStartTag,strEndTag));
		System.arraycopy(tmpbuf, 0, inp, 0, tmpbuf.length<defaultlen?tmpbuf.length:defaultlen);
	}

	public static  void memset(byte[]data,char ch,int len)
	{
		for(int i=0;i<len;i++)
		{
			// Only the low 8 bits of ch are stored, and len must not exceed data.length.
			data[i]= (byte) ch;
		}
	}
	public static  void memset(byte[]data,int ch,int len)
	{
		for(int i=0;i<len;i++)
		{
			data[i]= (byte) ch;
		}
	}
	public static  void memset(byte[]data,int start,char ch,int len)
	{
		// Fills indices start through start+len-1.
		for(int i=start;i<len+start;i++)
		{
			data[i]= (byte) ch;
		}
	}
	public static  void memset(byte[]data,int start,int ch,int len)
	{
		for(int i=start;i<len+start;i++)
		{
			data[i]= (byte) ch;
		}
	}

	public static String mac(byte[]buffer,int start,int len)
	{
		// Each byte at index i in the range start up to len is XORed into slot i % 8 of an 8-byte
		// block, and the block is returned as 16 uppercase hex characters.
		byte[]pMac= new byte[8];
		for(int i=start;i<len;i++)
		{
			pMac[i % 8]^=(buffer[i]);
		}
		return hexDump(pMac).toUpperCase();
	}

	/**
	 * Remaining input carried between strtok calls; it is null once the last token has been handed
	 * out.
	 */
	public static  byte[]TOKBUF=null;
	/**
	 * Pass a buffer to start tokenizing and null to continue. For "a,b" with delimiter ",", the
	 * first call returns "a" and leaves ",b"; the next call cuts off the lone ",", discards it and
	 * returns "b"; a third call returns null. Bytes are compared to chars as signed ints, so only
	 * delimiters 0..127 can match.
	 */
	public static  byte[]strtok(byte[]buf,String delim)
	{
		int i = 0;
		if(null!=buf)
		TOKBUF=buf;
		if(null==buf&&null==TOKBUF)
		{
			return null;
		}
		int flag =0;
		byte[]rettmp = null;
		for(i =0;i<TOKBUF.length;i++)
		{
			for(int j =0;j<delim.length();j++)
			{
				if(TOKBUF[i]==delim.charAt(j))
				{
					int start = i;
					// A delimiter at index 0 would give an empty slice, so one byte is cut
					// instead; that single delimiter is then recognized below and discarded.
					if(i==0)
					{
						start =1;
					}
					flag = start;
					rettmp = subBytes(TOKBUF,0,start);
					TOKBUF = subBytes(TOKBUF,start);
					// 截出的是单个分隔符时丢弃，继续查找
					for(int k =0;k<delim.length();k++)
					{
						if(rettmp[0]==delim.charAt(k))
						{
							// Stepping i back to -1 lets the outer loop rescan the shortened
							// TOKBUF from index 0 after the discarded delimiter.
							i--;
							flag = 0;
							break;
						}
					}
					break;
				}
			}
			if(flag!=0)
			{
				break;
			}
		}
		if(0==flag)
		{
			// With no delimiter left, the whole remainder is the last token and the shared state
			// is cleared.
			rettmp = TOKBUF;
			TOKBUF = null;
		}
		return rettmp;
	}
	public static  void strcpy(byte[] dest,byte[] src,int len)
	{
		System.arraycopy(src, 0, dest, 0, len);
	}
	public static  void strcpy(byte[] dest,byte[] src)
	{
		// Copies only up to the first zero byte of src; no terminator is written into dest.
		memcpy(dest,src,strlen(src));
	}
	public static  byte[] subBytes(byte[] src,int begin,int len)
	{
		// Copies len bytes starting at begin; begin+len beyond src.length throws
		// ArrayIndexOutOfBoundsException.
		byte[]ret= new byte[len];
		for(int i=begin;i<len+begin;i++)
		{
			ret[i-begin]=src[i];
		}
		return ret;
	}

	public static  byte[] subBytes(byte[] src,int begin)
	{
		return subBytes(src,begin, src.length-begin);
	}

	public static  String subBytesToString(byte[] src,int begin,int len)
	{
		byte[]ret= new byte[len];
		for(int i=begin;i<len+begin;i++)
		{
			ret[i-begin]=src[i];
		}
		// Decodes with the platform default charset, not the GBK encoding used by BytesToString.
		return new String(ret);
	}

	public static  String subBytesToString(byte[] src,int begin)
	{
		return subBytesToString(src,begin, src.length-begin);
	}
	public static  byte[] FillStr(int desc,char ch,int len)
	{
		// Left-pads the decimal text with ch up to len characters, e.g. (42, '0', 5) gives
		// "00042"; text already len or longer is kept whole, never truncated.
		String ret= String.valueOf(desc);
		if(len>ret.length())
		{
			int diff = len - ret.length();
			for(int i =0;i<diff;i++)
			{
				ret=ch + ret;
			}
		}
		return StringToBytes(ret);
	}

	/**
	 * Same left padding as the int overload, e.g. ("7", ' ', 3) gives "  7".
	 */
	public static  byte[] FillStr(String desc,char ch,int len)
	{
		if(len>desc.length())
		{
			int diff = len - desc.length();
			for(int i =0;i<diff;i++)
			{
				desc=ch + desc;
			}
		}
		return StringToBytes(desc);
	}
	public static  boolean isdigit(byte data)
	{
		// True only for ASCII '0' through '9' (0x30..0x39).
		if(data>=0x30&&data<=0x39)
			return true;
		return false;
	}

	public static  void strcpy(byte[] dest,String src)
	{
		byte[] bytes = StringToBytes(src);
		System.arraycopy(bytes, 0, dest, 0, bytes.length);
	}
	public static  void strcpy(byte[] dest,String src,int len)
	{
		System.arraycopy(StringToBytes(src), 0, dest, 0, len);
	}
	public static void strcpy(byte[] dest,int destbegin,byte[] src,int srcbegin,int len)
	{
		System.arraycopy(src, srcbegin, dest, destbegin, len);
	}
	public static void strcpy(byte[] dest,int destbegin,String src,int srcbegin,int len)
	{
		System.arraycopy(src.getBytes(), srcbegin, dest, destbegin, len);
	}

	/**
	 * 复制src的前num个字节到dest，遇到0后其余位置补0；num大于dest长度时返回null
	 */
	public static  byte[] strncpy(byte[] dest,byte[] src,int num)
	{
		int srclen = src.length;
		// num is only checked against dest; src must also hold num bytes or the loop throws.
		if(num>dest.length)
		{
			return null;
		}
		int end = 0;
		for(int i=0;i<num;i++)
		{
			// Once a zero byte has been seen, end stays 1, so every later position up to num is
			// zero-filled as C's strncpy does.
			if(end==0&&src[i]!=0)
			{
				dest[i]=src[i];
			}else
			{
				dest[i]=0;
				end = 1;
			}
		}
		return dest;
	}

	public static  void strcat(byte[]dest,byte[]src)
	{
		// Appends at dest's first zero byte; dest needs room for strlen(src) more bytes, and no
		// terminator is written after them.
		System.arraycopy(src, 0, dest, strlen(dest), strlen(src));
	}

	public static  void strcat(byte[]dest,String src)
	{
		int len = strlen(dest);
		System.arraycopy(StringToBytes(src), 0, dest, len,StringToBytes(src).length );
	}

	public static  byte[] strchr(byte[]buf,char ch)
	{
		for(int i=0;i<buf.length;i++)
		{
			if(buf[i]==ch)
			{
				return subBytes(buf,i);
			}
		}
		return null;
	}

	/**
	 * 查找字符，找到时把其位置写入lenBuf（4字节，低位在前）
	 */
	public static  byte[] strchr(byte[]buf,char ch,byte[]lenBuf)
	{
		for(int i=0;i<buf.length;i++)
		{
			if(buf[i]==ch)
			{
				// lenBuf receives the match index as four little-endian bytes, so it must be at
				// least 4 bytes long.
				memcpy(lenBuf,intToBytes(i));
				return subBytes(buf,i);
			}
		}
		return null;
	}

	public static  int strcmp(byte[]data1,byte[]data2)
	{
		if(null==data1&&null==data2)
		{
			return 0;
		}else if(null==data1&&null!=data2)
		{
			return -1;
		}else if(null!=data1&&null==data2)
		{
			return 1;
		}
		// Comparison runs up to the longer zero-terminated length, and bytes are compared signed,
		// so 0x80 sorts below 0x7F (unlike memcmp). For "AB\0" against "ABC", index 2 compares 0
		// with 'C' and gives -1.
		int len1 = strlen(data1);
		int len2 = strlen(data2);
		int maxlen = len1>len2?len1:len2;
		for(int i=0;i<maxlen;i++)
		{
			byte b1;
			byte b2;
			try
			{
				b1 = data1[i];
				b2 = data2[i];
			}catch(Exception e)
			{
				if(len1>len2)
				{
					return 1;
				}
				return -1;
			}
			if(b1>b2)
			{
				return 1;
			}
			if(b1<b2)
			{
				return -1;
			}
		}
		return 0;
	}

	/**
	 * 根据指定起始点计算数据长度
	 *
	 * @param buf
	 *          名
	 * @param startPos
	 *          起始点（必须）
	 * @return 返回0或者正数,从startPos起全为0时返回0
	 */
	public static  int strlen(byte[] buf ,int startPos)
	{
		int len= 0;

		// The tail from startPos is copied twice; the returned length counts bytes from startPos
		// up to, not including, the first zero.
		if(isByteEmpty(subBytes(buf,startPos)))
		{
			return 0;
		}else
		{
			byte[] buf1 = subBytes(buf,startPos);
			for(int i=0;i<buf1.length;i++)
			{
				if(buf1[i]==0)
				{
					return i;
				}
			}
			len=buf1 .length;
		}
		return len;
	}

	public static  int strlen(byte[] buf)
	{
		if(isByteEmpty(buf))
		{
			return 0;
		}
		for(int i=0;i<buf.length;i++)
		{
			if(buf[i]==0)
			{
				return i;
			}
		}
		// With no zero byte, the whole array length is returned; a null array counts as empty and
		// gives 0.
		return buf.length;
	}
	public static String trimLeft(String str, char trim_char)
	{
		int left 						= 0;
		String leftstr 			= "";

		if(str == null)
			return "";

		int len 						= str.length();

		// Leading trim_char characters are skipped; a string made only of trim_char gives "".
		while(left < len && str.charAt(left) == trim_char)
		{
			left++;
		}
		if(left < len)
			leftstr = str.substring(left, len);

		return leftstr;
	}


	public static String trim(String str)
	{
		if(str != null)
			return str.trim();
		return "";
	}

	public static String trimToEmpty(String string)
	{
		if(null==string||string.length()==0)
			return "";
		return string.trim();
	}

	public static String trimRight(String str, char trim_char)
	{
		int right=0;
		String rightstr="";
		if(str==null)
			return "";
		int len=str.length();
		right=len;
		// Stops at index 0, so a string made only of trim_char gives "".
		while(right>0&&str.charAt(right-1)==trim_char)
			right--;
		if(right>0)
			rightstr=str.substring(0, right);
		return rightstr;
	}


	public static String trim(String str, char trim_char)
	{
		int left 						= 0;
		int right 					= 0;
		String rightstr 		= "";

		if(str == null)
			return "";
		int len 						= str.length();
		while(left < len && str.charAt(left) == trim_char)
		{
			left++;
		}
		// right counts trailing trim_char characters from the end, e.g. "**ab*" with '*' gives
		// left 2 and right 1, so "ab" is returned; when the two counts meet or overlap, "" is
		// returned.
		while(right < len && str.charAt(len - 1 - right) == trim_char)
		{
			right++;
		}
		if(left < len - right)
			rightstr = str.substring(left, len - right);

		return rightstr;
	}
	/**
	 * 获得 ini 中指定 section 和 variable 的字符串值
	 *
	 * @param inifile
	 *          ini file name
	 * @param sectionname
	 *          section
	 * @param variablename
	 *          variable
	 * @return variable 的值
	 * @throws IOException
	 *           ini file read error
	 */
	public static String getValue(String inifile, String sectionname, String variablename,
			String defaultstring) throws IOException
	{
		BufferedReader bufreader 		= new BufferedReader(new FileReader(inifile));
		boolean ret 								= false;
		try
		{
			for(;;)
			{
				String val = bufreader.readLine();
				if(val == null)
				{
					ret = false;
					break;
				}
				val = val.trim();
				// Everything from the first ';' on is treated as a comment and dropped before
				// matching.
				val = val.split("[;]")[0];
				Pattern pattern = Pattern.compile("\\[\\s*.*\\s*\\]");
				Matcher matcher = pattern.matcher(val);
				if(matcher.matches())
				{
					// A bracketed line switches section tracking: ret is true only inside the
					// section named sectionname, which is placed into the regular expression as
					// written, and stays so until the next bracketed line.
					pattern = Pattern.compile("\\[\\s*" + sectionname + "\\s*\\]");
					matcher = pattern.matcher(val);
					if(matcher.matches())
					{
						ret = true;
					}
					else
					{
						ret = false;
					}
				}
				if(!ret)
					continue;
				val = val.trim();
				String[] values = val.split("=");
				// A bare key without '=' yields "", and a value that itself contains '=' is
				// returned whole from after the first '='.
				if(values.length == 1)
				{
					if(values[0].trim().equalsIgnoreCase(variablename))
						return "";
				}
				else if(values.length > 2)
				{
					if(values[0].trim().equalsIgnoreCase(variablename))
					{
						val = val.substring(val.indexOf("=") + 1).trim();
						return val;
					}
				}
				else if(values.length == 2)
				{
					if(values[0].trim().equalsIgnoreCase(variablename))
						return values[1].trim();
				}
			}
		}
		finally
		{
			bufreader.close();
		}
		// The default is returned only after the whole file is read without a match in the
		// section.
		return defaultstring;
	}

	/**
	 * 设置 ini 中指定 section 和 variable 的值并写回文件
	 *
	 * @param inifile
	 *          ini file name
	 * @param sectionname
	 *          section
	 * @param variablename
	 *          variable
	 * @param setstring
	 *          要写入的值
	 * @return 找到 variable 并写入时返回 true
	 * @throws IOException
	 *           ini file read/write error
	 */
	public static boolean setValue(String inifile, String sectionname, String variablename,
			String setstring) throws IOException
	{
		BufferedReader bufreader 		= new BufferedReader(new FileReader(inifile));
		boolean ret 								= false;
		try
		{
			ret=false;
			String buf="";
			for(;;)
			{
				String val = bufreader.readLine();
				if(val == null)
				{
					ret = false;
					break;
				}
				val = val.trim();
				String[]strtmp=null;
				String commit ="";
				// The comment text saved here is only what lies between the first and second ';',
				// and it is re-attached to the rewritten line.
				strtmp=val.split("[;]");
				if(strtmp.length>1)
				{
					commit=";"+val.split(";")[1];
				}
				String linestring=val.split(";")[0];
				Pattern pattern = Pattern.compile("\\[\\s*.*\\s*\\]");
				Matcher matcher = pattern.matcher(linestring);
				if(matcher.matches())
				{
					pattern = Pattern.compile("\\[\\s*" + sectionname + "\\s*\\]");
					matcher = pattern.matcher(linestring);
					if(matcher.matches())
					{
						ret = true;
					}
					else
						ret = false;
				}
				if(ret){
				// The key is the text before the first '='; a match rewrites the line as "key =
				// value comment" and copies every remaining line unchanged.
				String value =linestring.trim().split("=")[0].trim();
				if(value.equalsIgnoreCase(variablename))
				{
					val =value+" = "+setstring+" "+commit;
					// All kept lines are trimmed and joined with "\r\n", whatever line ending the
					// file used before.
					buf+=(val)+"\r\n";
					while(true)
					{
						val = bufreader.readLine();
						if(null!=val)
						{
							buf+=(val)+"\r\n";
						}else
						{
							break;
						}
					}
					bufreader.close();
					val=buf;
					// The file is opened without append, so the rebuilt text replaces its entire
					// contents; when the key is never found the file is not written at all.
					BufferedWriter writer = new BufferedWriter(new FileWriter(inifile,false));
					try
					{
						writer.write(val);
						writer.flush();
					}
					finally
					{
						writer.close();
					}
					return true;
				}
				}
				buf+=(val)+"\r\n";
			}
		}
		finally
		{
			bufreader.close();
		}
		return false;
	}
	/**
	 * 编码固定，调用不改变当前编码
	 *
	 * @param enc
	 */
	public static void setEncoding(String enc)
	{
	}

	/**
	 * 获得当前编码
	 *
	 * @return
	 */
	public static String getEncoding()
	{
		return encoding;
	}
	/**
	 * No shown code assigns this field after its declaration, so every conversion that uses it
	 * encodes and decodes as GBK.
	 */
	private static String encoding="GBK";//bytes和string转换的默认编码

	/**
	 * 按指定编码将整个buffer转换为字符串，buffer为null时返回null
	 *
	 * @param buffer
	 * @param charset
	 * @return
	 */
	public static String bytesToString(byte[] buffer, String charset)
	{
		if(buffer==null)
			return null;
		return bytesToString(buffer, 0, buffer.length, charset);
	}

	/**
	 * 按指定编码将buffer中指定长度转换为字符串，失败时返回空串
	 *
	 * @param buffer
	 * @param offset
	 * @param length
	 * @param charset
	 * @return
	 */
	public static String bytesToString(byte[] buffer, int offset, int length, String charset)
	{
		// Any failure, including an unknown charset or an offset or length out of range, is caught
		// in the five-argument overload and returns "".
		return bytesToString(buffer, offset, length, charset, "");
	}

	public static String bcdToASCString(byte[] buffer, int offset, int length)
	{
		// Clamps the range like hexDump(byte[], int, int) and produces the same uppercase text,
		// e.g. {0x12, 0x34} gives "1234".
		if(offset<0)
			offset=0;
		if(length>buffer.length-offset)
			length=buffer.length-offset;
		StringBuilder sb=new StringBuilder("");
		for(int i=offset;i<offset+length;i++)
		{
			sb.append(hexDump(buffer[i]));
		}
		return sb.toString();
	}

	public static String bcdToASCString(byte[] buffer, int offset, int length,int len, String alignment)
	{
		String bufValue =bcdToASCString(buffer,offset,length);
		// Unlike the three-argument version, this does not check the text length first; len must
		// not exceed twice the byte count or substring throws.
		if(ALIGN_RIGHT.equalsIgnoreCase(alignment))
		{
			return bufValue.substring(bufValue.length()-len);
		}else
		{
			return bufValue.substring(0, len);
		}
	}
	/**
	 * 按指定编码将buffer中指定长度转换为字符串，失败时返回defaultvalue
	 *
	 * @param buffer
	 * @param offset
	 * @param length
	 * @param charset
	 * @param defaultvalue
	 * @return
	 */
	public static String bytesToString(byte[] buffer, int offset, int length, String charset, String defaultvalue)
	{
		try
		{
			return new String(buffer, offset, length, charset);
		}
		catch(Exception e)
		{
		}
		return defaultvalue;
	}

	public static String bytesToString(byte[] buffer, int offset, int length)
	{
		// Decodes with the platform default charset.
		return new String(buffer, offset, length);
	}


	public static String bytesToStringTerminalByZero(byte[] buffer, int startPos,int len)
	{
		// Reads until the first zero or len bytes, whichever comes first, e.g. "AB\0C" with len 4
		// gives "AB"; the range must lie inside the buffer.
		if(buffer[startPos]==0)
		{
			return "";
		}else
		{
			int endPos = startPos+len;
			for(int i= startPos;i<endPos;i++)
			{
				if(buffer[i]==0)
				{
					endPos = i;
					break;
				}
			}
			return bytesToString(buffer,startPos,endPos-startPos);
		}
	}
	/**
	 * 得到长度不超过指定长度且不包含\n的字符串
	 *
	 * @param string
	 * @param maxlength
	 * @return
	 */
	public static String getFirstLine(String string, int maxlength)
	{
		if((null==string)||(string.length()==0)||(maxlength<=0))
			return "";
		int endpos=string.indexOf("\n");
		if(endpos<0)
			endpos=string.length();
		// For "abc\ndef" with maxlength 2, the first line "abc" is cut to "ab"; with maxlength 5
		// it is returned whole as "abc".
		if(maxlength>=endpos)
			return string.substring(0, endpos);
		else
			return string.substring(0, maxlength);
	}

	/**
	 * 取第一个\n之前的内容，\n不在首位之后时返回原字符串
	 *
	 * @param string
	 * @return
	 */
	public static String getFirstLine(String string)
	{
		if((null==string)||(string.length()==0))
			return "";
		String newstring="";
		int endpos=string.indexOf("\n");
		// A '\n' at index 0 is not treated as a line end, so "\nabc" is returned unchanged rather
		// than as "".
		if(endpos>0)
			newstring=string.substring(0, endpos);
		else
			return string;
		return newstring;
	}

	public static String toStringHex(String s)
	{
		byte[] baKeyword = new byte[s.length()/2];
		for(int i = 0; i < baKeyword.length; i++)
		{
			try {
				// A pair that fails to parse is reported and leaves a zero byte in its slot; the
				// bytes are then decoded as UTF-8.
				baKeyword[i] = (byte)(0xff & Integer.parseInt(s.substring(i*2, i*2+2),16));
			}catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		try {
			s = new String(baKeyword, "utf-8");
		}catch (Exception e1)
		{
			e1.printStackTrace();
		}
		return s;
	}

	public static String getNull(){
		return null;


	}

	public static String replace(String str_org,String key_org,String key_new)
	{
		int find 				= -1;
		int len 					= key_org.length();
		String ret 				= str_org;
		// Each pass searches again from the start of the rebuilt string and replaces the first
		// match, until no occurrence of key_org is left.
		while(ret.indexOf(key_org) >= 0)
		{
			find = ret.indexOf(key_org + "");
			if(find == 0)
				ret = key_new + ret.substring(find+len);
			else
				ret = ret.substring(0, find) + key_new + ret.substring(find+len);
		}
		return ret;
	}


	public static String 	BCDFToAmtConvert(byte[]pSrc)
	{
		String tmpAmt="";
		// The BCD digits are read as a decimal count of minor units and then written with two
		// decimal places: {0x00, 0x12, 0x34} gives 1234 and "12.34", while {0x05} gives 5, padded
		// to "005", and "0.05".
		tmpAmt=String.valueOf(Integer.parseInt(I_TmsUtils.bcdToASCString(pSrc)));
		if(tmpAmt.length()<3)
		{
			int len = 3-tmpAmt.length();
			String amt = tmpAmt;
			for(int i=0; i<len; i++)
			{
				amt="0"+amt;
			}
			tmpAmt = amt;
		}
		return tmpAmt.substring(0,tmpAmt.length()-2)+"."+tmpAmt.substring(tmpAmt.length()-2,tmpAmt.length());
	}

	public static String 	StringFToAmtConvert(String tmpAmt)
	{
		tmpAmt=String.valueOf(Integer.parseInt(tmpAmt));
		// Padding to at least three digits guarantees a digit before the point, e.g. "7" becomes
		// "007" and returns "0.07", while "000150" parses to 150 and returns "1.50".
		if(tmpAmt.length()<3)
		{
			int len = 3-tmpAmt.length();
			String amt = tmpAmt;
			for(int i=0; i<len; i++)
			{
				amt="0"+amt;
			}
			tmpAmt = amt;
		}
		return tmpAmt.substring(0,tmpAmt.length()-2)+"."+tmpAmt.substring(tmpAmt.length()-2,tmpAmt.length());
	}
}
