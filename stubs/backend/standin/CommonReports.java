package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the common report service (https://commoncls.example and https://common.example):
 * the report menu (commonApis/getNodeHeaderData), the reports of an agent's transactions
 * (commonreportapi/report/{reqFor}), the slip of one transaction (commonreportapi/txnSlip/{reqFor}/{id})
 * and the money-transfer refund (refundService/DMT + OTP) and re-initiate calls. It keeps every
 * transaction the other stand-ins record (recharges, ...) and a few money transfers of its own.
 */
public final class CommonReports {
    static final DateTimeFormatter SLIP_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final DateTimeFormatter QUERY_DATE = DateTimeFormatter.ofPattern("yyyy-M-d");

    static final List<String> RECHARGE_TITLES = Arrays.asList("TRANSACTION ID", "DATE", "SERVICE", "NUMBER", "OPERATOR", "AMOUNT", "STATUS");
    static final List<String> DMT_TITLES = Arrays.asList("TXN ID", "DATE", "URN", "CUSTOMER MOBILE", "BENEFICIARY", "AMOUNT", "STATUS");
    private static final List<String> RECHARGES = Arrays.asList("MOBILE_RECHARGE", "MOBILE_BILL_PAYMENT", "DTH_RECHARGE");

    /** one transaction of an agent: its report kind, its cells (titles in order) and its slip */
    static final class Txn {
        final String id, reqFor, mid;
        final LocalDateTime at;
        final LinkedHashMap<String, String> cells = new LinkedHashMap<>();
        final JsonObject slip;
        String status;
        String otpRefId, otp;

        Txn(String id, String reqFor, String mid, LocalDateTime at, String status, JsonObject slip) {
            this.id = id; this.reqFor = reqFor; this.mid = mid; this.at = at; this.status = status; this.slip = slip;
        }

        BigDecimal amount() {
            return new BigDecimal(cells.get("AMOUNT"));
        }
    }

    private static final List<Txn> TXNS = new ArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static int sequence;
    static {
        reset();
    }

    private CommonReports() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        for (String host : new String[] {"commoncls.example", "common.example"}) {
            routes.put(host + "/commonreportapi/report/", CommonReports::report);
        }
        routes.put("commoncls.example/commonreportapi/txnSlip/", CommonReports::txnSlip);
        routes.put("commoncls.example/commonApis/getNodeHeaderData", CommonReports::menu);
        routes.put("commoncls.example/commonreportapi/refundService/DMT", CommonReports::refundOtp);
        routes.put("commoncls.example/commonreportapi/refundServiceForVerifyOtp/DMT", CommonReports::refundVerify);
        routes.put("commoncls.example/commonreportapi/reInitiateBCTxn", CommonReports::reInitiate);
    }

    /**
     * the stand-in's own data: the test agent's transactions of today: two money transfers, one
     * pending (refundable), one failed, and a prepaid recharge (RC0000001)
     */
    public static synchronized void reset() {
        TXNS.clear();
        sequence = 0;
        LocalDateTime now = LocalDateTime.now();
        dmt("DMT1001", "URN24001", "9811122233", "Ravi Kumar", "1500.00", "Pending", earlierToday(now, 40));
        dmt("DMT1002", "URN24002", "9811144455", "Meena Shah", "700.00", "Fail", earlierToday(now, 20));
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("Mobile Number", "9876543210");
        rows.put("Operator", "Airtel");
        rows.put("Circle", "Delhi NCR");
        rows.put("Amount", "199.00");
        rows.put("Status", "SUCCESS");
        record("RC0000001", earlierToday(now, 60), "MOBILE_RECHARGE", AgentWallet.MID, "SUCCESS", RECHARGE_TITLES,
            Arrays.asList("Prepaid Recharge", "9876543210", "Airtel", "199.00", "SUCCESS"), "Prepaid Recharge", rows);
    }

    /** minutes before now, but not before today's midnight (the seeds show in today's reports) */
    private static LocalDateTime earlierToday(LocalDateTime now, int minutes) {
        LocalDateTime t = now.minusMinutes(minutes);
        return t.toLocalDate().equals(now.toLocalDate()) ? t : now.toLocalDate().atStartOfDay();
    }

    private static void dmt(String id, String urn, String customer, String bene, String amount, String status, LocalDateTime at) {
        Txn t = new Txn(id, "DMT", AgentWallet.MID, at, status, null);
        List<String> values = Arrays.asList(id, at.format(SLIP_TIME), urn, customer, bene, amount, status);
        for (int i = 0; i < DMT_TITLES.size(); i++) t.cells.put(DMT_TITLES.get(i), values.get(i));
        TXNS.add(t);
    }

    /** records a transaction another stand-in made; cells follow the titles of its report */
    static synchronized Txn record(String reqFor, String mid, String status, List<String> titles, List<String> values,
                                   String slipTitle, Map<String, String> slipRows) {
        LocalDateTime at = LocalDateTime.now();
        String id = "RC" + at.format(DateTimeFormatter.ofPattern("yyMMddHHmmss")) + String.format("%03d", ++sequence);
        return record(id, at, reqFor, mid, status, titles, values, slipTitle, slipRows);
    }

    private static Txn record(String id, LocalDateTime at, String reqFor, String mid, String status, List<String> titles,
                              List<String> values, String slipTitle, Map<String, String> slipRows) {
        Txn t = new Txn(id, reqFor, mid, at, status, slip(slipTitle, id, at, slipRows));
        t.cells.put(titles.get(0), id);
        t.cells.put(titles.get(1), at.format(SLIP_TIME));
        for (int i = 2; i < titles.size(); i++) t.cells.put(titles.get(i), values.get(i - 2));
        TXNS.add(t);
        return t;
    }

    /** the agent's transactions, oldest first */
    static synchronized List<Txn> transactions(String mid) {
        List<Txn> of = new ArrayList<>();
        for (Txn t : TXNS) if (t.mid.equals(mid)) of.add(t);
        return of;
    }

    /** a printable slip as the app's receipt screen reads it: line2..line6 the header, then one line per row */
    static JsonObject slip(String title, String txnId, LocalDateTime at, Map<String, String> rows) {
        JsonObject s = new JsonObject();
        s.add("line1", line("AlvoVex agent banking", "", "L"));
        s.add("line2", line("AlvoVex Payments", title, "L"));
        s.add("line3", line("12 MG Road, Bengaluru 560001", "", "S"));
        s.add("line4", line("care@agent.example", "", "S"));
        s.add("line5", line("", at.format(SLIP_TIME), "S"));
        s.add("line6", line("", txnId, "S"));
        int n = 6;
        for (Map.Entry<String, String> row : rows.entrySet()) s.add("line" + (++n), line(row.getKey(), row.getValue(), "M"));
        s.addProperty("dataCount", n);
        return s;
    }

    private static JsonObject line(String left, String right, String font) {
        JsonObject l = new JsonObject();
        l.addProperty("DisplayTextL", left);
        l.addProperty("DisplayTextR", right);
        l.addProperty("Font", font);
        return l;
    }

    /** {apiResponseCode, apiResponseMessage, apiResponseData {responseCode, responseMessage, ...data}} */
    static StandInServer.Response answer(String code, String message, JsonObject data) {
        JsonObject inner = data == null ? new JsonObject() : data;
        inner.addProperty("responseCode", code);
        inner.addProperty("responseMessage", message);
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "200");
        o.addProperty("apiResponseMessage", "SUCCESS");
        o.addProperty("apiResponseTime", LocalDateTime.now().format(SLIP_TIME));
        o.add("apiResponseData", inner);
        return StandInServer.Response.json(o);
    }

    /** the outer envelope refuses the call: no known agent in the headers */
    static StandInServer.Response unknownAgent() {
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "401");
        o.addProperty("apiResponseMessage", "Agent not recognised, please login again");
        return StandInServer.Response.json(o);
    }

    static String hex(String algorithm, String text, int digits) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + digits + "x", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean ofReport(Txn t, String reqFor) {
        switch (reqFor) {
            case "PUSHALL": return RECHARGES.contains(t.reqFor);
            case "PENDING_AND_REFUND": return t.reqFor.equals("DMT") && t.status.equals("Pending");
            case "REINITIATE": return t.reqFor.equals("DMT") && t.status.equals("Fail");
            case "DMT": return t.reqFor.equals("DMT");
            default: return t.reqFor.equals(reqFor);
        }
    }

    private static synchronized StandInServer.Response report(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return unknownAgent();
        String reqFor = req.path.substring(req.path.lastIndexOf('/') + 1);
        LocalDate[] range = dateRange(req);
        if (range == null) return answer("400", "Please enter a valid date range", null);
        LocalDate from = range[0], to = range[1];
        if (to.isBefore(from)) return answer("400", "To date must not be before from date", null);
        List<String> titles = RECHARGES.contains(reqFor) || reqFor.equals("PUSHALL") ? RECHARGE_TITLES : DMT_TITLES;
        JsonArray rows = new JsonArray();
        rows.add(params(titles));
        for (Txn t : TXNS) {
            LocalDate day = t.at.toLocalDate();
            if (t.mid.equals(agent.mid) && ofReport(t, reqFor) && !day.isBefore(from) && !day.isAfter(to)) {
                t.cells.put("STATUS", t.status);
                rows.add(params(new ArrayList<>(t.cells.values())));
            }
        }
        JsonObject data = new JsonObject();
        data.add("reportData", rows);
        return answer("200", "SUCCESS", data);
    }

    /** a report's fromDate and toDate (y-M-d); null when one is not a date */
    static LocalDate[] dateRange(StandInServer.Request req) {
        try {
            return new LocalDate[] {LocalDate.parse(String.valueOf(req.field("fromDate")), QUERY_DATE),
                LocalDate.parse(String.valueOf(req.field("toDate")), QUERY_DATE)};
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** a report request's authtoken (Base64 of the SHA-512 hex of {urn, mid, smid, loginid} as sent), for a session the agent holds */
    static boolean reportTokenOk(StandInServer.Request req) {
        JsonObject signed = new JsonObject();
        for (String h : new String[] {"urn", "mid", "smid", "loginid"}) signed.addProperty(h, req.header(h));
        String token = java.util.Base64.getEncoder().encodeToString(hex("SHA-512", signed.toString(), 128).getBytes(StandardCharsets.UTF_8));
        return Sessions.holds(req.header("mid"), req.header("loginid")) && token.equals(req.header("authtoken"));
    }

    /**
     * a module's own report of the agent's transactions (titles in order of the cells), as the
     * report service answers: the agent by mid and authtoken, the date range, then the rows as
     * JSON texts, the titles first (callType JAVA)
     */
    static StandInServer.Response agentReport(StandInServer.Request req, List<String> titles, List<Txn> txns) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null || !reportTokenOk(req)) return unknownAgent();
        LocalDate[] range = dateRange(req);
        if (range == null) return answer("400", "Please enter a valid date range", null);
        JsonArray rows = new JsonArray();
        rows.add(params(titles).toString());
        for (Txn t : txns) {
            LocalDate day = t.at.toLocalDate();
            if (t.mid.equals(agent.mid) && !day.isBefore(range[0]) && !day.isAfter(range[1])) {
                rows.add(params(new ArrayList<>(t.cells.values())).toString());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("callType", "JAVA");
        data.add("reportData", rows);
        return answer("200", "SUCCESS", data);
    }

    /** one report row: {PARAM1: cell 1, PARAM2: cell 2, ...} */
    static JsonObject params(List<String> cells) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < cells.size(); i++) row.addProperty("PARAM" + (i + 1), cells.get(i));
        return row;
    }

    private static synchronized StandInServer.Response txnSlip(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return unknownAgent();
        String[] parts = req.path.split("/");
        String reqFor = parts[parts.length - 2], id = parts[parts.length - 1];
        for (Txn t : TXNS) {
            if (t.id.equals(id) && t.mid.equals(agent.mid) && t.slip != null && ofReport(t, reqFor)) {
                JsonObject data = new JsonObject();
                data.addProperty("slipData", t.slip.toString());
                return answer("200", "SUCCESS", data);
            }
        }
        return answer("404", "No slip found for transaction " + id, null);
    }

    private static StandInServer.Response menu(StandInServer.Request req) {
        JsonArray groups = new JsonArray();
        groups.add(group("Recharge",
            report("Mobile Recharge", "MOBILE_RECHARGE", "Y", "Y", "rechargeReport"),
            report("Postpaid Bill Payment", "MOBILE_BILL_PAYMENT", "Y", "Y", "rechargeReport"),
            report("DTH Recharge", "DTH_RECHARGE", "Y", "Y", "rechargeReport")));
        groups.add(group("Money Transfer",
            report("Pending Refund", "PENDING_AND_REFUND", "Y", "Y", "getRefund"),
            report("Re-initiate Transaction", "REINITIATE", "Y", "Y", "reinitTransaction")));
        JsonObject header = new JsonObject();
        header.add("ReportHeader", groups);
        JsonObject reports = new JsonObject();
        reports.addProperty("headerValue", "Reports");
        reports.add("headerData", header);
        JsonObject notice = new JsonObject();
        notice.addProperty("headerValue", "Notice");
        notice.addProperty("headerData", "Reports cover the last 365 days.");
        JsonArray list = new JsonArray();
        list.add(notice);
        list.add(reports);
        JsonObject data = new JsonObject();
        data.add("responseData", list);
        return answer("200", "SUCCESS", data);
    }

    private static JsonObject group(String category, JsonObject... reports) {
        JsonObject g = new JsonObject();
        g.addProperty("category", category);
        JsonArray a = new JsonArray();
        for (JsonObject r : reports) a.add(r);
        g.add("Reports", a);
        return g;
    }

    private static JsonObject report(String text, String callUrl, String action, String date, String name) {
        JsonObject r = new JsonObject();
        r.addProperty("DisplayText", text);
        r.addProperty("callURL", callUrl);
        r.addProperty("isActionreq", action);
        r.addProperty("isDateReq", date);
        r.addProperty("reportName", name);
        r.addProperty("ACTIONURL", "");
        return r;
    }

    private static Txn dmtOf(AgentWallet.Agent agent, String idOrUrn) {
        for (Txn t : TXNS) {
            if (t.reqFor.equals("DMT") && t.mid.equals(agent.mid) && (t.id.equals(idOrUrn) || t.cells.get("URN").equals(idOrUrn))) return t;
        }
        return null;
    }

    /** GET refundService/DMT (headers tporderid, customerMobile): an OTP goes to the customer of a pending transfer */
    private static synchronized StandInServer.Response refundOtp(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return unknownAgent();
        Txn t = dmtOf(agent, String.valueOf(req.header("tporderid")));
        if (t == null || !t.status.equals("Pending")) return answer("404", "No pending transaction to refund", null);
        if (!t.cells.get("CUSTOMER MOBILE").equals(req.header("customerMobile"))) {
            return answer("400", "Customer mobile does not match the transaction", null);
        }
        t.otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        t.otpRefId = "OTPREF" + (++sequence);
        JsonObject data = new JsonObject();
        data.addProperty("otpRefId", t.otpRefId);
        return answer("200", "OTP sent to the customer's mobile", data);
    }

    /** the OTP last sent to a customer's mobile (what the customer reads out to the agent) */
    public static synchronized String lastOtp(String customerMobile) {
        for (int i = TXNS.size() - 1; i >= 0; i--) {
            Txn t = TXNS.get(i);
            if (t.otp != null && customerMobile.equals(t.cells.get("CUSTOMER MOBILE"))) return t.otp;
        }
        return null;
    }

    /** POST refundServiceForVerifyOtp/DMT {otpRefId, otp (SHA-512 hex)}: refunds the transfer to the agent's wallet */
    private static synchronized StandInServer.Response refundVerify(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return unknownAgent();
        String ref = req.field("otpRefId");
        for (Txn t : TXNS) {
            if (t.mid.equals(agent.mid) && ref != null && ref.equals(t.otpRefId) && t.status.equals("Pending")) {
                if (!hex("SHA-512", t.otp, 128).equalsIgnoreCase(String.valueOf(req.field("otp")))) {
                    return answer("400", "Invalid OTP", null);
                }
                t.status = "Refunded";
                t.otp = null;
                AgentWallet.credit(agent, t.amount());
                return answer("200", "Refund of Rs " + t.cells.get("AMOUNT") + " credited to your wallet", null);
            }
        }
        return answer("404", "OTP reference not found", null);
    }

    /** POST reInitiateBCTxn {oldTxnId (URN), status (remarks), tPin (SHA-256), customerMobile}: sends a failed transfer again */
    private static synchronized StandInServer.Response reInitiate(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return unknownAgent();
        Txn t = dmtOf(agent, String.valueOf(req.field("oldTxnId")));
        if (t == null || !t.status.equals("Fail")) return answer("404", "No failed transaction to re-initiate", null);
        if (!AgentWallet.txnPinOk(agent, req.field("tPin"))) return answer("401", "Invalid transaction PIN", null);
        if (!AgentWallet.debit(agent, t.amount())) return answer("402", "Insufficient wallet balance", null);
        t.status = "SUCCESS";
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("URN", t.cells.get("URN"));
        rows.put("Beneficiary", t.cells.get("BENEFICIARY"));
        rows.put("Customer Mobile", t.cells.get("CUSTOMER MOBILE"));
        rows.put("Amount", t.cells.get("AMOUNT"));
        rows.put("Remarks", String.valueOf(req.field("status")));
        rows.put("Status", "SUCCESS");
        JsonObject data = new JsonObject();
        data.addProperty("slipData", slip("Money Transfer", t.id, LocalDateTime.now(), rows).toString());
        return answer("200", "Transaction re-initiated", data);
    }
}
