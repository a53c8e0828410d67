// Part of the stand-in for the melmerio "mispos" SDK (see TranProc): a simulated VM20/VM30
// reader holding one test card. It checks each request frame, keeps what the app loads into it
// (terminal parameters, applications, CA keys, TLV data) and answers the reads from that state
// and from the card. Commands it does not model answer status 0 with no outputs.
package com.melmerio.mispos.component;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SimulatedVm30 {

    private static final int ERR_NOTFOUND = -14;

    /** Parameter blocks: {get, set, save} command of each kernel. */
    private static final int[][] PARAMS = {
            {0xF4, 0xF5, 0xF6}, {113, 114, 115}, {0x150, 0x151, 0x152}, {0x202, 0x203, 0x204}};
    /** Lists: {add, get by index, delete, clear} command of EMV apps, CA keys, payWave, qUICS apps. */
    private static final int[][] LISTS = {
            {119, 120, 121, 85}, {0x7A, 0x7B, 0x7C, 0x58}, {0x14D, 0x14E, 0x14F, 0x14C}, {0x1FE, 0x1FF, 0x201, 0x200},
            {352, -1, -1, 351}, {372, 373, -1, 371}};
    private static final int GET_TLV = 0x74, SET_TLV = 0x75, SET_TRADE_AMT = 152, GET_TIME = 3,
            GET_VERSION = 35, GET_MIS_APP_VERSION = 36, DETECT_CARD = 37, DUKPT_WRITE_TIK = 62,
            DUKPT_INCREASE_KSN = 63, DUKPT_GET_KSN = 64, RUPAY_GET_PARAM = 374, RUPAY_SET_PARAM = 375, RUPAY_SAVE_PARAM = 376;

    private final Map<Integer, byte[]> params = new HashMap<>();
    private final Map<Integer, List<byte[]>> lists = new HashMap<>();
    /** Card and transaction data elements by tag. */
    private final Map<Integer, byte[]> tlv = new HashMap<>();
    /** DUKPT key serial number of the loaded key (10 bytes), or null before one is loaded. */
    private byte[] ksn;

    SimulatedVm30() {
        // the test card: a Visa debit card, PAN 4761 7390 0101 0010, expiry 12/30
        tlv.put(0x5A, hex("4761739001010010"));
        tlv.put(0x57, hex("4761739001010010D30122011143804400000F"));
        tlv.put(0x5F24, hex("301231"));
        tlv.put(0x5F20, "TEST CARD/VISA".getBytes());
        tlv.put(0x5F34, hex("01"));
        tlv.put(0x4F, hex("A0000000031010"));
        tlv.put(0x84, hex("A0000000031010"));
        tlv.put(0x50, "VISA DEBIT".getBytes());
        tlv.put(0x82, hex("3C00"));
        tlv.put(0x9F36, hex("0001"));
        tlv.put(0x9F27, hex("80"));
        tlv.put(0x9F10, hex("06010A03A00000"));
        tlv.put(0x9F37, hex("1A2B3C4D"));
        tlv.put(0x95, hex("0000000000"));
        tlv.put(0x9B, hex("E800"));
        tlv.put(0x9F02, hex("000000000000"));
        tlv.put(0x9F03, hex("000000000000"));
    }

    /** Answers one request frame, or null when it is not a well-formed frame. */
    byte[] exchange(byte[] tx, int txLen) {
        if (txLen < 7 || tx[0] != 0x02 || tx[txLen - 1] != 0x03
                || ((tx[1] & 0xFF) << 8 | (tx[2] & 0xFF)) != txLen - 4) {
            return null;
        }
        int cmd = bcd(tx[3]) * 100 + bcd(tx[4]);
        byte[] in = Arrays.copyOfRange(tx, 5, txLen - 1);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        handle(cmd, in, body);
        byte[] b = body.toByteArray();
        byte[] reply = new byte[b.length + 6];
        reply[0] = 0x02;
        reply[1] = (byte) ((b.length + 2) >> 8);
        reply[2] = (byte) (b.length + 2);
        reply[3] = tx[3];
        reply[4] = tx[4];
        System.arraycopy(b, 0, reply, 5, b.length);
        reply[reply.length - 1] = 0x03;
        return reply;
    }

    private void handle(int cmd, byte[] in, ByteArrayOutputStream out) {
        for (int[] p : PARAMS) {
            if (cmd == p[0]) {
                byte[] saved = params.get(p[0]);
                out.write(saved == null ? new byte[1024] : saved, 0, saved == null ? 1024 : saved.length);
                return;
            }
            if (cmd == p[1] || cmd == p[2]) {
                params.put(p[0], in);
                putInt(out, 0);
                return;
            }
        }
        for (int[] l : LISTS) {
            List<byte[]> list = lists.computeIfAbsent(l[0], k -> new ArrayList<>());
            if (cmd == l[0]) {
                list.add(in);
                putInt(out, 0);
                return;
            }
            if (cmd == l[1]) {
                int index = getInt(in, 0);
                if (index < 0 || index >= list.size()) {
                    putInt(out, ERR_NOTFOUND);
                } else {
                    putInt(out, 0);
                    out.write(list.get(index), 0, list.get(index).length);
                }
                return;
            }
            if (cmd == l[2]) {
                putInt(out, list.removeIf(e -> contains(e, in)) ? 0 : ERR_NOTFOUND);
                return;
            }
            if (cmd == l[3]) {
                list.clear();
                putInt(out, 0);
                return;
            }
        }
        switch (cmd) {
            case GET_TLV: {
                byte[] value = tlv.get((in[0] & 0xFF) << 8 | (in[1] & 0xFF));
                if (value == null) {
                    putInt(out, ERR_NOTFOUND);
                } else {
                    putInt(out, 0);
                    putInt(out, value.length);
                    out.write(value, 0, value.length);
                }
                return;
            }
            case SET_TLV: {
                int len = getInt(in, 2);
                tlv.put((in[0] & 0xFF) << 8 | (in[1] & 0xFF), Arrays.copyOfRange(in, 6, 6 + len));
                putInt(out, 0);
                return;
            }
            case DETECT_CARD:
                // the test card is contactless-capable and has a chip and a stripe
                for (int channel : new int[] {0x08, 0x04, 0x02}) {
                    if ((in[0] & channel) != 0) {
                        putInt(out, channel);
                        putInt(out, 0);
                        return;
                    }
                }
                putInt(out, -6);
                return;
            case GET_TIME: {
                java.util.Calendar now = java.util.Calendar.getInstance();
                putInt(out, 0);
                out.write(new byte[] {(byte) (now.get(java.util.Calendar.YEAR) % 100), (byte) (now.get(java.util.Calendar.MONTH) + 1),
                        (byte) now.get(java.util.Calendar.DAY_OF_MONTH), 0, (byte) now.get(java.util.Calendar.HOUR_OF_DAY),
                        (byte) now.get(java.util.Calendar.MINUTE), (byte) now.get(java.util.Calendar.SECOND), 0}, 0, 8);
                return;
            }
            case GET_VERSION: {
                byte[] version = "V1.0".getBytes();
                putInt(out, 0);
                putInt(out, version.length);
                out.write(version, 0, version.length);
                return;
            }
            case GET_MIS_APP_VERSION:
                putInt(out, 0);
                out.write("MISV1.0.0".getBytes(), 0, 9);
                return;
            case DUKPT_WRITE_TIK:
                ksn = Arrays.copyOfRange(in, 3 + (in[2] & 0xFF), 13 + (in[2] & 0xFF));
                putInt(out, 0);
                return;
            case DUKPT_INCREASE_KSN:
            case DUKPT_GET_KSN:
                if (ksn == null) {
                    putInt(out, -1026);
                    return;
                }
                if (cmd == DUKPT_INCREASE_KSN) {
                    for (int i = ksn.length - 1; i >= 0 && ++ksn[i] == 0; i--) {
                        // carry into the next byte
                    }
                }
                putInt(out, 0);
                out.write(ksn, 0, ksn.length);
                return;
            case RUPAY_GET_PARAM: {
                byte[] saved = params.get(RUPAY_GET_PARAM);
                putInt(out, saved == null ? ERR_NOTFOUND : 0);
                if (saved != null) {
                    out.write(saved, 0, saved.length);
                }
                return;
            }
            case RUPAY_SET_PARAM:
            case RUPAY_SAVE_PARAM:
                params.put(RUPAY_GET_PARAM, in);
                putInt(out, 0);
                return;
            case SET_TRADE_AMT:
                tlv.put(0x9F02, Arrays.copyOfRange(in, 0, 6));
                tlv.put(0x9F03, Arrays.copyOfRange(in, 6, 12));
                tlv.put(0x9F26, cryptogram());
                putInt(out, 0);
                return;
            default:
                putInt(out, 0);
        }
    }

    /** The card's application cryptogram over amount, other amount, ATC and unpredictable number. */
    private byte[] cryptogram() {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            for (int tag : new int[] {0x9F02, 0x9F03, 0x9F36, 0x9F37}) {
                sha.update(tlv.get(tag));
            }
            return Arrays.copyOf(sha.digest(), 8);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean contains(byte[] entry, byte[] key) {
        outer:
        for (int i = 0; i + key.length <= entry.length; i++) {
            for (int j = 0; j < key.length; j++) {
                if (entry[i + j] != key[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    private static int bcd(byte b) {
        return (b >> 4 & 0x0F) * 10 + (b & 0x0F);
    }

    /** Ints go little-endian, as com.melmerio.vm20sdk.utils.CommonConvert.intToBytes writes them. */
    private static void putInt(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static int getInt(byte[] b, int off) {
        return b[off] & 0xFF | (b[off + 1] & 0xFF) << 8 | (b[off + 2] & 0xFF) << 16 | (b[off + 3] & 0xFF) << 24;
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
