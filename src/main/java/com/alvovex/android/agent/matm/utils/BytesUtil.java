/*
 * Converts between bytes and hexadecimal text, and reads a whole stream into memory.
 */
package com.alvovex.android.agent.matm.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Hex text to bytes and back (hex in upper case), and a whole stream as bytes. */
public class BytesUtil {

    public static String bytes2Hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        if (data != null) {
            for (byte b : data) {
                // Masking with 0xFF keeps negative bytes to two digits: byte -1 becomes "FF".
                sb.append(String.format("%02X", b & 0xFF));
            }
        }
        return sb.toString();
    }

    /** An odd-length or non-hex text throws NumberFormatException. */
    public static byte[] hexString2ByteArray(String hex) {
        if (hex.length() % 2 != 0) {
            throw new NumberFormatException("odd hex length: " + hex.length());
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Each pair is parsed in base 16 in either case, and values above 127 wrap: "0a" gives
            // 10, "FF" gives -1.
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    public static byte[] input2byte(InputStream in) throws IOException {
        try (InputStream stream = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            // Reads in 4096-byte chunks until read returns no more bytes; the try closes both
            // streams, including the caller's.
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
