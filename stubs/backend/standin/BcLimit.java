/*
 * Answers routed requests from in-memory senders, accounts and transactions that reset() seeds
 * again. It covers a sender's remaining monthly limit, sender pre-validation and registration,
 * penny-drop account verification and adding beneficiaries, along with a transfer report,
 * transaction slips and a pincode route that hands the request to another registered handler. The
 * remaining limit is 25000.00 less this class's own penny-drop total and the total that
 * BcService.consumed gives for the same mobile, and it never goes below zero. Most handlers first
 * require the smid header, and some also require the node session of loginId. They then check
 * either an authtoken, which is an HMAC-SHA512 over the Basic authorization, or a checksum, which
 * is an HMAC-SHA256 over fields joined by '#' and keyed with the agent's session reference. An
 * account can only be added as a beneficiary after pennyDrop has stored its urn in VERIFICATIONS,
 * so that call has to come first.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the BC service-limit service (https://moneytransfer.example/bcService/... and
 * validatesender/...), its BC transfer report and slips and the pincode look-up of
 * https://webapi.example. The agent looks up a sender's remaining monthly limit at a BC partner
 * bank; the limit goes down with the sender's transfers (the BC1 transfers of the money-transfer
 * module, {@link BcService}, and the penny drops made here). Senders of the partner bank are
 * registered here; their accounts at other banks are verified by a penny drop (fee and GST from the
 * agent's wallet, {@link AgentWallet}, after its PIN) before they are added as beneficiaries.
 * Every call is checked as the service would: the agent's ids, its node session
 * ({@link NodeSession}) and the checksums keyed with its login session reference.
 */
public final class BcLimit {
    static final BigDecimal MONTHLY_LIMIT = new BigDecimal("25000.00");
    static final BigDecimal VERIFY_AMOUNT = new BigDecimal("1.00"), VERIFY_FEE = new BigDecimal("3.00"), GST = new BigDecimal("0.54");
    static final List<String> TITLES = Arrays.asList("TXN ID", "DATE", "BC", "SENDER MOBILE", "BENEFICIARY", "ACCOUNT", "AMOUNT", "STATUS");
    private static final DateTimeFormatter AT = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final String BASE = "moneytransfer.example/";
    /** the app's HMAC settings, as its sources carry them (BC limit screen, view model) */
    private static final String SCREEN_SECRET = "YOUR_HMAC_SECRET", VM_SECRET = "YOUR_HMAC_KEY";

    /** a partner bank's view of an account holder: the sender's account at another bank */
    static final class Account {
        final String id, number, ifsc, bank, holder;
        boolean verified, added;

        Account(String id, String number, String ifsc, String bank, String holder) {
            this.id = id; this.number = number; this.ifsc = ifsc; this.bank = bank; this.holder = holder;
        }
    }

    static final class Sender {
        final String mobile;
        String name;
        final String[] address;              // {state, pincode, district, city} the bank's KYC holds
        boolean registered;
        BigDecimal consumed = BigDecimal.ZERO.setScale(2);
        final List<Account> accounts = new ArrayList<>();

        Sender(String mobile, String name, String... address) {
            this.mobile = mobile; this.name = name; this.address = address;
        }
    }

    static final class Txn {
        final String id, bc, sender, bene, account, amount, status;
        final LocalDateTime at;
        final JsonObject slip;

        Txn(String id, String bc, String sender, String bene, String account, String amount, String status, LocalDateTime at, JsonObject slip) {
            this.id = id; this.bc = bc; this.sender = sender; this.bene = bene; this.account = account; this.amount = amount;
            this.status = status; this.at = at; this.slip = slip;
        }
    }

    /** BC partner banks: bcId -> display name */
    private static final Map<String, String> BCS = new LinkedHashMap<>();
    private static final Map<String, Sender> SENDERS = new LinkedHashMap<>();
    private static final List<Txn> TXNS = new ArrayList<>();
    /** urn of a successful penny drop -> the account it verified */
    private static final Map<String, Account> VERIFICATIONS = new LinkedHashMap<>();
    private static int sequence;
    static {
        BCS.put("BC1", "BC1 - Paytm Payments Bank");
        BCS.put("BC2", "BC2 - Fino Payments Bank");
        reset();
    }

    private BcLimit() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(BASE + "bcService/getactivebcbank", BcLimit::activeBanks);
        routes.put(BASE + "bcService/getSelectedBcLimit/", BcLimit::limit);
        routes.put(BASE + "validatesender/prevalidatesender", BcLimit::preValidate);
        routes.put(BASE + "validatesender/addsender", BcLimit::addSender);
        routes.put(BASE + "validatesender/addbeneficary", BcLimit::addBeneficiary);
        routes.put(BASE + "bcService/serviceFee/accountVerification", BcLimit::fee);
        routes.put(BASE + "bcService/bcTransaction/accountVerification", BcLimit::pennyDrop);
        routes.put("commoncls.payments.example/commonreportapi/report/BC_TRANSFER", BcLimit::report);
        routes.put("commoncls.agentpay.example/commonreportapi/txnSlip/BC/", BcLimit::slip);
        routes.put("reports.example/commonreportapi/txnSlip/BC/", BcLimit::slip);
        routes.putIfAbsent("webapi.example/pincode/", BcLimit::pincode);
    }

    /**
     * a registered sender (the money-transfer module's, with two accounts at other banks not yet
     * added) and a customer the bank knows from its KYC but who is not registered for transfers
     */
    public static synchronized void reset() {
        SENDERS.clear();
        TXNS.clear();
        VERIFICATIONS.clear();
        sequence = 0;
        Sender s = new Sender("9812345670", "Sunita Devi", "Karnataka", "560001", "Bangalore", "Bangalore North");
        s.registered = true;
        s.accounts.add(new Account("PB1001", "30012345678", "SBIN0001234", "State Bank of India", "RAVI KUMAR"));
        s.accounts.add(new Account("PB1002", "50100012345678", "HDFC0000123", "HDFC Bank", "MEENA SHAH"));
        SENDERS.put(s.mobile, s);
        SENDERS.put("9700011122", new Sender("9700011122", null, "Maharashtra", "400001", "Mumbai", "Mumbai"));
    }

    /** the sender's remaining monthly limit at BC1 */
    public static synchronized String limit(String mobile) {
        Sender s = SENDERS.get(mobile);
        return s == null || !s.registered ? null : remaining(s).toPlainString();
    }

    public static synchronized boolean isRegistered(String mobile) {
        Sender s = SENDERS.get(mobile);
        return s != null && s.registered;
    }

    /** the sender's accounts the service added as beneficiaries */
    public static synchronized List<String> added(String mobile) {
        List<String> ids = new ArrayList<>();
        for (Account a : SENDERS.get(mobile).accounts) if (a.added) ids.add(a.id);
        return ids;
    }

    private static BigDecimal remaining(Sender s) {
        String moduleConsumed = BcService.consumed(s.mobile);
        BigDecimal used = s.consumed.add(moduleConsumed == null ? BigDecimal.ZERO : new BigDecimal(moduleConsumed));
        return MONTHLY_LIMIT.subtract(used).max(BigDecimal.ZERO).setScale(2);
    }

    // ---------------------------------------------------------------- checks

    static String hmac(String algorithm, String key, String text) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key.isEmpty() ? new byte[1] : key.getBytes(StandardCharsets.UTF_8), algorithm));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** the authtoken header is Base64 of the HMAC-SHA512 (the app's secret) of the signed text */
    private static boolean signed(StandInServer.Request req, String secret, String text) {
        return authToken(secret, text).equals(req.header("authtoken"));
    }

    /** Base64 of the hex HMAC-SHA512 as the app's buildHmacSignature writes it (leading zeros dropped, even length) */
    static String authToken(String secret, String text) {
        String hex = new java.math.BigInteger(1, hexBytes(hmac("HmacSHA512", secret, text))).toString(16);
        if (hex.length() % 2 != 0) hex = "0" + hex;
        return Base64.getEncoder().encodeToString(hex.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] hexBytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    /** the Basic authorization the app signed (HTTP trims "Basic " of an empty user setting to "Basic") */
    private static String basic(StandInServer.Request req, String header) {
        String value = req.header(header);
        return "Basic".equals(value) ? "Basic " : value;
    }

    /** the agent of the smid header; with a node session key (loginId) it must be that agent's */
    private static Sessions.Agent agent(StandInServer.Request req, boolean session) {
        String smid = req.header("smid");
        if (!Sessions.SMID.equals(smid)) return null;
        if (!session) return Sessions.agent(smid);
        Sessions.Agent a = NodeSession.agent(req.header("loginId"));
        return a != null && a.smid.equals(smid) ? a : null;
    }

    /** the checksum header: HMAC-SHA256 of the fields joined by # keyed with the agent's session reference */
    private static boolean checksum(StandInServer.Request req, Sessions.Agent a, String... fields) {
        String sent = req.header("checksum");
        String ref = Sessions.ref(a.mid);
        return sent != null && ref != null && sent.equalsIgnoreCase(hmac("HmacSHA256", ref, String.join("#", fields)));
    }

    private static StandInServer.Response answer(String code, String message, JsonObject data) {
        return CommonReports.answer(code, message, data);
    }

    // ---------------------------------------------------------------- end points

    /** GET getactivebcbank: the partner banks {displayName, bcId} */
    private static StandInServer.Response activeBanks(StandInServer.Request req) {
        String basic = basic(req, "Authorization");
        if (agent(req, true) == null || basic == null || !signed(req, SCREEN_SECRET, basic)) return CommonReports.unknownAgent();
        JsonArray banks = new JsonArray();
        for (Map.Entry<String, String> bc : BCS.entrySet()) {
            JsonObject b = new JsonObject();
            b.addProperty("displayName", bc.getValue());
            b.addProperty("bcId", bc.getKey());
            banks.add(b);
        }
        JsonObject data = new JsonObject();
        data.add("bcBankList", banks);
        return answer("200", "SUCCESS", data);
    }

    /** GET getSelectedBcLimit/{bcId}/{mobile}: the sender's remaining monthly limit */
    private static synchronized StandInServer.Response limit(StandInServer.Request req) {
        String basic = basic(req, "Authorization");
        if (agent(req, false) == null || basic == null || !signed(req, SCREEN_SECRET, basic)) return CommonReports.unknownAgent();
        String[] parts = req.path.split("/");
        String bc = parts[parts.length - 2], mobile = parts[parts.length - 1];
        if (!BCS.containsKey(bc)) return answer("401", "Invalid BC bank", null);
        Sender s = SENDERS.get(mobile);
        if (!bc.equals("BC1") || s == null || !s.registered) {
            return answer("75152", "Sender " + mobile + " is not registered with " + BCS.get(bc), null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("limit", remaining(s).toPlainString());
        return answer("200", "SUCCESS", data);
    }

    private static boolean preValidateHeaders(StandInServer.Request req) {
        String basic = basic(req, "authorization");
        return agent(req, false) != null && basic != null && signed(req, VM_SECRET, basic + "#" + req.header("urn"));
    }

    /** GET prevalidatesender?sender&bcsi: 200 with the sender and its accounts, 201 with its KYC address when not registered */
    private static synchronized StandInServer.Response preValidate(StandInServer.Request req) {
        if (!preValidateHeaders(req)) return CommonReports.unknownAgent();
        if (!BCS.containsKey(req.field("bcsi"))) return answer("401", "Please select a valid BC bank", null);
        String mobile = String.valueOf(req.field("sender"));
        Sender s = SENDERS.get(mobile);
        JsonObject details = new JsonObject();
        JsonObject data = new JsonObject();
        JsonObject responseData = new JsonObject();
        responseData.add("senderDetails", details);
        data.add("responseData", responseData);
        if (s == null || !s.registered) {
            String[] address = s == null ? new String[] {"", "", "", ""} : s.address;
            details.addProperty("senderState", address[0]);
            details.addProperty("senderPin", address[1]);
            details.addProperty("senderDistrict", address[2]);
            details.addProperty("senderCity", address[3]);
            return answer("201", "Sender not registered, please register the sender", data);
        }
        details.addProperty("senderName", s.name);
        details.addProperty("senderMobile", s.mobile);
        JsonArray benes = new JsonArray();
        for (Account a : s.accounts) {
            JsonObject account = new JsonObject();
            account.addProperty("accountHolderName", a.holder);
            account.addProperty("accountNumber", a.number);
            account.addProperty("bankName", a.bank);
            account.addProperty("ifscCode", a.ifsc);
            JsonObject b = new JsonObject();
            b.addProperty("beneficiaryId", a.id);
            b.add("accountDetail", account);
            benes.add(b);
        }
        responseData.add("benDetails", benes);
        return answer("200", "SUCCESS", data);
    }

    /** POST addsender: registers the sender after the form's checks */
    private static synchronized StandInServer.Response addSender(StandInServer.Request req) {
        Sessions.Agent a = agent(req, true);
        JsonObject f = req.json();
        String mobile = text(f, "senderMobile"), pin = text(f, "postalPincode");
        if (a == null || !checksum(req, a, a.mid, a.smid, req.header("urn"), mobile, pin)) return CommonReports.unknownAgent();
        String problem = !mobile.matches("[6-9]\\d{9}") ? "Please enter a valid sender mobile number"
            : !text(f, "senderName").matches("[A-Za-z]{2,} [A-Za-z]{2,}") ? "Please enter the sender's first and last name"
            : !pin.matches("[1-9]\\d{5}") ? "Please enter a valid pincode"
            : text(f, "address1").isEmpty() || text(f, "state").isEmpty() ? "Please enter the sender's address"
            : adult(text(f, "dob")) ? null : "The sender must be at least 18 years old";
        if (problem != null) return answer("400", problem, null);
        Sender s = SENDERS.computeIfAbsent(mobile, m -> new Sender(m, null, text(f, "state"), pin, text(f, "district"), text(f, "city")));
        if (s.registered) return answer("409", "Sender " + mobile + " is already registered", null);
        s.name = text(f, "senderName");
        s.registered = true;
        return answer("200", "Sender " + s.name + " registered successfully", null);
    }

    private static boolean adult(String dob) {
        try {
            String[] p = dob.split("-");
            return !LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).isAfter(LocalDate.now().minusYears(18));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : "";
    }

    /** GET serviceFee/accountVerification: what a penny drop costs the agent, as display rows */
    private static StandInServer.Response fee(StandInServer.Request req) {
        String basic = basic(req, "Authorization");
        if (agent(req, false) == null || basic == null || !signed(req, VM_SECRET, basic)) return CommonReports.unknownAgent();
        JsonArray rows = new JsonArray();
        rows.add(row("Transfer Amount", VERIFY_AMOUNT));
        rows.add(row("Debit Amount", VERIFY_AMOUNT.add(VERIFY_FEE).add(GST)));
        rows.add(row("Service Fee", VERIFY_FEE));
        rows.add(row("GST", GST));
        JsonObject data = new JsonObject();
        data.addProperty("txnPinRequired", "Y");
        data.add("displayFeeDetails", rows);
        return answer("200", "SUCCESS", data);
    }

    private static JsonObject row(String name, BigDecimal value) {
        JsonObject r = new JsonObject();
        r.addProperty("headerName", name);
        r.addProperty("headerValue", value.toPlainString());
        return r;
    }

    private static Account account(Sender s, String number, String ifsc) {
        for (Account a : s.accounts) if (a.number.equals(number) && a.ifsc.equals(ifsc)) return a;
        return null;
    }

    /** POST bcTransaction/accountVerification: the penny drop, paid from the agent's wallet after its PIN */
    private static synchronized StandInServer.Response pennyDrop(StandInServer.Request req) {
        Sessions.Agent a = agent(req, true);
        JsonObject f = req.json();
        String mobile = text(f, "senderMobile"), number = text(f, "accountNumber"), urn = req.header("urn");
        if (a == null || !checksum(req, a, "6", a.smid, urn, number, mobile, text(f, "txnAmount"))) return CommonReports.unknownAgent();
        Sender s = SENDERS.get(mobile);
        if (s == null || !s.registered) return answer("75152", "Sender " + mobile + " is not registered", null);
        Account account = account(s, number, text(f, "ifscCode"));
        if (account == null) return answer("404", "No account " + number + " with IFSC " + text(f, "ifscCode") + " at the bank", null);
        AgentWallet.Agent wallet = AgentWallet.byMid(a.mid);
        if (!AgentWallet.pinMatches(wallet, text(f, "txnPin"))) return answer("75011", "Invalid transaction PIN", null);
        if (remaining(s).compareTo(VERIFY_AMOUNT) < 0) return answer("403", "Monthly limit exceeded for sender " + mobile, null);
        if (!AgentWallet.debit(wallet, VERIFY_AMOUNT.add(VERIFY_FEE).add(GST))) return answer("402", "Insufficient balance in your wallet", null);
        s.consumed = s.consumed.add(VERIFY_AMOUNT);
        account.verified = true;
        VERIFICATIONS.put(urn, account);
        LocalDateTime at = LocalDateTime.now();
        String id = "BCV" + at.format(DateTimeFormatter.ofPattern("yyMMddHHmmss")) + String.format("%03d", ++sequence);
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("BC Bank", BCS.get("BC1"));
        rows.put("Sender Mobile", mobile);
        rows.put("Beneficiary", account.holder);
        rows.put("Account", account.number);
        rows.put("IFSC", account.ifsc);
        rows.put("Amount", VERIFY_AMOUNT.toPlainString());
        rows.put("Service Fee", VERIFY_FEE.toPlainString());
        rows.put("GST", GST.toPlainString());
        rows.put("Status", "SUCCESS");
        TXNS.add(new Txn(id, "BC1", mobile, account.holder, account.number, VERIFY_AMOUNT.toPlainString(), "SUCCESS", at,
            CommonReports.slip("Account Verification", id, at, rows)));
        JsonObject data = new JsonObject();
        data.addProperty("beneName", account.holder);
        return answer("200", "Account verified: " + account.holder, data);
    }

    /** POST addbeneficary: an account verified by a penny drop (its urn) joins the sender's beneficiaries */
    private static synchronized StandInServer.Response addBeneficiary(StandInServer.Request req) {
        Sessions.Agent a = agent(req, true);
        JsonObject f = req.json();
        String mobile = text(f, "senderMobile"), id = text(f, "beneId"), number = text(f, "beneAccountNumber");
        if (a == null || !checksum(req, a, a.mid, a.smid, req.header("urn"), mobile, id, number)) return CommonReports.unknownAgent();
        Account verified = VERIFICATIONS.get(text(f, "verificationUrn"));
        if (verified == null || !verified.id.equals(id) || !verified.number.equals(number)) {
            return answer("400", "Please verify the account before adding it", null);
        }
        if (verified.added) return answer("409", "Beneficiary " + verified.holder + " is already added", null);
        verified.added = true;
        return answer("200", "Beneficiary " + verified.holder + " added successfully", null);
    }

    /** GET report/BC_TRANSFER?fromDate&toDate: the agent's BC transactions (row 0 the titles) */
    private static synchronized StandInServer.Response report(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromDate")));
            to = LocalDate.parse(String.valueOf(req.field("toDate")));
        } catch (DateTimeParseException e) {
            return answer("400", "Please enter a valid date range", null);
        }
        JsonArray rows = new JsonArray();
        rows.add(CommonReports.params(TITLES));
        for (Txn t : TXNS) {
            LocalDate day = t.at.toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to)) {
                rows.add(CommonReports.params(Arrays.asList(t.id, t.at.format(AT), t.bc, t.sender, t.bene, t.account, t.amount, t.status)));
            }
        }
        JsonObject data = new JsonObject();
        data.add("reportData", rows);
        return answer("200", "SUCCESS", data);
    }

    /** GET txnSlip/BC/{id}: the slip of one BC transaction */
    private static synchronized StandInServer.Response slip(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        String id = req.path.substring(req.path.lastIndexOf('/') + 1);
        for (Txn t : TXNS) {
            if (t.id.equals(id)) {
                JsonObject data = new JsonObject();
                data.addProperty("slipData", t.slip.toString());
                return answer("200", "SUCCESS", data);
            }
        }
        return answer("404", "No slip found for transaction " + id, null);
    }

    /** GET pincode/{pin}: [{Status, Message, PostOffice [...]}] from the money-transfer module's table */
    private static StandInServer.Response pincode(StandInServer.Request req) {
        return StandInServer.ROUTES.get("webapi.service.example/pincode/").apply(req);
    }
}
