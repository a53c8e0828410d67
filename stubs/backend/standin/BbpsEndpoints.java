package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the BBPS bill payment service (https://api.bbps.example/superbbps/...,
 * https://utility.example/superbbps/getTxnHistory, https://api.example/superbbps/getTxnSlipData):
 * biller categories, the billers of a category and their input fields, the customers' accounts
 * with their due bills, the bill fetch, the service charge, and the payment, which checks the
 * agent's PIN, debits the wallet (AgentWallet), clears the bill and is recorded with its slip in
 * the agent's reports (CommonReports). Calls that act for an agent carry an HS256 token signed
 * with the agent's session key (header sessionrefnum) over its mid, smid and urn headers.
 */
public final class BbpsEndpoints {
    private static final String BASE = "api.bbps.example/superbbps/";
    static final List<String> TITLES = Arrays.asList("TXN REF ID", "DATE", "CATEGORY", "BILLER", "CONSUMER NUMBER", "AMOUNT", "STATUS");
    private static final List<String> HISTORY_HEADERS =
        Arrays.asList("Txn Ref ID", "Date", "Category", "Biller", "Consumer Number", "Amount", "Payment Status");

    /** one biller: its category, input field (label), optional dropdown, and whether any amount may be paid */
    private static final class Biller {
        final String id, name, category, field, dropdown;
        final List<String> choices;
        final boolean adhoc;

        Biller(String id, String name, String category, String field, boolean adhoc, String dropdown, String... choices) {
            this.id = id; this.name = name; this.category = category; this.field = field; this.adhoc = adhoc;
            this.dropdown = dropdown; this.choices = Arrays.asList(choices);
        }
    }

    /** a customer's account at a biller and its bill: due is what is left to pay (0 once paid) */
    private static final class Account {
        final Biller biller;
        final String number, holder, billNumber;
        final LocalDate dueDate, earlyDate;
        final BigDecimal earlyAmount, lateAmount;
        BigDecimal due;

        Account(Biller biller, String number, String holder, String billNumber, String due, LocalDate dueDate,
                LocalDate earlyDate, String earlyAmount, String lateAmount) {
            this.biller = biller; this.number = number; this.holder = holder; this.billNumber = billNumber;
            this.due = new BigDecimal(due); this.dueDate = dueDate; this.earlyDate = earlyDate;
            this.earlyAmount = earlyAmount == null ? null : new BigDecimal(earlyAmount);
            this.lateAmount = lateAmount == null ? null : new BigDecimal(lateAmount);
        }

        /** what the bill asks for today: the early amount up to the early date, the late amount after the due date */
        BigDecimal payable(LocalDate today) {
            if (due.signum() == 0 || earlyDate == null) return due;
            if (!today.isAfter(earlyDate)) return earlyAmount;
            return today.isAfter(dueDate) ? lateAmount : due;
        }
    }

    /** a bill as fetched for an agent (its refId): the account and the amount the fetch showed */
    private static final class Fetch {
        final String mid;
        final Account account;
        final BigDecimal amount;

        Fetch(String mid, Account account, BigDecimal amount) {
            this.mid = mid; this.account = account; this.amount = amount;
        }
    }

    private static final Map<String, Biller> BILLERS = new LinkedHashMap<>();
    private static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();
    private static final Map<String, Fetch> FETCHES = new HashMap<>();
    private static final List<CommonReports.Txn> PAYMENTS = new ArrayList<>();
    private static int sequence;
    static {
        for (Biller b : new Biller[] {
            new Biller("MPD001", "Metro Power Distribution", "Electricity", "Consumer Number", false, null),
            new Biller("CEB001", "Coastal Electricity Board", "Electricity", "Account Number", false, "Sub Division", "North", "South"),
            new Biller("CWB001", "City Water Board", "Water", "Connection ID", false, null),
            new Biller("GGL001", "Green Gas Limited", "Gas", "Customer ID", false, null),
            new Biller("FNB001", "FastNet Broadband", "Broadband", "User Name", true, null)}) {
            BILLERS.put(b.id, b);
        }
        reset();
    }

    private BbpsEndpoints() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(BASE + "BillerCategory", BbpsEndpoints::categories);
        routes.put(BASE + "billersByCatogory", BbpsEndpoints::billers);
        routes.put(BASE + "billerFormFields", BbpsEndpoints::formFields);
        routes.put(BASE + "billFetchApi", BbpsEndpoints::billFetch);
        routes.put(BASE + "getServiceChargeFee", BbpsEndpoints::serviceCharge);
        routes.put(BASE + "billPay", BbpsEndpoints::billPay);
        routes.put("utility.example/superbbps/getTxnHistory", BbpsEndpoints::history);
        routes.put("api.example/superbbps/getTxnSlipData", BbpsEndpoints::slip);
    }

    /**
     * the stand-in's own data: the customers' accounts with their bills due (one with an early
     * payment discount, one already paid), and one bill the test agent paid earlier today
     * (Coastal Electricity Board, 640.00, recorded in CommonReports)
     */
    public static synchronized void reset() {
        ACCOUNTS.clear();
        FETCHES.clear();
        PAYMENTS.clear();
        sequence = 0;
        LocalDate today = LocalDate.now();
        account("MPD001", "1234567890", "R. Sharma", "MPD-1001", "1250.00", today.plusDays(10), null, null, null);
        account("MPD001", "5550001111", "K. Rao", "MPD-1002", "1200.00", today.plusDays(15), today.plusDays(5), "1180.00", "1300.00");
        account("MPD001", "2223334444", "S. Das", "MPD-1003", "0.00", today.plusDays(3), null, null, null);
        account("CEB001", "7788990011", "P. Menon", "CEB-2001", "640.00", today.plusDays(7), null, null, null);
        account("CWB001", "WC445566", "A. Khan", "CWB-3001", "320.50", today.plusDays(12), null, null, null);
        account("GGL001", "GG1122", "M. Iyer", "GGL-4001", "860.00", today.plusDays(8), null, null, null);
        account("FNB001", "fastnet_asha", "Asha Stores", "FNB-5001", "799.00", today.plusDays(20), null, null, null);
        Account paid = ACCOUNTS.get("CEB001/7788990011");
        pay(AgentWallet.MID, paid, paid.due, new BigDecimal("5.00"), new BigDecimal("0.90"));
    }

    private static void account(String biller, String number, String holder, String billNumber, String due, LocalDate dueDate,
                                LocalDate earlyDate, String earlyAmount, String lateAmount) {
        ACCOUNTS.put(biller + "/" + number,
            new Account(BILLERS.get(biller), number, holder, billNumber, due, dueDate, earlyDate, earlyAmount, lateAmount));
    }

    /** what is still due on an account (test view of the biller's books) */
    public static synchronized String due(String billerId, String number) {
        return ACCOUNTS.get(billerId + "/" + number).due.toPlainString();
    }

    // ---- replies: {status "0" | other, msg, data | responseData} ----

    private static StandInServer.Response reply(String status, String msg, String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        if (value != null) o.add(key, value);
        return StandInServer.Response.json(o);
    }

    /** the switch took the request (data.responseCode 200); the biller's answer is code + message */
    private static StandInServer.Response txn(String code, String message, JsonObject txnResponse) {
        JsonObject t = txnResponse == null ? new JsonObject() : txnResponse;
        t.addProperty("responseCode", code);
        t.addProperty("responseMessage", message);
        JsonObject data = new JsonObject();
        data.addProperty("responseCode", "200");
        data.addProperty("responseMessage", message);
        data.addProperty("txnDateTime", LocalDateTime.now().format(CommonReports.SLIP_TIME));
        data.add("txnResponse", t);
        return reply("0", "success", "data", data);
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    // ---- the agent: mid header + HS256 token keyed with the session key ----

    private static String b64url(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** the agent the token and headers name (keyed with a session it holds); null when the token is missing, forged or names another agent */
    static AgentWallet.Agent agent(StandInServer.Request req) {
        String token = req.header("authorization"), key = req.header("sessionrefnum");
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || key == null || key.isEmpty()) return null;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) return null;
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                .getAsJsonObject();
            for (String claim : new String[] {"mid", "smid", "urn", "sessionrefnum"}) {
                if (!claims.has(claim) || !claims.get(claim).getAsString().equals(req.header(claim))) return null;
            }
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return null;
        }
        return Sessions.holds(req.header("mid"), key) ? AgentWallet.byMid(req.header("mid")) : null;
    }

    // ---- catalogue (no agent needed) ----

    private static StandInServer.Response categories(StandInServer.Request req) {
        JsonArray list = new JsonArray();
        for (String c : new String[] {"Electricity", "Water", "Gas", "Broadband"}) list.add(obj("title", c));
        return reply("0", "success", "responseData", list);
    }

    private static StandInServer.Response billers(StandInServer.Request req) {
        String category = String.valueOf(req.field("categoryName"));
        JsonArray list = new JsonArray();
        for (Biller b : BILLERS.values()) {
            if (!b.category.equals(category)) continue;
            JsonObject o = obj("billerId", b.id, "billerName", b.name);
            o.addProperty("isAdhoc", b.adhoc);
            list.add(o);
        }
        if (list.size() == 0) return reply("1", "No billers in category " + category, null, null);
        return reply("0", "success", "responseData", list);
    }

    private static StandInServer.Response formFields(StandInServer.Request req) {
        Biller b = BILLERS.get(String.valueOf(req.field("billerId")));
        if (b == null) return reply("1", "Unknown biller", null, null);
        JsonArray list = new JsonArray();
        list.add(obj("fieldIndex", "1", "fieldOrder", "1", "ISRequired", "Y", "displayName", b.field,
            "clientID", b.id, "fieldName", "CustParam1", "type", "2"));
        if (b.dropdown != null) {
            JsonObject dd = obj("fieldIndex", "2", "fieldOrder", "2", "ISRequired", "Y", "displayName", b.dropdown,
                "clientID", b.id, "fieldName", b.dropdown, "type", "4");
            JsonArray values = new JsonArray();
            b.choices.forEach(values::add);
            dd.add("DDLValues", values);
            list.add(dd);
        }
        return reply("0", "success", "responseData", list);
    }

    /** the value the app sent for a field (billerRequestData / billRequestForm: [{CustParam1Name, CustParam1Value}]) */
    private static String param(StandInServer.Request req, String list, String name) {
        JsonElement rows = req.json().get(list);
        if (rows == null || !rows.isJsonArray()) return null;
        for (JsonElement row : rows.getAsJsonArray()) {
            JsonObject r = row.getAsJsonObject();
            if (r.has("CustParam1Name") && name.equals(r.get("CustParam1Name").getAsString())) return r.get("CustParam1Value").getAsString();
        }
        return null;
    }

    // ---- fetch, fee, pay ----

    /** POST billFetchApi: the bill due on the account the form names (amount 0 once paid) */
    private static synchronized StandInServer.Response billFetch(StandInServer.Request req) {
        AgentWallet.Agent agent = agent(req);
        if (agent == null) return reply("401", "Session expired, please login again", null, null);
        Biller b = BILLERS.get(String.valueOf(req.field("operatorId")));
        if (b == null) return reply("1", "Unknown biller", null, null);
        if (b.dropdown != null && !b.choices.contains(param(req, "billerRequestData", b.dropdown))) {
            return txn("400", "Please choose the " + b.dropdown, null);
        }
        Account a = ACCOUNTS.get(b.id + "/" + param(req, "billerRequestData", b.field));
        if (a == null) return txn("404", b.field + " not found at " + b.name, null);
        LocalDate today = LocalDate.now();
        BigDecimal amount = a.payable(today);
        String refId = "BBPSREF" + String.format("%05d", ++sequence);
        FETCHES.put(refId, new Fetch(agent.mid, a, amount));
        JsonObject payload = obj("refId", refId, "amount", amount.toPlainString(), "dueDate", a.dueDate.toString(),
            "billNumber", a.billNumber, "accountHolderName", a.holder, "billDate", today.withDayOfMonth(1).toString());
        JsonObject extra = new JsonObject();
        if (a.earlyDate != null && a.due.signum() > 0) {
            extra.addProperty("Early Payment Amount", a.earlyAmount.toPlainString());
            extra.addProperty("Early Payment Date", a.earlyDate.toString());
            extra.addProperty("Late Payment Amount", a.lateAmount.toPlainString());
        }
        payload.add("additionalParams", extra);
        JsonObject details = new JsonObject();
        details.add("payload", payload);
        JsonObject t = new JsonObject();
        t.addProperty("billDetails", details.toString());
        return txn("200", "Bill fetched", t);
    }

    /** the service fee of a bill payment: 5.00 up to 1000, 10.00 above; GST 18 % of the fee */
    private static BigDecimal fee(BigDecimal amount) {
        return new BigDecimal(amount.compareTo(new BigDecimal("1000")) <= 0 ? "5.00" : "10.00");
    }

    private static BigDecimal gst(BigDecimal fee) {
        return fee.multiply(new BigDecimal("0.18")).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(text).setScale(2);
            return a.signum() > 0 && a.compareTo(new BigDecimal("49999")) <= 0 ? a : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** POST getServiceChargeFee {txnAmount, operatorId, formData (the fetched bill)}: the fee rows; the PIN is asked */
    private static synchronized StandInServer.Response serviceCharge(StandInServer.Request req) {
        if (agent(req) == null) return reply("1", "Session expired, please login again", null, null);
        if (!BILLERS.containsKey(String.valueOf(req.field("operatorId")))) return txn("400", "Unknown biller", null);
        BigDecimal amount = amount(String.valueOf(req.field("txnAmount")));
        if (amount == null) return txn("400", "Enter an amount from 1 to 49999", null);
        BigDecimal fee = fee(amount), gst = gst(fee);
        JsonArray rows = new JsonArray();
        rows.add(obj("headerText", "Transaction Amount", "headerValue", amount.toPlainString()));
        rows.add(obj("headerText", "Service Fee", "headerValue", fee.toPlainString()));
        rows.add(obj("headerText", "GST", "headerValue", gst.toPlainString()));
        rows.add(obj("headerText", "Debit Amount", "headerValue", amount.add(fee).add(gst).toPlainString()));
        JsonObject t = new JsonObject();
        t.add("displayFeeDetails", rows);
        t.addProperty("txnPinRequired", "Y");
        return txn("200", "Service charge", t);
    }

    /**
     * POST billPay {refId, billAmount, amount, txnPin (SHA-256), operatorId, billerCategory}: the
     * fetched bill must still be due; a biller that is not adhoc takes exactly the amount due, an
     * adhoc one any amount; the PIN is checked, the wallet debited by amount + fee + GST.
     */
    private static synchronized StandInServer.Response billPay(StandInServer.Request req) {
        AgentWallet.Agent agent = agent(req);
        if (agent == null) return reply("401", "Session expired, please login again", null, null);
        Fetch f = FETCHES.get(String.valueOf(req.field("refId")));
        if (f == null || !f.mid.equals(agent.mid) || !f.account.biller.id.equals(req.field("operatorId"))) {
            return txn("404", "Please fetch the bill again", null);
        }
        Account a = f.account;
        if (a.due.signum() == 0) return txn("409", "This bill is already paid", null);
        BigDecimal amount = amount(String.valueOf(req.field("amount")));
        if (amount == null) return txn("400", "Enter an amount from 1 to 49999", null);
        if (!a.biller.adhoc && amount.compareTo(a.payable(LocalDate.now())) != 0) {
            return txn("400", "Amount must be the bill amount of Rs " + a.payable(LocalDate.now()).toPlainString(), null);
        }
        if (!AgentWallet.pinMatches(agent, req.field("txnPin"))) return txn("401", "Invalid transaction PIN", null);
        BigDecimal fee = fee(amount), gst = gst(fee);
        if (!AgentWallet.debit(agent, amount.add(fee).add(gst))) return txn("402", "Insufficient wallet balance", null);
        CommonReports.Txn t = pay(agent.mid, a, amount, fee, gst);
        JsonObject result = new JsonObject();
        result.addProperty("txnSlip", t.slip.toString());
        result.addProperty("txnReferenceId", t.id);
        return txn("200", "Bill of Rs " + amount.toPlainString() + " paid to " + a.biller.name, result);
    }

    /** settles the bill (an adhoc biller's only by the amount paid) and records the payment with its slip */
    private static CommonReports.Txn pay(String mid, Account a, BigDecimal amount, BigDecimal fee, BigDecimal gst) {
        a.due = a.biller.adhoc ? a.due.subtract(amount.min(a.due)) : BigDecimal.ZERO.setScale(2);
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("Biller", a.biller.name);
        rows.put(a.biller.field, a.number);
        rows.put("Customer Name", a.holder);
        rows.put("Bill Number", a.billNumber);
        rows.put("Bill Amount", amount.toPlainString());
        rows.put("Service Fee", fee.toPlainString());
        rows.put("GST", gst.toPlainString());
        rows.put("Status", "SUCCESS");
        CommonReports.Txn t = CommonReports.record("BBPS", mid, "SUCCESS", TITLES,
            Arrays.asList(a.biller.category, a.biller.name, a.number, amount.toPlainString(), "SUCCESS"), "Bill Payment", rows);
        PAYMENTS.add(t);
        return t;
    }

    // ---- history and slips ----

    /** POST getTxnHistory {fromDate, toDate (yyyy-MM-dd)}: a header row, then the agent's payments of those days */
    private static synchronized StandInServer.Response history(StandInServer.Request req) {
        AgentWallet.Agent agent = agent(req);
        if (agent == null) return reply("401", "Session expired, please login again", null, null);
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromDate")));
            to = LocalDate.parse(String.valueOf(req.field("toDate")));
        } catch (DateTimeParseException e) {
            return reply("1", "Please enter a valid date range", null, null);
        }
        if (to.isBefore(from)) return reply("1", "To date must not be before from date", null, null);
        JsonArray rows = new JsonArray();
        rows.add(params(HISTORY_HEADERS));
        for (CommonReports.Txn t : PAYMENTS) {
            LocalDate day = t.at.toLocalDate();
            if (t.mid.equals(agent.mid) && !day.isBefore(from) && !day.isAfter(to)) rows.add(params(new ArrayList<>(t.cells.values())));
        }
        JsonObject data = new JsonObject();
        data.add("transactionHistoryData", rows);
        return reply("0", "success", "data", data);
    }

    private static JsonObject params(List<String> cells) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < cells.size(); i++) row.addProperty("paramHeader" + (i + 1), cells.get(i));
        return row;
    }

    /** POST getTxnSlipData {requestId}: the slip of one of the agent's payments */
    private static synchronized StandInServer.Response slip(StandInServer.Request req) {
        AgentWallet.Agent agent = agent(req);
        if (agent == null) return reply("401", "Session expired, please login again", null, null);
        String id = String.valueOf(req.field("requestId"));
        JsonObject slip = new JsonObject();
        String msg = "No slip found for " + id;
        slip.addProperty("responseCode", "404");
        for (CommonReports.Txn t : PAYMENTS) {
            if (t.id.equals(id) && t.mid.equals(agent.mid)) {
                slip.addProperty("responseCode", "200");
                slip.addProperty("slipData", t.slip.toString());
                msg = "Slip of " + id;
            }
        }
        slip.addProperty("responseMessage", msg);
        JsonObject data = new JsonObject();
        data.addProperty("responseCode", "200");
        data.add("slipResponse", slip);
        return reply("0", msg, "data", data);
    }
}
