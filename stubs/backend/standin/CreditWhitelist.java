package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the credit bank whitelist service (https://webapi.payments.example/creditWhiteList/):
 * the bank master, the accounts an agent has whitelisted, the check of a new account by a one-rupee
 * transfer ("penny drop": its fee table, a one-time token, and the payload encrypted with that
 * token, the token itself RSA-encrypted with the stand-in's one token key, SettlementBank's) and
 * adding or deleting an account. The check pays the rupee and the fee from the agent's wallet and answers the name the bank holds
 * for the account; only a checked account can be added, under that name. Requests carry the agent
 * (mid, smid), its session (loginid) and, for add and delete, a checksum keyed with the session
 * reference; the bank directory is the stand-in's own.
 */
public final class CreditWhitelist {
    static final BigDecimal PENNY = new BigDecimal("1.00"), FEE = new BigDecimal("3.00"), GST = new BigDecimal("0.54");
    static final int MAX_ACCOUNTS = 10;

    /** bank code (IFSC's first four letters) -> {bank id, name, master IFSC} */
    private static final Map<String, String[]> BANKS = new LinkedHashMap<>();
    /** "bank code/account number" -> the holder's name as the bank has it */
    private static final Map<String, String> HOLDERS = new HashMap<>();
    static {
        BANKS.put("HDFC", new String[] {"101", "HDFC Bank", "HDFC0000001"});
        BANKS.put("SBIN", new String[] {"102", "State Bank of India", "SBIN0000001"});
        BANKS.put("ICIC", new String[] {"103", "ICICI Bank", "ICIC0000001"});
        HOLDERS.put("HDFC/50100234567890", "ASHA DEVI SHARMA");
        HOLDERS.put("SBIN/30123456789", "ASHA STORES");
        HOLDERS.put("ICIC/000401234567", "RAVI KUMAR");
    }

    static final class Account {
        final String bankName, number, ifsc, holder, canDelete;

        Account(String bankName, String number, String ifsc, String holder, String canDelete) {
            this.bankName = bankName; this.number = number; this.ifsc = ifsc; this.holder = holder; this.canDelete = canDelete;
        }
    }

    private static final List<Account> ACCOUNTS = new ArrayList<>();
    /** issued one-time tokens not yet used */
    private static final List<String> TOKENS = new ArrayList<>();
    /** accounts checked by a penny drop ("IFSC/account") -> the bank's name for them */
    private static final Map<String, String> VERIFIED = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    static {
        reset();
    }

    private CreditWhitelist() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        String base = "webapi.payments.example/creditWhiteList/";
        routes.put(base + "getBankList", CreditWhitelist::bankList);
        routes.put(base + "getWhiteListedBanks", CreditWhitelist::accounts);
        routes.put(base + "serviceFee", CreditWhitelist::fee);
        routes.put(base + "generate-token", CreditWhitelist::token);
        routes.put(base + "post-pay-load", CreditWhitelist::payLoad);
        routes.put(base + "addBankAccount", CreditWhitelist::add);
        routes.put(base + "deleteBankAccount", CreditWhitelist::delete);
    }

    /** the stand-in's own data: the test agent's settlement account, whitelisted and not deletable */
    public static synchronized void reset() {
        ACCOUNTS.clear();
        TOKENS.clear();
        VERIFIED.clear();
        ACCOUNTS.add(new Account("State Bank of India", "30123456789", "SBIN0004321", "ASHA STORES", "N"));
    }

    /** the whitelisted account numbers, in order */
    public static synchronized List<String> accountNumbers() {
        List<String> numbers = new ArrayList<>();
        for (Account a : ACCOUNTS) numbers.add(a.number + " " + a.holder);
        return numbers;
    }

    // ---------------------------------------------------------------- checks

    private static boolean agent(StandInServer.Request req) {
        return Sessions.MID.equals(req.header("mid")) && Sessions.SMID.equals(req.header("smid")) && req.header("urn") != null;
    }

    private static boolean session(StandInServer.Request req) {
        return agent(req) && Sessions.holds(Sessions.MID, req.header("loginid"));
    }

    /** checksum = HMAC(session reference, mid#smid#urn#account#ifsc), lower-case hex */
    private static boolean signed(StandInServer.Request req, String account, String ifsc) {
        String text = req.header("mid") + "#" + req.header("smid") + "#" + req.header("urn") + "#" + account + "#" + ifsc;
        return session(req) && CreditNetwork.hmacHex(String.valueOf(Sessions.ref(Sessions.MID)), text).equals(req.header("checksum"));
    }

    private static StandInServer.Response refused() {
        return CommonReports.unknownAgent();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : "";
    }

    // ---------------------------------------------------------------- end points

    private static StandInServer.Response bankList(StandInServer.Request req) {
        if (!agent(req)) return refused();
        JsonArray banks = new JsonArray();
        for (String[] b : BANKS.values()) {
            JsonObject bank = new JsonObject();
            bank.addProperty("bankID", b[0]);
            bank.addProperty("bankName", b[1]);
            bank.addProperty("masterIFSC", b[2]);
            bank.addProperty("IMPS", "Y");
            bank.addProperty("NEFT", "Y");
            banks.add(bank);
        }
        JsonObject data = new JsonObject();
        data.add("bankList", banks);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response accounts(StandInServer.Request req) {
        if (!agent(req)) return refused();
        JsonArray list = new JsonArray();
        for (Account a : ACCOUNTS) {
            JsonObject row = new JsonObject();
            row.addProperty("bankName", a.bankName);
            row.addProperty("accountNumber", a.number);
            row.addProperty("ifscCode", a.ifsc);
            row.addProperty("accountHolderName", a.holder);
            row.addProperty("canDelete", a.canDelete);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("serviceCategoryList", list);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** the fee table: first row the labels, second row the values */
    private static StandInServer.Response fee(StandInServer.Request req) {
        if (!session(req)) return refused();
        if (!"pennyDrop".equals(text(req.json(), "serviceType"))) return CommonReports.answer("400", "Unknown service", null);
        JsonObject labels = new JsonObject(), values = new JsonObject();
        labels.addProperty("amount", "Verification amount");
        labels.addProperty("fee", "Service fee");
        labels.addProperty("gst", "GST");
        labels.addProperty("total", "Total debit");
        values.addProperty("amount", PENNY.toPlainString());
        values.addProperty("fee", FEE.toPlainString());
        values.addProperty("gst", GST.toPlainString());
        values.addProperty("total", PENNY.add(FEE).add(GST).toPlainString());
        JsonArray rows = new JsonArray();
        rows.add(labels);
        rows.add(values);
        JsonObject data = new JsonObject();
        data.add("responseData", rows);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response token(StandInServer.Request req) {
        if (!session(req)) return refused();
        if (text(req.json(), "localDateTime").isEmpty()) return CommonReports.answer("400", "localDateTime is required", null);
        String token = String.format("%032x", new java.math.BigInteger(128, RANDOM));
        TOKENS.add(token);
        JsonObject inner = new JsonObject();
        inner.addProperty("ottToken", token);
        JsonObject data = new JsonObject();
        data.add("responseData", inner);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** {apiResponseCode, responseData {apiResponseCode, payLoadData {responseCode, responseMessage, beneficiaryName}}} */
    private static StandInServer.Response payLoadAnswer(String code, String message, String name) {
        JsonObject payLoad = new JsonObject();
        payLoad.addProperty("responseCode", code);
        payLoad.addProperty("responseMessage", message);
        if (name != null) payLoad.addProperty("beneficiaryName", name);
        JsonObject inner = new JsonObject();
        inner.addProperty("apiResponseCode", "200");
        inner.add("payLoadData", payLoad);
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "200");
        o.addProperty("apiResponseTime", LocalDateTime.now().format(CommonReports.SLIP_TIME));
        o.add("responseData", inner);
        return StandInServer.Response.json(o);
    }

    private static synchronized StandInServer.Response payLoad(StandInServer.Request req) {
        if (!session(req)) return refused();
        String token;
        JsonObject check;
        try {
            token = SettlementBank.decryptToken(req.header("token"));
            if (!TOKENS.remove(token)) return payLoadAnswer("401", "Token expired, please try again", null);
            check = JsonParser.parseString(SettlementBank.decryptPayload(text(req.json(), "payLoad"), token)).getAsJsonObject();
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return payLoadAnswer("400", "The request could not be read", null);
        }
        if (!"pennyDrop".equals(text(check, "serviceType")) || !Sessions.MID.equals(text(check, "remitterId"))
            || PENNY.compareTo(new BigDecimal(text(check, "amount"))) != 0) {
            return payLoadAnswer("400", "Invalid account check request", null);
        }
        String ifsc = text(check, "beneficiaryIFSC").toUpperCase(), account = text(check, "beneficiaryAcount");
        String holder = ifsc.length() == 11 ? HOLDERS.get(ifsc.substring(0, 4) + "/" + account) : null;
        if (holder == null) return payLoadAnswer("404", "No account " + account + " at " + ifsc, null);
        if (!AgentWallet.debit(AgentWallet.byMid(Sessions.MID), PENNY.add(FEE).add(GST))) {
            return payLoadAnswer("402", "Insufficient wallet balance for the account check", null);
        }
        VERIFIED.put(ifsc + "/" + account, holder);
        return payLoadAnswer("200", "Account verified", holder);
    }

    private static synchronized StandInServer.Response add(StandInServer.Request req) {
        JsonObject body = req.json();
        String account = text(body, "accountNumber"), ifsc = text(body, "ifscCode").toUpperCase();
        if (!signed(req, account, ifsc)) return refused();
        String holder = VERIFIED.get(ifsc + "/" + account);
        if (holder == null) return CommonReports.answer("403", "Please verify the account first", null);
        if (!holder.equalsIgnoreCase(text(body, "accountHolderName"))) {
            return CommonReports.answer("400", "The name does not match the bank's records", null);
        }
        for (Account a : ACCOUNTS) {
            if (a.number.equals(account)) return CommonReports.answer("409", "Account " + account + " is already whitelisted", null);
        }
        if (ACCOUNTS.size() >= MAX_ACCOUNTS) return CommonReports.answer("400", "No more than " + MAX_ACCOUNTS + " accounts", null);
        ACCOUNTS.add(new Account(BANKS.get(ifsc.substring(0, 4))[1], account, ifsc, holder, "Y"));
        VERIFIED.remove(ifsc + "/" + account);
        return CommonReports.answer("200", "Account " + account + " of " + holder + " is whitelisted", null);
    }

    private static synchronized StandInServer.Response delete(StandInServer.Request req) {
        JsonObject body = req.json();
        String account = text(body, "accountNumber"), ifsc = text(body, "accountIfsc");
        if (!signed(req, account, ifsc)) return refused();
        for (Account a : ACCOUNTS) {
            if (a.number.equals(account) && a.ifsc.equalsIgnoreCase(ifsc)) {
                if (!"Y".equals(a.canDelete)) return CommonReports.answer("403", "This account cannot be removed", null);
                ACCOUNTS.remove(a);
                return CommonReports.answer("200", "Account " + account + " is removed from your whitelist", null);
            }
        }
        return CommonReports.answer("404", "Account " + account + " is not whitelisted", null);
    }
}
