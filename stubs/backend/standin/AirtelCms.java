package standin;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Airtel CMS cash collection service: the redirection to its web plugin
 * (https://cms-utility.example/cmsWebPlugin/getCmsRedirectionUrl), the plugin's own pages, where
 * the agent deposits the cash a customer pays against a collection reference (the amount leaves
 * the agent's wallet, AgentWallet, and the reference's due amount goes down), and the agent's
 * deposit report (https://api.example/commonreportapi/report/CMSNW_DEPOSITE). Each deposit is
 * kept with its slip (CommonReports).
 */
public final class AirtelCms {
    private static final String PLUGIN = "cms-utility.example/cmsWebPlugin/";
    static final String REQ_FOR = "CMSNW_DEPOSITE";
    static final List<String> TITLES = Arrays.asList("TRANSACTION ID", "DATE", "REFERENCE NO", "CUSTOMER NAME", "AMOUNT", "STATUS");
    static final BigDecimal MIN = new BigDecimal("100");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** collection references: Kiran Rao owes 1500.00, Salim Khan 3200.00 */
    public static final String KIRAN = "ALN1001", SALIM = "ALN1002";

    static final class Reference {
        final String number, name;
        BigDecimal due;

        Reference(String number, String name, String due) {
            this.number = number; this.name = name; this.due = new BigDecimal(due);
        }
    }

    private static final Map<String, Reference> REFERENCES = new LinkedHashMap<>();
    /** plugin sessions: token -> the agent's mid */
    private static final Map<String, String> SESSIONS = new HashMap<>();
    private static final List<CommonReports.Txn> DEPOSITS = new ArrayList<>();
    static {
        reset();
    }

    private AirtelCms() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(PLUGIN + "getCmsRedirectionUrl", AirtelCms::redirectionUrl);
        routes.put(PLUGIN + "collect", AirtelCms::collectPage);
        routes.put(PLUGIN + "deposit", AirtelCms::deposit);
        routes.put("api.example/commonreportapi/report/" + REQ_FOR, AirtelCms::report);
    }

    /** the stand-in's own data: the two references, no deposits, no sessions */
    public static synchronized void reset() {
        REFERENCES.clear();
        SESSIONS.clear();
        DEPOSITS.clear();
        REFERENCES.put(KIRAN, new Reference(KIRAN, "Kiran Rao", "1500.00"));
        REFERENCES.put(SALIM, new Reference(SALIM, "Salim Khan", "3200.00"));
    }

    /** what a reference still owes, as text ("1000.00") */
    public static synchronized String due(String reference) {
        return REFERENCES.get(reference).due.setScale(2).toPlainString();
    }

    /** the plugin page of a session for the agent in the headers (mid, smid, urn, loginid: a session it holds, checksum) */
    private static synchronized StandInServer.Response redirectionUrl(StandInServer.Request req) {
        AgentWallet.Agent agent = AgentWallet.byMid(req.header("mid"));
        if (agent == null) return CommonReports.unknownAgent();
        for (String h : new String[] {"smid", "urn", "loginid", "checksum"}) {
            if (req.header(h) == null || req.header(h).isEmpty()) return CommonReports.answer("400", "Missing " + h, null);
        }
        if (!Sessions.holds(agent.mid, req.header("loginid"))) return CommonReports.unknownAgent();
        String token = Long.toHexString(RANDOM.nextLong());
        SESSIONS.put(token, agent.mid);
        JsonObject data = new JsonObject();
        data.addProperty("responseData", "https://" + PLUGIN + "collect?session=" + token);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    private static StandInServer.Response html(String body) {
        return new StandInServer.Response(200, "text/html; charset=utf-8",
            ("<html><body><h3>Airtel CMS cash deposit</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** the plugin's deposit form */
    private static synchronized StandInServer.Response collectPage(StandInServer.Request req) {
        String token = req.field("session");
        if (token == null || !SESSIONS.containsKey(token)) return html("<p>Session expired, please open the plugin again</p>");
        return html("<form method=\"post\" action=\"deposit\"><input type=\"hidden\" name=\"session\" value=\"" + token + "\"/>"
            + "Reference number <input name=\"reference\"/> Amount <input name=\"amount\"/><input type=\"submit\" value=\"Deposit\"/></form>");
    }

    /** the form posted (session, reference, amount): takes the amount from the agent's wallet for the reference */
    private static synchronized StandInServer.Response deposit(StandInServer.Request req) {
        String mid = SESSIONS.get(String.valueOf(req.field("session")));
        AgentWallet.Agent agent = mid == null ? null : AgentWallet.byMid(mid);
        if (agent == null) return html("<p>Session expired, please open the plugin again</p>");
        Reference ref = REFERENCES.get(String.valueOf(req.field("reference")).trim().toUpperCase());
        if (ref == null) return html("<p>Reference number not found</p>");
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(req.field("amount")).trim());
        } catch (NumberFormatException e) {
            return html("<p>Please enter a valid amount</p>");
        }
        if (amount.compareTo(MIN) < 0) return html("<p>Minimum deposit is Rs " + MIN + "</p>");
        if (amount.compareTo(ref.due) > 0) return html("<p>Amount exceeds the due amount of Rs " + ref.due + "</p>");
        if (!AgentWallet.debit(agent, amount)) return html("<p>Insufficient wallet balance</p>");
        ref.due = ref.due.subtract(amount);
        String paid = amount.setScale(2).toPlainString();
        Map<String, String> slip = new LinkedHashMap<>();
        slip.put("Reference No", ref.number);
        slip.put("Customer Name", ref.name);
        slip.put("Amount", paid);
        slip.put("Status", "SUCCESS");
        CommonReports.Txn t = CommonReports.record(REQ_FOR, agent.mid, "SUCCESS", TITLES,
            Arrays.asList(ref.number, ref.name, paid, "SUCCESS"), "Airtel CMS Deposit", slip);
        DEPOSITS.add(t);
        return html("<p>Deposit successful</p><p>Transaction ID " + t.id + "</p><p>Rs " + paid + " deposited for " + ref.name + "</p>");
    }

    /** the agent's deposits of the date range (authtoken checked as CommonReports does) */
    private static synchronized StandInServer.Response report(StandInServer.Request req) {
        return CommonReports.agentReport(req, TITLES, DEPOSITS);
    }
}
