package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the node header the app loads after the PIN or biometric login
 * (https://partners.demo-pay.example/CommonAPI/nodeHeader) and reloads after the profile tab's
 * transaction PIN switch (partners.agentpay.example), and for the master data report of the
 * biometric login (https://reports.demo-pay.example/TxnReportingApp/CommonReport, GET_MASTER_DATA).
 * The header is the record of the agent holding the login session ({@link Sessions}): ids, name,
 * category, parent and referral code (with the message the app shares it with), its settings (limits, capture types, flags,
 * shop address, PAN, terminal id), the wallet's balance cards ({@link AgentWallet}, {@link SettlementBank}),
 * the transaction PIN switch ({@link LoginSettings}), the mPOS terminal session (the login session
 * the agent app hands to {@link MposBackend}), its AEPS set-up (services, finger capture type, the
 * {@link RblAeps} bank list) and its service flags with their display texts (the daily two-factor
 * authentication of RBL micro-AEPS, TWOFACIRC65, among them), each as long as the back office has
 * not switched it off. Only a login session the back end issued gets it, asked with the app's Basic
 * authorization signed in authtoken.
 */
public final class NodeHeader {
    /** the services the back office switched off, by mid (every service is on until then) */
    private static final Map<String, Set<String>> OFF = new HashMap<>();     // by mid

    private NodeHeader() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("partners.demo-pay.example/CommonAPI/nodeHeader", NodeHeader::header);
        routes.put("partners.agentpay.example/CommonAPI/nodeHeader", NodeHeader::header);
        routes.put("reports.demo-pay.example/TxnReportingApp/CommonReport", NodeHeader::masterData);
    }

    /** every service on again */
    public static synchronized void reset() {
        OFF.clear();
    }

    /** the back office switches one of the agent's services on or off */
    public static synchronized void setService(String mid, String service, boolean on) {
        Set<String> off = OFF.computeIfAbsent(mid, m -> new HashSet<>());
        if (on) off.remove(service); else off.add(service);
    }

    /** the agent holding this login session (its login's, not a node session); null for any other session */
    static Sessions.Agent holder(String loginSession) {
        Sessions.Agent a = Sessions.holder(loginSession);
        return a != null && loginSession.equals(Sessions.key(a.mid)) ? a : null;
    }

    /** "Y" for a service of the agent's record the back office has not switched off */
    static synchronized String on(Sessions.Agent agent, String service) {
        return "Y".equals(agent.services.get(service)) && !OFF.getOrDefault(agent.mid, Set.of()).contains(service) ? "Y" : "N";
    }

    private static synchronized StandInServer.Response header(StandInServer.Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("serviceType", "GET_NODE_HEADER_DATA");
        String basic = "Basic".equals(r.header("Authorization")) ? "Basic " : r.header("Authorization");   // OkHttp trims an empty user's
        boolean signed = basic != null && basic.startsWith("Basic ") && BcLimit.authToken("YOUR_HMAC_KEY", basic).equals(r.header("authtoken"));
        Sessions.Agent agent = signed && "GET_NODE_HEADER_DATA".equals(r.field("serviceType")) ? holder(r.field("loginId")) : null;
        AgentWallet.Agent wallet = agent == null ? null : AgentWallet.byMid(agent.mid);
        if (wallet == null) {
            o.addProperty("responseCode", "401");
            o.addProperty("responseMessage", "Session expired, please login again");
            return StandInServer.Response.json(o);
        }
        JsonArray list = new JsonArray();
        add(list, "MID", agent.mid, "N");
        add(list, "VIRTUAL_UNIQUE_NO", agent.smid, "N");
        add(list, "AGENT NAME", agent.name, "N");
        add(list, "CATEGORY", agent.category, "N");
        add(list, "Parent Mobile", agent.parent, "N");
        add(list, "My Balance", AgentWallet.balance(agent.mid), "D");
        add(list, "Available-Balance", SettlementBank.settleable(wallet).toPlainString(), "D");
        add(list, "ENABLE_TPIN", LoginSettings.pinState(agent.mobile).substring(0, 1), "N");
        add(list, "REFERREL_CODE", agent.referralCode, "N");
        add(list, "REFERREL_MSG", "Become an AlvoVex agent: sign up with my referral code " + agent.referralCode, "N");
        agent.settings().forEach((name, data) -> add(list, name, data, "N"));
        if (agent.mobile.equals(MposBackend.MOBILE)) add(list, "POSBASICDATA", json("sessionRefNo", Sessions.ref(agent.mid)).toString(), "N");
        JsonObject aeps = new JsonObject();
        aeps.add("AEPSO", json("isOn", on(agent, "AEPSO").equals("Y") ? "T" : "F", "displayText", "AEPS"));
        aeps.add("AEPS1", json("isOn", on(agent, "AEPS1").equals("Y") ? "T" : "F", "displayText", "Micro AEPS"));
        aeps.add("AEPS4", json("isOn", on(agent, "AEPS4").equals("Y") ? "T" : "F", "displayText", "AEPS 4"));
        add(list, "AEPS_DISPLAY_ICON_TEXT", aeps.toString(), "N");
        for (String flag : new String[] {"MICROATM", "ISNEWBC", "OLDSATHITOSATHI", "OLDCREDITREQUEST", "CREDITTONETWORK",
                "NYEVISIBLE_ICON", "ICICIEKYCREGESTRATION", "EKYICIC_REDIRECT", "TWOFACIRC65"}) {
            add(list, flag, on(agent, flag), "N");
        }
        add(list, "YESBANKREGISTRATIONKYC", YesBank.registered(agent.mid) ? "Y" : "N", "N");
        JsonArray status = new JsonArray();
        for (String service : new String[] {"BBPS", "PUSHRECHARGE", "YBLDMT", "REMITEX", "SAATHITWOSAATHINEW", "IRCTCREGESTRATION",
                "DEVICEREGESTRATION", "YESBANKREGESTRATION", "INDONEPAL", "CMS01", "CMS02", "CMS03", "CMS04"}) {
            status.add(json("SERVICE_NAME", service, "STATUS", on(agent, service)));
        }
        JsonObject credit = json("SERVICE_NAME", "CREDITREQUEST", "STATUS", on(agent, "CREDITREQUEST"));
        JsonArray creditServices = new JsonArray();
        String[][] categories = {{"credit-request", "Credit Request"}, {"bank-details", "Bank Details"},
            {"history", "Credit History"}, {"remitx", "RemitX Claims"}};
        for (String[] c : categories) {
            creditServices.add(json("catoegyrID", c[0], "activeStatus", "Y", "categoryDisplayName", c[1], "categoryIconUri", ""));
        }
        credit.add("SERVICES", creditServices);
        status.add(credit);
        add(list, "NEW_SERVICE_STATUS", status.toString(), "N");
        JsonArray pos = new JsonArray();
        for (String[] app : new String[][] {{"POSRAPIPAY", "POS"}, {"POSSWIFT", "Swift"}, {"POSAPPREDIRECT", "mPOS"}}) {
            pos.add(json("SERVICE_NAME", app[0], "STATUS", on(agent, app[0]), "APPNAME", app[1]));
        }
        add(list, "POSKEY", pos.toString(), "N");
        JsonArray insurance = new JsonArray();
        for (String key : new String[] {"GIBL_KEY", "ZOPPER_KEY", "INSURANCE_DEKHO"}) {
            if (on(agent, key).equals("Y")) insurance.add(json("imageName", key, "imageUrl", WhiteLabel.BANNER_LOC + "dashboard-insurance.png"));
        }
        add(list, "INSURANCE_DISPLAY_ICON_TEXT", insurance.toString(), "N");
        o.addProperty("responseCode", "200");
        o.addProperty("responseMessage", "SUCCESS");
        o.addProperty("listCount", String.valueOf(list.size()));
        o.add("headerList", list);
        return StandInServer.Response.json(o);
    }

    /** GET_MASTER_DATA of the logged-in agent (nodeAgentId, sessionRefNo, checkSum keyed with the session): the credit banks */
    private static synchronized StandInServer.Response masterData(StandInServer.Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("serviceType", String.valueOf(r.field("serviceType")));
        String id = r.field("nodeAgentId"), key = Sessions.key(id);
        int signed = r.body.lastIndexOf(",\"checkSum\":");
        if (!"GET_MASTER_DATA".equals(r.field("serviceType")) || key == null || signed < 0
                || !Sessions.ref(id).equals(r.field("sessionRefNo"))
                || !Aeps.hmacHex("HmacSHA256", key, r.body.substring(0, signed) + "}", false).equalsIgnoreCase(r.field("checkSum"))) {
            o.addProperty("responseCode", "401");
            o.addProperty("responseMessage", "Session expired, please login again");
            return StandInServer.Response.json(o);
        }
        JsonArray banks = new JsonArray();
        for (String bank : LegacyCredit.BANKS.keySet()) banks.add(json("bankName", bank, "ifsc", "", "isCreditBank", "Y"));
        o.addProperty("responseCode", "200");
        o.add("bankDetailList", banks);
        return StandInServer.Response.json(o);
    }

    private static void add(JsonArray list, String name, String data, String displayFlag) {
        list.add(json("headerId", String.valueOf(list.size() + 1), "headerValue", name, "headerData", data, "displayFlag", displayFlag));
    }

    private static JsonObject json(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.addProperty(pairs[i], pairs[i + 1]);
        return o;
    }
}
