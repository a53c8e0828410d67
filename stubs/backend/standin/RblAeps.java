package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the RBL micro-AEPS service (https://aepstxn.paygateway.example/aeps-rbl/...): its
 * bank list, and processTransaction for cash withdrawal, balance enquiry, mini statement and
 * Aadhaar Pay. The agent is the one its node session key names ({@link NodeSession}, the same
 * check on webapi.paygateway.example); the request's token is an HS256 JWT keyed with that
 * session key over the URN, the service and the encrypted Aadhaar/VID (3DES under the key's last
 * 24 characters); the PID block must be a successful capture. The customers and their bank
 * accounts are the AEPS service's ({@link Aeps}); a withdrawal or payment moves the amount from
 * the customer's account to the agent's wallet ({@link AgentWallet}) and every transaction goes to
 * the AEPS history ({@link MatmEndpoints}). The agent's balance is on commoncls.paygateway.example.
 * An agent whose record has the daily two-factor authentication (TWOFACIRC65, {@link NodeHeader})
 * gives its own Aadhaar and fingerprint once a day (https://cashoutcls.paygateway.example/superAeps/
 * authDetails and authApi, for its login session, signed with its session reference) before a cash withdrawal.
 */
public final class RblAeps {
    private static final String BASE = "aepstxn.paygateway.example/aeps-rbl/";
    /** where the node header points the app for the bank list (UserInfo AAEPSLIVEURL) */
    public static final String BANK_LIST_URL = "https://" + BASE + "bankList";
    private static final String AUTH = "cashoutcls.paygateway.example/superAeps/", PROVIDER = "RBL", BANK = "RBL Bank";
    /** the day of each agent's last two-factor authentication, by mid */
    private static final Map<String, LocalDate> AUTHENTICATED = new HashMap<>();

    private RblAeps() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(BASE + "bankList", RblAeps::banks);
        routes.put(BASE + "processTransaction", RblAeps::process);
        routes.put(AUTH + "authDetails", RblAeps::authDetails);
        routes.put(AUTH + "authApi", RblAeps::authenticate);
        routes.put("webapi.paygateway.example/login/sessionVerification", routes.get("webapi.agentpay.example/login/sessionVerification"));
        routes.put("commoncls.paygateway.example/commonApis/getBalance", routes.get("common.agent-api.example/commonApis/getBalance"));
    }

    /** no agent has authenticated */
    public static synchronized void reset() {
        AUTHENTICATED.clear();
    }

    /** the agent gave its Aadhaar and fingerprint earlier today */
    public static synchronized void authenticated(String mid) {
        AUTHENTICATED.put(mid, LocalDate.now());
    }

    public static synchronized boolean authenticatedToday(String mid) {
        return LocalDate.now().equals(AUTHENTICATED.get(mid));
    }

    /** whether the agent still owes today's two-factor authentication */
    private static boolean due(Sessions.Agent agent) {
        return NodeHeader.on(agent, "TWOFACIRC65").equals("Y") && !authenticatedToday(agent.mid);
    }

    /** the agent of the login session (loginid) with the smid (and mid) sent, its checksum over the fields keyed with the session reference */
    private static Sessions.Agent signed(StandInServer.Request r, String... fields) {
        Sessions.Agent a = Sessions.holder(r.header("loginid"));
        String sum = a == null ? "" : Aeps.hmacHex("HmacSHA256", String.valueOf(Sessions.ref(a.mid)), String.join("#", fields), false);
        return a != null && a.smid.equals(r.header("smid")) && sum.equalsIgnoreCase(r.header("checksum")) ? a : null;
    }

    /** GET authDetails: the bank the agent authenticates with, and whether it has today */
    private static synchronized StandInServer.Response authDetails(StandInServer.Request r) {
        Sessions.Agent a = signed(r, r.header("mid"), r.header("smid"), r.header("urn"));
        if (a == null) return Aeps.refused("Session expired, please login again");
        String done = due(a) ? "N" : "Y";
        JsonArray providers = new JsonArray();
        JsonObject p = new JsonObject();
        p.addProperty("id", PROVIDER);
        p.addProperty("displayName", BANK);
        p.addProperty("validateStatus", done);
        p.addProperty("tokenId", "");
        providers.add(p);
        JsonObject responseData = new JsonObject();
        responseData.add("providerInfo", providers);
        responseData.addProperty("overAllValidateStatus", done);
        responseData.addProperty("displayHeaderText", "Daily authentication: your own Aadhaar and fingerprint before today's first cash withdrawal");
        JsonObject data = new JsonObject();
        data.add("responseData", responseData);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** POST authApi: the agent's own Aadhaar (3DES under one of its node sessions) and a captured PID block */
    private static synchronized StandInServer.Response authenticate(StandInServer.Request r) {
        String encrypted = String.valueOf(r.field("aadharORvid"));
        Sessions.Agent a = signed(r, r.header("mid"), r.header("smid"), encrypted, r.field("customerMobile"),
            r.field("txnIdentifier"), r.field("channelFlag"));
        if (a == null || !a.mid.equals(r.header("mid"))) return Aeps.refused("Session expired, please login again");
        if (!PROVIDER.equals(r.field("channelFlag"))) return CommonReports.answer("101", "Bank not available for authentication", null);
        if (!Aeps.pidOk(r.field("pidBlock"))) return CommonReports.answer("101", "Fingerprint not captured, please try again", null);
        boolean own = false;
        for (String key : Sessions.keys(a.mid)) own |= Aeps.AGENT_AADHAAR.equals(Aeps.decryptId(key, encrypted));
        if (!own) return CommonReports.answer("101", "Aadhaar number does not match the registered agent", null);
        authenticated(a.mid);
        return CommonReports.answer("200", "You are authenticated with " + BANK + " for today", null);
    }

    private static StandInServer.Response banks(StandInServer.Request r) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < Aeps.BANKS.length; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", i + 1);
            b.addProperty("activeFlag", 1);
            b.addProperty("bankName", Aeps.BANKS[i][0]);
            b.addProperty("details", "");
            b.addProperty("iinno", Aeps.BANKS[i][1]);
            b.addProperty("remarks", "");
            b.addProperty("timestamp", LocalDateTime.now().format(MatmEndpoints.STAMP));
            list.add(b);
        }
        JsonObject o = new JsonObject();
        o.add("data", list);
        return StandInServer.Response.json(o);
    }

    private static StandInServer.Response status(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return StandInServer.Response.json(o);
    }

    private static synchronized StandInServer.Response process(StandInServer.Request r) {
        String session = r.field("loginId");
        Sessions.Agent agent = NodeSession.agent(session);
        if (agent == null) return status("6", "Session expired, please login again");
        String service = String.valueOf(r.field("subServiceType")), urn = String.valueOf(r.field("URNData"));
        String encrypted = String.valueOf(r.field("aadharORvid"));
        Claims token;
        try {
            token = Jwts.parser().setSigningKey(session.getBytes(StandardCharsets.UTF_8)).parseClaimsJws(r.header("Authorization")).getBody();
        } catch (RuntimeException e) {
            return status("1", "Invalid request token");
        }
        if (!agent.smid.equals(r.field("subMerchantId")) || !agent.smid.equals(r.header("SMID")) || !urn.equals(r.header("URN"))
            || !urn.equals(token.get("urn")) || !service.equals(token.get("serviceType")) || !encrypted.equals(token.get("aadharORvid"))) {
            return status("1", "Invalid request token");
        }
        String id = Aeps.decryptId(session, encrypted);
        if (id == null) return status("1", "Invalid Aadhaar / VID");
        if (!Aeps.pidOk(r.field("bioData"))) return status("1", "Biometric data not captured, please capture again");
        if (service.equals("CASH_WITHDRAWL") && due(agent)) {
            return status("1", "Please complete today's two factor authentication (Authentication details) before a cash withdrawal");
        }
        Aeps.Account account = Aeps.account(id, String.valueOf(r.field("bankIinNo")));
        String type = typeName(service);
        if (type == null) return status("1", "Service not offered");
        if (account == null) return receipt("1", r, type, null, "404", "No account at this bank is linked to the Aadhaar", BigDecimal.ZERO, "");
        BigDecimal amount = BigDecimal.ZERO;
        boolean pays = service.equals("CASH_WITHDRAWL") || service.equals("ADHAR_PAY");
        if (pays) {
            try {
                amount = new BigDecimal(String.valueOf(r.field("txnAmount")));
            } catch (NumberFormatException e) {
                return receipt("1", r, type, account, "13", "Invalid amount", amount, "");
            }
            if (amount.compareTo(MatmEndpoints.MIN) < 0 || amount.compareTo(MatmEndpoints.MAX) > 0) {
                return receipt("1", r, type, account, "13", "Amount must be between Rs. 100 and Rs. 10000", amount, "");
            }
            if (account.balance.compareTo(amount) < 0) {
                MatmEndpoints.recordAeps(agent.mid, urn, type, r.field("customerMobile"), r.field("customerName"), account.number,
                    account.bank, amount, "", "Fail", "Insufficient funds");
                return receipt("1", r, type, account, "51", "Insufficient funds", amount, "");
            }
            account.post(service.equals("ADHAR_PAY") ? "AADHAAR PAY" : "AEPS CASH WITHDRAWAL", amount, false);
            AgentWallet.credit(AgentWallet.byMid(agent.mid), amount);
        }
        String rrn = MatmEndpoints.digits(12);
        MatmEndpoints.recordAeps(agent.mid, urn, type, r.field("customerMobile"), r.field("customerName"), account.number,
            account.bank, amount, rrn, "Success", "");
        return receipt("0", r, type, account, "200", "Transaction Successful", amount, rrn);
    }

    private static String typeName(String service) {
        switch (service) {
            case "CASH_WITHDRAWL": return "Cash Withdrawal";
            case "BALANCE_ENQUIRY": return "Balance Enquiry";
            case "MINI_STATEMENT": return "Mini Statement";
            case "ADHAR_PAY": return "Aadhaar Pay";
            default: return null;
        }
    }

    /** the service's answer: status, the bank's response, the amount, no bonus */
    private static StandInServer.Response receipt(String status, StandInServer.Request r, String type, Aeps.Account account,
                                                  String code, String message, BigDecimal amount, String rrn) {
        JsonObject txn = new JsonObject();
        txn.addProperty("ResponseCode", code);
        txn.addProperty("ResponseMessage", message);
        txn.addProperty("BankName", account == null ? String.valueOf(r.field("bankName")) : account.bank);
        txn.addProperty("TxnType", type);
        txn.addProperty("URN", String.valueOf(r.field("URNData")));
        txn.addProperty("AuthId", code.equals("200") ? MatmEndpoints.digits(6) : "");
        txn.addProperty("AvailableBalance", account == null ? "" : account.balance.setScale(2).toPlainString());
        txn.addProperty("TerminalId", "RBL" + r.field("subMerchantId"));
        txn.addProperty("RRN", rrn);
        txn.addProperty("AccountNumber", account == null ? "" : "XXXXXXXX" + account.number.substring(account.number.length() - 4));
        if (account != null && type.equals("Mini Statement")) {
            JsonArray lines = new JsonArray();
            for (String[] l : account.lines) {
                JsonObject o = new JsonObject();
                o.addProperty("date", l[0]);
                o.addProperty("narration", l[1]);
                o.addProperty("amount", l[2]);
                o.addProperty("txnType", l[3]);
                lines.add(o);
            }
            txn.addProperty("ModifiedMiniStatement", lines.toString());
            txn.addProperty("MiniStatementCount", String.valueOf(lines.size()));
        }
        JsonObject credit = new JsonObject();
        credit.addProperty("TxnAmount", amount.setScale(2).toPlainString());
        JsonObject bonus = new JsonObject();
        bonus.addProperty("BonusFlag", "N");
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", message);
        o.addProperty("TxnDateTime", LocalDateTime.now().format(MatmEndpoints.STAMP));
        o.addProperty("TxnType", type);
        o.add("TxnResponse", txn);
        o.add("TxnCreditDetails", credit);
        o.add("bonusDetails", bonus);
        return StandInServer.Response.json(o);
    }
}
