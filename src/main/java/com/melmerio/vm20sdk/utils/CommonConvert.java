/*
 * Static helpers that convert between byte layouts and text forms: packed BCD and hex strings to
 * and from byte arrays, 2- and 4-byte little- and big-endian integers, zero-filled fixed-width
 * fields, implied two-decimal amounts, and charset-based string encoding. The BCD and hex paths
 * pair up: ascStringToBCD and intToBCD pack two digits per byte, while bcdToASCString and hexDump
 * unpack each byte back into two uppercase characters. The static encoding, changed by
 * setEncoding, is shared by BytesToString, the one-argument StringToBytes, both FillStr overloads
 * and bytesToIntValue, so a change affects all later calls in the process. The trim, first-line
 * and path helpers work on plain strings.
 */
package com.melmerio.vm20sdk.utils;

import java.io.UnsupportedEncodingException;

public class CommonConvert {

    /**
     * line separator
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    /**
     * Charset shared by the calls that take none; it starts as UTF-8 and setEncoding replaces it
     * for all later callers.
     */
    private static String encoding = "UTF-8";
    /**
     * Alignment flags are compared case-insensitively, and any value other than ALIGN_RIGHT, null
     * included, is treated as left.
     */
    public static String ALIGN_LEFT = "left";
    public static String ALIGN_RIGHT = "right";

    private static byte toByte(char c) {
        byte b = (byte) "0123456789ABCDEFabcdef".indexOf(c);

        return b;
    }

    /**
     * Reads packed BCD as a whole count of cents and puts a point before the last two digits.
     * parseInt drops leading zeros and throws on a nibble above 9 or a value beyond int range.
     * Example: {0x00, 0x12, 0x34} gives "001234", then 1234, then "12.34".
     */
    public static String BCDFToAmtConvert(byte[] pSrc){

        String amt = CommonConvert.bcdToASCString(pSrc);

        int int_amt = Integer.parseInt(amt);

        String tmp = String.valueOf(int_amt);

        // Pads to at least three digits so a digit sits before the point: 5 becomes "005" and then
        // "0.05".
        if (tmp.length()<3){
            int count = 3 - tmp.length();
            for (int i=0; i< count; i++){
                tmp = "0"+ tmp;
            }
        }

        int len = tmp.length();
        tmp = tmp.substring(0, len-2) +"."+ tmp.substring(len-2, len);

        return tmp;


    }

    /**
     * Decodes with the shared encoding; an unknown charset name prints the stack trace and yields
     * null instead of throwing.
     */
    public static String BytesToString(byte[] buf){
        String ret = "";
        try {
            ret = new String(buf, encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        return ret;
    }

    public static byte[] StringToBytes(String str){
        byte[] ret = null;
        try {
            ret = str.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        return ret;
    }

    /**
     * Same as the one-argument form but with an explicit charset, leaving the shared encoding
     * untouched.
     */
    public static byte[] StringToBytes(String str, String encoding1){
        byte[] ret = null;
        try {
            ret = str.getBytes(encoding1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        return ret;
    }

    /**
     * Left-pads with fill up to len characters, then encodes with the shared encoding; a string
     * already len long or longer is left as is. Example: "12", '0', 5 gives the bytes of "00012".
     */
    public static byte[] FillStr(String str, char fill, int len){
        if (len > str.length()){
            int count = len- str.length();

            for (int i=0; i<count; i++){
                str = fill + str;
            }
        }

        return CommonConvert.StringToBytes(str);
    }


    /**
     * Same padding applied to String.valueOf(str), so the length counted includes a minus sign.
     */
    public static byte[] FillStr(int str, char fill, int len){
        String tmp = String.valueOf(str);
        if (len > tmp.length()){
            int count = len- tmp.length();

            for (int i=0; i<count; i++){
                tmp = fill + tmp;
            }
        }

        return CommonConvert.StringToBytes(tmp);
    }

    /**
     * Same amount formatting as BCDFToAmtConvert, starting from decimal text: "0007" becomes 7,
     * then "007", then "0.07".
     */
    public static String StringFToAmtConvert(String pSrc) {

        int int_amt = Integer.parseInt(pSrc);

        String tmp = String.valueOf(int_amt);

        if (tmp.length()<3){
            int count = 3 - tmp.length();
            for (int i=0; i< count; i++){
                tmp = "0"+ tmp;
            }
        }

        int len = tmp.length();
        tmp = tmp.substring(0, len-2) +"."+ tmp.substring(len-2, len);

        return tmp;

    }


    /**
     * 把ascString的左边加0使其成为len*2长的ascStirng,然后转化成BCD码
     * @param ascString 要转换的字符串
     * @param len 目的BCD码的长度
     * @return 要转换的字符串的BCD码
     * */
    public static byte[] ascStringToBCD(String ascString, int len) {
        // Targets len*2 characters through StringUtils.FillStr, two digits per output byte, before
        // packing left-aligned.
        ascString = StringUtils.FillStr(ascString, '0', len*2);
        return CommonConvert.ascStringToBCD(ascString, ALIGN_LEFT);
    }
    /**
     * 把ascString转化成BCD码，若字串长度不足2的倍数，则在字串右边添加0凑成2的倍数，默认左对齐
     *
     * @param ascString
     * @return
     */
    public static byte[] ascStringToBCD(String ascString) {
        // Odd-length input gets a trailing 0, so "123" packs to {0x12, 0x30}.
        return ascStringToBCD(ascString, ALIGN_LEFT);
    }

    /**
     * 把ascString转化成BCD码，若字串长度不足2的倍数，右对齐时在字串左边添加0，否则在右边添加0，凑成2的倍数
     *
     * @param s
     * @param align
     *            ALIGN_LEFT或ALIGN_RIGHT
     * @return
     */
    public static byte[] ascStringToBCD(String s, String align) {
        // An odd digit count is evened out with one 0: on the left for right alignment, so "123"
        // becomes "0123" and packs to {0x01, 0x23}; otherwise on the right, giving {0x12, 0x30}.
        if (s.length() % 2 == 1) {
            if (ALIGN_RIGHT.equalsIgnoreCase(align)) {
                s = "0" + s;
            } else {
                s = s + "0";
            }
        }
        int len = s.length();
        byte[] n = new byte[len / 2];
        // Only odd i does work: each pair ending at i is parsed in radix 16, so hex letters are
        // accepted as well as digits, and any other character throws NumberFormatException.
        for (int i = 0; i < len; i++) {
            if (i % 2 == 1) {
                int k = Integer.parseInt(s.substring(i - 1, i + 1), 16);
                // Values above 0x7f are moved into the signed byte range; 0x9A (154) is stored as
                // -102, the same bit pattern a plain cast gives.
                if (k <= 0x7f) {
                    n[i / 2] = (byte) k;
                } else {
                    n[i / 2] = (byte) (k - 256);
                }
            }
        }

        return n;
    }
    /**
     * BCD码转换为ASCII字符串
     *
     * @param bytes
     *            BCD码
     * @return
     */
    public static String bcdToASCString(byte[] bytes) {
        // Each byte becomes two characters, high nibble first; nibbles 0-9 map upward from 48
        // ('0') and 10-15 upward from 65 ('A'), so 0x9A gives "9A" and the text is twice the byte
        // count.
        byte[] temp = new byte[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            temp[i * 2] = (byte) (((bytes[i] & 0xf0) >> 4) & 0x0f);
            if (temp[i * 2] > 9) {
                temp[i * 2] = (byte) (temp[i * 2] + 65 - 10);
            } else {
                temp[i * 2] = (byte) (temp[i * 2] + 48);
            }
            temp[i * 2 + 1] = (byte) (bytes[i] & 0x0f);
            if (temp[i * 2 + 1] > 9) {
                temp[i * 2 + 1] = (byte) (temp[i * 2 + 1] + 65 - 10);
            } else {
                temp[i * 2 + 1] = (byte) (temp[i * 2 + 1] + 48);
            }
        }
        return new String(temp);
    }


    /**
     * Unpacks to text and parses it as decimal, so a nibble A-F throws NumberFormatException;
     * {0x01, 0x23} gives 123.
     */
    public static int bcdToINT(byte[] bytes) {
        return Integer.parseInt(bcdToASCString(bytes));
    }

    /**
     * 将二进制字符串（每8位一个字节）转换为字节数组
     *
     * @param binary
     * @return
     */
    public static byte[] binaryStringToBytes(String binary) {
        // Each group of eight '0'/'1' characters becomes one byte, first character as the top bit:
        // "1000000100000001" gives {(byte)0x81, 0x01}. The length must be a multiple of eight,
        // since a shorter last group makes substring throw.
        byte[] ret = new byte[binary.length() / 8];
        for (int i = 0; i < binary.length(); i += 8) {
            int value = Integer.parseInt(binary.substring(i, i + 8), 2);
            ret[i / 8] = (byte) value;
        }
        return ret;
    }

    /**
     * BCD转化成ASCString
     *
     * @param bytes
     *            BCD码
     * @param offset
     *            起始位置
     * @param len
     *            转换的字节数
     * @return
     */
    public static String bcdToASCString(byte[] bytes, int offset, int len) {
        // Arguments are clamped: a negative offset starts at 0 and len is cut to the bytes
        // remaining, so offset 1 and len 10 on a 4-byte array convert 3 bytes into 6 characters.
        if (offset < 0) {
            offset = 0;
        }
        if (len > (bytes.length - offset)) {
            len = bytes.length - offset;
        }
        byte[] temp = new byte[len * 2];
        for (int i = offset; i < offset + len; i++) {
            int pos = (i - offset) * 2;
            temp[pos] = (byte) (((bytes[i] & 0xf0) >> 4) & 0x0f);
            if (temp[pos] > 9) {
                temp[pos] = (byte) (temp[pos] + 65 - 10);
            } else {
                temp[pos] = (byte) (temp[pos] + 48);
            }
            temp[pos + 1] = (byte) (bytes[i] & 0x0f);
            if (temp[pos + 1] > 9) {
                temp[pos + 1] = (byte) (temp[pos + 1] + 65 - 10);
            } else {
                temp[pos + 1] = (byte) (temp[pos + 1] + 48);
            }
        }
        return new String(temp);
    }


    /**
     * 将压缩的BCD码转换为ASC字符串，并根据用户提供的长度从指定位置提取子串返回
     *
     * @param bytes
     *            输入的压缩BCD码
     * @param offset
     *            转换的起始位置
     * @param len
     *            转换的长度
     * @param align
     *            ALIGN_LEFT 或ALIGN_RIGHT
     * @return
     */
    public static String bcdToASCString(byte[] bytes, int offset, int len, int len2, String align) {
        // len2 counts characters of the unpacked text, which holds twice the clamped len; right
        // alignment keeps the last len2, otherwise the first. Example: {0x01, 0x23}, offset 0, len
        // 2, len2 3 gives "123" right or "012" left. A len2 beyond the text length throws from
        // substring.
        String temp = CommonConvert.bcdToASCString(bytes, offset, len);
        if (ALIGN_RIGHT.equalsIgnoreCase(align)) {
            temp = temp.substring(temp.length() - len2);
        } else {
            temp = temp.substring(0, len2);
        }
        return temp;

    }

    /**
     * 将BCD编码转化成ASCII,若长度超过len,则根据align取子串
     * @param bytes BCD编码
     * @param len	目的长度
     * @param align left or right
     * @return
     */
    public static String bcdToASCString(byte[] bytes, int len, String align) {
        // Unlike the five-argument form, text no longer than len is returned whole; only longer
        // text is cut, keeping the tail for right alignment, so {0x00, 0x12, 0x34} with len 4 and
        // right gives "1234".
        String sResult = CommonConvert.bcdToASCString(bytes);
        if (sResult.length() <= len) {
            return sResult;
        }
        if (ALIGN_RIGHT.equalsIgnoreCase(align)) {
            sResult = sResult.substring(sResult.length() - len);
        } else {
            sResult = sResult.substring(0, len);
        }
        return sResult;

    }

    /**
     * 将字节数组转换为大写16进制字符串
     *
     * @param b
     * @return
     */
    public static String bytes2HexString(byte[] b) {
        // Masking with 0xFF makes negative bytes positive before toHexString, and one-digit
        // results get a leading 0, so -1 becomes "FF" and 5 becomes "05".
        String ret = "";
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            ret += hex.toUpperCase();
        }
        return ret;
    }

    /**
     * 将字节数组转换为大写16进制字符串
     *
     * @param bArray
     * @return
     */
    public static String bytesToHexString(byte[] bArray) {
        // Produces the same text as bytes2HexString, building into a buffer instead of
        // concatenating strings.
        StringBuffer sb = new StringBuffer(bArray.length);
        for (int i = 0; i < bArray.length; i++) {
            String hex = Integer.toHexString(bArray[i] & 0xFF);
            if (hex.length() < 2) {
                sb.append(0);
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * 字节转整数（低字节在前）
     */
    public static int bytesToInt(byte[] b) {
        // Null or any length other than exactly four returns 0, which the caller cannot tell apart
        // from an encoded zero.
        if (b == null) {
            return 0;
        }

        if (b.length != 4) {
            return 0;
        }

        int iOutcome = 0;

        // Little-endian: b[0] is the lowest byte, and each byte is masked before shifting so sign
        // extension cannot spill into higher bits; {0x01, 0x02, 0x00, 0x00} gives 513, and a b[3]
        // of 0x80 or more makes the int negative.
        iOutcome = b[0]&0xff | (b[1]&0xff)<<8 |(b[2]&0xff)<<16|(b[3]&0xff)<<24;

        return iOutcome;
    }

    /**
     * Treats the bytes as decimal text in the shared encoding, not as a binary number: the bytes
     * of "42" give 42, and non-digit text throws NumberFormatException.
     */
    public static int bytesToIntValue(byte[] b) {
        String temp = "";
        temp=BytesToString(b);
        return Integer.valueOf(temp);
    }

    public static int bytesToIntHighFront(byte[] b) {
        if (b == null) {
            return 0;
        }

        if (b.length != 4) {
            return 0;
        }

        int iOutcome = 0;

        // Big-endian counterpart of bytesToInt with b[0] as the highest byte, so {0x00, 0x00,
        // 0x02, 0x01} gives 513.
        iOutcome = b[3]&0xff | (b[2]&0xff)<<8 |(b[1]&0xff)<<16|(b[0]&0xff)<<24;

        return iOutcome;
    }

    /**
     * 将4字节的字节数组（低字节在前）转化为长整
     *
     * @param b
     * @return
     */

    public static long bytesToLong(byte[] b) {
        if (b == null) {
            return 0;
        }

        if (b.length != 4) {
            return 0;
        }

        long lOutcome = 0;

        // The OR is computed in int and then masked to 32 bits, so the result is unsigned.
        // {0,0,0,0x80} gives 2147483648.
        lOutcome = (b[0]&0xff | (b[1]&0xff)<<8 |(b[2]&0xff)<<16|(b[3]&0xff)<<24) & 0xffffffffL;

        return lOutcome;

    }

    public static long bytesToLongHighFront(byte[] b) {
        if (b == null) {
            return 0;
        }

        if (b.length != 4) {
            return 0;
        }

        long lOutcome = 0;

        // Same unsigned masking as bytesToLong with the byte order reversed, so {0x80, 0, 0, 0}
        // gives 2147483648.
        lOutcome = (b[3]&0xff | (b[2]&0xff)<<8 |(b[1]&0xff)<<16|(b[0]&0xff)<<24) & 0xffffffffL;

        return lOutcome;

    }


    public static short bytesToShort(byte[] b) {
        if (b == null) {
            return 0;
        }

        if (b.length != 2) {
            return 0;
        }

        // Little-endian, and the cast to short keeps the sign: {0x34, 0x12} gives 0x1234 and
        // {0xFF, 0xFF} gives -1.
        return (short) (b[0]&0xff | (b[1]&0xff)<<8);
    }

    /**
     * 将整个字节流按指定字符集转化为字符串
     *
     * @param buffer
     * @param charset
     *            字符集
     * @return
     */
    public static String bytesToString(byte[] buffer, String charset) {
        // A null buffer returns null before the call delegates over the whole array.
        if (buffer == null) {
            return null;
        }
        return bytesToString(buffer, 0, buffer.length, charset);
    }

    /**
     * 将字节流转化为字符串
     *
     * @param buf
     * @param offset
     * @param len
     * @return
     */
    public static String bytesToString(byte[] buffer, int offset, int len) {
        // Decodes with the platform default charset, not the shared encoding.
        return new String(buffer, offset, len);
    }

    /**
     * 将字节流转化为字符串
     *
     * @param buf
     * @param charset
     *            字符集 （"GB2312" 等）
     * @return
     */
    public static String bytesToString(byte[] buffer, int offset, int len, String charset) {
        return bytesToString(buffer, offset, len, charset, "");
    }

    /**
     *
     * @param buffer
     * @param offset
     * @param len
     * @param charset
     *            字符集
     * @param replacer
     *            异常时的默认填充字符串
     * @return
     */
    public static String bytesToString(byte[] buffer, int offset, int len, String charset, String replacer) {
        // Every exception, whether an unknown charset or an offset and len outside the buffer, is
        // caught and the replacer is returned; the four-argument overload passes "".
        try {
            return new String(buffer, offset, len, charset);
        } catch (Exception ex) {
            return replacer;
        }
    }



    /**
     * 将字节流转化成字符串返回,直到遇到\0,但是不包括\0
     * @param buffer
     * @param offset
     * @param len
     * @return
     */
    public static String bytesToStringTerminalByZero(byte[] buffer, int offset, int len) {
        // buffer[offset] is read before any length check, so offset must be a valid index even
        // when len is 0.
        if (buffer[offset] == '\0') {
            return "";
        }
        int temp = offset;
        // Scans at most len bytes and stops at the first zero byte; the bytes before it are
        // decoded with the platform default charset, so {'A', 'B', 0, 'C'} with offset 0 and len 4
        // gives "AB".
        while (temp < (offset + len)) {
            if (buffer[temp] == '\0') {
                break;
            }

            temp++;
        }
        return new String(buffer, offset, temp - offset);
    }

    /**
     * 检查文件名或文件夹名是否包含分隔符(那么有可能会被当作父文件夹而造成安全问题)
     *
     * @param name
     * @return
     */
    public static boolean containsSeparator(String name) {
        // Both '\\' and '/' count, whatever the platform.
        return name.indexOf('\\') >= 0 || name.indexOf('/') >= 0;
    }

    public static byte[] buildByteArray(byte[] srcArry, byte[] destArry) {
        int len;
        // Copies the shorter of the two lengths from the start of srcArry into destArry itself,
        // which is changed and returned; destArry bytes past the copied part keep their values.
        if (srcArry.length > destArry.length) {
            len = destArry.length;
        } else {
            len = srcArry.length;
        }
        System.arraycopy(srcArry, 0, destArry, 0, len);
        return destArry;
    }

    /**
     * 将Linux系统或Windows系统的文件夹路径转化为正规的路径（所有的目录分隔符都是"/"）<br>
     *
     * @param path
     * @return
     */
    public static String getCanonicalPath(String path) {
        char sep = '/';
        // Only backslashes become '/'; segments such as ".." and repeated separators are left as
        // they are.
        path = path.replace('\\', sep);
        return path;

    }

    /**
     * 将一个byte 转化为16进制 (2位)的字符串
     *
     * @param b
     * @return
     */
    public static String byte2HexString(byte b) {
        String stmp = "";
        // Masked to 0..255 so a negative byte still prints as two digits; 0x0A gives "0A".
        int n = b & 0xFF;
        stmp = Integer.toHexString(n);
        stmp = stmp.length() == 1 ? "0" + stmp : stmp;
        return ("" + stmp.toUpperCase());
    }

    /**
     * 获取当前的字符集
     *
     * @return
     */
    public static String getEncoding() {
        return encoding;
    }

    /**
     * 实现的功能和String的trim一样，只不过参数为null时返回""
     * @param str
     * @return String
     */
    public static String trim(String str) {
        if (str != null) {
            return str.trim();
        }
        return "";
    }

    /**
     * 去掉字符串左特定值ch
     * @param str
     * @param ch
     * @return
     */
    public static String trimLeft(String str, char ch) {
        if (str == null) {
            return "";
        }
        // Counts leading ch characters; null or a string made only of ch gives "", and
        // trimLeft("0012", '0') gives "12".
        int count = 0;

        int totalLen = str.length();
        while (count < totalLen) {
            if (ch == str.charAt(count)) {
                count++;
            } else {
                break;
            }
        }

        if (count < totalLen) {
            return str.substring(count, totalLen);
        } else {
            return "";
        }
    }

    /**
     * 去特定的字符在字串末尾
     * @param str
     * @param ch
     * @return
     */
    public static String trimRight(String str, char ch) {
        if (str == null) {
            return "";
        }
        // Walks back from the end while ch matches, so "1200" with '0' gives "12".
        int count = str.length();

        while (count > 0) {
            if (ch == str.charAt(count - 1)) {
                count--;
            } else {
                break;
            }
        }

        if (count > 0) {
            return str.substring(0, count);
        } else {
            return "";
        }
    }

    /**
     * 去掉字符串两端的特定字符ch
     * @param str
     * @param ch
     * @return
     */
    public static String trim(String str, char ch) {
        if (str == null) {
            return "";
        }
        int countLeft = 0;

        while (countLeft < str.length()) {
            if (ch == str.charAt(countLeft)) {
                countLeft++;
            } else {
                break;
            }
        }

        int countRight = str.length();

        while (countRight > 0) {
            if (ch == str.charAt(countRight - 1)) {
                countRight--;
            } else {
                break;
            }
        }

        // When every character is ch, the left count reaches the length and the right count falls
        // to 0, so this test fails and "" is returned.
        if (countLeft < countRight) {
            return str.substring(countLeft, countRight);
        } else {
            return "";
        }
    }


    /**
     * 实现的功能和String的trim类似，只不过当string==null时返回""而不是null. 主要是为了解决直接调用string.trim()时空指针异常
     * 此方法避免了该问题
     *
     * @param str
     * @return
     */
    public static String trimToEmpty(String string) {
        if (string == null || string.length() == 0) {
            return "";
        } else {
            return string.trim();
        }
    }

    /**
     * 将两个16进制字符合并为一个字节
     * @param src0 高4位
     * @param src1 低4位
     * @return
     */
    private static byte uniteBytes(byte src0, byte src1) {
        // Byte.decode reads the single character as a hex digit 0..15 and throws
        // NumberFormatException for anything else; the high digit moves up four bits and is ORed
        // with the low one, so '4' and '1' give 0x41, and the cast keeps the low eight bits, so
        // 'F' and '0' give (byte)0xF0.
        byte b0 = Byte.decode("0x" + new String(new byte[] { src0 })).byteValue();
        b0 = (byte) (b0 << 4);
        byte b1 = Byte
                .decode("0x" + new String(new byte[] { src1 })).byteValue();
        return (byte) (b0 | b1);
    }

    /**
     * 将16进制字符串转换为字节数组，每两个字符对应一个字节
     *
     * @param src
     * @return
     */
    public static byte[] hexStringToByte(String src) {
        // Takes two characters per byte from the default-charset bytes of src; an odd trailing
        // character is ignored, so "414" gives {0x41}.
        byte[] ret = new byte[src.length() / 2];
        byte[] tmp = src.getBytes();
        for (int i = 0; i < src.length() / 2; i++) {
            ret[i] = uniteBytes(tmp[i * 2], tmp[(i * 2) + 1]);
        }
        return ret;
    }

    /**
     * 将字节数组转换为字符串16进制形式。不需要空格，比如对应0x41,0x42,0xF1的字串则输出"4142F1"
     *
     * @param b
     * @return
     */
    public static String hexDump(byte[] b) {
        String dump = "";
        for (int i = 0; i < b.length; i++) {
            dump = dump + hexDump(b[i]);
        }
        return (dump.toString());
    }

    /**
     * 将字节数组转换为字符串16进制形式。不需要空格，比如对应0x41,0x42,0xF1的字串则输出"4142F1"
     * @param b 字节数组
     * @param offset 偏移量
     * @param length 要转换的长度
     * @return
     */
    public static String hexDump(byte[] b, int offset, int length) {
        // Clamps offset and length the same way as bcdToASCString(bytes, offset, len).
        if (offset < 0) {
            offset = 0;
        }
        if (length > b.length - offset) {
            length = b.length - offset;
        }
        String dump = "";
        for (int i = offset; i < offset + length; i++) {
            dump = dump + hexDump(b[i]);
        }
        return (dump.toString());
    }

    /**
     * 将字节数组按8字节一组异或，再将8字节的结果转换为16进制字符串
     *
     * @param b
     * @param offset
     * @param length
     * @return
     */

    public static String mac(byte[] b, int offset, int length) {
        // Folds the bytes from index offset up to, but not including, index length into eight
        // slots by XOR, each byte going to its array index mod 8; with offset 0, byte 8 is XORed
        // into temp[0] along with byte 0. The 8-byte result prints as 16 hex characters.
        byte[] temp = new byte[8];
        for (int i = offset; i < length; i++) {
            temp[i % 8] ^= b[i];
        }
        return hexDump(temp).toUpperCase();
    }

    /**
     * 将一个字节转换为16进制形式的字符串，比如0x6B转换为字符串"6B",一般用来显示
     *
     * @param b
     * @return
     */
    public static String hexDump(byte b) {
        char[] n = new char[2];
        // The byte is masked to 0..255 and split into nibbles: 0x6B is 107, its high nibble 107 >>
        // 4 = 6 and its low 107 - 96 = 11, printed as "6B".
        int temp = ((int) b) & 0xFF;

        int hight = temp >> 4;
        n[0] = Character.toUpperCase(Character.forDigit(hight, 0x10));
        n[1] = Character.toUpperCase(Character.forDigit(temp - (hight << 4), 0x10));
        return (new String(n));
    }

    /**
     * 取第一行
     *
     * @param string
     * @return
     */
    public static String getFirstLine(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }
        // Cuts at the first \n found after position 0, keeping any \r before it; with none, the
        // whole string comes back.
        int index = string.indexOf("\n");
        if (index > 0) {
            return (string.substring(0, index));
        } else {
            return string;
        }
    }

    /**
     * 取前n个字符<br>
     *
     * @param string
     * @param maxlength
     *            > 0
     * @return
     */
    public static String getFirstLine(String string, int maxlength) {
        if (string == null || string.length() == 0 || maxlength <= 0) {
            return "";
        }
        // The result ends at the first newline or after maxlength characters, whichever comes
        // first: "abc\ndef" gives "abc" for maxlength 10 and "ab" for 2.
        int index = string.indexOf("\n");
        if (index < 0) {
            index = string.length();
        }
        return string.substring(0, maxlength >= index ? index : maxlength);
    }

    /**
     * 设置编码
     *
     * @param encoding
     *            编码
     */
    public static void setEncoding(String string) {
        // Changes the shared charset for all later calls in the process; the name is not checked
        // here, and an unknown one surfaces later as null from BytesToString and StringToBytes.
        encoding = string;
    }

    public static byte[] longToBytes(long n) {
        byte[] b = new byte[4];
        // Little-endian, writing only the low 32 bits of n: 0x100000001L gives {1, 0, 0, 0}, and
        // bytesToLong reads the four bytes back.
        b[0] = (byte) (n&0xff);
        b[1] = (byte) (n >> 8&0xff);
        b[2] = (byte) (n >> 16& 0xff);
        b[3] = (byte) (n >> 24& 0xff);
        return b;
    }

    public static byte[] longToBytesHighFront(long n) {
        byte[] b = new byte[4];

        // Big-endian counterpart of longToBytes, read back by bytesToLongHighFront.
        b[3] = (byte) (n&0xff);
        b[2] = (byte) (n >> 8&0xff);
        b[1] = (byte) (n >> 16& 0xff);
        b[0] = (byte) (n >> 24& 0xff);
        return b;
    }


    public static byte[] intToBytes(int n) {
        byte[] b = new byte[4];
        // Little-endian inverse of bytesToInt: 513 gives {0x01, 0x02, 0x00, 0x00}.
        b[0] = (byte) (n&0xff);
        b[1] = (byte) (n >> 8 & 0xff);
        b[2] = (byte) (n >> 16 & 0xff);
        b[3] = (byte) (n >> 24&0xff);
        return b;
    }

    public static byte[] intToBytesHighFront(int n) {
        byte[] b = new byte[4];

        // Big-endian inverse of bytesToIntHighFront: 513 gives {0x00, 0x00, 0x02, 0x01}.
        b[3] = (byte) (n&0xff);
        b[2] = (byte) (n >> 8 & 0xff);
        b[1] = (byte) (n >> 16 & 0xff);
        b[0] = (byte) (n >> 24&0xff);
        return b;
    }

    /**
     * short to byte[]
     *
     * @param s
     * @return byte[]
     */
    public static byte[] shortToBytes(short s) {
        byte[] byteNum = new byte[2];
        // Little-endian, low byte first, matching bytesToShort.
        byteNum[1] = (byte) ((s >> 8) & 0xff);
        byteNum[0] = (byte) (s & 0xff);
        return byteNum;
    }


    public static byte[] intToBCD(int iVal) {

        // Packs the decimal digits left-aligned, so an odd count gets a trailing 0: 123 gives
        // {0x12, 0x30}, while 1234 gives {0x12, 0x34}.
        String sVal = String.valueOf(iVal);
        return CommonConvert.ascStringToBCD(sVal);
    }

    public static byte[] intToBCD(int iVal,int len){

        // Goes through StringUtils.FillStr with len*2 characters, two digits per output byte,
        // before left-aligned packing.
        String sVal = StringUtils.FillStr(iVal, '0', len*2);
        return CommonConvert.ascStringToBCD(sVal);
    }

    /**
     * 获取null
     *
     * @return
     */
    public static String getNull() {
        return null;
    }
}
