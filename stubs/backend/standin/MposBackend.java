package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the merchant POS back end (https://mposapi.mpos.example/, its screen host
 * mposcdn.mpos.example and the receipt host posapi.payments.example): the merchant login with
 * the session reference the agent app hands over, the reader session and remote key injection, card sales
 * and Cash@POS (issuer side included: the test card's account, its PIN and its cryptograms),
 * reversals, voids, the TC update, the reports, the settlement statement and the merchant's
 * profile, QR codes and screens.
 *
 * <p>Every call must carry the app's Basic authorization and the HMAC of it with the request's
 * urn; merchant calls also the merchant's session. Sale and void bodies arrive AES-encrypted
 * ("payloadBody", OpenSSL format) with the key RSA-wrapped under the back end's transaction key
 * (header aesKey). Keys and secrets are the stand-in settings (/standin/mpos-native.properties).
 * State is real: a sale debits the card's account and is listed in the reports, a void or
 * reversal gives the money back, {@link #settleDay()} moves the merchant's unsettled sales into
 * a settlement (credited to its bank account).
 */
public final class MposBackend {
    static final String API = "mposapi.mpos.example", CDN = "mposcdn.mpos.example";
    /** the merchant of the tests (the test agent's shop, {@link Sessions}), its reader */
    public static final String USER_ID = "MPOSU0237", MID = "MP0000237",
            TID = "TP000237", RMID = "RM0237", RTID = "RT0237", POS_ID = "POS237", NAME = Sessions.NAME,
            MOBILE = Sessions.MOBILE, READER_SERIAL = "MP63SIM0001";
    /** the test card at its issuer */
    public static final String PAN = "4761739001010010", PIN = "1234";
    static final String CARD_KEY = "test-card-4761739001010010";

    static final class Card {
        final String pan, pin, key;
        BigDecimal balance;
        /** the card's RuPay NCMC wallet (offline balance) as the issuer last wrote it to the card */
        BigDecimal wallet = new BigDecimal("500.00");

        Card(String pan, String pin, String key, BigDecimal balance) {
            this.pan = pan; this.pin = pin; this.key = key; this.balance = balance;
        }
    }

    static final class Device {
        final String serial;
        byte[] ipek, master;
        String sessionKey;

        Device(String serial) {
            this.serial = serial;
        }
    }

    static final class Txn {
        final String id, rrn, authCode, invoice, service, pan;
        final BigDecimal amount;
        final LocalDateTime time;
        String status, tc, aid;
        boolean reversed, voided, settled, fromAccount;

        Txn(String id, String rrn, String authCode, String invoice, String service, String pan, BigDecimal amount,
            LocalDateTime time, String status) {
            this.id = id; this.rrn = rrn; this.authCode = authCode; this.invoice = invoice; this.service = service;
            this.pan = pan; this.amount = amount; this.time = time; this.status = status;
        }
    }

    static final class Settlement {
        final LocalDate date;
        final BigDecimal amount;
        final int count;
        final String utr;

        Settlement(LocalDate date, BigDecimal amount, int count, String utr) {
            this.date = date; this.amount = amount; this.count = count; this.utr = utr;
        }
    }

    private static final Map<String, Card> CARDS = new HashMap<>();
    private static final Map<String, Device> DEVICES = new HashMap<>();
    private static final List<Txn> TXNS = new ArrayList<>();
    private static final List<Settlement> SETTLEMENTS = new ArrayList<>();
    /** the merchant's password as the app sends it: Base64 of its SHA-256 */
    private static String passwordHash;
    private static BigDecimal bankBalance;
    private static boolean loggedIn;
    /** the key of the last session opened for a void (reqfor=VOID); a void carries it */
    private static String voidSessionKey;
    private static int sequence;
    private static Properties settings;

    static {
        reset();
    }

    private MposBackend() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(API + "/ulpcls/auth/cliauth", MposBackend::login);
        routes.put(API + "/merchant/details", MposBackend::merchantDetails);
        routes.put(API + "/merchant/totalAmount", MposBackend::totalAmount);
        routes.put(API + "/merchant/report", MposBackend::report);
        routes.put(API + "/merchant/transactionHistory", MposBackend::report);
        routes.put(API + "/merchant/reprint", MposBackend::reprint);
        routes.put(API + "/merchant/profile", MposBackend::profile);
        routes.put(API + "/merchant/settlement/", MposBackend::settlementStatement);
        routes.put(API + "/merchant/changePassword", MposBackend::changePassword);
        routes.put(API + "/merchant/logout", MposBackend::logout);
        routes.put(API + "/merchant/loanProfile", MposBackend::loanProfile);
        routes.put(API + "/merchant/rki", MposBackend::rkiReinitiate);
        routes.put(API + "/PosTxnManager/session", MposBackend::session);
        routes.put(API + "/PosTxnManager/sale", r -> sale(r, "SALE"));
        routes.put(API + "/PosTxnManager/cashAtPos", r -> sale(r, "CASHATPOS"));
        routes.put(API + "/PosTxnManager/reversal/", MposBackend::reversal);
        routes.put(API + "/PosTxnManager/updateAidTc", MposBackend::updateAidTc);
        routes.put(API + "/PosTxnManager/void", MposBackend::voidSale);
        routes.put(CDN + "/screens/", MposBackend::screen);
        routes.put(CDN + "/qr/", MposBackend::qrImage);
        routes.put("posapi.payments.example/PosTxnManager/uploadReceiptData", r -> ok(new JsonObject(), "Receipt received"));
    }

    /** the stand-in's own data: the merchant (password "Merchant@1", bank 0.00), its reader, the card with 50000.00 */
    public static synchronized void reset() {
        CARDS.clear();
        CARDS.put(PAN, new Card(PAN, PIN, CARD_KEY, new BigDecimal("50000.00")));
        DEVICES.clear();
        DEVICES.put(READER_SERIAL, new Device(READER_SERIAL));
        TXNS.clear();
        SETTLEMENTS.clear();
        passwordHash = passwordDigest("Merchant@1");
        bankBalance = new BigDecimal("0.00");
        loggedIn = false;
        voidSessionKey = null;
        sequence = 0;
    }

    /** the test card's NCMC wallet at its issuer ("500.00") */
    public static synchronized String walletBalance() {
        return CARDS.get(PAN).wallet.setScale(2).toPlainString();
    }

    /** the test card's balance as text ("50000.00") */
    public static synchronized String cardBalance() {
        return CARDS.get(PAN).balance.setScale(2).toPlainString();
    }

    /** the merchant's settled money in its bank account */
    public static synchronized String bankBalance() {
        return bankBalance.setScale(2).toPlainString();
    }

    /** each transaction as "SERVICE amount status[ reversed][ voided][ settled][ tc]", oldest first */
    public static synchronized String transactions() {
        StringBuilder sb = new StringBuilder();
        for (Txn t : TXNS) {
            sb.append(t.service).append(' ').append(t.amount.toPlainString()).append(' ').append(t.status)
                    .append(t.reversed ? " reversed" : "").append(t.voided ? " voided" : "")
                    .append(t.settled ? " settled" : "").append(t.tc != null ? " tc" : "").append('\n');
        }
        return sb.toString();
    }

    /** whether the reader has had its keys injected */
    public static synchronized boolean loggedIn() {
        return loggedIn;
    }

    public static synchronized boolean readerKeyed() {
        return DEVICES.get(READER_SERIAL).ipek != null;
    }

    /**
     * The day's settlement batch: the merchant's approved, unsettled, not reversed sales and
     * Cash@POS are paid out to its bank account as one settlement.
     */
    public static synchronized String settleDay() {
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (Txn t : TXNS) {
            if (t.status.equals("Success") && !t.reversed && !t.voided && !t.settled && payment(t)) {
                t.settled = true;
                total = total.add(t.amount);
                count++;
            }
        }
        if (count > 0) {
            SETTLEMENTS.add(new Settlement(LocalDate.now(), total, count, "UTR" + (100000 + SETTLEMENTS.size() + 1)));
            bankBalance = bankBalance.add(total);
        }
        return total.setScale(2).toPlainString();
    }

    // ---- requests ----------------------------------------------------------------------------

    private static synchronized String setting(String key) {
        if (settings == null) {
            Properties p = new Properties();
            try (InputStream in = MposBackend.class.getResourceAsStream("/standin/mpos-native.properties")) {
                p.load(in);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in settings /standin/mpos-native.properties not readable", e);
            }
            settings = p;
        }
        return settings.getProperty(key);
    }

    /** the app's Basic authorization and the HMAC of it with the urn */
    private static boolean appSigned(StandInServer.Request r) {
        String auth = r.header("Authorization");
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                setting("MposAppC.getHeaderKey").getBytes(StandardCharsets.UTF_8));
        String urn = r.header("urn");
        String token = r.header("authtoken");
        if (!expected.equals(auth) || urn == null || token == null) return false;
        return token.equals(Base64.getEncoder().encodeToString(
                hmacHex(auth + "#" + urn, setting("MposAppC.getPrivateKey")).getBytes(StandardCharsets.UTF_8)));
    }

    /** a merchant call: signed, for the logged-in merchant's session and user */
    private static boolean merchantCall(StandInServer.Request r) {
        if (!appSigned(r) || !loggedIn) return false;
        String user = r.header("userId") != null ? r.header("userId") : r.header("userid");
        return merchantSession(r.header("sessionToken")) && USER_ID.equals(user);
    }

    /** the merchant's session: the session reference the agent app hands over, its merchant's agent's login (Sessions issued it) */
    private static boolean merchantSession(String sessionRef) {
        return Sessions.byRef(sessionRef) == Sessions.agent(MOBILE);
    }

    private static StandInServer.Response envelope(String code, String message, com.google.gson.JsonElement data) {
        JsonObject inner = new JsonObject();
        inner.addProperty("responseCode", code);
        inner.addProperty("responseMessage", message);
        if (data != null) inner.add("responseData", data);
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "200");
        o.addProperty("apiResponseMessage", message);
        o.add("apiResponseData", inner);
        return StandInServer.Response.json(o);
    }

    private static StandInServer.Response ok(com.google.gson.JsonElement data, String message) {
        return envelope("200", message, data);
    }

    private static StandInServer.Response refused(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "401");
        o.addProperty("apiResponseMessage", message);
        return StandInServer.Response.json(o);
    }

    private static synchronized StandInServer.Response login(StandInServer.Request r) {
        if (!appSigned(r)) return refused("Unauthorized request");
        if (!merchantSession(r.field("sessionRefNo"))) return envelope("403", "Invalid session", null);
        loggedIn = true;
        JsonObject m = new JsonObject();
        m.addProperty("userId", USER_ID);
        m.addProperty("mobileNo", MOBILE);
        m.addProperty("merchantName", NAME);
        m.addProperty("mid", MID);
        m.addProperty("tid", TID);
        m.addProperty("posId", POS_ID);
        m.addProperty("rmid", RMID);
        m.addProperty("rtid", RTID);
        m.addProperty("sessionRefNo", r.field("sessionRefNo"));
        m.addProperty("sessionKey", "");
        String base = "https://" + API + "/";
        JsonObject urls = new JsonObject();
        String[][] u = {{"cashAtPosUrl", "PosTxnManager/cashAtPos"}, {"changePasswordUrl", "merchant/changePassword"},
                {"getMerchantDetailsUrl", "merchant/details"}, {"getTransactionHistoryUrl", "merchant/transactionHistory"},
                {"reprintingOptionUrl", "merchant/reprint"}, {"reveralTimeOutUrl", "PosTxnManager/reversal/timeout"},
                {"reversalHardwareFailureUrl", "PosTxnManager/reversal/hardwareFailure"},
                {"reversalNoTcFailureUrl", "PosTxnManager/reversal/noTcFailure"}, {"rkiReinitiateUrl", "merchant/rki"},
                {"reversalArpcFailureUrl", "PosTxnManager/reversal/arpcFailure"}, {"saleUrl", "PosTxnManager/sale"},
                {"sessionUrl", "PosTxnManager/session"}, {"voidUrl", "PosTxnManager/void"},
                {"updateAidTcSaleUrl", "PosTxnManager/updateAidTc"}, {"logoutUrl", "merchant/logout"},
                {"getReport", "merchant/report"}, {"getTotalAmount", "merchant/totalAmount"},
                {"merchantProfileUrl", "merchant/profile"}, {"settlementReportUrl", "merchant/settlement/report"},
                {"qrSettlementReportUrl", "merchant/settlement/qr"}, {"settlementReportMerchantUrl", "merchant/settlement/pos"},
                {"loanProfileUrl", "merchant/loanProfile"}};
        for (String[] e : u) urls.addProperty(e[0], base + e[1]);
        m.add("urls", urls);
        JsonArray qr = new JsonArray();
        JsonObject q = new JsonObject();
        q.addProperty("registeredVpa", "ashastores@upi");
        q.addProperty("merchantName", NAME);
        q.addProperty("bankName", "Test Bank");
        q.addProperty("qrName", "ashastores");
        qr.add(q);
        m.add("qrList", qr);
        return ok(m, "Login successful");
    }

    private static synchronized StandInServer.Response merchantDetails(StandInServer.Request r) {
        if (!merchantCall(r)) return envelope("408", "Session expired", null);
        JsonObject d = new JsonObject();
        d.addProperty("merchantName", NAME);
        d.addProperty("mid", MID);
        d.addProperty("tid", TID);
        d.addProperty("posid", POS_ID);
        d.addProperty("rmid", RMID);
        d.addProperty("rsmid", RMID);
        d.addProperty("rtid", RTID);
        d.addProperty("mobileNo", MOBILE);
        return ok(d, "Merchant details");
    }

    /** today's approved card payments (sales and Cash@POS, voided and reversed ones left out) */
    private static synchronized StandInServer.Response totalAmount(StandInServer.Request r) {
        if (!merchantCall(r)) return envelope("408", "Session expired", null);
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (Txn t : TXNS) {
            if (t.time.toLocalDate().equals(LocalDate.now()) && t.status.equals("Success") && !t.reversed && !t.voided && payment(t)) {
                total = total.add(t.amount);
                count++;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalAmount", total.setScale(2).toPlainString());
        d.addProperty("totalCount", String.valueOf(count));
        return ok(d, "Total amount");
    }

    /** a card payment to the merchant (a sale or Cash@POS), not a RuPay wallet service */
    private static boolean payment(Txn t) {
        return t.service.equals("SALE") || t.service.equals("CASHATPOS");
    }

    // ---- the reader's session and the card payments ------------------------------------------

    /**
     * The reader's session: a reader the merchant owns gets a session key; one with no keys yet
     * gets its keys instead ("201": F048 = master key and IPEK, F063 = KSN), then asks again.
     */
    private static synchronized StandInServer.Response session(StandInServer.Request r) {
        if (!appSigned(r)) return refused("Unauthorized request");
        if (!sha256(r.body).equals(r.header("validateReq"))) return envelope("400", "Request altered", null);
        String serial = r.field("deviceSerialNo");
        Device device = DEVICES.get(serial == null ? "" : serial);
        boolean forVoid = r.query != null && r.query.contains("reqfor=VOID");
        if (!forVoid && (device == null || !RMID.equals(r.header("RMID")))) {
            return envelope("401", "Device not registered to this merchant", null);
        }
        if (!merchantSession(r.field("sessionRefNumber"))) return envelope("403", "Invalid session", null);
        if (!forVoid && device.ipek == null) {
            byte[] master = random(16), ipek = random(16);
            device.ipek = ipek;
            device.master = master;
            JsonObject keys = new JsonObject();
            keys.addProperty("F048", hex(master) + hex(ipek));
            keys.addProperty("F063", String.format("%04X", Math.abs(serial.hashCode()) & 0xFFFF) + "E00000");
            JsonObject inner = new JsonObject();
            inner.addProperty("responseCode", "201");
            inner.addProperty("responseMessage", "Key injection required");
            inner.add("responseData", keys);
            JsonObject o = new JsonObject();
            o.addProperty("apiResponseCode", "200");
            o.add("apiResponseData", inner);
            return StandInServer.Response.json(o);
        }
        String key = hex(random(16));
        if (device != null) device.sessionKey = key;
        if (forVoid) voidSessionKey = key;
        JsonObject inner = new JsonObject();
        inner.addProperty("responseCode", "200");
        inner.addProperty("responseMessage", "Session created");
        inner.addProperty("sessionKey", key);
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "200");
        o.add("apiResponseData", inner);
        return StandInServer.Response.json(o);
    }

    /** the request's plain JSON: the AES key opened with the transaction key, then the body */
    private static JsonObject decryptPayload(StandInServer.Request r) throws Exception {
        byte[] wrapped = Base64.getDecoder().decode(r.header("aesKey"));
        byte[] der = Base64.getDecoder().decode(setting("backend.transactionPrivateKey"));
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, key);
        String password = new String(rsa.doFinal(wrapped), StandardCharsets.UTF_8);
        InputStream plain = org.apache.commons.ssl.OpenSSL.decrypt("AES256", password.toCharArray(),
                new ByteArrayInputStream(r.field("payloadBody").getBytes(StandardCharsets.UTF_8)));
        return JsonParser.parseString(new String(plain.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static StandInServer.Response payResult(String code, String message, Txn t, String issuerData, String receipt) {
        JsonObject p = new JsonObject();
        p.addProperty("F039", code);
        p.addProperty("F046", message);
        if (t != null) {
            p.addProperty("F037", t.rrn);
            p.addProperty("F038", t.authCode);
        }
        if (issuerData != null) p.addProperty("F055", issuerData);
        JsonObject d = new JsonObject();
        d.add("paynextResponse", p);
        d.addProperty("receiptData", receipt == null ? "" : receipt);
        return ok(d, message);
    }

    /**
     * A card sale or Cash@POS: the reader's session key, the card's PIN (opened with the reader's
     * key) and its cryptogram are checked, the amount is taken from the card's account, and the
     * issuer's answer (F055: ARPC and response code) goes back for the card.
     */
    private static synchronized StandInServer.Response sale(StandInServer.Request r, String service) {
        if (r.header("aesKey") == null) return rupay(r);
        if (!appSigned(r) && r.header("sessionKey") == null) return refused("Unauthorized request");
        JsonObject req;
        try {
            req = decryptPayload(r);
        } catch (Exception e) {
            return envelope("400", "Request could not be read", null);
        }
        Device device = DEVICES.get(str(req, "deviceSerialNumber"));
        if (device == null || device.sessionKey == null || !device.sessionKey.equals(r.header("sessionKey"))) {
            return envelope("403", "Invalid session", null);
        }
        if (!service.equals(str(req, "serviceType")) || !MID.equals(str(req, "f042")) || !TID.equals(str(req, "f041"))) {
            return envelope("400", "Invalid transaction", null);
        }
        BigDecimal amount = new BigDecimal(str(req, "f004")).movePointLeft(2);
        Card card = CARDS.get(str(req, "f002"));
        StandInServer.Response refusal = cardRefusal(req, device, card, amount);
        if (refusal != null) return refusal;
        byte[] arqc = tlv(str(req, "f055")).get("9F26");
        if (service.equals("CASHATPOS") && amount.remainder(new BigDecimal("100")).signum() != 0) {
            return payResult("13", "Invalid amount", null, null, null);
        }
        if (card.balance.compareTo(amount) < 0) return payResult("51", "Insufficient funds", null, null, null);
        card.balance = card.balance.subtract(amount);
        sequence++;
        Txn t = new Txn("TXN" + (100000 + sequence), String.format("%012d", 400000000000L + sequence),
                String.format("%06d", 100000 + sequence), String.format("%06d", sequence), service, card.pan, amount,
                LocalDateTime.now(), "Success");
        TXNS.add(t);
        byte[] arc = "00".getBytes(StandardCharsets.US_ASCII);
        String issuerData = "910A" + hex(cryptogram(card.key, concat(arqc, arc))) + hex(arc);
        return payResult("00", "Approved", t, issuerData, receipt(t, "APPROVED"));
    }

    /** a card the issuer knows, its cryptogram over amount, unpredictable number and ATC, the amount it signed, its PIN */
    private static StandInServer.Response cardRefusal(JsonObject req, Device device, Card card, BigDecimal amount) {
        if (card == null) return payResult("14", "Invalid card", null, null, null);
        Map<String, byte[]> icc = tlv(str(req, "f055"));
        byte[] arqc = icc.get("9F26");
        if (arqc == null || !Arrays.equals(arqc, cryptogram(card.key, concat(icc.get("9F02"), icc.get("9F37"), icc.get("9F36"))))) {
            return payResult("Q1", "Card authentication failed", null, null, null);
        }
        if (new BigDecimal(new BigInteger(hex(icc.get("9F02")))).movePointLeft(2).compareTo(amount) != 0) {
            return payResult("13", "Invalid amount", null, null, null);
        }
        String pinBlock = str(req, "f052");
        if (pinBlock == null || device.ipek == null || !card.pin.equals(pin(tdesDecrypt(device.ipek, unhex(pinBlock)), card.pan))) {
            return payResult("55", "Incorrect PIN", null, null, null);
        }
        return null;
    }

    /** a RuPay request: the body (text/plain) encrypted with the master key of a reader the back end keyed */
    private static Object[] openRupay(StandInServer.Request r) {
        for (Device d : DEVICES.values()) {
            if (d.master == null) continue;
            try {
                InputStream plain = org.apache.commons.ssl.OpenSSL.decrypt("AES256", hex(d.master).toCharArray(),
                        new ByteArrayInputStream(r.body.getBytes(StandardCharsets.UTF_8)));
                JsonObject req = JsonParser.parseString(new String(plain.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (d.serial.equals(str(req, "deviceSerialNumber"))) return new Object[] {d, req};
            } catch (Exception notThisReader) {
                // another reader's key
            }
        }
        return null;
    }

    /**
     * RuPay NCMC load money (f003 520001 from the card's account, 520002 against cash) and balance
     * update (530000): the card is checked as for a sale, the wallet grows by the load, and the
     * issuer's answer carries, besides the ARPC, the script that writes the wallet onto the card.
     */
    private static synchronized StandInServer.Response rupay(StandInServer.Request r) {
        if (!merchantCall(r)) return envelope("408", "Session expired", null);
        Object[] opened = openRupay(r);
        if (opened == null) return envelope("400", "Request could not be read", null);
        Device device = (Device) opened[0];
        JsonObject req = (JsonObject) opened[1];
        String service = str(req, "serviceType"), f003 = str(req, "f003");
        boolean load = "LOAD_MONEY".equals(service) && ("520001".equals(f003) || "520002".equals(f003));
        if (!MID.equals(str(req, "f042")) || !TID.equals(str(req, "f041"))
                || !(load || "BALANCE_UPDATE".equals(service) && "530000".equals(f003))) {
            return envelope("400", "Invalid transaction", null);
        }
        BigDecimal amount = new BigDecimal(str(req, "f004")).movePointLeft(2);
        Card card = CARDS.get(str(req, "f002"));
        StandInServer.Response refusal = cardRefusal(req, device, card, amount);
        if (refusal != null) return refusal;
        if (load && amount.signum() <= 0) return payResult("13", "Invalid amount", null, null, null);
        if (load && "520001".equals(f003)) {
            if (card.balance.compareTo(amount) < 0) return payResult("51", "Insufficient funds", null, null, null);
            card.balance = card.balance.subtract(amount);
        }
        if (load) card.wallet = card.wallet.add(amount);
        sequence++;
        Txn t = new Txn("TXN" + (100000 + sequence), String.format("%012d", 400000000000L + sequence),
                String.format("%06d", 100000 + sequence), String.format("%06d", sequence), service, card.pan, amount,
                LocalDateTime.now(), "Success");
        t.fromAccount = "520001".equals(f003);
        TXNS.add(t);
        byte[] arc = "00".getBytes(StandardCharsets.US_ASCII);
        byte[] arqc = tlv(str(req, "f055")).get("9F26");
        // issuer script 72: PUT DATA of the wallet balance (6-byte BCD, in paise)
        String putData = "04DA9F7906" + String.format("%012d", card.wallet.movePointRight(2).longValueExact());
        String issuerData = "910A" + hex(cryptogram(card.key, concat(arqc, arc))) + hex(arc) + "720D860B" + putData;
        return payResult("00", "Approved", t, issuerData, receipt(t, "APPROVED"));
    }

    /** a RuPay load the card could not complete: the wallet loses it, an account load goes back to the account */
    private static synchronized StandInServer.Response rupayReversal(StandInServer.Request r) {
        Object[] opened = openRupay(r);
        if (opened == null) return envelope("400", "Request could not be read", null);
        JsonObject req = (JsonObject) opened[1];
        if (!"0420".equals(str(req, "msgType"))) return envelope("400", "Not a reversal", null);
        BigDecimal amount = new BigDecimal(str(req, "f004")).movePointLeft(2);
        for (int i = TXNS.size() - 1; i >= 0; i--) {
            Txn t = TXNS.get(i);
            if (t.pan.equals(str(req, "f002")) && t.service.equals(str(req, "f003").equals("530000") ? "BALANCE_UPDATE" : "LOAD_MONEY")
                    && t.amount.compareTo(amount) == 0 && !t.reversed) {
                t.reversed = true;
                Card card = CARDS.get(t.pan);
                if (t.service.equals("LOAD_MONEY")) card.wallet = card.wallet.subtract(amount);
                if (t.fromAccount) card.balance = card.balance.add(amount);
                return ok(new JsonObject(), "Reversed");
            }
        }
        return envelope("404", "Original transaction not found", null);
    }

    /** a failed sale is reversed: found by card and approval code, its amount goes back to the card */
    private static synchronized StandInServer.Response reversal(StandInServer.Request r) {
        if (r.header("aesKey") == null) return rupayReversal(r);
        JsonObject req;
        try {
            req = decryptPayload(r);
        } catch (Exception e) {
            return envelope("400", "Request could not be read", null);
        }
        if (!"0420".equals(str(req, "msgType"))) return envelope("400", "Not a reversal", null);
        for (Txn t : TXNS) {
            if (t.pan.equals(str(req, "f002")) && t.authCode.equals(str(req, "txnId")) && !t.reversed) {
                t.reversed = true;
                CARDS.get(t.pan).balance = CARDS.get(t.pan).balance.add(t.amount);
                return ok(new JsonObject(), "Reversed");
            }
        }
        return envelope("404", "Original transaction not found", null);
    }

    private static synchronized StandInServer.Response updateAidTc(StandInServer.Request r) {
        if (!appSigned(r)) return refused("Unauthorized request");
        for (Txn t : TXNS) {
            if (t.rrn.equals(r.field("rrn"))) {
                t.tc = r.field("tc");
                t.aid = r.field("aid");
                return ok(new JsonObject(), "Updated");
            }
        }
        return envelope("404", "Transaction not found", null);
    }

    /** a void of today's approved sale: its amount goes back to the card; the void slip is the answer */
    private static synchronized StandInServer.Response voidSale(StandInServer.Request r) {
        if (!appSigned(r)) return refused("Unauthorized request");
        if (!loggedIn || !USER_ID.equals(r.header("userId"))) return envelope("408", "Session expired", null);
        if (voidSessionKey == null || !voidSessionKey.equals(r.header("sessionKey"))) return envelope("403", "Invalid session", null);
        voidSessionKey = null;
        JsonObject req;
        try {
            req = decryptPayload(r);
        } catch (Exception e) {
            return envelope("400", "Request could not be read", null);
        }
        if (!MID.equals(str(req, "f042")) || !TID.equals(str(req, "f041"))) {
            return envelope("400", "Not a transaction of this terminal", null);
        }
        for (Txn t : TXNS) {
            if (t.id.equals(str(req, "txnId"))) {
                if (!t.service.equals("SALE") || t.voided || t.reversed || t.settled
                        || !t.time.toLocalDate().equals(LocalDate.now())) {
                    return envelope("400", "This transaction cannot be voided", null);
                }
                t.voided = true;
                CARDS.get(t.pan).balance = CARDS.get(t.pan).balance.add(t.amount);
                JsonObject d = new JsonObject();
                d.addProperty("receiptData", receipt(t, "VOID"));
                return ok(d, "Transaction voided");
            }
        }
        return envelope("404", "Transaction not found", null);
    }

    private static synchronized StandInServer.Response reprint(StandInServer.Request r) {
        if (!appSigned(r)) return refused("Unauthorized request");
        for (Txn t : TXNS) {
            if (t.id.equals(r.field("txnId"))) {
                JsonObject d = new JsonObject();
                d.addProperty("receiptData", receipt(t, t.voided ? "VOID" : "DUPLICATE"));
                return ok(d, "Receipt");
            }
        }
        return envelope("404", "Transaction not found", null);
    }

    // ---- reports ------------------------------------------------------------------------------

    private static LocalDate date(String text, LocalDate fallback) {
        if (text == null || text.isEmpty()) return fallback;
        String t = text.trim().replace('/', '-');
        for (String f : new String[] {"yyyy-MM-dd", "dd-MM-yyyy"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(f));
            } catch (Exception ignored) {
            }
        }
        return fallback;
    }

    private static String param(StandInServer.Request r, String name) {
        String v = r.field(name);
        return v != null ? v : r.header(name);
    }

    /**
     * The merchant's reports by "reporttype": the card transaction list (history, void list,
     * detail report), the daily summary and last summary ("sale"), the settlement report; QR
     * reports list no transactions (the merchant takes no QR payments here).
     */
    private static synchronized StandInServer.Response report(StandInServer.Request r) {
        if (!merchantCall(r)) return envelope("408", "Session expired", null);
        String type = r.header("reporttype") == null ? "" : r.header("reporttype");
        LocalDate from = date(param(r, "fromDate") != null ? param(r, "fromDate") : param(r, "fromdate"), LocalDate.now());
        LocalDate to = date(param(r, "toDate") != null ? param(r, "toDate") : param(r, "todate"), LocalDate.now());
        List<Txn> rows = new ArrayList<>();
        for (Txn t : TXNS) {
            LocalDate d = t.time.toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(to)) rows.add(t);
        }
        if (type.toLowerCase().startsWith("qr")) {
            return envelope("200", "No records found", new JsonArray());
        }
        if (type.equals("sale")) {
            return ok(dailySummary(rows), "Summary");
        }
        if (type.equals("settlementReport")) {
            JsonArray list = new JsonArray();
            for (Settlement s : SETTLEMENTS) {
                if (s.date.isBefore(from) || s.date.isAfter(to)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("stlDate", s.date.toString());
                o.addProperty("txnDate", s.date.toString());
                o.addProperty("txnCount", String.valueOf(s.count));
                o.addProperty("txnAmount", s.amount.setScale(2).toPlainString());
                o.addProperty("amountToBeCredited", s.amount.setScale(2).toPlainString());
                o.addProperty("utr", s.utr);
                o.addProperty("mid", MID);
                list.add(o);
            }
            return list.size() == 0 ? envelope("200", "No records found", list) : ok(list, "Settlement report");
        }
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) list.add(row(rows.get(i)));
        return list.size() == 0 ? envelope("200", "No records found", list) : ok(list, "Transactions");
    }

    private static JsonObject row(Txn t) {
        JsonObject o = new JsonObject();
        String type = t.voided ? "Void" : t.service.equals("SALE") ? "Sale" : t.service.equals("CASHATPOS") ? "Cash@POS" : t.service;
        String when = t.time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        o.addProperty("txnID", t.id);
        o.addProperty("txnId", t.id);
        o.addProperty("type", type);
        o.addProperty("requestType", type);
        o.addProperty("reqFor", t.service);
        o.addProperty("amount", t.amount.setScale(2).toPlainString());
        o.addProperty("txnAmount", t.amount.setScale(2).toPlainString());
        o.addProperty("status", t.status);
        o.addProperty("isReversed", String.valueOf(t.reversed || t.voided));
        o.addProperty("cardNumber", masked(t.pan));
        o.addProperty("cardNetwork", "VISA");
        o.addProperty("cardType", "DEBIT");
        o.addProperty("billInvoice", t.invoice);
        o.addProperty("rrn", t.rrn);
        o.addProperty("RRN", t.rrn);
        o.addProperty("authCode", t.authCode);
        o.addProperty("dateYyyyMmDdHhMmSs", when);
        o.addProperty("createdOn", when);
        o.addProperty("txnDate", when);
        o.addProperty("date", t.time.toLocalDate().toString());
        o.addProperty("reportTid", TID);
        o.addProperty("reportMid", MID);
        o.addProperty("storeName", NAME);
        return o;
    }

    private static JsonArray dailySummary(List<Txn> rows) {
        Map<LocalDate, List<Txn>> byDay = new LinkedHashMap<>();
        for (Txn t : rows) byDay.computeIfAbsent(t.time.toLocalDate(), k -> new ArrayList<>()).add(t);
        JsonArray list = new JsonArray();
        for (Map.Entry<LocalDate, List<Txn>> e : byDay.entrySet()) {
            BigDecimal total = BigDecimal.ZERO, success = BigDecimal.ZERO;
            int count = 0, ok = 0;
            for (Txn t : e.getValue()) {
                count++;
                total = total.add(t.amount);
                if (t.status.equals("Success") && !t.reversed && !t.voided) {
                    ok++;
                    success = success.add(t.amount);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("date", e.getKey().toString());
            o.addProperty("totalCount", String.valueOf(count));
            o.addProperty("totalTxnAmount", total.setScale(2).toPlainString());
            o.addProperty("successCount", ok);
            o.addProperty("successTxnAmount", success.setScale(2).toPlainString());
            o.addProperty("successAmount", success.setScale(2).toPlainString());
            o.addProperty("visaSuccessCount", ok);
            o.addProperty("visaSuccessAmount", success.setScale(2).toPlainString());
            o.addProperty("masterSuccessCount", 0);
            o.addProperty("masterSuccessAmount", "0.00");
            o.addProperty("rupaySuccessCount", 0);
            o.addProperty("rupaySuccessAmount", "0.00");
            o.addProperty("otherSuccessCount", 0);
            o.addProperty("otherSuccessAmount", "0.00");
            list.add(o);
        }
        return list;
    }

    /** the settlement statement: each settlement paid to the merchant's POS (or QR) account */
    private static synchronized StandInServer.Response settlementStatement(StandInServer.Request r) {
        if (!merchantCall(r)) return envelope("408", "Session expired", null);
        LocalDate from = date(r.header("fromDate"), LocalDate.now().minusDays(7));
        LocalDate to = date(r.header("toDate"), LocalDate.now());
        JsonArray list = new JsonArray();
        if (r.path.endsWith("/pos")) {
            for (Settlement s : SETTLEMENTS) {
                if (s.date.isBefore(from) || s.date.isAfter(to)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("merchantName", NAME);
                o.addProperty("mid", MID);
                o.addProperty("totalPayableAmountMerchant", s.amount.setScale(2).toPlainString());
                o.addProperty("settledAmount", s.amount.setScale(2).toPlainString());
                o.addProperty("settlementStatus", "SETTLED");
                o.addProperty("status", "SETTLED");
                o.addProperty("utr", s.utr);
                o.addProperty("bankAccountNo", "XXXXXX4321");
                o.addProperty("accountNo", "XXXXXX4321");
                o.addProperty("merchantIfsc", "TEST0000123");
                o.addProperty("settlementType", "POS");
                o.addProperty("settlementdate", s.date.toString());
                o.addProperty("settlementRemark", s.count + " transactions");
                list.add(o);
            }
        }
        return list.size() == 0 ? envelope("200", "No records found", list) : ok(list, "Settlement statement");
    }

    private static synchronized StandInServer.Response profile(StandInServer.Request r) {
        if (!merchantCall(r)) return envelope("408", "Session expired", null);
        JsonObject personal = new JsonObject();
        personal.addProperty("name", NAME);
        personal.addProperty("mobile_number", MOBILE);
        personal.addProperty("email", "ashastores@example.com");
        personal.addProperty("address", "12 Market Road");
        personal.addProperty("pannumber", "ABCDE1234F");
        JsonObject bank = new JsonObject();
        bank.addProperty("bank_account_number", "XXXXXX4321");
        bank.addProperty("bank_ifsc", "TEST0000123");
        bank.addProperty("name_as_per_bank_account", NAME);
        bank.addProperty("bank_name", "Test Bank");
        JsonObject d = new JsonObject();
        d.add("personal_details", personal);
        d.add("pos_bank_details", bank);
        d.add("qr_bank_details", bank);
        return ok(d, "Merchant profile");
    }

    private static synchronized StandInServer.Response changePassword(StandInServer.Request r) {
        if (!appSigned(r) || !USER_ID.equals(r.field("userid"))) return refused("Unauthorized request");
        if (!passwordHash.equals(r.field("oldPassword"))) return envelope("400", "Current password is wrong", null);
        passwordHash = r.field("authpin");
        return ok(new JsonObject(), "Password changed");
    }

    private static synchronized StandInServer.Response logout(StandInServer.Request r) {
        if (!merchantCall(r)) return envelope("408", "Session expired", null);
        loggedIn = false;
        return ok(new JsonObject(), "Logged out");
    }

    /** remote key injection again: the merchant's reader keys are dropped, the next session injects new ones */
    private static synchronized StandInServer.Response rkiReinitiate(StandInServer.Request r) {
        if (!appSigned(r)) return refused("Unauthorized request");
        if (!loggedIn || !USER_ID.equals(r.field("userId")) || !RMID.equals(r.field("rmid"))) {
            return envelope("408", "Session expired", null);
        }
        for (Device d : DEVICES.values()) {
            d.ipek = null;
            d.sessionKey = null;
        }
        return ok(new JsonObject(), "New keys will be injected at the next transaction");
    }

    private static synchronized StandInServer.Response loanProfile(StandInServer.Request r) {
        if (!appSigned(r) || !merchantSession(r.header("sessionToken"))) return envelope("408", "Session expired", null);
        // the merchant's one loan: working capital repaid from its settlements
        JsonObject loan = new JsonObject();
        loan.addProperty("loanRequestId", "LN237001");
        loan.addProperty("loanProductName", "Merchant working capital");
        loan.addProperty("statusValue", "Active");
        loan.addProperty("totalPrincipal", "100000.00");
        loan.addProperty("totalExpectedRepayment", "112000.00");
        loan.addProperty("totalOverdue", "0.00");
        loan.addProperty("disbursedDate", "2026-06-01");
        loan.addProperty("repaymentStartDate", "2026-07-01");
        loan.addProperty("repaymentEndDate", "2027-06-01");
        JsonObject row = new JsonObject();
        row.add("loan", loan);
        JsonArray loans = new JsonArray();
        loans.add(row);
        JsonObject d = new JsonObject();
        d.add("loans", loans);
        return ok(d, "Loans");
    }

    // ---- screens ------------------------------------------------------------------------------

    private static StandInServer.Response screen(StandInServer.Request r) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        JsonObject page = new JsonObject();
        JsonArray rows = new JsonArray();
        switch (name) {
            case "splash_page.json": {
                rows.add(tile(2, "Welcome", null, null));
                JsonObject grid = tile(3, "Services", null, null);
                grid.addProperty("gridItemCount", 3);
                JsonArray items = new JsonArray();
                items.add(tile(7, "Sale", "alvovex://deeplink?p=sale", "resources/icons/sale.svg"));
                items.add(tile(7, "Void", "alvovex://deeplink?p=void", "resources/icons/void.svg"));
                items.add(tile(7, "Reports", "alvovex://deeplink?p=reports", "resources/icons/reports.svg"));
                items.add(tile(7, "Transactions", "alvovex://deeplink?p=transactionHostory", "resources/icons/history.svg"));
                items.add(tile(7, "Settlement", "alvovex://deeplink?p=settlement", "resources/icons/settlement.svg"));
                items.add(tile(7, "My QR", "alvovex://deeplink?p=loadQrHost", "resources/icons/qr.svg"));
                grid.add("itemData", items);
                rows.add(grid);
                break;
            }
            case "reports_page.json": {
                rows.add(tile(2, "Summary Report", "alvovex://deeplink?p=summaryReport", null));
                rows.add(tile(2, "Last Summary", "alvovex://deeplink?p=lastSummary", null));
                rows.add(tile(2, "Statement of Account", "alvovex://deeplink?p=soaReports", null));
                rows.add(tile(2, "Detail Report", "alvovex://deeplink?p=detailReport", null));
                break;
            }
            case "profile_page.json": {
                JsonObject section = tile(3, "Profile", null, null);
                section.addProperty("viewType", "vertical");
                section.addProperty("itemPosition", "left");
                JsonArray items = new JsonArray();
                items.add(tile(15, "Profile", "alvovex://deeplink?p=profile", "resources/icons/my_profile.svg"));
                items.add(tile(15, "Settings", "alvovex://deeplink?p=settings", "resources/icons/settings.svg"));
                items.add(tile(15, "Change Password", "alvovex://deeplink?p=changePassword", "resources/icons/password.svg"));
                items.add(tile(15, "User Help", "alvovex://deeplink?p=userHelp", "resources/icons/help.svg"));
                items.add(tile(15, "App Info", "alvovex://deeplink?p=appInfo", "resources/icons/info.svg"));
                items.add(tile(15, "Logout", "alvovex://deeplink?p=logout", "resources/icons/logout.svg"));
                section.add("itemData", items);
                rows.add(section);
                break;
            }
            default:
                return StandInServer.Response.notFound(r.host + r.path);
        }
        page.add("dataList", rows);
        JsonObject o = new JsonObject();
        o.add("pageData", page);
        return StandInServer.Response.json(o);
    }

    private static JsonObject tile(int viewType, String title, String deeplink, String icon) {
        JsonObject o = new JsonObject();
        o.addProperty("viewTypeId", viewType);
        o.addProperty("title", title);
        if (deeplink != null) o.addProperty("deeplink", deeplink);
        if (icon != null) o.addProperty("imageIcon", icon);
        o.addProperty("clickable", deeplink != null);
        return o;
    }

    /** the merchant's QR image (PNG, Base64) */
    private static StandInServer.Response qrImage(StandInServer.Request r) {
        if (!r.path.endsWith("/ashastores.txt")) return StandInServer.Response.notFound(r.host + r.path);
        // a 1x1 black PNG stands for the printed code
        String png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";
        return new StandInServer.Response(200, "text/plain; charset=utf-8", png.getBytes(StandardCharsets.US_ASCII));
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static String receipt(Txn t, String title) {
        return "<html><body><h3>" + NAME + "</h3><p>MID " + MID + " TID " + TID + "</p><p>" + title + "</p>"
                + "<p>" + (t.service.equals("SALE") ? "SALE" : "CASH@POS") + " Rs. " + t.amount.setScale(2).toPlainString() + "</p>"
                + "<p>Card " + masked(t.pan) + "</p><p>RRN " + t.rrn + " AUTH " + t.authCode + " INV " + t.invoice + "</p>"
                + "<p>" + t.time.format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")) + "</p></body></html>";
    }

    private static String masked(String pan) {
        return pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static String passwordDigest(String password) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))).toLowerCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmacHex(String value, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            String hex = new BigInteger(1, mac.doFinal(value.getBytes(StandardCharsets.UTF_8))).toString(16);
            return "0".repeat(Math.max(0, 128 - hex.length())) + hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] cryptogram(String cardKey, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(cardKey.getBytes(), "HmacSHA256"));
            return Arrays.copyOf(mac.doFinal(data), 8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] tdesDecrypt(byte[] key16, byte[] block) {
        try {
            byte[] key24 = new byte[24];
            System.arraycopy(key16, 0, key24, 0, 16);
            System.arraycopy(key16, 0, key24, 16, 8);
            Cipher c = Cipher.getInstance("DESede/ECB/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key24, "DESede"));
            return c.doFinal(block);
        } catch (Exception e) {
            return new byte[8];
        }
    }

    /** the PIN of an ISO 9564 format-0 block */
    private static String pin(byte[] block, String pan) {
        byte[] panField = unhex("0000" + pan.substring(pan.length() - 13, pan.length() - 1));
        byte[] field = new byte[8];
        for (int i = 0; i < 8; i++) field[i] = (byte) (block[i] ^ panField[i]);
        String h = hex(field);
        int len = Integer.parseInt(h.substring(1, 2), 16);
        return h.charAt(0) == '0' && len >= 4 && len <= 12 ? h.substring(2, 2 + len) : "";
    }

    /** BER-TLV hex as tag hex to value */
    private static Map<String, byte[]> tlv(String hexData) {
        Map<String, byte[]> map = new HashMap<>();
        if (hexData == null) return map;
        byte[] d = unhex(hexData);
        int i = 0;
        while (i < d.length) {
            int start = i;
            if ((d[i++] & 0x1F) == 0x1F) {
                while ((d[i++] & 0x80) != 0) { /* more tag bytes */ }
            }
            String tag = hex(Arrays.copyOfRange(d, start, i));
            int len = d[i++] & 0xFF;
            if (len > 0x80) {
                int n = len & 0x7F;
                len = 0;
                for (int k = 0; k < n; k++) len = (len << 8) | (d[i++] & 0xFF);
            }
            map.put(tag, Arrays.copyOfRange(d, i, Math.min(d.length, i + len)));
            i += len;
        }
        return map;
    }

    private static byte[] concat(byte[]... parts) {
        int n = 0;
        for (byte[] p : parts) n += p == null ? 0 : p.length;
        byte[] out = new byte[n];
        int o = 0;
        for (byte[] p : parts) {
            if (p == null) continue;
            System.arraycopy(p, 0, out, o, p.length);
            o += p.length;
        }
        return out;
    }

    private static byte[] random(int n) {
        byte[] b = new byte[n];
        new SecureRandom().nextBytes(b);
        return b;
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X", x & 0xFF));
        return sb.toString();
    }

    static byte[] unhex(String h) {
        byte[] out = new byte[h.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        return out;
    }
}
