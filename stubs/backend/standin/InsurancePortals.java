package standin;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the insurance partners the app opens in a web view: the redirection services
 * that log the agent into a partner's portal (Zopper: https://utilitycls.example/insurance/...,
 * InsuranceDekho: https://utilitycls.example/insuranceDekho/..., GIBL: https://webapi.agentpay.example/
 * AgentInsurance/apiLogin) and the partners' portal (https://insurance-portal.example/{partner}/...).
 * A redirection gives a one-agent portal token; in the portal the agent issues policies, whose
 * premium is taken from the agent's wallet ({@link AgentWallet}), and lists the policies issued.
 */
public final class InsurancePortals {
    private static final String PORTAL = "https://insurance-portal.example/";
    /** the app's settings as its sources carry them: Zopper's Basic user and the HMAC key of its token */
    private static final String ZOPPER_USER = "API_USER:API_PASSWORD", HMAC_KEY = "YOUR_HMAC_KEY";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** the partners' plans: partner -> plan -> premium */
    private static final Map<String, Map<String, String>> PLANS = new LinkedHashMap<>();
    /** portal token -> {partner, agent mid, customer mobile} */
    private static final Map<String, String[]> TOKENS = new HashMap<>();
    /** issued policies: {partner, mid, policy no, plan, premium, customer} */
    private static final List<String[]> POLICIES = new ArrayList<>();
    static {
        PLANS.put("zopper", new LinkedHashMap<>(Map.of("Mobile protection 1 year", "499.00")));
        PLANS.put("dekho", new LinkedHashMap<>(Map.of("Two-wheeler third party", "714.00")));
        PLANS.put("gibl", new LinkedHashMap<>(Map.of("Personal accident 1 lakh", "250.00")));
    }

    private InsurancePortals() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("utilitycls.example/insurance/getRedirectionInsuranceUrl", InsurancePortals::zopper);
        routes.put("utilitycls.example/insuranceDekho/getRedirectionInsuranceUrl", InsurancePortals::dekho);
        routes.put("webapi.agentpay.example/AgentInsurance/apiLogin", InsurancePortals::gibl);
        routes.put("insurance-portal.example/", InsurancePortals::portal);
    }

    public static synchronized void reset() {
        TOKENS.clear();
        POLICIES.clear();
    }

    /** the policies issued for the agent: "partner policy plan premium customer" */
    public static synchronized List<String> policies(String mid) {
        List<String> out = new ArrayList<>();
        for (String[] p : POLICIES) if (p[1].equals(mid)) out.add(String.join(" ", p[0], p[2], p[3], p[4], p[5]));
        return out;
    }

    private static String token(String partner, String mid, String customer) {
        String t = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        TOKENS.put(t, new String[] {partner, mid, customer});
        return PORTAL + partner + "/start?token=" + t;
    }

    private static boolean agentIds(StandInServer.Request req) {
        return Sessions.MID.equals(req.header("mid")) && Sessions.SMID.equals(req.header("smid"));
    }

    /** GET ?customerMobile: Authorization Basic and authToken = Base64(HMAC-SHA512 of "Basic ...#urn") */
    private static synchronized StandInServer.Response zopper(StandInServer.Request req) {
        String basic = "Basic " + Base64.getEncoder().encodeToString(ZOPPER_USER.getBytes(StandardCharsets.UTF_8));
        if (!agentIds(req) || !basic.equals(req.header("Authorization"))
            || !BcLimit.authToken(HMAC_KEY, basic + "#" + req.header("urn")).equals(req.header("authToken"))) {
            return CommonReports.unknownAgent();
        }
        String customer = String.valueOf(req.field("customerMobile"));
        if (!customer.matches("[6-9]\\d{9}")) return CommonReports.answer("400", "Please enter a valid customer mobile number", null);
        JsonObject data = new JsonObject();
        data.addProperty("url", token("zopper", Sessions.MID, customer));
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /** GET with the agent's mid/smid: the portal URL under responseData.url */
    private static synchronized StandInServer.Response dekho(StandInServer.Request req) {
        if (!agentIds(req) || req.header("urn") == null) return CommonReports.unknownAgent();
        JsonObject url = new JsonObject();
        url.addProperty("url", token("dekho", Sessions.MID, ""));
        JsonObject data = new JsonObject();
        data.add("responseData", url);
        return CommonReports.answer("200", "SUCCESS", data);
    }

    /**
     * POST {loginId, agentMobile, serviceType RAPI_INSURANCE, ...}: {redirectionUrl} or {msg}. The
     * screen sends it together with its session check, so the login id is the one the app holds
     * (its node session when the check came first): any the agent has, not a new node session.
     */
    private static synchronized StandInServer.Response gibl(StandInServer.Request req) {
        JsonObject answer = new JsonObject();
        String loginId = req.field("loginId");
        if (!Sessions.MOBILE.equals(req.field("agentMobile")) || !Sessions.holds(Sessions.MOBILE, loginId)
            || !"RAPI_INSURANCE".equals(req.field("serviceType"))) {
            answer.addProperty("status", "1");
            answer.addProperty("msg", "Your session has expired, please login again");
        } else {
            answer.addProperty("status", "0");
            answer.addProperty("redirectionUrl", token("gibl", Sessions.MID, ""));
        }
        return StandInServer.Response.json(answer);
    }

    /** the portal: {partner}/start (the agent's page), {partner}/buy (token, plan, customer), {partner}/policies */
    private static synchronized StandInServer.Response portal(StandInServer.Request req) {
        String[] parts = req.path.split("/");
        String[] t = TOKENS.get(req.field("token"));
        if (parts.length < 3 || t == null || !t[0].equals(parts[1])) return html(403, "<p>Your portal session has expired.</p>");
        String partner = parts[1], page = parts[2];
        StringBuilder body = new StringBuilder();
        if (page.equals("buy")) {
            String premium = PLANS.get(partner).get(req.field("plan"));
            String customer = t[2].isEmpty() ? String.valueOf(req.field("customerMobile")) : t[2];
            if (premium == null || !customer.matches("[6-9]\\d{9}")) return html(400, "<p>Please choose a plan and the customer's mobile number.</p>");
            if (!AgentWallet.debit(AgentWallet.byMid(t[1]), new BigDecimal(premium))) return html(402, "<p>Insufficient balance in your wallet.</p>");
            String policy = partner.toUpperCase() + "-" + (POLICIES.size() + 1001);
            POLICIES.add(new String[] {partner, t[1], policy, req.field("plan"), premium, customer});
            body.append("<p>Policy ").append(policy).append(" issued, premium ").append(premium).append(" paid.</p>");
        } else if (page.equals("policies")) {
            for (String p : policies(t[1])) if (p.startsWith(partner + " ")) body.append("<li>").append(p).append("</li>");
        } else {
            body.append("<h1>").append(Sessions.NAME).append("</h1><form method='post' action='buy'>");
            body.append("<input type='hidden' name='token' value='").append(req.field("token")).append("'>");
            for (Map.Entry<String, String> plan : PLANS.get(partner).entrySet()) {
                body.append("<label><input type='radio' name='plan' value='").append(plan.getKey()).append("'>")
                    .append(plan.getKey()).append(" Rs ").append(plan.getValue()).append("</label>");
            }
            body.append("<button>Buy</button></form>");
        }
        return html(200, body.toString());
    }

    private static StandInServer.Response html(int status, String body) {
        return new StandInServer.Response(status, "text/html; charset=utf-8",
            ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
