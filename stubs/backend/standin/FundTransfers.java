package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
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
import java.util.function.Supplier;

/**
 * Stands in for the fund transfer between agents: the service of the "Saathi to Saathi" screens
 * (https://moneytransfer.example/fundtransfer/...) with its network reports
 * (https://reports.example/commonreportapi/report/NEARNETWORK|INTRANETWORK|FUNDTRANSFER), the
 * agent's transaction OTP and balance (https://common.example/commonApis/generateOtp|getBalance),
 * and the legacy inter/intra transfer (https://services.example/INTERINTRAFTAPP/...).
 *
 * <p>It knows one distributor's network: the distributor, the test agent under it, the test
 * agent's two retailers and two other retailers of the distributor, and one agent of another
 * network. Every agent has a wallet in {@link AgentWallet}: a transfer debits the sender (amount
 * and fee) and credits the receiver, and is listed in both agents' histories. Rules: amounts from
 * Rs 1 to Rs 25000, no transfer to oneself; a network transfer goes to the agent's parent or
 * retailers, an intra-network transfer to another agent of the same distributor, an
 * inter-network transfer (charged 1%, at least Rs 5, plus 18% GST, confirmed by an OTP to the
 * sender) to an agent of another network; the others are confirmed by the transaction PIN. A
 * pull takes money back from a retailer, at once when the retailer has given reversal consent,
 * else after the OTP sent to the retailer.
 */
public final class FundTransfers {
    private static final String FT = "moneytransfer.example/fundtransfer/", LEGACY = "services.example/INTERINTRAFTAPP/";
    private static final BigDecimal MIN = new BigDecimal("1"), MAX = new BigDecimal("25000");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    /** an agent of the directory; consent: its standing consent to reversals by its parent */
    static final class Member {
        final String mid, smid, mobile, name, firm, category, parentMid, seedBalance;
        String consent;

        Member(String mid, String smid, String mobile, String name, String firm, String category, String parentMid,
               String seedBalance, String consent) {
            this.mid = mid; this.smid = smid; this.mobile = mobile; this.name = name; this.firm = firm;
            this.category = category; this.parentMid = parentMid; this.seedBalance = seedBalance; this.consent = consent;
        }

        String root() {
            return parentMid == null ? mid : byMid(parentMid).root();
        }
    }

    static final class Transfer {
        final String id, type, fromMid, toMid, remark;
        final BigDecimal amount, charges;
        final LocalDateTime at = LocalDateTime.now();

        Transfer(String id, String type, String fromMid, String toMid, BigDecimal amount, BigDecimal charges, String remark) {
            this.id = id; this.type = type; this.fromMid = fromMid; this.toMid = toMid; this.amount = amount;
            this.charges = charges; this.remark = remark;
        }
    }

    /** an OTP sent to a mobile; for a pending pull or legacy transfer, what it confirms */
    static final class Otp {
        final String mobile, otp;
        Supplier<Transfer> onVerified;
        String transferId;

        Otp(String mobile, String otp) {
            this.mobile = mobile; this.otp = otp;
        }
    }

    private static final Map<String, Member> AGENTS = new LinkedHashMap<>();
    private static final List<Transfer> TRANSFERS = new ArrayList<>();
    private static final Map<String, Otp> OTPS = new LinkedHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static int sequence;
    private static String lastResult;
    static {
        reset();
    }

    private FundTransfers() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(FT + "fundTransferInitDetails", FundTransfers::tiles);
        routes.put(FT + "getUserDetails/GET_AGENT_DETAILS/", FundTransfers::userDetails);
        routes.put(FT + "getServiceFee/", FundTransfers::serviceFee);
        routes.put(FT + "verifyTpin/", FundTransfers::verifyTpin);
        routes.put(FT + "getmyparentdetails", FundTransfers::parentDetails);
        routes.put(FT + "generateOtpForConsetStatus", FundTransfers::consentOtp);
        routes.put(FT + "consentStatus/REVERSALCONSENT/Y", FundTransfers::giveConsent);
        routes.put("common.example/commonApis/generateOtp", FundTransfers::transactionOtp);
        routes.put("common.example/commonApis/getBalance", FundTransfers::balance);
        for (String report : new String[] {"NEARNETWORK", "INTRANETWORK", "FUNDTRANSFER"}) {
            routes.put("reports.example/commonreportapi/report/" + report, FundTransfers::report);
        }
        routes.put(LEGACY + "mynodedetails", FundTransfers::legacyNodes);
        routes.put(LEGACY + "agentdetails", FundTransfers::legacyAgent);
        routes.put(LEGACY + "servicefee", FundTransfers::legacyFee);
        routes.put(LEGACY + "fundtransfer", FundTransfers::legacyTransfer);
        routes.put(LEGACY + "verifyfundotp", FundTransfers::legacyVerifyOtp);
        routes.put(LEGACY + "iifttxnhistory", FundTransfers::legacyHistory);
        routes.put("moneytransfer.example/icons/", req -> new StandInServer.Response(200, "image/svg+xml",
            "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\"><circle cx=\"12\" cy=\"12\" r=\"11\" fill=\"#1A4F9C\"/></svg>"
                .getBytes(StandardCharsets.UTF_8)));
    }

    /** the stand-in's own data: the network with its opening balances, no transfers, no consent given by the test agent */
    public static synchronized void reset() {
        AGENTS.clear();
        TRANSFERS.clear();
        OTPS.clear();
        sequence = 0;
        lastResult = null;
        add(new Member("M1000101", "7100101", Sessions.PARENT, "Kiran Sharma", "Kiran Distributors", "Distributor", null, "20000.00", "N"));
        add(new Member(AgentWallet.MID, Sessions.SMID, Sessions.MOBILE, "Asha Rao", Sessions.NAME, "Retailer", "M1000101", null, "N"));
        add(new Member("M1000238", "7100238", "9876500238", "Ravi Kumar", "Ravi Mobile Point", "Retailer", AgentWallet.MID, "1500.00", "Y"));
        add(new Member("M1000239", "7100239", "9876500239", "Meena Shah", "Meena General Store", "Retailer", AgentWallet.MID, "800.00", "N"));
        add(new Member("M1000240", "7100240", "9876500240", "Deepak Rao", "Deepak Traders", "Retailer", "M1000101", "2500.00", "N"));
        add(new Member("M1000241", "7100241", "9876500241", "Farhan Ali", "Farhan Recharge", "Retailer", "M1000101", "600.00", "N"));
        add(new Member("M2000501", "7200501", "9123400501", "Sunil Verma", "Sunil Telecom", "Distributor", null, "3000.00", "N"));
        for (Member m : AGENTS.values()) wallet(m);
    }

    /** the agents whose parent is this agent */
    static synchronized List<Member> network(String mid) {
        List<Member> below = new ArrayList<>();
        for (Member m : AGENTS.values()) if (mid.equals(m.parentMid)) below.add(m);
        return below;
    }

    /** the transfers this agent sent or received, oldest first */
    static synchronized List<Transfer> transfers(String mid) {
        List<Transfer> of = new ArrayList<>();
        for (Transfer t : TRANSFERS) if (t.fromMid.equals(mid) || t.toMid.equals(mid)) of.add(t);
        return of;
    }

    /** the name and mobile of an agent of the directory ("" for an unknown one) */
    static synchronized String[] who(String mid) {
        Member m = byMid(mid);
        return m == null ? new String[] {"", ""} : new String[] {m.name, m.mobile};
    }

    private static void add(Member m) {
        AGENTS.put(m.mid, m);
    }

    private static Member byMid(String mid) {
        return mid == null ? null : AGENTS.get(mid);
    }

    private static Member byMobile(String mobile) {
        for (Member m : AGENTS.values()) if (m.mobile.equals(mobile)) return m;
        return null;
    }

    /** the member's wallet, opened again with its opening balance when the wallets were reset */
    private static AgentWallet.Agent wallet(Member m) {
        AgentWallet.Agent a = AgentWallet.byMid(m.mid);
        if (a == null && m.seedBalance != null) {
            AgentWallet.open(m.mid, m.smid, m.mobile, m.firm, m.category, m.seedBalance, "4321");
            a = AgentWallet.byMid(m.mid);
        }
        return a;
    }

    /** the OTP last sent to this mobile (what its holder reads out) */
    public static synchronized String lastOtp(String mobile) {
        String last = null;
        for (Otp o : OTPS.values()) if (o.mobile.equals(mobile)) last = o.otp;
        return last;
    }

    /** a network transfer another agent makes from its own app; its message, or null when its wallet is short */
    public static synchronized String transfer(String fromMobile, String toMobile, String amount) {
        Transfer t = move("NETWORK_FUND_TRANSFER", byMobile(fromMobile), byMobile(toMobile), new BigDecimal(amount).setScale(2), BigDecimal.ZERO.setScale(2), "");
        return t == null ? null : lastResult;
    }

    /** the message of the last completed transfer or pull */
    public static synchronized String lastResult() {
        return lastResult;
    }

    /** how many transfers the back end has completed since reset() */
    public static synchronized int transfers() {
        return TRANSFERS.size();
    }

    public static synchronized String consent(String mid) {
        return byMid(mid).consent;
    }

    private static boolean inNearNetwork(Member of, Member other) {
        return other.mid.equals(of.parentMid) || of.mid.equals(other.parentMid);
    }

    private static boolean sameNetwork(Member a, Member b) {
        return a.root().equals(b.root());
    }

    /** 1% of the amount, at least Rs 5, for an inter-network transfer; nothing inside the network */
    private static BigDecimal charge(boolean inter, BigDecimal amount) {
        if (!inter) return BigDecimal.ZERO.setScale(2);
        return amount.multiply(new BigDecimal("0.01")).max(new BigDecimal("5")).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal gst(BigDecimal charge) {
        return charge.multiply(new BigDecimal("0.18")).setScale(2, RoundingMode.HALF_UP);
    }

    /** the amount as sent, or null when it is no amount or out of the limits */
    private static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(String.valueOf(text).trim()).setScale(2, RoundingMode.UNNECESSARY);
            return a.compareTo(MIN) < 0 || a.compareTo(MAX) > 0 ? null : a;
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    private static String limitMessage() {
        return "Amount must be between Rs 1 and Rs 25000";
    }

    private static Otp newOtp(String mobile) {
        Otp o = new Otp(mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
        OTPS.put("OTP" + (++sequence), o);
        return o;
    }

    private static String refOf(Otp o) {
        for (Map.Entry<String, Otp> e : OTPS.entrySet()) if (e.getValue() == o) return e.getKey();
        return null;
    }

    /** the OTP sent to this mobile under that reference, when the code matches (the legacy app sends it as is, the v2 app as SHA-512); used once */
    private static Otp takeOtp(String ref, String mobile, String code) {
        Otp o = ref == null ? null : OTPS.get(ref);
        if (o == null || !o.mobile.equals(mobile) || code == null) return null;
        if (!code.equals(o.otp) && !code.equalsIgnoreCase(CommonReports.hex("SHA-512", o.otp, 128))) return null;
        OTPS.remove(ref);
        return o;
    }

    /** moves the money: the sender pays amount and fee, the receiver gets the amount; null when the sender's wallet is short */
    private static Transfer move(String type, Member from, Member to, BigDecimal amount, BigDecimal charges, String remark) {
        if (!AgentWallet.debit(wallet(from), amount.add(charges))) return null;
        AgentWallet.credit(wallet(to), amount);
        Transfer t = new Transfer("FT" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyMMddHHmmss"))
            + String.format("%03d", ++sequence), type, from.mid, to.mid, amount, charges, remark);
        TRANSFERS.add(t);
        lastResult = "Rs " + amount.toPlainString() + " transferred from " + from.firm + " to " + to.firm + ". Txn ID " + t.id;
        return t;
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static StandInServer.Response answer(String code, String message) {
        return CommonReports.answer(code, message, null);
    }

    // ---- v2: moneytransfer.example/fundtransfer ------------------------------------------------

    private static synchronized StandInServer.Response tiles(StandInServer.Request req) {
        if (byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        JsonArray list = new JsonArray();
        String[][] tiles = {{"NETWORKTRANSFER", "Network Transfer"}, {"INTERTRANSFER", "Inter Network Transfer"},
            {"INTRATRANSFER", "Intra Network Transfer"}, {"REVERSALCONSENT", "Reversal Consent"}, {"TXNHISTORY", "Transaction History"}};
        for (String[] t : tiles) {
            list.add(obj("catoegyrID", t[0], "categoryDisplayName", t[1],
                "categoryIconUri", "https://moneytransfer.example/icons/" + t[0].toLowerCase() + ".svg"));
        }
        JsonObject data = new JsonObject();
        data.add("responseData", list);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response userDetails(StandInServer.Request req) {
        Member me = byMid(req.header("mid"));
        if (me == null) return CommonReports.unknownAgent();
        String mobile = req.path.substring(req.path.lastIndexOf('/') + 1);
        Member payee = byMobile(mobile);
        if (payee == null) return answer("404", "No agent is registered with mobile " + mobile);
        if (payee == me) return answer("400", "You cannot transfer money to your own account");
        JsonArray lines = new JsonArray();
        lines.add(obj("headerText", "Agent Name", "headerValue", payee.name));
        lines.add(obj("headerText", "Firm Name", "headerValue", payee.firm));
        JsonObject details = new JsonObject();
        details.add("agentList", lines);
        details.add("payeeDetails", obj("mid", payee.mid, "smid", payee.smid));
        details.add("apiCommonResposne", obj("runningBalance", AgentWallet.balance(me.mid)));
        details.addProperty("isTpinEnabled", "Y");
        details.addProperty("consentFlag", payee.consent);
        JsonObject data = new JsonObject();
        data.add("responseData", details);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response serviceFee(StandInServer.Request req) {
        if (byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        String type = req.path.substring(req.path.lastIndexOf('/') + 1);
        BigDecimal amount = amount(req.field("amount"));
        if (amount == null) return answer("400", limitMessage());
        boolean inter = type.equals("INTER_FUND_TRANSFER");
        BigDecimal charge = charge(inter, amount), gst = gst(charge);
        JsonArray lines = new JsonArray();
        lines.add(obj("headerText", "Transfer Amount", "headerValue", amount.toPlainString()));
        lines.add(obj("headerText", "Service Charge", "headerValue", charge.toPlainString()));
        lines.add(obj("headerText", "GST", "headerValue", gst.toPlainString()));
        lines.add(obj("headerText", "Total Debit", "headerValue", amount.add(charge).add(gst).toPlainString()));
        JsonObject data = new JsonObject();
        data.add("displayFeeDetails", lines);
        data.addProperty("txnPinRequired", inter ? "N" : "Y");
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** GET commonApis/generateOtp: an OTP to the agent's own mobile, to confirm its transfer */
    private static synchronized StandInServer.Response transactionOtp(StandInServer.Request req) {
        Member me = byMid(req.header("mid"));
        if (me == null) return CommonReports.unknownAgent();
        JsonObject data = new JsonObject();
        data.addProperty("otpRefId", refOf(newOtp(me.mobile)));
        return CommonReports.answer("200", "OTP sent to your registered mobile", data);
    }

    /**
     * POST verifyTpin/{NETWORK|INTRA|INTER}_FUND_TRANSFER (the transfer) and PULL_FUN_TRANSFER
     * (money back from a retailer; with otp/otpRefId: the retailer's OTP confirms a pending pull)
     */
    private static synchronized StandInServer.Response verifyTpin(StandInServer.Request req) {
        Member me = byMid(req.header("mid"));
        if (me == null) return CommonReports.unknownAgent();
        String type = req.path.substring(req.path.lastIndexOf('/') + 1);
        Member other = byMobile(req.field("agentReciverNumber"));
        if (other == null) return answer("404", "No agent is registered with mobile " + req.field("agentReciverNumber"));
        if (other == me) return answer("400", "You cannot transfer money to your own account");
        BigDecimal amount = amount(req.field("amount"));
        if (amount == null) return answer("400", limitMessage());
        String remark = req.field("remark");
        if (type.equals("PULL_FUN_TRANSFER")) return pull(me, other, amount, remark, req);
        boolean inter = type.equals("INTER_FUND_TRANSFER");
        switch (type) {
            case "NETWORK_FUND_TRANSFER":
                if (!inNearNetwork(me, other)) return answer("403", other.firm + " is not in your network");
                break;
            case "INTRA_FUND_TRANSFER":
                if (!sameNetwork(me, other)) return answer("403", other.firm + " is not in your distributor's network");
                break;
            case "INTER_FUND_TRANSFER":
                if (sameNetwork(me, other)) return answer("403", other.firm + " is in your network, use the intra network transfer");
                break;
            default:
                return answer("404", "Unknown transfer type " + type);
        }
        if (inter) {
            if (takeOtp(req.field("otpRefId"), me.mobile, req.field("otp")) == null) return answer("401", "Invalid OTP");
        } else if (!AgentWallet.pinMatches(wallet(me), req.field("txnPin"))) {
            return answer("401", "Invalid transaction PIN");
        }
        BigDecimal charge = charge(inter, amount);
        Transfer t = move(type, me, other, amount, charge.add(gst(charge)), remark);
        if (t == null) return answer("402", "Insufficient wallet balance");
        return answer("200", lastResult);
    }

    private static StandInServer.Response pull(Member me, Member retailer, BigDecimal amount, String remark, StandInServer.Request req) {
        if (!me.mid.equals(retailer.parentMid)) return answer("403", retailer.firm + " is not your retailer");
        String ref = req.field("otpRefId");
        if (ref != null && !ref.isEmpty()) {
            Otp o = takeOtp(ref, retailer.mobile, req.field("otp"));
            if (o == null) return answer("401", "Invalid OTP");
            if (o.onVerified.get() == null) return answer("402", retailer.firm + " does not have Rs " + amount.toPlainString() + " in the wallet");
            return answer("200", lastResult);
        }
        if (new BigDecimal(AgentWallet.balance(retailer.mid)).compareTo(amount) < 0) {
            return answer("402", retailer.firm + " does not have Rs " + amount.toPlainString() + " in the wallet");
        }
        if ("Y".equals(retailer.consent)) {
            move("PULL_FUN_TRANSFER", retailer, me, amount, BigDecimal.ZERO, remark);
            return answer("200", lastResult);
        }
        Otp o = newOtp(retailer.mobile);
        o.onVerified = () -> move("PULL_FUN_TRANSFER", retailer, me, amount, BigDecimal.ZERO, remark);
        JsonObject data = new JsonObject();
        data.addProperty("otpRefId", refOf(o));
        return CommonReports.answer("200", "OTP sent to " + retailer.firm, data);
    }

    private static synchronized StandInServer.Response parentDetails(StandInServer.Request req) {
        Member me = byMid(req.header("mid"));
        if (me == null) return CommonReports.unknownAgent();
        Member parent = byMid(me.parentMid);
        if (parent == null) return answer("404", "You have no parent agent");
        JsonObject details = obj("consentMessage", "I allow my distributor " + parent.firm + " (" + parent.mobile
            + ") to take back funds transferred to me without an OTP.", "consentFlag", me.consent);
        JsonObject data = new JsonObject();
        data.add("responseData", details);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response consentOtp(StandInServer.Request req) {
        Member me = byMid(req.header("mid"));
        if (me == null) return CommonReports.unknownAgent();
        if ("Y".equals(me.consent)) return answer("400", "Reversal consent is already given");
        JsonObject data = new JsonObject();
        data.addProperty("otpRefId", refOf(newOtp(me.mobile)));
        return CommonReports.answer("200", "OTP sent to your registered mobile", data);
    }

    private static synchronized StandInServer.Response giveConsent(StandInServer.Request req) {
        Member me = byMid(req.header("mid"));
        if (me == null) return CommonReports.unknownAgent();
        if (takeOtp(req.field("otpRefId"), me.mobile, req.field("otp")) == null) return answer("401", "Invalid OTP");
        me.consent = "Y";
        return answer("200", "Reversal consent given to " + byMid(me.parentMid).firm);
    }

    private static synchronized StandInServer.Response balance(StandInServer.Request req) {
        if (byMid(req.header("mid")) == null) return CommonReports.unknownAgent();
        JsonObject data = new JsonObject();
        data.addProperty("operativeBalance", AgentWallet.balance(req.header("mid")));
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static JsonObject params(String... cells) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < cells.length; i++) row.addProperty("PARAM" + (i + 1), cells[i]);
        return row;
    }

    /** reports.example/commonreportapi/report/{NEARNETWORK|INTRANETWORK|FUNDTRANSFER}?fromDate&toDate */
    private static synchronized StandInServer.Response report(StandInServer.Request req) {
        Member me = byMid(req.header("mid"));
        if (me == null) return CommonReports.unknownAgent();
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromDate")), DAY);
            to = LocalDate.parse(String.valueOf(req.field("toDate")), DAY);
        } catch (DateTimeParseException e) {
            return answer("400", "Please enter a valid date range");
        }
        if (to.isBefore(from)) return answer("400", "To date must not be before from date");
        String name = req.path.substring(req.path.lastIndexOf('/') + 1);
        JsonArray rows = new JsonArray();
        if (name.equals("NEARNETWORK")) {
            // the parent and the retailers; the last row sums the list up
            rows.add(params("AGENT MOBILE", "AGENT NAME", "FIRM", "RELATION", "SMID", "CONSENT"));
            int n = 0;
            for (Member m : AGENTS.values()) {
                if (!inNearNetwork(me, m)) continue;
                boolean retailer = me.mid.equals(m.parentMid);
                rows.add(params(m.mobile, m.name, m.firm, retailer ? "Retailer" : "Distributor", m.smid, retailer ? "Y" : "N"));
                n++;
            }
            rows.add(params("TOTAL", String.valueOf(n), "", "", "", ""));
        } else if (name.equals("INTRANETWORK")) {
            rows.add(params("AGENT MOBILE", "MID", "SMID", "AGENT NAME", "FIRM"));
            for (Member m : AGENTS.values()) {
                if (m != me && sameNetwork(me, m) && !inNearNetwork(me, m)) rows.add(params(m.mobile, m.mid, m.smid, m.name, m.firm));
            }
        } else {
            rows.add(params("TRANSACTION ID", "DATE", "TYPE", "SENT / RECEIVED", "AGENT MOBILE", "AGENT NAME", "AMOUNT", "CHARGES", "STATUS"));
            for (Transfer t : TRANSFERS) {
                LocalDate day = t.at.toLocalDate();
                boolean sent = t.fromMid.equals(me.mid);
                if ((!sent && !t.toMid.equals(me.mid)) || day.isBefore(from) || day.isAfter(to)) continue;
                Member other = byMid(sent ? t.toMid : t.fromMid);
                rows.add(params(t.id, t.at.format(CommonReports.SLIP_TIME), t.type, sent ? "SENT" : "RECEIVED", other.mobile, other.firm,
                    t.amount.toPlainString(), t.charges.toPlainString(), "SUCCESS"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("reportData", rows);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    // ---- legacy: services.example/INTERINTRAFTAPP (flat replies, the agent in the body) ----------

    private static StandInServer.Response flat(String code, String message, JsonObject o) {
        JsonObject reply = o == null ? new JsonObject() : o;
        reply.addProperty("responseCode", code);
        reply.addProperty("responseMessage", message);
        return StandInServer.Response.json(reply);
    }

    /** the agent of a legacy call; unknown agents get 60147 (the app closes the screen) */
    private static Member legacyAgentOf(StandInServer.Request req) {
        return byMobile(req.field("agentMobile"));
    }

    private static StandInServer.Response sessionExpired() {
        return flat("60147", "Session expired, please login again", null);
    }

    private static synchronized StandInServer.Response legacyNodes(StandInServer.Request req) {
        Member me = legacyAgentOf(req);
        if (me == null) return sessionExpired();
        JsonArray nodes = new JsonArray();
        for (Member m : AGENTS.values()) {
            if (!inNearNetwork(me, m)) continue;
            nodes.add(obj("consentStatus", m.consent, "agentCategory", m.category, "param1", m.mid, "param2", m.smid, "param3", "",
                "agentName", m.name, "companyName", m.firm, "mobileNo", m.mobile, "agentBalance", AgentWallet.balance(m.mid)));
        }
        JsonObject o = new JsonObject();
        o.add("objAgentNodeList", nodes);
        return flat("200", "SUCCESS", o);
    }

    private static synchronized StandInServer.Response legacyAgent(StandInServer.Request req) {
        Member me = legacyAgentOf(req);
        if (me == null) return sessionExpired();
        Member payee = byMobile(req.field("mobileNumber"));
        if (payee == null) return flat("404", "No agent is registered with mobile " + req.field("mobileNumber"), null);
        if (payee == me) return flat("400", "You cannot transfer money to your own account", null);
        JsonArray details = new JsonArray();
        details.add(obj("headerText", "Agent Name", "headerValue", payee.firm));
        JsonObject o = new JsonObject();
        o.add("objAgentDtlList", details);
        o.add("apiCommonResposne", obj("runningBalance", AgentWallet.balance(me.mid)));
        return flat("200", "SUCCESS", o);
    }

    private static synchronized StandInServer.Response legacyFee(StandInServer.Request req) {
        Member me = legacyAgentOf(req);
        if (me == null) return sessionExpired();
        Member payee = byMobile(req.field("payeeAgentMobile"));
        if (payee == null || payee == me) return flat("400", "Invalid payee agent", null);
        BigDecimal amount = amount(req.field("txnAmmount"));
        if (amount == null) return flat("400", limitMessage(), null);
        BigDecimal charge = charge(!sameNetwork(me, payee), amount), half = gst(charge).divide(new BigDecimal("2"), 2, RoundingMode.HALF_UP);
        JsonObject o = obj("txnAmount", amount.toPlainString(), "chargeServiceFee", charge.toPlainString(), "igst", "0.00",
            "cgst", half.toPlainString(), "sgst", half.toPlainString());
        return flat("200", "SUCCESS", o);
    }

    /** fundtransfer: the PIN checked; inside the network done at once, else pending the OTP sent to the agent */
    private static synchronized StandInServer.Response legacyTransfer(StandInServer.Request req) {
        Member me = legacyAgentOf(req);
        if (me == null) return sessionExpired();
        Member payee = byMobile(req.field("payeeAgentMobile"));
        if (payee == null || payee == me) return flat("400", "Invalid payee agent", null);
        BigDecimal amount = amount(req.field("txnAmount"));
        if (amount == null) return flat("400", limitMessage(), null);
        if (!AgentWallet.txnPinOk(wallet(me), req.field("tPin"))) return flat("75235", "Invalid TPIN, please try again", null);
        boolean inter = !sameNetwork(me, payee);
        BigDecimal charge = charge(inter, amount), fees = charge.add(gst(charge));
        if (new BigDecimal(AgentWallet.balance(me.mid)).compareTo(amount.add(fees)) < 0) return flat("402", "Insufficient wallet balance", null);
        String remark = req.field("remark");
        if (!inter) {
            Transfer t = move("IIFT", me, payee, amount, fees, remark);
            return flat("200", lastResult, obj("otpRefId", "null", "transactionId", t.id));
        }
        Otp o = newOtp(me.mobile);
        o.transferId = "IIFT" + (++sequence);
        o.onVerified = () -> move("IIFT", me, payee, amount, fees, remark);
        return flat("200", "OTP sent to your registered mobile", obj("otpRefId", refOf(o), "transactionId", o.transferId));
    }

    private static synchronized StandInServer.Response legacyVerifyOtp(StandInServer.Request req) {
        Member me = legacyAgentOf(req);
        if (me == null) return sessionExpired();
        Otp pending = OTPS.get(String.valueOf(req.field("otprefID")));
        if (pending == null || pending.transferId == null || !pending.transferId.equals(req.field("fundTransferId"))) {
            return flat("404", "No transfer waits for this OTP", null);
        }
        if (takeOtp(req.field("otprefID"), me.mobile, req.field("otp")) == null) return flat("75019", "Invalid OTP, please try again", null);
        if (pending.onVerified.get() == null) return flat("402", "Insufficient wallet balance", null);
        return flat("200", lastResult, obj("otpRefId", "null"));
    }

    private static synchronized StandInServer.Response legacyHistory(StandInServer.Request req) {
        Member me = legacyAgentOf(req);
        if (me == null) return sessionExpired();
        if (!"INTER_INTRA_TRANSFER_HISTORY".equals(req.field("serviceType"))) return flat("400", "Invalid service type", null);
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromTxnDate")), DAY);
            to = LocalDate.parse(String.valueOf(req.field("toTxnDate")), DAY);
        } catch (DateTimeParseException e) {
            return flat("400", "Please enter a valid date range", null);
        }
        if (to.isBefore(from)) return flat("400", "To date must not be before from date", null);
        JsonArray list = new JsonArray();
        list.add(obj("txnId", "Txn ID", "txnDate", "Date", "agentMobile", "Agent Mobile", "agentName", "Agent Name",
            "txnAmount", "Amount", "txnType", "Type"));
        for (Transfer t : TRANSFERS) {
            LocalDate day = t.at.toLocalDate();
            boolean sent = t.fromMid.equals(me.mid);
            if ((!sent && !t.toMid.equals(me.mid)) || day.isBefore(from) || day.isAfter(to)) continue;
            Member other = byMid(sent ? t.toMid : t.fromMid);
            list.add(obj("txnId", t.id, "txnDate", t.at.format(CommonReports.SLIP_TIME), "agentMobile", other.mobile,
                "agentName", other.firm, "txnAmount", t.amount.toPlainString(), "txnType", sent ? "DEBIT" : "CREDIT"));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return flat("200", "SUCCESS", o);
    }
}
