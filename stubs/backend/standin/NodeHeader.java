package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the node header the app loads after the PIN or biometric login
 * (https://partners.demo-pay.example/CommonAPI/nodeHeader, also on partners.agentpay.example) and
 * for the master data report of the biometric login (https://reports.demo-pay.example/
 * TxnReportingApp/CommonReport, GET_MASTER_DATA). The header is the agent's record as the back end
 * holds it: ids, category and parent ({@link Dashboard}, {@link FundTransfers}), the wallet's
 * balance cards ({@link AgentWallet}, {@link SettlementBank}), the transaction PIN, the mPOS
 * terminal session ({@link MposBackend}) and the services the back office has switched on for the
 * agent, with their display texts. Only a login session {@link Auth} issued gets it.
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

    /** the back end's agent (mid) of a login session Auth issued; null for any other session */
    static String midOf(String loginSession) {
        Auth.Agent a = Auth.bySession(loginSession);
        return a == null || a.fos ? null : Dashboard.MID;      // Auth's agent is the back end's test agent
    }

    private static synchronized String on(String mid, String service) {
        return OFF.getOrDefault(mid, Set.of()).contains(service) ? "N" : "Y";
    }

    private static synchronized StandInServer.Response header(StandInServer.Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("serviceType", "GET_NODE_HEADER_DATA");
        String mid = "GET_NODE_HEADER_DATA".equals(r.field("serviceType")) ? midOf(r.field("loginId")) : null;
        AgentWallet.Agent wallet = AgentWallet.byMid(mid);
        if (wallet == null) {
            o.addProperty("responseCode", "401");
            o.addProperty("responseMessage", "Session expired, please login again");
            return StandInServer.Response.json(o);
        }
        Dashboard.Agent agent = Dashboard.agent(mid);
        JsonArray list = new JsonArray();
        add(list, "MID", mid, "N");
        add(list, "VIRTUAL_UNIQUE_NO", agent.smid, "N");
        add(list, "AGENT NAME", agent.name, "N");
        add(list, "CATEGORY", agent.category, "N");
        add(list, "Parent Mobile", FundTransfers.parentMobile(mid), "N");
        add(list, "My Balance", AgentWallet.balance(mid), "D");
        add(list, "Available-Balance", SettlementBank.settleable(wallet).toPlainString(), "D");
        add(list, "ENABLE_TPIN", "Y", "N");
        if (mid.equals(AgentWallet.MID)) add(list, "POSBASICDATA", json("sessionRefNo", MposBackend.SESSION).toString(), "N");
        JsonObject aeps = new JsonObject();
        aeps.add("AEPSO", json("isOn", on(mid, "AEPSO").equals("Y") ? "T" : "F", "displayText", "AEPS"));
        aeps.add("AEPS1", json("isOn", on(mid, "AEPS1").equals("Y") ? "T" : "F", "displayText", "Micro AEPS"));
        add(list, "AEPS_DISPLAY_ICON_TEXT", aeps.toString(), "N");
        for (String flag : new String[] {"MICROATM", "ISNEWBC", "OLDSATHITOSATHI", "OLDCREDITREQUEST", "CREDITTONETWORK",
                "NYEVISIBLE_ICON", "ICICIEKYCREGESTRATION"}) {
            add(list, flag, on(mid, flag), "N");
        }
        JsonArray status = new JsonArray();
        for (String service : new String[] {"BBPS", "PUSHRECHARGE", "YBLDMT", "REMITEX", "SAATHITWOSAATHINEW", "IRCTCREGESTRATION",
                "DEVICEREGESTRATION", "YESBANKREGESTRATION", "CMS01", "CMS02", "CMS03", "CMS04"}) {
            status.add(json("SERVICE_NAME", service, "STATUS", on(mid, service)));
        }
        JsonObject credit = json("SERVICE_NAME", "CREDITREQUEST", "STATUS", on(mid, "CREDITREQUEST"));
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
        pos.add(json("SERVICE_NAME", "POSRAPIPAY", "STATUS", on(mid, "POSRAPIPAY"), "APPNAME", "POS"));
        add(list, "POSKEY", pos.toString(), "N");
        JsonArray insurance = new JsonArray();
        for (String key : new String[] {"GIBL_KEY", "ZOPPER_KEY", "INSURANCE_DEKHO"}) {
            if (on(mid, key).equals("Y")) insurance.add(json("imageName", key, "imageUrl", WhiteLabel.BANNER_LOC + "dashboard-insurance.png"));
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
        Auth.Agent a = Auth.byRmn(r.field("nodeAgentId"));
        int signed = r.body.lastIndexOf(",\"checkSum\":");
        if (!"GET_MASTER_DATA".equals(r.field("serviceType")) || a == null || a.sessionKey == null || signed < 0
                || !a.sessionRef.equals(r.field("sessionRefNo"))
                || !Aeps.hmacHex("HmacSHA256", a.sessionKey, r.body.substring(0, signed) + "}", false).equalsIgnoreCase(r.field("checkSum"))) {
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
