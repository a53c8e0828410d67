package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the FingPay cash-collection onboarding service (https://utilitycls.example/
 * fingPayCms/getSession): for an agent onboarded as a FingPay merchant it opens a CMS session
 * (merchant id, salt, super-merchant id and a fresh session key) that the app hands the FingPay
 * SDK; the agent's location must come with the request.
 */
public final class FingPayCms {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static boolean onboarded;
    /** agent mid -> the session key last opened */
    private static final Map<String, String> SESSIONS = new HashMap<>();
    static {
        reset();
    }

    private FingPayCms() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("utilitycls.example/fingPayCms/getSession", FingPayCms::session);
    }

    /** the test agent is onboarded, no session yet */
    public static synchronized void reset() {
        onboarded = true;
        SESSIONS.clear();
    }

    /** the FingPay onboarding of the test agent (withdrawn: the service refuses its sessions) */
    public static synchronized void setOnboarded(boolean on) {
        onboarded = on;
    }

    /** the session key last given to the agent (what the SDK must be started with) */
    public static synchronized String lastSession(String mid) {
        return SESSIONS.get(mid);
    }

    private static synchronized StandInServer.Response session(StandInServer.Request req) {
        if (!Sessions.MID.equals(req.header("mid")) || !Sessions.SMID.equals(req.header("smid"))
            || !Sessions.holds(Sessions.MID, req.header("loginid"))) {
            return CommonReports.unknownAgent();
        }
        JsonObject scope;
        try {
            scope = JsonParser.parseString(new String(Base64.getDecoder().decode(req.header("additionalscope")), StandardCharsets.UTF_8))
                .getAsJsonObject();
        } catch (RuntimeException e) {
            scope = new JsonObject();
        }
        if (!scope.has("acqlat") || "0.0".equals(scope.get("acqlat").getAsString())) {
            return CommonReports.answer("400", "Your location is needed for cash collection", null);
        }
        if (!onboarded) return CommonReports.answer("404", "You are not onboarded for FingPay cash collection", null);
        String key = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        SESSIONS.put(Sessions.MID, key);
        JsonObject merchant = new JsonObject();
        merchant.addProperty("merchantId", "FPM" + Sessions.SMID);
        merchant.addProperty("saltData", CommonReports.hex("SHA-256", key + Sessions.SMID, 64).substring(0, 24));
        merchant.addProperty("mobileNumber", Sessions.MOBILE);
        merchant.addProperty("supermerchantId", "FPS1021");
        merchant.addProperty("sessionKey", key);
        JsonObject data = new JsonObject();
        data.add("responseData", merchant);
        return CommonReports.answer("200", "SUCCESS", data);
    }
}
