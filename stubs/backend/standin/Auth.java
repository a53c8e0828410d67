package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the login services: auth/mobileLogin (RMN + password hash, issues an OTP),
 * auth/loginOtpVerify (checks the OTP it issued, registers the handset's login PIN hash),
 * auth/pinLogin (checks the PIN hash), auth/fosLogin (field officers), the app live status of
 * SecLogOnService and the node header the profile tab reloads after the transaction PIN switch
 * (partners.agentpay.example/CommonAPI/nodeHeader: the logged-in agent's name and PIN switch, {@link LoginSettings}). Agents, sessions and OTPs are real state; {@link #lastOtp} is what the agent's
 * phone would receive by SMS.
 */
public final class Auth {
    /** the app's version as the live-status service publishes it */
    static final String PROD_VERSION = "2.35";

    static final class Agent {
        final String rmn, name;
        final boolean fos;
        String passwordHash, pinHash, sessionKey, sessionRef, otpRefId, otpSha512;

        Agent(String rmn, String name, String password, boolean fos) {
            this.rmn = rmn; this.name = name; this.passwordHash = sha256Base64(password); this.fos = fos;
        }
    }

    private static final Map<String, Agent> AGENTS = new HashMap<>();
    private static final Map<String, String> LAST_OTP = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    static {
        reset();
    }

    private Auth() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("auth.paydesk.example/auth/mobileLogin", Auth::mobileLogin);
        routes.put("auth.paydesk.example/auth/loginOtpVerify", Auth::loginOtpVerify);
        routes.put("auth.paydesk.example/auth/fosLogin", Auth::fosLogin);
        routes.put("auth.demo-pay.example/auth/pinLogin", Auth::pinLogin);
        routes.put("secure.demo-pay.example/SecLogOnApp/SecLogOnService", Auth::liveStatus);
        routes.put("partners.agentpay.example/CommonAPI/nodeHeader", Auth::nodeHeader);
    }

    /** the stand-in's own users: one agent and one field officer */
    public static synchronized void reset() {
        AGENTS.clear();
        LAST_OTP.clear();
        AGENTS.put("9876543210", new Agent("9876543210", "Ravi Kumar", "Agent@123", false));
        AGENTS.put("9123456780", new Agent("9123456780", "Meena Das", "Field@123", true));
    }

    /** the OTP last sent to the number (null when none) */
    public static synchronized String lastOtp(String rmn) {
        return LAST_OTP.get(rmn);
    }

    /** the login PIN hash registered for the agent (null before handset registration) */
    public static synchronized String pinHash(String rmn) {
        Agent a = AGENTS.get(rmn);
        return a == null ? null : a.pinHash;
    }

    /**
     * the agent's login as the RMN login leaves it (password checked, OTP confirmed, handset PIN
     * registered): its new session key and session reference; null for a wrong password
     */
    public static synchronized String[] logIn(String rmn, String password) {
        Agent a = AGENTS.get(rmn);
        if (a == null || a.fos || !a.passwordHash.equals(sha256Base64(password))) return null;
        a.sessionKey = UUID.randomUUID().toString().replace("-", "");
        a.sessionRef = String.valueOf(System.currentTimeMillis());
        return new String[] {a.sessionKey, a.sessionRef};
    }

    /** the agent with this RMN (null for an unknown one) */
    static synchronized Agent byRmn(String rmn) {
        return AGENTS.get(rmn);
    }

    /** the agent logged in with this session key (null when none is) */
    static synchronized Agent bySession(String sessionKey) {
        for (Agent a : AGENTS.values()) if (a.sessionKey != null && a.sessionKey.equals(sessionKey)) return a;
        return null;
    }

    private static synchronized StandInServer.Response mobileLogin(StandInServer.Request r) {
        Agent a = AGENTS.get(String.valueOf(r.field("rmn")));
        if (a == null || a.fos || !a.passwordHash.equals(r.field("password"))) {
            return answer("75115", "Invalid RMN or password", null);
        }
        a.sessionKey = UUID.randomUUID().toString().replace("-", "");
        a.sessionRef = String.valueOf(System.currentTimeMillis());
        a.otpRefId = UUID.randomUUID().toString();
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        a.otpSha512 = sha512Hex(otp);
        LAST_OTP.put(a.rmn, otp);
        JsonObject data = new JsonObject();
        data.addProperty("sessionKey", a.sessionKey);
        data.addProperty("sessionReferenceNumber", a.sessionRef);
        data.addProperty("otpRefId", a.otpRefId);
        return answer("200", "OTP sent to your registered mobile number", data);
    }

    private static synchronized StandInServer.Response loginOtpVerify(StandInServer.Request r) {
        Agent a = AGENTS.get(String.valueOf(r.field("rmn")));
        if (a == null || a.otpRefId == null || !a.otpRefId.equals(r.field("otpRefId"))) {
            return answer("401", "Login session not found, please log in again", null);
        }
        if (!a.otpSha512.equalsIgnoreCase(String.valueOf(r.field("otp")))) {
            return answer("400", "Invalid OTP", null);
        }
        String pin = r.field("pin");
        if (pin == null || pin.isEmpty()) return answer("400", "Login PIN is required", null);
        a.pinHash = pin;
        a.otpRefId = null;
        LAST_OTP.remove(a.rmn);
        JsonObject data = new JsonObject();
        data.addProperty("sessionKey", a.sessionKey);
        data.addProperty("sessionReferenceNumber", a.sessionRef);
        data.addProperty("agentName", a.name);
        return answer("200", "Handset registered", data);
    }

    private static synchronized StandInServer.Response pinLogin(StandInServer.Request r) {
        Agent a = AGENTS.get(String.valueOf(r.field("rmn")));
        if (a == null || a.pinHash == null) return answer("401", "Handset not registered, please log in with RMN", null);
        if (!a.pinHash.equals(r.field("pin"))) return answer("402", "Invalid login PIN", null);
        a.sessionKey = UUID.randomUUID().toString().replace("-", "");
        a.sessionRef = String.valueOf(System.currentTimeMillis());
        JsonObject data = new JsonObject();
        data.addProperty("sessionKey", a.sessionKey);
        data.addProperty("sessionReferenceNumber", a.sessionRef);
        data.addProperty("agentName", a.name);
        return answer("200", "Login successful", data);
    }

    private static synchronized StandInServer.Response fosLogin(StandInServer.Request r) {
        Agent a = AGENTS.get(String.valueOf(r.field("rmn")));
        if (a == null || !a.fos || !a.passwordHash.equals(r.field("password"))) {
            return answer("75115", "Invalid mobile number or password", null);
        }
        a.sessionKey = UUID.randomUUID().toString().replace("-", "");
        JsonObject data = new JsonObject();
        data.addProperty("sessionKey", a.sessionKey);
        data.addProperty("agentName", a.name);
        return answer("200", "Login successful", data);
    }

    private static StandInServer.Response liveStatus(StandInServer.Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("serviceType", String.valueOf(r.field("serviceType")));
        if (!"APP_LIVE_STATUS".equals(r.field("serviceType"))) {
            o.addProperty("responseCode", "404");
            o.addProperty("responseMessage", "Unknown service " + r.field("serviceType"));
            return StandInServer.Response.json(o);
        }
        JsonArray headers = new JsonArray();
        headers.add(entry("PROD", PROD_VERSION));
        headers.add(entry("APP_UPDATE_ST", "N"));
        o.addProperty("responseCode", "200");
        o.add("headerList", headers);
        return StandInServer.Response.json(o);
    }

    /** GET_NODE_HEADER_DATA {loginId: the login session}, Basic authorization signed in authtoken: the agent's header list */
    private static synchronized StandInServer.Response nodeHeader(StandInServer.Request r) {
        String basic = "Basic".equals(r.header("Authorization")) ? "Basic " : r.header("Authorization");
        Agent a = bySession(r.field("loginId"));
        JsonObject o = new JsonObject();
        o.addProperty("serviceType", String.valueOf(r.field("serviceType")));
        if (basic == null || !basic.startsWith("Basic ") || !BcLimit.authToken("YOUR_HMAC_KEY", basic).equals(r.header("authtoken")) || a == null) {
            o.addProperty("responseCode", "60147");
            o.addProperty("responseMessage", "Session expired, please login again");
            return StandInServer.Response.json(o);
        }
        JsonArray list = new JsonArray();
        list.add(header("1", "AGENT NAME", a.name));
        list.add(header("2", "ENABLE_TPIN", LoginSettings.pinState(a.rmn).substring(0, 1)));
        o.addProperty("responseCode", "GET_NODE_HEADER_DATA".equals(r.field("serviceType")) ? "200" : "404");
        o.addProperty("listCount", String.valueOf(list.size()));
        o.add("headerList", list);
        return StandInServer.Response.json(o);
    }

    private static JsonObject header(String id, String name, String data) {
        JsonObject e = new JsonObject();
        e.addProperty("headerId", id);
        e.addProperty("headerValue", name);
        e.addProperty("headerData", data);
        e.addProperty("displayFlag", "N");
        return e;
    }

    private static JsonObject entry(String name, String value) {
        JsonObject e = new JsonObject();
        e.addProperty("name", name);
        e.addProperty("value", value);
        return e;
    }

    /** the services' envelope: apiResponseCode 200 with the outcome in apiResponseData */
    private static StandInServer.Response answer(String code, String message, JsonObject data) {
        JsonObject inner = data == null ? new JsonObject() : data;
        inner.addProperty("responseCode", code);
        inner.addProperty("responseMessage", message);
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "200");
        o.addProperty("apiResponseMessage", "SUCCESS");
        o.add("apiResponseData", inner);
        return StandInServer.Response.json(o);
    }

    static String sha256Base64(String text) {
        return Base64.getEncoder().encodeToString(digest("SHA-256", text));
    }

    static String sha512Hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest("SHA-512", text)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
