package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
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
 * Stands in for the CMS cash pickup / drop service (https://api.cashservice.example/cmsDeposition/...)
 * and its report (https://reports.example/commonreportapi/report/CMS3HIS): the cash company's
 * employees, the OTP sent to an employee for a handover of cash to the agent, and its
 * verification, which debits the agent's wallet (AgentWallet) by the cash handed over and records
 * the handover with its slip in the agent's reports (CommonReports).
 */
public final class CmsEndpoints {
    private static final String BASE = "api.cashservice.example/cmsDeposition/";
    static final List<String> TITLES = Arrays.asList("TRANSACTION ID", "DATE", "EMPLOYEE CODE", "EMPLOYEE NAME", "AMOUNT", "STATUS");
    private static final BigDecimal LIMIT = new BigDecimal("200000");

    /** employee code -> name, hub, mobile, branch, state */
    private static final Map<String, String[]> EMPLOYEES = new LinkedHashMap<>();
    static {
        EMPLOYEES.put("EMP0001", new String[] {"Vikram Singh", "Koramangala Hub", "9812345678", "Bengaluru South", "Karnataka"});
        EMPLOYEES.put("EMP0002", new String[] {"Neha Joshi", "Andheri Hub", "9823456789", "Mumbai West", "Maharashtra"});
    }

    /** an OTP sent to an employee for one handover */
    private static final class Otp {
        final String mid, employee, otp;
        final BigDecimal amount;
        int wrong;
        boolean used;

        Otp(String mid, String employee, String otp, BigDecimal amount) {
            this.mid = mid; this.employee = employee; this.otp = otp; this.amount = amount;
        }
    }

    private static final Map<String, Otp> OTPS = new HashMap<>();
    private static final List<CommonReports.Txn> HANDOVERS = new ArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static int sequence;
    static {
        reset();
    }

    private CmsEndpoints() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(BASE + "getEmployeeDetails/", CmsEndpoints::employee);
        routes.put(BASE + "generateOtp", CmsEndpoints::generateOtp);
        routes.put(BASE + "verifyOtp", CmsEndpoints::verifyOtp);
        routes.put("reports.example/commonreportapi/report/CMS3HIS", CmsEndpoints::history);
    }

    /** the stand-in's own data: no OTPs, one handover earlier today (EMP0002, 2000.00) */
    public static synchronized void reset() {
        OTPS.clear();
        HANDOVERS.clear();
        sequence = 0;
        record(AgentWallet.MID, "EMP0002", new BigDecimal("2000.00"));
    }

    /** the OTP last sent to the employee's mobile (what the employee reads out to the agent) */
    public static synchronized String lastOtp(String employee) {
        String last = null;
        for (Otp o : OTPS.values()) if (o.employee.equals(employee) && !o.used) last = o.otp;
        return last;
    }

    // ---- checks ----

    private static String hex(byte[] raw, boolean dropLeadingZeros) {
        if (!dropLeadingZeros) return String.format("%0" + raw.length * 2 + "x", new BigInteger(1, raw));
        String h = new BigInteger(1, raw).toString(16);
        return h.length() % 2 != 0 ? "0" + h : h;
    }

    private static byte[] mac(String algorithm, String key, String data) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), algorithm));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the agent, when its checksum header is the HMAC-SHA256 of mid#smid#urn#last keyed with its session reference */
    private static AgentWallet.Agent signed(StandInServer.Request req, String last) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        String session = agent == null ? null : Sessions.ref(agent.mid), sent = req.header("checksum");
        if (session == null || sent == null || !Sessions.SMID.equals(req.header("smid"))) return null;
        String text = req.header("mid") + "#" + req.header("smid") + "#" + req.header("urn") + "#" + last;
        return sent.equalsIgnoreCase(hex(mac("HmacSHA256", session, text), false)) ? agent : null;
    }

    /** Authorization "Basic <user>" and authToken = Base64(HMAC-SHA512 hex of "Basic ...#urn") */
    private static boolean basicAuthOk(StandInServer.Request req) {
        String basic = "Basic " + Base64.getEncoder().encodeToString(
            System.getProperty("evrinia.mobileUser", "").getBytes(StandardCharsets.UTF_8));
        String token = hex(mac("HmacSHA512", "HMAC_SECRET_KEY_PLACEHOLDER", basic + "#" + req.header("urn")), true);
        return basic.trim().equals(req.header("Authorization"))
            && Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)).equals(req.header("authToken"));
    }

    // ---- end points ----

    /** GET getEmployeeDetails/{code}: the employee's name, hub, mobile, branch and state */
    private static synchronized StandInServer.Response employee(StandInServer.Request req) {
        if (AgentWallet.byMid(req.header("mid")) == null || !basicAuthOk(req)) return CommonReports.unknownAgent();
        String code = req.path.substring(req.path.lastIndexOf('/') + 1);
        String[] e = EMPLOYEES.get(code);
        if (e == null) return CommonReports.answer("404", "No employee with ID " + code, null);
        JsonObject details = new JsonObject();
        String[] keys = {"employeeName", "hubLocation", "employeeMobile", "branchName", "stateName"};
        for (int i = 0; i < keys.length; i++) details.addProperty(keys[i], e[i]);
        JsonObject data = new JsonObject();
        data.add("data", details);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** POST generateOtp {amount, employeeCode, acqLat, acqLong}: an OTP goes to the employee's mobile */
    private static synchronized StandInServer.Response generateOtp(StandInServer.Request req) {
        String amountText = String.valueOf(req.field("amount"));
        AgentWallet.Agent agent = signed(req, amountText);
        if (agent == null) return CommonReports.unknownAgent();
        String code = String.valueOf(req.field("employeeCode"));
        if (!EMPLOYEES.containsKey(code)) return CommonReports.answer("404", "No employee with ID " + code, null);
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText).setScale(2);
        } catch (NumberFormatException | ArithmeticException e) {
            return CommonReports.answer("400", "Invalid amount", null);
        }
        if (amount.signum() <= 0 || amount.compareTo(LIMIT) > 0) return CommonReports.answer("400", "Amount must be from 1 to 200000", null);
        if (new BigDecimal(AgentWallet.balance(agent.mid)).compareTo(amount) < 0) {
            return CommonReports.answer("402", "Insufficient wallet balance", null);
        }
        String ref = "CMSOTP" + String.format("%05d", ++sequence);
        OTPS.put(ref, new Otp(agent.mid, code, String.format("%06d", RANDOM.nextInt(1_000_000)), amount));
        JsonObject data = new JsonObject();
        data.addProperty("otpRefId", ref);
        return CommonReports.answer("200", "OTP sent to the employee's mobile", data);
    }

    /**
     * POST verifyOtp {employeeCode, otp (SHA-512 hex), otpRefId}: the employee's OTP confirms the
     * handover; the wallet pays the amount. Three wrong OTPs void it.
     */
    private static synchronized StandInServer.Response verifyOtp(StandInServer.Request req) {
        String ref = String.valueOf(req.field("otpRefId"));
        AgentWallet.Agent agent = signed(req, ref);
        if (agent == null) return CommonReports.unknownAgent();
        Otp o = OTPS.get(ref);
        if (o == null || o.used || !o.mid.equals(agent.mid) || !o.employee.equals(req.field("employeeCode"))) {
            return CommonReports.answer("404", "OTP reference not found, please generate a new OTP", null);
        }
        if (o.wrong >= 3) return CommonReports.answer("410", "OTP expired, please generate a new OTP", null);
        if (!CommonReports.hex("SHA-512", o.otp, 128).equalsIgnoreCase(String.valueOf(req.field("otp")))) {
            o.wrong++;
            return CommonReports.answer("400", "Invalid OTP", null);
        }
        if (!AgentWallet.debit(agent, o.amount)) return CommonReports.answer("402", "Insufficient wallet balance", null);
        o.used = true;
        CommonReports.Txn t = record(agent.mid, o.employee, o.amount);
        JsonObject data = new JsonObject();
        data.addProperty("transactionId", t.id);
        return CommonReports.answer("200", "Cash of Rs " + o.amount.toPlainString() + " handed over by " + o.employee, data);
    }

    private static CommonReports.Txn record(String mid, String employee, BigDecimal amount) {
        String[] e = EMPLOYEES.get(employee);
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("Employee Code", employee);
        rows.put("Employee Name", e[0]);
        rows.put("Hub", e[1]);
        rows.put("Amount", amount.toPlainString());
        rows.put("Status", "SUCCESS");
        CommonReports.Txn t = CommonReports.record("CMS3HIS", mid, "SUCCESS", TITLES,
            Arrays.asList(employee, e[0], amount.toPlainString(), "SUCCESS"), "Cash Pickup / Drop", rows);
        HANDOVERS.add(t);
        return t;
    }

    /** GET commonreportapi/report/CMS3HIS?fromDate&toDate (yyyy-MM-dd): a header row, then the agent's handovers */
    private static synchronized StandInServer.Response history(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        String session = agent == null ? null : Sessions.ref(agent.mid);
        if (session == null) return CommonReports.unknownAgent();
        String signedJson = "{\"urn\":\"" + req.header("urn") + "\",\"mid\":\"" + req.header("mid") + "\",\"smid\":\""
            + req.header("smid") + "\",\"loginid\":\"" + req.header("loginid") + "\"}";
        String token = Base64.getEncoder().encodeToString(CommonReports.hex("SHA-512", signedJson, 128).getBytes(StandardCharsets.UTF_8));
        if (!token.equals(req.header("authToken"))) return CommonReports.unknownAgent();
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(req.field("fromDate")));
            to = LocalDate.parse(String.valueOf(req.field("toDate")));
        } catch (DateTimeParseException e) {
            return CommonReports.answer("400", "Please enter a valid date range", null);
        }
        JsonArray rows = new JsonArray();
        rows.add(params(TITLES));
        for (CommonReports.Txn t : HANDOVERS) {
            LocalDate day = t.at.toLocalDate();
            if (t.mid.equals(agent.mid) && !day.isBefore(from) && !day.isAfter(to)) rows.add(params(new ArrayList<>(t.cells.values())));
        }
        JsonObject data = new JsonObject();
        data.add("reportData", rows);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static JsonObject params(List<String> cells) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < cells.size(); i++) row.addProperty("PARAM" + (i + 1), cells.get(i));
        return row;
    }
}
