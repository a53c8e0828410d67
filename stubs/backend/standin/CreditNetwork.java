package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the credit-to-network service (https://secure.vendor.example/CRNFApp/CRNFService)
 * and its report service (https://rpt.vendor.example/TxnReportingApp/CommonReport, which the app
 * asks for the network list and the history; both take every serviceType here): an agent's network
 * (the agents below it, each with its own wallet), credits from the agent's wallet to one of them,
 * pull-backs from a member that consented to auto reversal, that consent (details, OTP, verify)
 * and each agent's credit history. The body names the agent (nodeAgentId) and is signed: checkSum
 * is the HMAC-SHA256 of the JSON before it, keyed with the agent's session key; a request that is
 * not signed so answers 60147 (session expired).
 */
public final class CreditNetwork {
    /** the test agent's parent (its distributor) and the two agents below the test agent */
    public static final String PARENT = Sessions.PARENT, RAVI = "9811100011", MEENA = "9811100012";
    static final String CONSENT_VERSION = "1.0";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /** an agent of the network; the test agent's wallet is AgentWallet's (by mid), the others keep their own */
    static final class Member {
        final String mobile, mid, name, company, category, parent;
        BigDecimal own;
        String consent;

        Member(String mobile, String mid, String name, String company, String category, String parent, String consent, String balance) {
            this.mobile = mobile; this.mid = mid; this.name = name; this.company = company; this.category = category;
            this.parent = parent; this.consent = consent; this.own = balance == null ? null : new BigDecimal(balance);
        }

        BigDecimal balance() {
            return mid != null ? new BigDecimal(AgentWallet.balance(mid)) : own;
        }

        /** takes amount from the wallet; false (nothing taken) when it is short */
        boolean debit(BigDecimal amount) {
            if (mid != null) return AgentWallet.debit(AgentWallet.byMid(mid), amount);
            if (own.compareTo(amount) < 0) return false;
            own = own.subtract(amount);
            return true;
        }

        void credit(BigDecimal amount) {
            if (mid != null) AgentWallet.credit(AgentWallet.byMid(mid), amount);
            else own = own.add(amount);
        }

        String label() {
            return name + "(" + mobile + ")";
        }
    }

    /** one line of an agent's credit history */
    static final class Entry {
        final String requestId, mobile, debit, credit, remarks, type;
        final LocalDateTime at;

        Entry(String requestId, String mobile, String debit, String credit, String remarks, String type, LocalDateTime at) {
            this.requestId = requestId; this.mobile = mobile; this.debit = debit; this.credit = credit; this.remarks = remarks;
            this.type = type; this.at = at;
        }
    }

    private static final Map<String, Member> MEMBERS = new LinkedHashMap<>();
    private static final List<Entry> HISTORY = new ArrayList<>();
    /** otpRefId -> {agent mobile, OTP} of pending consents */
    private static final Map<String, String[]> OTPS = new LinkedHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static int sequence;
    static {
        reset();
    }

    private CreditNetwork() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("secure.vendor.example/CRNFApp/CRNFService", CreditNetwork::service);
        routes.put("rpt.vendor.example/TxnReportingApp/CommonReport", CreditNetwork::service);
    }

    /**
     * the stand-in's own data: the test agent under its distributor, with Ravi (1200.00, consented
     * to auto reversal) and Meena (300.00, not consented) below it; a credit to Ravi two days ago
     */
    public static synchronized void reset() {
        MEMBERS.clear();
        HISTORY.clear();
        OTPS.clear();
        sequence = 0;
        member(new Member(PARENT, null, "Kiran Distributors", "Kiran Distribution Pvt Ltd", "Distributor", null, "N", "25000.00"));
        member(new Member(Sessions.MOBILE, Sessions.MID, Sessions.NAME, "Asha General Stores", "Retailer", PARENT, "N", null));
        member(new Member(RAVI, null, "Ravi Kumar", "Ravi Kirana", "Retailer", Sessions.MOBILE, "Y", "1200.00"));
        member(new Member(MEENA, null, "Meena Shah", "Meena Mobiles", "Retailer", Sessions.MOBILE, "N", "300.00"));
        record(MEMBERS.get(Sessions.MOBILE), MEMBERS.get(RAVI), new BigDecimal("1000.00"), "Opening float",
            "Given To ", "Recieved From ", LocalDateTime.now().minusDays(2));
    }

    private static void member(Member m) {
        MEMBERS.put(m.mobile, m);
    }

    /** a network member's balance as text; null when it is no member */
    public static synchronized String balance(String mobile) {
        Member m = MEMBERS.get(mobile);
        return m == null ? null : m.balance().setScale(2).toPlainString();
    }

    /** adds count retailers (100.00 each, no consent) below the test agent, for a network of several pages */
    public static synchronized void addAgents(int count) {
        for (int i = 0; i < count; i++) {
            member(new Member(String.valueOf(9811200000L + i), null, "Agent " + i, "Shop " + i, "Retailer", Sessions.MOBILE, "N", "100.00"));
        }
    }

    /** "Y" when the agent consented to its parent pulling funds back */
    public static synchronized String consent(String mobile) {
        return MEMBERS.get(mobile).consent;
    }

    /** the OTP last sent to an agent for its consent (what the agent reads off its phone) */
    public static synchronized String lastOtp(String mobile) {
        String otp = null;
        for (String[] o : OTPS.values()) if (o[0].equals(mobile)) otp = o[1];
        return otp;
    }

    // ---------------------------------------------------------------- shared with the credit services

    static String hmacHex(String key, String data) {
        try {
            byte[] k = (key == null ? "" : key).getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(k.length == 0 ? new byte[1] : k, "HmacSHA256"));
            return String.format("%064x", new BigInteger(1, mac.doFinal(data.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** whether checkSum is the HMAC of the JSON before it (the app adds it last), keyed with key */
    static boolean signed(JsonObject body, String key) {
        JsonObject rest = body.deepCopy();
        JsonElement sum = rest.remove("checkSum");
        return sum != null && sum.getAsString().equalsIgnoreCase(hmacHex(key, rest.toString()));
    }

    /** signed with one of the session keys the agent holds */
    static boolean signed(JsonObject body, java.util.List<String> keys) {
        for (String key : keys) if (signed(body, key)) return true;
        return false;
    }

    /** the flat answer of the CRNF services: {serviceType, responseCode, responseMessage, ...} */
    static StandInServer.Response answer(String serviceType, String code, String message, JsonObject data) {
        JsonObject o = data == null ? new JsonObject() : data;
        o.addProperty("serviceType", serviceType);
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", message);
        return StandInServer.Response.json(o);
    }

    /** a positive amount of at most two decimals; null otherwise */
    static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(String.valueOf(text).trim());
            return a.signum() > 0 && a.scale() <= 2 ? a.setScale(2) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- end points

    private static String field(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static synchronized StandInServer.Response service(StandInServer.Request req) {
        JsonObject body = req.json();
        String type = String.valueOf(field(body, "serviceType"));
        Member agent = MEMBERS.get(String.valueOf(field(body, "nodeAgentId")));
        if (agent == null || !Sessions.MOBILE.equals(agent.mobile) || !signed(body, Sessions.keys(agent.mobile))) {
            return answer(type, "60147", "Session expired, please login again", null);
        }
        switch (type) {
            case "GET_MY_NODE_DETAILS": return nodes(agent, body);
            case "C2C_NETWORK_CREDIT": return credit(agent, body);
            case "C2C_NETWORK_PULL_FUND": return pullBack(agent, body);
            case "GET_REVERSAL_CONSENT_DETAILS": return consentDetails(agent, body);
            case "AUTO_REVERSAL_CONSENT_INITIATE": return consentOtp(agent, body);
            case "AUTO_REVERSAL_CONSENT_VERIFY": return consentVerify(agent, body);
            case "C2C_CREDIT_HISTORY_REPORT": return history(agent, body);
            default: return answer(type, "400", "Unknown service " + type, null);
        }
    }

    /** the agent's own node first, then the agents below it; rows fromIndex (from 0) to toIndex */
    private static StandInServer.Response nodes(Member agent, JsonObject body) {
        List<Member> node = new ArrayList<>();
        node.add(agent);
        for (Member m : MEMBERS.values()) if (agent.mobile.equals(m.parent)) node.add(m);
        int from, to;
        try {
            from = Integer.parseInt(field(body, "fromIndex"));
            to = Integer.parseInt(field(body, "toIndex"));
        } catch (NumberFormatException e) {
            return answer("GET_MY_NODE_DETAILS", "400", "Invalid page", null);
        }
        JsonArray rows = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(to, node.size()); i++) {
            Member m = node.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("agentName", m.name);
            row.addProperty("mobileNo", m.mobile);
            row.addProperty("companyName", m.company);
            row.addProperty("agentBalance", m.balance().setScale(2).toPlainString());
            row.addProperty("agentCategory", m.category);
            row.addProperty("consentStatus", m.consent);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("agentCount", String.valueOf(rows.size()));
        data.add("objAgentNodeList", rows);
        return answer("GET_MY_NODE_DETAILS", "200", "SUCCESS", data);
    }

    private static StandInServer.Response credit(Member agent, JsonObject body) {
        String type = "C2C_NETWORK_CREDIT";
        Member to = MEMBERS.get(String.valueOf(field(body, "agentReciverID")));
        if (!agent.mobile.equals(field(body, "agentSenderID")) || to == null || !agent.mobile.equals(to.parent)) {
            return answer(type, "404", "The agent is not in your network", null);
        }
        BigDecimal amount = amount(field(body, "txnAmount"));
        if (amount == null) return answer(type, "400", "Please enter a valid amount", null);
        String pin = field(body, "tPin");
        if (pin != null && !pin.isEmpty() && !AgentWallet.pinMatches(AgentWallet.byMid(agent.mid), pin)) {
            return answer(type, "401", "Invalid TPIN", null);
        }
        if (!transfer(agent, to, amount, field(body, "remark"), "Given To ", "Recieved From ", LocalDateTime.now())) {
            return answer(type, "402", "Insufficient balance in your wallet", null);
        }
        return answer(type, "200", "Rs " + amount.toPlainString() + " credited to " + to.label(), null);
    }

    private static StandInServer.Response pullBack(Member agent, JsonObject body) {
        String type = "C2C_NETWORK_PULL_FUND";
        Member from = MEMBERS.get(String.valueOf(field(body, "agentPayer")));
        if (!agent.mobile.equals(field(body, "agentPayee")) || from == null || !agent.mobile.equals(from.parent)) {
            return answer(type, "404", "The agent is not in your network", null);
        }
        if (!"Y".equals(from.consent)) return answer(type, "403", from.label() + " has not consented to auto reversal", null);
        BigDecimal amount = amount(field(body, "txnAmmount"));
        if (amount == null) return answer(type, "400", "Please enter a valid amount", null);
        if (!transfer(from, agent, amount, field(body, "remark"), "Reversed BY ", "Reversed From ", LocalDateTime.now())) {
            return answer(type, "402", "Insufficient balance in " + from.label() + "'s wallet", null);
        }
        return answer(type, "200", "Rs " + amount.toPlainString() + " pulled back from " + from.label(), null);
    }

    /** moves amount between the wallets and writes both sides' history; false when payer is short */
    private static boolean transfer(Member payer, Member payee, BigDecimal amount, String remark, String payerText,
                                    String payeeText, LocalDateTime at) {
        if (!payer.debit(amount)) return false;
        payee.credit(amount);
        record(payer, payee, amount, remark, payerText, payeeText, at);
        return true;
    }

    private static void record(Member payer, Member payee, BigDecimal amount, String remark, String payerText,
                               String payeeText, LocalDateTime at) {
        String id = "C2C" + String.format("%06d", ++sequence);
        String note = remark == null || remark.isEmpty() ? "NA" : remark;
        HISTORY.add(new Entry(id, payer.mobile, amount.toPlainString(), "0.00", note, payerText + payee.label(), at));
        HISTORY.add(new Entry(id, payee.mobile, "0.00", amount.toPlainString(), note, payeeText + payer.label(), at));
    }

    private static StandInServer.Response consentDetails(Member agent, JsonObject body) {
        String type = "GET_REVERSAL_CONSENT_DETAILS";
        Member parent = MEMBERS.get(String.valueOf(field(body, "parentID")));
        if (parent == null || !parent.mobile.equals(agent.parent)) return answer(type, "404", "Parent agent not found", null);
        JsonObject data = new JsonObject();
        data.addProperty("status", agent.consent);
        data.addProperty("version", CONSENT_VERSION);
        data.addProperty("consentDetails", "I, " + agent.label() + ", allow my distributor " + parent.label()
            + " to pull back funds credited to my wallet when a credit was made in error.");
        return answer(type, "200", "SUCCESS", data);
    }

    private static StandInServer.Response consentOtp(Member agent, JsonObject body) {
        String type = "AUTO_REVERSAL_CONSENT_INITIATE";
        if ("Y".equals(agent.consent)) return answer(type, "409", "Consent is already given", null);
        if (!CONSENT_VERSION.equals(field(body, "tbcFileVersion"))) {
            return answer(type, "400", "Please read the latest consent terms", null);
        }
        String ref = "CNS" + String.format("%06d", ++sequence);
        OTPS.put(ref, new String[] {agent.mobile, String.format("%06d", RANDOM.nextInt(1_000_000))});
        JsonObject data = new JsonObject();
        data.addProperty("otpRefId", ref);
        return answer(type, "200", "OTP sent to your registered mobile", data);
    }

    private static StandInServer.Response consentVerify(Member agent, JsonObject body) {
        String type = "AUTO_REVERSAL_CONSENT_VERIFY";
        String[] pending = OTPS.get(String.valueOf(field(body, "otpRefId")));
        if (pending == null || !pending[0].equals(agent.mobile)) return answer(type, "404", "OTP reference not found", null);
        if (!pending[1].equals(field(body, "otp"))) return answer(type, "400", "Invalid OTP", null);
        OTPS.remove(field(body, "otpRefId"));
        agent.consent = "Y";
        return answer(type, "200", "Auto reversal consent recorded", null);
    }

    /** C2C_CREDIT_HISTORY_REPORT: the agent's lines from fromDate to toDate (yyyy-MM-dd), newest first, rows fromIndex..toIndex (from 1) */
    private static StandInServer.Response history(Member agent, JsonObject body) {
        String type = "C2C_CREDIT_HISTORY_REPORT";
        LocalDate from, to;
        int first, last;
        try {
            from = LocalDate.parse(String.valueOf(field(body, "fromDate")));
            to = LocalDate.parse(String.valueOf(field(body, "toDate")));
            first = Integer.parseInt(field(body, "fromIndex"));
            last = Integer.parseInt(field(body, "toIndex"));
        } catch (DateTimeParseException | NumberFormatException e) {
            return answer(type, "400", "Please enter a valid date range", null);
        }
        if (to.isBefore(from)) return answer(type, "400", "To date must not be before from date", null);
        List<Entry> lines = new ArrayList<>();
        for (int i = HISTORY.size() - 1; i >= 0; i--) {
            Entry e = HISTORY.get(i);
            LocalDate day = e.at.toLocalDate();
            if (e.mobile.equals(agent.mobile) && !day.isBefore(from) && !day.isAfter(to)) lines.add(e);
        }
        JsonArray rows = new JsonArray();
        for (int i = Math.max(1, first) - 1; i < Math.min(last, lines.size()); i++) {
            Entry e = lines.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("requestID", e.requestId);
            row.addProperty("debitAmount", e.debit);
            row.addProperty("creditAmount", e.credit);
            row.addProperty("createdOn", e.at.format(TIME));
            row.addProperty("sysRemarks", e.remarks);
            row.addProperty("requestType", e.type);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("objC2CCreditRPTList", rows);
        return answer(type, "200", "SUCCESS", data);
    }
}
