package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the legacy credit (fund) request service of https://service.example: the banks an
 * agent may deposit into with their payment modes (CRNFAPP_IN/CRNF_INService GET_MY_CREDIT_BANKS),
 * the deposit slip upload (CommonAPI/uploadImage, multipart), the request itself
 * (CREDIT_FUND_REQUEST, also the resubmission of a rejected one) and the agent's requests
 * (TxnReportingApp/CommonReport CREDIT_REQUEST_HISTORY). A request waits as PENDING until the back
 * office approves it (the agent's wallet is credited) or rejects it ({@link #approve}, {@link #reject}).
 * Requests are signed as the app signs them: the bank list and the history with the session
 * reference, the fund request with the PIN session (its sessionRefNo is the session reference after
 * the PIN login); a request not signed so answers 60147 (session expired).
 */
public final class LegacyCredit {
    /** the test agent's PIN-login session values (what login keeps as pinsession / aftersessionRefNo) */
    public static final String PIN_SESSION = "PS7100237K", AFTER_SESSION_REF = "ASR7100237L";
    static final DateTimeFormatter DEPOSIT_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** bank name -> payment modes ("-" separated, as the app splits them) */
    static final Map<String, String> BANKS = new LinkedHashMap<>();
    static {
        BANKS.put("State Bank of India", "Cash-NEFT-IMPS");
        BANKS.put("HDFC Bank", "NEFT-IMPS-RTGS");
        BANKS.put("ICICI Bank", "NEFT");
    }

    static final class CreditRequest {
        final String id, mobile;
        final LocalDateTime at;
        String amount, bankTxnId, payMode, depositDate, bankName, branchName, branchCode, remark, imageName, status, resRemark = "";

        CreditRequest(String id, String mobile, LocalDateTime at) {
            this.id = id; this.mobile = mobile; this.at = at;
        }
    }

    private static final List<CreditRequest> REQUESTS = new ArrayList<>();
    private static final Set<String> UPLOADS = new HashSet<>();
    private static int sequence;
    static {
        reset();
    }

    private LegacyCredit() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("service.example/CRNFAPP_IN/CRNF_INService", LegacyCredit::service);
        routes.put("service.example/CommonAPI/uploadImage", LegacyCredit::upload);
        routes.put("service.example/TxnReportingApp/CommonReport", LegacyCredit::history);
    }

    /** the stand-in's own data: one request of the test agent from last week, approved */
    public static synchronized void reset() {
        REQUESTS.clear();
        UPLOADS.clear();
        sequence = 0;
        CreditRequest r = new CreditRequest(nextId(), Dashboard.MOBILE, LocalDateTime.now().minusDays(7));
        r.amount = "2000.00"; r.bankTxnId = "UTR00991"; r.payMode = "NEFT"; r.bankName = "HDFC Bank";
        r.depositDate = r.at.toLocalDate().format(DEPOSIT_DATE); r.branchName = "MG Road"; r.branchCode = "HDFC0001";
        r.remark = "Float"; r.imageName = "noimage.jpg"; r.status = "APPROVED"; r.resRemark = "Amount received";
        REQUESTS.add(r);
    }

    private static String nextId() {
        return "CR" + String.format("%06d", ++sequence);
    }

    /** the agent's newest request as field -> value (empty when none) */
    public static synchronized Map<String, String> lastRequest(String mobile) {
        Map<String, String> m = new LinkedHashMap<>();
        for (CreditRequest r : REQUESTS) {
            if (!r.mobile.equals(mobile)) continue;
            m.put("id", r.id); m.put("status", r.status); m.put("amount", r.amount); m.put("bankName", r.bankName);
            m.put("payMode", r.payMode); m.put("bankTxnId", r.bankTxnId); m.put("depositDate", r.depositDate);
            m.put("imageName", r.imageName); m.put("remark", r.remark);
        }
        return m;
    }

    /** the back office confirms the deposit: the agent's wallet gets the amount */
    public static synchronized void approve(String id, String remark) {
        CreditRequest r = byId(id, "PENDING");
        r.status = "APPROVED";
        r.resRemark = remark;
        AgentWallet.credit(AgentWallet.byMid(Dashboard.MID), new BigDecimal(r.amount));
    }

    /** the back office finds no such deposit; the agent may correct and resubmit the request */
    public static synchronized void reject(String id, String remark) {
        CreditRequest r = byId(id, "PENDING");
        r.status = "REJECTED";
        r.resRemark = remark;
    }

    private static CreditRequest byId(String id, String status) {
        for (CreditRequest r : REQUESTS) if (r.id.equals(id) && r.status.equals(status)) return r;
        throw new IllegalArgumentException("no " + status + " request " + id);
    }

    // ---------------------------------------------------------------- end points

    private static String field(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static synchronized StandInServer.Response service(StandInServer.Request req) {
        JsonObject body = req.json();
        String type = field(body, "serviceType");
        boolean agent = Dashboard.MOBILE.equals(field(body, "agentID")) && Dashboard.MOBILE.equals(field(body, "nodeAgentId"));
        if ("GET_MY_CREDIT_BANKS".equals(type)) {
            if (!agent || !CreditNetwork.signed(body, Aeps.SESSION_REF)) return expired(type);
            JsonArray banks = new JsonArray();
            for (Map.Entry<String, String> b : BANKS.entrySet()) {
                JsonObject bank = new JsonObject();
                bank.addProperty("bankName", b.getKey());
                bank.addProperty("creditType", "Bank Deposit");
                bank.addProperty("cashLimit", b.getValue().startsWith("Cash") ? "49999" : "0");
                bank.addProperty("bank2bankLimit", b.getValue());
                bank.addProperty("param1", "A/c 3012" + String.format("%06d", Math.abs(b.getKey().hashCode()) % 1_000_000));
                bank.addProperty("param2", "AlvoVex Payments Pvt Ltd");
                bank.addProperty("param3", "Corporate branch, Bengaluru");
                banks.add(bank);
            }
            JsonObject data = new JsonObject();
            data.add("objGetMyBanklList", banks);
            return CreditNetwork.answer(type, "200", "SUCCESS", data);
        }
        if ("CREDIT_FUND_REQUEST".equals(type)) {
            if (!agent || !AFTER_SESSION_REF.equals(field(body, "sessionRefNo")) || !CreditNetwork.signed(body, PIN_SESSION)) {
                return expired(type);
            }
            return fundRequest(body);
        }
        return CreditNetwork.answer(type, "400", "Unknown service " + type, null);
    }

    private static StandInServer.Response expired(String type) {
        return CreditNetwork.answer(type, "60147", "Session expired, please login again", null);
    }

    private static StandInServer.Response fundRequest(JsonObject body) {
        String type = "CREDIT_FUND_REQUEST";
        String bank = field(body, "bankName"), mode = field(body, "payMode");
        if (!BANKS.containsKey(bank)) return CreditNetwork.answer(type, "400", "Please select a valid bank", null);
        if (!Arrays.asList(BANKS.get(bank).split("-")).contains(mode)) {
            return CreditNetwork.answer(type, "400", mode + " deposits are not taken for " + bank, null);
        }
        BigDecimal amount = CreditNetwork.amount(field(body, "amount"));
        if (amount == null) return CreditNetwork.answer(type, "400", "Please enter a valid amount", null);
        LocalDate deposited;
        try {
            deposited = LocalDate.parse(field(body, "depositeDate"), DEPOSIT_DATE);
        } catch (DateTimeParseException e) {
            return CreditNetwork.answer(type, "400", "Please select the deposit date", null);
        }
        if (deposited.isAfter(LocalDate.now()) || deposited.isBefore(LocalDate.now().minusDays(365))) {
            return CreditNetwork.answer(type, "400", "The deposit date must be within the last year", null);
        }
        String txnId = field(body, "banktransactionID"), image = field(body, "imageName");
        if (!"noimage.jpg".equals(image) && !UPLOADS.contains(image)) {
            return CreditNetwork.answer(type, "400", "Slip " + image + " was not uploaded, please upload it again", null);
        }
        String old = field(body, "oldTransactionID");
        CreditRequest r = null;
        for (CreditRequest o : REQUESTS) {
            if (o.mobile.equals(Dashboard.MOBILE) && o.id.equals(old) && o.status.equals("REJECTED")) r = o;
            else if (o.bankName.equals(bank) && o.bankTxnId.equalsIgnoreCase(txnId) && !o.status.equals("REJECTED")) {
                return CreditNetwork.answer(type, "86032", "A request with bank transaction ID " + txnId + " already exists (" + o.id + ")", null);
            }
        }
        if (!old.isEmpty() && r == null) return CreditNetwork.answer(type, "404", "No rejected request " + old + " to resubmit", null);
        if (r == null) {
            r = new CreditRequest(nextId(), Dashboard.MOBILE, LocalDateTime.now());
            REQUESTS.add(r);
        }
        r.amount = amount.toPlainString(); r.bankTxnId = txnId; r.payMode = mode; r.bankName = bank;
        r.depositDate = deposited.format(DEPOSIT_DATE); r.branchName = field(body, "branchName");
        r.branchCode = field(body, "branchCode"); r.remark = field(body, "remark"); r.imageName = image;
        r.status = "PENDING"; r.resRemark = "";
        return CreditNetwork.answer(type, "200", "Credit request " + r.id + " of Rs " + r.amount
            + " is submitted; your wallet is credited once the deposit is verified", null);
    }

    /** the text parts of a multipart body by name, and "filename" + the file part's size for a file */
    static Map<String, String> parts(StandInServer.Request req) {
        Map<String, String> parts = new HashMap<>();
        String type = String.valueOf(req.header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) return parts;
        for (String part : req.body.split("--" + type.substring(b + 9).replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4).replaceAll("\r\n$", "");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                parts.put(name.group(1) + ".filename", file.group(1));
                parts.put(name.group(1) + ".size", String.valueOf(content.length()));
            } else {
                parts.put(name.group(1), content);
            }
        }
        return parts;
    }

    /** the deposit slip: a known session (loginId), a CRNF slip with an image; answers its stored name */
    private static synchronized StandInServer.Response upload(StandInServer.Request req) {
        Map<String, String> parts = parts(req);
        JsonObject o = new JsonObject();
        if (!Aeps.NODE_SESSION_KEY.equals(parts.get("loginId"))) {
            o.addProperty("status", "1");
            o.addProperty("msg", "Session expired, please login again");
        } else if (!"COMMON_IMAGE_UPLOAD".equals(parts.get("serviceType")) || !"CRNF".equals(parts.get("subServiceType"))
            || Integer.parseInt(parts.getOrDefault("image.size", "0")) == 0) {
            o.addProperty("status", "1");
            o.addProperty("msg", "No slip image in the upload");
        } else {
            String name = "CRNF_" + Dashboard.MOBILE + "_" + (++sequence) + ".jpg";
            UPLOADS.add(name);
            o.addProperty("status", "0");
            o.addProperty("ImageName", name);
            o.addProperty("msg", "Slip uploaded");
        }
        return StandInServer.Response.json(o);
    }

    /** CREDIT_REQUEST_HISTORY: the agent's requests, newest first */
    private static synchronized StandInServer.Response history(StandInServer.Request req) {
        JsonObject body = req.json();
        String type = field(body, "serviceType");
        if (!Dashboard.MOBILE.equals(field(body, "agentID")) || !CreditNetwork.signed(body, Aeps.SESSION_REF)) return expired(type);
        if (!"CREDIT_REQUEST_HISTORY".equals(type)) return CreditNetwork.answer(type, "400", "Unknown report " + type, null);
        JsonArray rows = new JsonArray();
        for (int i = REQUESTS.size() - 1; i >= 0; i--) {
            CreditRequest r = REQUESTS.get(i);
            if (!r.mobile.equals(Dashboard.MOBILE)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("requestId", r.id);
            row.addProperty("amount", r.amount);
            row.addProperty("bankTxnId", r.bankTxnId);
            row.addProperty("requestType", "Credit Request (" + r.payMode + ")");
            row.addProperty("transactionDate", r.at.format(CreditNetwork.TIME));
            row.addProperty("remark", r.remark);
            row.addProperty("resremark", r.resRemark);
            row.addProperty("status", r.status);
            row.addProperty("depositeDate", r.depositDate);
            row.addProperty("bankName", r.bankName);
            row.addProperty("branchCode", r.branchCode);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("objCreditRequestList", rows);
        return CreditNetwork.answer(type, "200", "SUCCESS", data);
    }
}
