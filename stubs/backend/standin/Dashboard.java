package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the services behind the agent's home screen (https://commoncls.agentpay.example/
 * commonApis/...): the agent's operative balance, profile and notices, and the dashboard banners
 * (the DASHBOARD banners of the agent's white-label domain, {@link WhiteLabel}). The agent is the
 * one the app names in its "mid" header; a request without Basic authorization, or for an agent
 * the back end does not know, is refused.
 */
public final class Dashboard {
    /** the stand-in's test agent */
    public static final String MID = "M1000237", SMID = "7100237", MOBILE = "9876500237", NAME = "Asha Stores";
    static final String DOMAIN = "agent.example";

    static final class Notice {
        final String title, body;
        boolean read;

        Notice(String title, String body, boolean read) {
            this.title = title; this.body = body; this.read = read;
        }
    }

    static final class Agent {
        final String mid, smid, mobile, name, category;
        BigDecimal balance;
        final List<Notice> notices = new ArrayList<>();

        Agent(String mid, String smid, String mobile, String name, String category, BigDecimal balance) {
            this.mid = mid; this.smid = smid; this.mobile = mobile; this.name = name; this.category = category; this.balance = balance;
        }
    }

    private static final Map<String, Agent> AGENTS = new LinkedHashMap<>();
    static {
        reset();
    }

    private Dashboard() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("commoncls.agentpay.example/commonApis/getBalance", Dashboard::balance);
        routes.put("commoncls.agentpay.example/commonApis/getBannerDetails", Dashboard::banners);
        routes.put("commoncls.agentpay.example/commonApis/getNotifications", Dashboard::notices);
        routes.put("commoncls.agentpay.example/commonApis/getAgentProfile", Dashboard::profile);
    }

    /** the stand-in's own data: one agent with 5000.00, two unread notices and one read */
    public static synchronized void reset() {
        AGENTS.clear();
        Agent a = new Agent(MID, SMID, MOBILE, NAME, "Retailer", new BigDecimal("5000.00"));
        a.notices.add(new Notice("Settlement done", "Yesterday's settlement was credited to your bank.", true));
        a.notices.add(new Notice("New service", "Insurance is now on your dashboard.", false));
        a.notices.add(new Notice("Maintenance", "AEPS is down tonight from 1 to 2 AM.", false));
        AGENTS.put(MID, a);
    }

    /** another agent with its balance (AgentWallet.open); reset() drops it */
    static synchronized void addAgent(String mid, String smid, String mobile, String name, String category, String balance) {
        AGENTS.put(mid, new Agent(mid, smid, mobile, name, category, new BigDecimal(balance)));
    }

    /** the agent's balance as text ("5000.00"); null for an unknown agent */
    public static synchronized String balance(String mid) {
        Agent a = AGENTS.get(mid);
        return a == null ? null : a.balance.setScale(2).toPlainString();
    }

    /** the agent with this mid (null for an unknown one) */
    static synchronized Agent agent(String mid) {
        return AGENTS.get(mid);
    }

    /** sets the agent's balance, as a transaction elsewhere would have moved it */
    public static synchronized void setBalance(String mid, String amount) {
        AGENTS.get(mid).balance = new BigDecimal(amount);
    }

    /** the agent of the request, or null when it is not authorized or unknown */
    private static Agent agent(StandInServer.Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.trim().equals(CreditFunding.basic().trim())) return null;
        return AGENTS.get(r.header("mid"));
    }

    private static StandInServer.Response answer(String code, String message, JsonObject data) {
        data.addProperty("responseCode", code);
        data.addProperty("responseMessage", message);
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "200");
        o.addProperty("apiResponseMessage", "SUCCESS");
        o.add("apiResponseData", data);
        return StandInServer.Response.json(o);
    }

    private static StandInServer.Response refused() {
        return answer("401", "Agent not authorized", new JsonObject());
    }

    private static synchronized StandInServer.Response balance(StandInServer.Request r) {
        Agent a = agent(r);
        if (a == null) return refused();
        JsonObject data = new JsonObject();
        data.addProperty("operativeBalance", a.balance.setScale(2).toPlainString());
        return answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response banners(StandInServer.Request r) {
        if (agent(r) == null) return refused();
        JsonArray list = new JsonArray();
        int position = 1;
        for (String url : WhiteLabel.activeBannerUrls(DOMAIN, "DASHBOARD")) {
            JsonObject b = new JsonObject();
            b.addProperty("bannerStreamingLoc", WhiteLabel.BANNER_LOC);
            b.addProperty("imageName", url.substring(WhiteLabel.BANNER_LOC.length()));
            b.addProperty("displayPosition", position++);
            b.addProperty("scope", "GENERAL");
            b.addProperty("isClickable", "N");
            list.add(b);
        }
        JsonObject data = new JsonObject();
        data.add("responseData", list);
        return answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response notices(StandInServer.Request r) {
        Agent a = agent(r);
        if (a == null || !a.mobile.equals(r.field("agentMobile"))) return refused();
        JsonArray list = new JsonArray();
        for (Notice n : a.notices) {
            JsonObject o = new JsonObject();
            o.addProperty("title", n.title);
            o.addProperty("body", n.body);
            o.addProperty("readStatus", n.read ? "Y" : "N");
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("responseData", list);
        return answer("200", "SUCCESS", data);
    }

    private static synchronized StandInServer.Response profile(StandInServer.Request r) {
        Agent a = agent(r);
        if (a == null) return refused();
        JsonObject p = new JsonObject();
        p.addProperty("agentName", a.name);
        p.addProperty("agentMobile", a.mobile);
        p.addProperty("mid", a.mid);
        p.addProperty("smid", a.smid);
        p.addProperty("category", a.category);
        JsonObject data = new JsonObject();
        data.add("responseData", p);
        return answer("200", "SUCCESS", data);
    }
}
