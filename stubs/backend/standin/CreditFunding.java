package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URLDecoder;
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

/**
 * Stands in for the credit funding service v2 and RemitX claims: the banks an agent may deposit
 * into, with payment modes and per-mode limits (common report CREDITBANKREQ), raising, updating
 * and cancelling a credit (fund) request with its deposit slip (https://gatewaycls.example/crnf/
 * credit/...), the agent's requests (reports CRLOADH by date, CRLOADF the latest), and the RemitX
 * remittances the agent paid out (crnf/remitix/checkStatus/{verified|unverified}) with the claim of
 * a verified one (crnf/remitix/claimRequest), which credits the agent's wallet. A request waits as
 * PENDING until the back office approves it (the wallet is credited) or rejects it. Requests carry
 * the agent (mid, smid), its session (loginid) and a checksum keyed with the session reference, or
 * for reads the modules' Basic authorization and its token.
 */
public final class CreditFunding {
    static final DateTimeFormatter DEPOSIT = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final List<String> HISTORY_TITLES = Arrays.asList("REQUEST ID", "REQUEST DATE", "bANK NAME", "PMODE", "AMOUNT",
        "DEPOSIT DATE", "BRANCH NAME", "BRANCH CODE", "BANK REFERNCE NUMBER", "REMARKS", "IMAGE PATH", "STATUS");

    /** a bank the agent may deposit into; modes[i] takes amounts min[i]..max[i] */
    static final class Bank {
        final String id, code, name, account, ifsc;
        final List<String> modes;
        final List<Integer> min, max;

        Bank(String id, String code, String name, String account, String ifsc, List<String> modes, List<Integer> min, List<Integer> max) {
            this.id = id; this.code = code; this.name = name; this.account = account; this.ifsc = ifsc;
            this.modes = modes; this.min = min; this.max = max;
        }
    }

    static final class FundRequest {
        final String id;
        final LocalDateTime at;
        String bankName, mode, amount, depositDate, branchName, branchCode, transferId, remarks, image, status;

        FundRequest(String id, LocalDateTime at) {
            this.id = id; this.at = at;
        }
    }

    /** a remittance the agent paid out; status VERIFIED (claimable), UNVERIFIED or CLAIMED */
    static final class Remittance {
        final String id, mtcn, currency, country, amountInr, description;
        final LocalDateTime at;
        String status;

        Remittance(String id, String mtcn, String currency, String country, String amountInr, String description,
                   LocalDateTime at, String status) {
            this.id = id; this.mtcn = mtcn; this.currency = currency; this.country = country; this.amountInr = amountInr;
            this.description = description; this.at = at; this.status = status;
        }
    }

    private static final List<Bank> BANKS = Arrays.asList(
        new Bank("11", "SBIN", "State Bank of India", "30987654321", "SBIN0000691", Arrays.asList("CASH", "NEFT", "IMPS"),
            Arrays.asList(100, 100, 100), Arrays.asList(49999, 200000, 200000)),
        new Bank("12", "HDFC", "HDFC Bank", "50200012345678", "HDFC0000240", Arrays.asList("NEFT", "IMPS", "RTGS"),
            Arrays.asList(100, 100, 200000), Arrays.asList(500000, 200000, 1000000)));
    private static final List<FundRequest> REQUESTS = new ArrayList<>();
    private static final List<Remittance> REMITTANCES = new ArrayList<>();
    private static int sequence;
    static {
        reset();
    }

    private CreditFunding() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        String report = "commoncls.example/commonreportapi/report/";
        routes.put(report + "CREDITBANKREQ", CreditFunding::banks);
        routes.put(report + "CRLOADH", CreditFunding::history);
        routes.put(report + "CRLOADF", CreditFunding::history);
        routes.put("gatewaycls.example/crnf/credit/fundRequest", CreditFunding::fundRequest);
        routes.put("gatewaycls.example/crnf/credit/updateFundRequest", CreditFunding::fundRequest);
        routes.put("gatewaycls.example/crnf/credit/cancelFundRequest", CreditFunding::cancel);
        routes.put("gatewaycls.example/crnf/remitix/checkStatus/", CreditFunding::remittances);
        routes.put("gatewaycls.example/crnf/remitix/claimRequest", CreditFunding::claim);
    }

    /**
     * the stand-in's own data: an approved request of three days ago and a pending one of today
     * (CRF0000002, NEFT with its slip); remittances of today, two
     * verified (claimable) and one still unverified
     */
    public static synchronized void reset() {
        REQUESTS.clear();
        REMITTANCES.clear();
        sequence = 0;
        FundRequest r = new FundRequest(nextId(), LocalDateTime.now().minusDays(3));
        r.bankName = "HDFC Bank"; r.mode = "NEFT"; r.amount = "10000.00"; r.depositDate = r.at.toLocalDate().format(DEPOSIT);
        r.branchName = "Koramangala"; r.branchCode = "HDFC0000240"; r.transferId = "N240UTR771"; r.remarks = "Float";
        r.image = "FT_CRF0000001.jpg"; r.status = "APPROVED";
        REQUESTS.add(r);
        FundRequest p = new FundRequest(nextId(), today(90));
        p.bankName = "State Bank of India"; p.mode = "NEFT"; p.amount = "15000.00";
        p.depositDate = LocalDate.now().minusDays(1).format(DEPOSIT); p.branchName = "MG Road"; p.branchCode = "SBIN0000691";
        p.transferId = "SBINUTR5521"; p.remarks = "Deposit for float"; p.image = "FT_CRF0000002.jpg"; p.status = "PENDING";
        REQUESTS.add(p);
        REMITTANCES.add(new Remittance("RX1001", "4100223344", "USD", "United States", "8350.00", "Family support", today(50), "VERIFIED"));
        REMITTANCES.add(new Remittance("RX1002", "4100556677", "AED", "United Arab Emirates", "4520.00", "Salary", today(40), "VERIFIED"));
        REMITTANCES.add(new Remittance("RX1003", "4100889900", "GBP", "United Kingdom", "10490.00", "Gift", today(30), "UNVERIFIED"));
    }

    /** minutes before now, but not before today's midnight */
    private static LocalDateTime today(int minutes) {
        LocalDateTime t = LocalDateTime.now().minusMinutes(minutes);
        return t.toLocalDate().equals(LocalDate.now()) ? t : LocalDate.now().atStartOfDay();
    }

    private static String nextId() {
        return "CRF" + String.format("%07d", ++sequence);
    }

    /** the agent's newest request as field -> value */
    public static synchronized Map<String, String> lastRequest() {
        FundRequest r = REQUESTS.get(REQUESTS.size() - 1);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", r.id); m.put("status", r.status); m.put("bankName", r.bankName); m.put("mode", r.mode);
        m.put("amount", r.amount); m.put("depositDate", r.depositDate); m.put("transferId", r.transferId);
        m.put("remarks", r.remarks); m.put("image", r.image == null ? "" : r.image);
        return m;
    }

    /** the back office confirms the deposit: the agent's wallet gets the amount */
    public static synchronized void approve(String id) {
        FundRequest r = pending(id);
        r.status = "APPROVED";
        AgentWallet.credit(AgentWallet.byMid(Dashboard.MID), new BigDecimal(r.amount));
    }

    public static synchronized void reject(String id) {
        pending(id).status = "REJECTED";
    }

    /** a remittance's status (VERIFIED, UNVERIFIED, CLAIMED) */
    public static synchronized String remittanceStatus(String id) {
        for (Remittance x : REMITTANCES) if (x.id.equals(id)) return x.status;
        return null;
    }

    private static FundRequest pending(String id) {
        for (FundRequest r : REQUESTS) if (r.id.equals(id) && r.status.equals("PENDING")) return r;
        return null;
    }

    // ---------------------------------------------------------------- checks

    /** reads: the agent, its session and the Basic authorization with its SHA-512 token of urn/mid/smid/loginid */
    private static boolean reader(StandInServer.Request req) {
        String basic = basic();
        String json = "{\"urn\":\"" + req.header("urn") + "\",\"mid\":\"" + req.header("mid") + "\",\"smid\":\"" + req.header("smid")
            + "\",\"loginid\":\"" + req.header("loginid") + "\"}";
        String token = Base64.getEncoder().encodeToString(CommonReports.hex("SHA-512", json, 128).getBytes(StandardCharsets.UTF_8));
        return Dashboard.MID.equals(req.header("mid")) && Dashboard.SMID.equals(req.header("smid"))
            && Aeps.NODE_SESSION_KEY.equals(req.header("loginid")) && basic.trim().equals(req.header("Authorization"))
            && token.equals(req.header("authToken"));
    }

    /** the modules' Basic authorization ("Basic " and Base64 of the evrinia.mobileUser setting) */
    static String basic() {
        return "Basic " + Base64.getEncoder().encodeToString(System.getProperty("evrinia.mobileUser", "").getBytes(StandardCharsets.UTF_8));
    }

    /** writes: the agent's session and checksum = HMAC(session reference, mid#smid#urn#fields...) */
    private static boolean signed(StandInServer.Request req, String smid, String loginId, String... fields) {
        StringBuilder text = new StringBuilder(req.header("mid") + "#" + smid + "#" + req.header("urn"));
        for (String f : fields) text.append('#').append(f);
        return Dashboard.MID.equals(req.header("mid")) && loginId.equals(req.header("loginid"))
            && CreditNetwork.hmacHex(Aeps.SESSION_REF, text.toString()).equals(req.header("checksum"));
    }

    private static String param(StandInServer.Request req, String name) {
        String q = req.query == null ? "" : req.query;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static String row(List<String> cells) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < cells.size(); i++) o.addProperty("PARAM" + (i + 1), cells.get(i));
        return o.toString();
    }

    /** reportData as the app reads it: one JSON text per row, the first the titles */
    private static StandInServer.Response report(List<String> rows) {
        JsonArray data = new JsonArray();
        for (String r : rows) data.add(r);
        JsonObject o = new JsonObject();
        o.addProperty("callType", "JAVA");
        o.add("reportData", data);
        return CommonReports.answer("200", "SUCCESS", o);
    }

    // ---------------------------------------------------------------- credit requests

    private static StandInServer.Response banks(StandInServer.Request req) {
        if (!reader(req)) return CommonReports.unknownAgent();
        List<String> rows = new ArrayList<>();
        rows.add(row(Arrays.asList("BANK ID", "BANK CODE", "BANK NAME", "ACCOUNT NUMBER", "IFSC", "TRANSFER TYPE", "MIN AMOUNT",
            "MAX AMOUNT", "ACCOUNT NAME")));
        for (Bank b : BANKS) {
            rows.add(row(Arrays.asList(b.id, b.code, b.name, b.account, b.ifsc, new com.google.gson.Gson().toJson(b.modes),
                b.min.toString().replace(" ", ""), b.max.toString().replace(" ", ""), "AlvoVex Payments Pvt Ltd")));
        }
        return report(rows);
    }

    /** CRLOADH: requests made from fromDate to toDate (yyyy-MM-dd); CRLOADF: the latest ten */
    private static synchronized StandInServer.Response history(StandInServer.Request req) {
        if (!reader(req)) return CommonReports.unknownAgent();
        boolean dated = req.path.endsWith("CRLOADH");
        LocalDate from = null, to = null;
        if (dated) {
            try {
                from = LocalDate.parse(String.valueOf(param(req, "fromDate")));
                to = LocalDate.parse(String.valueOf(param(req, "toDate")));
            } catch (DateTimeParseException e) {
                return CommonReports.answer("400", "Please enter a valid date range", null);
            }
        }
        List<String> rows = new ArrayList<>();
        rows.add(row(HISTORY_TITLES));
        for (int i = REQUESTS.size() - 1; i >= 0 && (dated || rows.size() <= 10); i--) {
            FundRequest r = REQUESTS.get(i);
            LocalDate day = r.at.toLocalDate();
            if (dated && (day.isBefore(from) || day.isAfter(to))) continue;
            rows.add(row(Arrays.asList(r.id, r.at.format(CommonReports.SLIP_TIME), r.bankName, r.mode, r.amount, r.depositDate,
                r.branchName, r.branchCode, r.transferId, r.remarks, r.image == null ? "" : r.image, r.status)));
        }
        return report(rows);
    }

    private static StandInServer.Response refused(String message) {
        return CommonReports.answer("400", message, null);
    }

    /** raises (fundRequest) or edits a pending request (updateFundRequest, its amount fixed) */
    private static synchronized StandInServer.Response fundRequest(StandInServer.Request req) {
        Map<String, String> p = LegacyCredit.parts(req);
        boolean update = req.path.endsWith("updateFundRequest");
        String amountText = String.valueOf(p.get("amount")), transferId = p.getOrDefault("transferId", "").trim();
        boolean ok = update ? signed(req, Dashboard.SMID, Aeps.NODE_SESSION_KEY, amountText)
            : signed(req, Dashboard.SMID, Aeps.NODE_SESSION_KEY, amountText, p.getOrDefault("transferId", ""));
        if (!ok || !Dashboard.SMID.equals(req.header("smid"))) return CommonReports.unknownAgent();
        Bank bank = null;
        for (Bank b : BANKS) if (b.name.equals(p.get("bankName")) && b.id.equals(p.get("bankID"))) bank = b;
        if (bank == null) return refused("Please select a valid bank");
        int mode = bank.modes.indexOf(String.valueOf(p.get("pmode")));
        if (mode < 0) return refused(p.get("pmode") + " deposits are not taken for " + bank.name);
        BigDecimal amount = CreditNetwork.amount(amountText);
        if (amount == null || amount.compareTo(BigDecimal.valueOf(bank.min.get(mode))) < 0
            || amount.compareTo(BigDecimal.valueOf(bank.max.get(mode))) > 0) {
            return refused(bank.modes.get(mode) + " deposits take Rs " + bank.min.get(mode) + " to Rs " + bank.max.get(mode));
        }
        LocalDate deposited;
        try {
            deposited = LocalDate.parse(String.valueOf(p.get("txnDate")), DEPOSIT);
        } catch (DateTimeParseException e) {
            return refused("Please select the deposit date");
        }
        if (deposited.isAfter(LocalDate.now()) || deposited.isBefore(LocalDate.now().minusYears(1))) {
            return refused("The deposit date must be within the last year");
        }
        boolean cash = "CASH".equals(p.get("pmode"));
        boolean slip = p.containsKey("txnSlipImage.filename") && Integer.parseInt(p.get("txnSlipImage.size")) > 0;
        FundRequest r = update ? pending(String.valueOf(p.get("requestId"))) : null;
        if (update && r == null) return refused("Only a pending request can be updated");
        if (update && new BigDecimal(r.amount).compareTo(amount) != 0) return refused("The amount of a request cannot be changed");
        if (!cash && transferId.isEmpty()) return refused("Please enter the transaction ID");
        if (!cash && !slip && (r == null || r.image == null || !"old".equals(p.get("imageStatus")))) {
            return refused("Please attach the deposit slip");
        }
        for (FundRequest o : REQUESTS) {
            if (o != r && !cash && o.bankName.equals(bank.name) && transferId.equalsIgnoreCase(o.transferId)
                && !o.status.equals("REJECTED") && !o.status.equals("CANCELLED")) {
                return refused("Transaction ID " + transferId + " is already used by request " + o.id);
            }
        }
        if (r == null) {
            r = new FundRequest(nextId(), LocalDateTime.now());
            REQUESTS.add(r);
        }
        r.bankName = bank.name; r.mode = bank.modes.get(mode); r.amount = amount.toPlainString(); r.depositDate = deposited.format(DEPOSIT);
        r.branchName = p.get("branchName"); r.branchCode = p.get("branchCode"); r.transferId = transferId;
        r.remarks = p.get("remarks"); r.status = "PENDING";
        if (slip) r.image = "FT_" + r.id + ".jpg";
        JsonObject data = new JsonObject();
        data.addProperty("requestId", r.id);
        return CommonReports.answer("200", (update ? "Credit request " + r.id + " is updated" : "Credit request " + r.id
            + " of Rs " + r.amount + " is raised") + "; your wallet is credited once the deposit is verified", data);
    }

    private static synchronized StandInServer.Response cancel(StandInServer.Request req) {
        JsonObject body = req.json();
        String id = body.has("requestId") ? body.get("requestId").getAsString() : "";
        if (!signed(req, Dashboard.SMID, Aeps.NODE_SESSION_KEY, id) || !Dashboard.SMID.equals(req.header("smid"))) {
            return CommonReports.unknownAgent();
        }
        FundRequest r = pending(id);
        if (r == null) return CommonReports.answer("400", "Only a pending request can be cancelled", null);
        if (!body.has("remarks") || body.get("remarks").getAsString().isEmpty()) {
            return CommonReports.answer("400", "Please give a reason to cancel", null);
        }
        r.status = "CANCELLED";
        r.remarks = body.get("remarks").getAsString();
        return CommonReports.answer("200", "Credit request " + id + " is cancelled", null);
    }

    // ---------------------------------------------------------------- RemitX

    private static synchronized StandInServer.Response remittances(StandInServer.Request req) {
        String basic = basic();
        String token = Base64.getEncoder().encodeToString(hmac512Hex(basic).getBytes(StandardCharsets.UTF_8));
        if (!Dashboard.MID.equals(req.header("mid")) || !Dashboard.SMID.equals(req.header("smid"))
            || !basic.trim().equals(req.header("Authorization")) || !token.equals(req.header("authToken"))) {
            return CommonReports.unknownAgent();
        }
        String which = req.path.substring(req.path.lastIndexOf('/') + 1);
        LocalDate from, to;
        try {
            from = LocalDate.parse(String.valueOf(param(req, "fromDate")), DAY);
            to = LocalDate.parse(String.valueOf(param(req, "toDate")), DAY);
        } catch (DateTimeParseException e) {
            return CommonReports.answer("400", "Please enter a valid date range", null);
        }
        JsonArray data = new JsonArray();
        data.add(item(null));
        for (Remittance x : REMITTANCES) {
            LocalDate day = x.at.toLocalDate();
            boolean listed = "verified".equals(which) ? x.status.equals("VERIFIED") : x.status.equals("UNVERIFIED");
            if (listed && !day.isBefore(from) && !day.isAfter(to)) data.add(item(x));
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return CommonReports.answer("200", "SUCCESS", o);
    }

    /** a remittance as the app lists it; null gives the title row */
    private static JsonObject item(Remittance x) {
        JsonObject o = new JsonObject();
        o.addProperty("date", x == null ? "Date" : x.at.format(DAY));
        o.addProperty("time", x == null ? "Time" : x.at.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        o.addProperty("smid", x == null ? "SMID" : Dashboard.SMID);
        o.addProperty("transactionAmount", x == null ? "Amount" : x.amountInr);
        o.addProperty("transactionCurrency", x == null ? "Currency" : x.currency);
        o.addProperty("transactionCountry", x == null ? "Country" : x.country);
        o.addProperty("status", x == null ? "Status" : x.status);
        o.addProperty("description", x == null ? "Description" : x.description);
        o.addProperty("narration", x == null ? "Narration" : "Paid out at " + Dashboard.NAME);
        o.addProperty("mtcnCode", x == null ? "MTCN" : x.mtcn);
        o.addProperty("transactionId", x == null ? "Transaction ID" : x.id);
        return o;
    }

    /** a claim for a verified remittance: checksum over mid#100009#urn#transactionId#txnAmount */
    private static synchronized StandInServer.Response claim(StandInServer.Request req) {
        JsonObject body = req.json();
        String id = body.has("transactionId") ? body.get("transactionId").getAsString() : "";
        String amount = body.has("txnAmount") ? body.get("txnAmount").getAsString() : "";
        if (!signed(req, req.header("smid"), Aeps.NODE_SESSION_KEY, id, amount)) return CommonReports.unknownAgent();
        for (Remittance x : REMITTANCES) {
            if (!x.id.equals(id)) continue;
            if (!x.status.equals("VERIFIED")) return CommonReports.answer("400", "Remittance " + id + " cannot be claimed (" + x.status + ")", null);
            if (!x.mtcn.equals(body.get("mtcnCode").getAsString()) || new BigDecimal(x.amountInr).compareTo(new BigDecimal(amount)) != 0) {
                return CommonReports.answer("400", "The claim does not match remittance " + id, null);
            }
            x.status = "CLAIMED";
            AgentWallet.credit(AgentWallet.byMid(Dashboard.MID), new BigDecimal(x.amountInr));
            return CommonReports.answer("200", "Claim for " + id + " of Rs " + x.amountInr + " is credited to your wallet", null);
        }
        return CommonReports.answer("404", "No remittance " + id, null);
    }

    private static String hmac512Hex(String value) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA512");
            mac.init(new javax.crypto.spec.SecretKeySpec("HMAC_SECRET_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            String hex = new BigInteger(1, mac.doFinal(value.getBytes(StandardCharsets.UTF_8))).toString(16);
            return hex.length() % 2 != 0 ? "0" + hex : hex;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
