// Part of the stand-in for the MoreFun "mf mpos" MP63 reader SDK (see Controler): a simulated
// MP63 Bluetooth reader holding one test card (the Visa chip card of the VM30 stand-in) and the
// PIN its holder types. It keeps what the app loads into it (AIDs, CA keys, terminal TLV, the
// DUKPT key), checks the vendor authentication against its vendor key, reads the card (PIN block
// under the loaded key, an ARQC from the card key), and checks the issuer's ARPC before giving a
// TC. Its serial number, Bluetooth address and vendor key come from the stand-in settings
// (/standin/mpos-native.properties on the test class path).
package com.mf.mpos.pub;

import android.util.Base64;

import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.EmvDealOnlineRspResult;
import com.mf.mpos.pub.result.GetEmvDataResult;
import com.mf.mpos.pub.result.ICAidResult;
import com.mf.mpos.pub.result.ICPublicKeyResult;
import com.mf.mpos.pub.result.LoadDukptResult;
import com.mf.mpos.pub.result.LoadPublicKeyResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.pub.result.UpdatePosResult;
import com.mf.mpos.util.Misc;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SimulatedMp63 {

    /** the card's key, shared with its issuer (the backend stand-in holds the same card) */
    public static final String CARD_KEY = "test-card-4761739001010010";
    public static final String PAN = "4761739001010010";

    private static SimulatedMp63 instance;

    public static synchronized SimulatedMp63 get() {
        if (instance == null) {
            instance = new SimulatedMp63();
        }
        return instance;
    }

    /** a fresh reader (new AIDs, keys and card state), for a test that starts from scratch */
    public static synchronized SimulatedMp63 fresh() {
        instance = new SimulatedMp63();
        return instance;
    }

    public final String mac;
    public final String serial;
    private final PublicKey vendorKey;

    /** whether a card is in the slot when a read starts, and the PIN the holder types */
    public volatile boolean cardPresent = true;
    public volatile String pin = "1234";
    /** the customer pulls the card out as soon as it has been read (before the issuer answers) */
    public volatile boolean pullCardAfterRead;
    /** last text the reader showed */
    public volatile String display = "";

    CommEnum.KEYINDEX keyIndex = CommEnum.KEYINDEX.INDEX1;
    private boolean connected;
    private final List<byte[]> aids = new ArrayList<>();
    private final List<byte[]> caKeys = new ArrayList<>();
    private final Map<String, byte[]> terminal = new LinkedHashMap<>();
    private final Map<String, byte[]> card = new LinkedHashMap<>();
    private final Map<String, byte[]> txn = new LinkedHashMap<>();
    private byte[] ipek;
    private byte[] ksn;
    private int atc = 1;
    private byte[] arqc;
    private byte[] signature;
    private String version = "2.21";

    private SimulatedMp63() {
        Properties settings = new Properties();
        try (InputStream in = SimulatedMp63.class.getResourceAsStream("/standin/mpos-native.properties")) {
            if (in != null) {
                settings.load(in);
            }
        } catch (Exception ignored) {
        }
        mac = settings.getProperty("mp63.mac", "C0:FF:EE:00:63:01");
        serial = settings.getProperty("mp63.serial", "MP63SIM0001");
        PublicKey key = null;
        try {
            byte[] der = Base64.decode(settings.getProperty("mp63.vendorPublicKey", ""), Base64.DEFAULT);
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        } catch (Exception ignored) {
        }
        vendorKey = key;
        card.put("5A", Misc.asc2hex(PAN));
        card.put("57", Misc.asc2hex("4761739001010010D30122011143804400000F"));
        card.put("5F24", Misc.asc2hex("301231"));
        card.put("5F20", "TEST CARD/VISA".getBytes());
        card.put("5F34", Misc.asc2hex("01"));
        card.put("4F", Misc.asc2hex("A0000000031010"));
        card.put("84", Misc.asc2hex("A0000000031010"));
        card.put("50", "VISA DEBIT".getBytes());
        card.put("9F12", "VISA DEBIT".getBytes());
        card.put("82", Misc.asc2hex("3C00"));
        // issuer application data with the RuPay NCMC wallet (bytes 11-16, BCD paise): 500.00
        card.put("9F10", Misc.asc2hex("06010A03A0000000000000" + "000000050000" + "000000000000000000000000000000"));
    }

    synchronized boolean connect(String address) {
        connected = address != null && address.equalsIgnoreCase(mac);
        return connected;
    }

    synchronized boolean isConnected() {
        return connected;
    }

    synchronized void disconnect() {
        connected = false;
    }

    /** the holder pulls the reader out of range: the link drops */
    public void goOutOfRange() {
        disconnect();
    }

    void cancel() {
        display = "";
    }

    synchronized void reset() {
        txn.clear();
        arqc = null;
        display = "";
    }

    ReadPosInfoResult info() {
        ReadPosInfoResult result = new ReadPosInfoResult();
        if (!isConnected()) {
            result.commResult = CommEnum.COMMRET.NOTCONNECTED;
            return result;
        }
        result.sn = serial;
        result.posVer = version;
        result.model = "MP63";
        return result;
    }

    synchronized boolean setTerminalTlv(String hexTlv) {
        byte[] data = hexTlv == null || hexTlv.length() % 2 != 0 ? null : Misc.asc2hex(hexTlv);
        if (!connected || data == null || !wellFormed(data)) {
            return false;
        }
        terminal.putAll(Misc.tlv2Map(data, data.length));
        return true;
    }

    synchronized boolean setKeyIndex(CommEnum.KEYINDEX index) {
        keyIndex = index;
        return connected;
    }

    synchronized boolean loadSignature(byte[] data) {
        signature = connected && data != null && data.length > 0 ? data.clone() : null;
        return signature != null;
    }

    /**
     * Takes a firmware image in blocks as the reader would, reporting the progress. An image is
     * "MF-FW <version>" on its first line; the reader then runs that version.
     */
    UpdatePosResult update(IUpdatePosProc proc) {
        UpdatePosResult result = new UpdatePosResult();
        try {
            int total = proc.totalsize();
            ByteArrayOutputStream image = new ByteArrayOutputStream();
            byte[] block = new byte[1024];
            for (int n; (n = proc.read(block, 0, block.length)) > 0; ) {
                image.write(block, 0, n);
                proc.UpdateProcess(total, image.size());
            }
            String first = new String(image.toByteArray(), "ISO-8859-1").split("\n", 2)[0].trim();
            synchronized (this) {
                if (connected && first.startsWith("MF-FW ")) {
                    version = first.substring(6).trim();
                    result.complete = true;
                }
            }
        } catch (java.io.IOException e) {
            result.complete = false;
        }
        return result;
    }

    synchronized ICAidResult aids(CommEnum.ICAIDACTION action, byte[] data) {
        ICAidResult result = new ICAidResult();
        if (!connected) {
            result.commResult = CommEnum.COMMRET.NOTCONNECTED;
            return result;
        }
        switch (action) {
            case CLEAR:
                aids.clear();
                break;
            case ADD: {
                byte[] aid = wellFormed(data) ? Misc.tlv2Map(data, data.length).get("9F06") : null;
                if (aid == null) {
                    result.commResult = CommEnum.COMMRET.ERROR;
                } else {
                    aids.removeIf(a -> Arrays.equals(a, aid));
                    aids.add(aid);
                }
                break;
            }
            case READLIST: {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                for (byte[] aid : aids) {
                    out.write(0x9F);
                    out.write(0x06);
                    out.write(aid.length);
                    out.write(aid, 0, aid.length);
                }
                result.aidLen = aids.size();
                result.aid = out.toByteArray();
                break;
            }
            case READAPPOINT: {
                byte[] wanted = wellFormed(data) ? Misc.tlv2Map(data, data.length).get("9F06") : null;
                result.commResult = CommEnum.COMMRET.ERROR;
                for (byte[] aid : aids) {
                    if (Arrays.equals(aid, wanted)) {
                        result.commResult = CommEnum.COMMRET.NOERROR;
                        result.aid = aid;
                        result.aidLen = aid.length;
                    }
                }
                break;
            }
        }
        return result;
    }

    synchronized ICPublicKeyResult caKeys(CommEnum.ICPUBLICKEYACTION action, byte[] data) {
        ICPublicKeyResult result = new ICPublicKeyResult();
        if (!connected) {
            result.commResult = CommEnum.COMMRET.NOTCONNECTED;
        } else if (action == CommEnum.ICPUBLICKEYACTION.CLEAR) {
            caKeys.clear();
        } else if (data == null || !wellFormed(data) || Misc.tlv2Map(data, data.length).get("9F06") == null) {
            result.commResult = CommEnum.COMMRET.ERROR;
        } else {
            caKeys.add(data);
        }
        return result;
    }

    synchronized LoadDukptResult loadDukpt(byte[] key, byte[] initialKsn) {
        LoadDukptResult result = new LoadDukptResult();
        if (!connected || key == null || key.length != 16 || initialKsn == null || initialKsn.length != 10) {
            return result;
        }
        ipek = key.clone();
        ksn = initialKsn.clone();
        result.loadResult = true;
        result.checkvalue = Arrays.copyOf(tdes(ipek, new byte[8]), 3);
        return result;
    }

    LoadPublicKeyResult loadPublicKey(byte[] x509) {
        LoadPublicKeyResult result = new LoadPublicKeyResult();
        try {
            KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(x509));
            result.loadResult = isConnected();
        } catch (Exception e) {
            result.loadResult = false;
        }
        return result;
    }

    /** the app proves it is the vendor's: its signature of the challenge must open with the vendor key */
    boolean vendorVerify(byte[] challenge, byte[] signature) {
        if (!isConnected() || vendorKey == null) {
            return false;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, vendorKey);
            return Arrays.equals(cipher.doFinal(signature), challenge);
        } catch (Exception e) {
            return false;
        }
    }

    ReadCardResult readCard(ReadCardParam param) {
        ReadCardResult result = new ReadCardResult();
        ReadCardParam.OnStepListener steps = param.getOnSteplistener();
        synchronized (this) {
            if (!connected) {
                result.commResult = CommEnum.COMMRET.NOTCONNECTED;
                return result;
            }
        }
        display = "INSERT CARD";
        step(steps, 1);
        if (!cardPresent) {
            result.cardType = 4;
            return result;
        }
        step(steps, 2);
        synchronized (this) {
            if (!containsAid(card.get("4F"))) {
                // no application of the card is loaded: the reader declines the card
                result.cardType = 0;
                return result;
            }
            txn.clear();
            txn.put("9F02", bcd(param.getAmount(), 6));
            txn.put("9F03", bcd(param.getOtherAmount(), 6));
            txn.put("9A", Misc.asc2hex(new SimpleDateFormat("yyMMdd", Locale.US).format(new Date())));
            txn.put("9C", new byte[]{param.getTransType() == CommEnum.TRANSTYPE.FUNC_BALANCE ? 0x31 : param.getEmvTransactionType()});
            txn.put("5F2A", Misc.asc2hex("0356"));
            txn.put("9F1A", Misc.asc2hex("0356"));
            txn.put("9F33", Misc.asc2hex("60F8C8"));
            txn.put("9F35", Misc.asc2hex("22"));
            txn.put("9F1E", serial.substring(Math.max(0, serial.length() - 8)).getBytes());
            txn.put("9F37", Misc.asc2hex(String.format("%08X", (int) (System.nanoTime() & 0x7FFFFFFF))));
            txn.put("9F36", Misc.asc2hex(String.format("%04X", atc++)));
            txn.put("95", Misc.asc2hex("0000008000"));
            txn.put("9B", Misc.asc2hex("E800"));
            txn.put("9F34", Misc.asc2hex("420300"));
            txn.put("9F27", Misc.asc2hex("80"));
            arqc = cryptogram(concat(txn.get("9F02"), txn.get("9F37"), txn.get("9F36")));
            txn.put("9F26", arqc);
        }
        String pinblock = null;
        if (param.getPinInput() == 1) {
            display = "ENTER PIN";
            step(steps, 3);
            synchronized (this) {
                if (ipek == null) {
                    // no PIN key loaded: the PIN cannot be enciphered
                    result.commResult = CommEnum.COMMRET.ERROR;
                    return result;
                }
                increaseKsn();
                pinblock = Misc.hex2asc(tdes(ipek, pinBlock(pin, PAN)));
            }
        }
        synchronized (this) {
            String currentKsn = ksn == null ? null : Misc.hex2asc(ksn);
            result.cardType = 2;
            result.pan = PAN;
            result.track2 = Misc.hex2asc(card.get("57")).replace("F", "");
            result.track2Plain = result.track2;
            result.expData = Misc.hex2asc(card.get("5F24")).substring(0, 4);
            result.cardname = new String(card.get("5F20"));
            result.pinblock = pinblock;
            result.pin_ksn = currentKsn;
            result.ksn = currentKsn;
            result.ic_ksn = currentKsn;
            result.mag_ksn = currentKsn;
            result.icData = Misc.hex2asc(tlv(param.getTags()));
        }
        display = "PROCESSING";
        if (pullCardAfterRead) {
            cardPresent = false;
        }
        return result;
    }

    synchronized GetEmvDataResult emvData(List<byte[]> tags) {
        GetEmvDataResult result = new GetEmvDataResult();
        result.tlvData = tlv(tags);
        return result;
    }

    /** the issuer's answer reaches the card: an approval ("00") with a good ARPC gets a TC */
    synchronized EmvDealOnlineRspResult issuerResponse(byte[] issuerData, int length, String responseCode) {
        EmvDealOnlineRspResult result = new EmvDealOnlineRspResult();
        if (!connected) {
            result.commResult = CommEnum.COMMRET.NOTCONNECTED;
            return result;
        }
        if (arqc == null || !cardPresent) {
            // no transaction on the card, or the card is gone: the second GENERATE AC cannot run
            result.authResult = CommEnum.EMVDEALONLINERSP.FAIL;
            return result;
        }
        if (!"00".equals(responseCode)) {
            result.authResult = CommEnum.EMVDEALONLINERSP.REJECT;
            return result;
        }
        byte[] auth = issuerData == null ? null : Misc.tlv2Map(issuerData, length).get("91");
        if (auth == null || auth.length != 10
                || !Arrays.equals(Arrays.copyOf(auth, 8), cryptogram(concat(arqc, Arrays.copyOfRange(auth, 8, 10))))) {
            txn.put("9F27", Misc.asc2hex("00"));
            result.authResult = CommEnum.EMVDEALONLINERSP.GAC2_AAC;
            return result;
        }
        txn.put("91", auth);
        byte[] script = Misc.tlv2Map(issuerData, length).get("72");
        byte[] command = script == null ? null : Misc.tlv2Map(script, script.length).get("86");
        if (command != null && Misc.hex2asc(command).startsWith("04DA9F7906")) {
            // the issuer's PUT DATA of the NCMC wallet balance
            System.arraycopy(command, 5, card.get("9F10"), 11, 6);
        }
        txn.put("9F27", Misc.asc2hex("40"));
        txn.put("9F26", cryptogram(concat("TC".getBytes(), arqc)));
        result.authResult = CommEnum.EMVDEALONLINERSP.SUCC;
        return result;
    }

    /** whether the data is a whole BER-TLV list (the reader refuses a cut one) */
    private static boolean wellFormed(byte[] data) {
        try {
            Misc.tlv2Map(data, data.length);
            int i = 0;
            while (i < data.length) {
                if ((data[i++] & 0x1F) == 0x1F) {
                    while ((data[i++] & 0x80) != 0) {
                        // more tag bytes
                    }
                }
                int len = data[i++] & 0xFF;
                if (len > 0x80) {
                    int n = len & 0x7F;
                    len = 0;
                    for (int k = 0; k < n; k++) {
                        len = (len << 8) | (data[i++] & 0xFF);
                    }
                }
                i += len;
            }
            return i == data.length;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private boolean containsAid(byte[] aid) {
        for (byte[] a : aids) {
            if (Arrays.equals(a, aid)) {
                return true;
            }
        }
        return false;
    }

    private static void step(ReadCardParam.OnStepListener listener, int step) {
        if (listener != null) {
            listener.onStep(step);
        }
    }

    private byte[] tlv(List<byte[]> tags) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] tag : splitTags(tags)) {
            String name = Misc.hex2asc(tag);
            byte[] value = txn.containsKey(name) ? txn.get(name) : card.containsKey(name) ? card.get(name) : terminal.get(name);
            if (value == null) {
                continue;
            }
            out.write(tag, 0, tag.length);
            out.write(value.length);
            out.write(value, 0, value.length);
        }
        return out.toByteArray();
    }

    /** the tags of the list, where one entry may name several tags in a row ("9F26" "95" ...) */
    private static List<byte[]> splitTags(List<byte[]> tags) {
        List<byte[]> out = new ArrayList<>();
        for (byte[] entry : tags) {
            int i = 0;
            while (i < entry.length) {
                int start = i;
                if ((entry[i++] & 0x1F) == 0x1F) {
                    while (i < entry.length && (entry[i++] & 0x80) != 0) {
                        // more tag bytes
                    }
                }
                out.add(Arrays.copyOfRange(entry, start, i));
            }
        }
        return out;
    }

    private void increaseKsn() {
        // the transaction counter is the low 21 bits of the 10-byte KSN
        BigInteger value = new BigInteger(1, ksn).add(BigInteger.ONE);
        byte[] raw = value.toByteArray();
        byte[] next = new byte[10];
        System.arraycopy(raw, Math.max(0, raw.length - 10), next, Math.max(0, 10 - raw.length), Math.min(10, raw.length));
        ksn = next;
    }

    /** ISO 9564 format 0: PIN field XOR the 12 PAN digits before the check digit */
    static byte[] pinBlock(String pin, String pan) {
        String pinField = String.format("0%X%s", pin.length(), pin);
        while (pinField.length() < 16) {
            pinField += "F";
        }
        String panField = "0000" + pan.substring(pan.length() - 13, pan.length() - 1);
        byte[] a = Misc.asc2hex(pinField);
        byte[] b = Misc.asc2hex(panField);
        for (int i = 0; i < 8; i++) {
            a[i] ^= b[i];
        }
        return a;
    }

    private static byte[] tdes(byte[] key16, byte[] block) {
        try {
            byte[] key24 = new byte[24];
            System.arraycopy(key16, 0, key24, 0, 16);
            System.arraycopy(key16, 0, key24, 16, 8);
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key24, "DESede"));
            return cipher.doFinal(block);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 8 bytes of HMAC-SHA256 under the card key */
    private static byte[] cryptogram(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(CARD_KEY.getBytes(), "HmacSHA256"));
            return Arrays.copyOf(mac.doFinal(data), 8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    private static byte[] bcd(long value, int bytes) {
        return Misc.asc2hex(String.format("%0" + (bytes * 2) + "d", value));
    }
}
