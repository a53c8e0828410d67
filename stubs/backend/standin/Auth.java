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
 * auth/pinLogin (checks the PIN hash), auth/fosLogin (field officers), the password reset
 * (auth/resetPassword: the RMN, one proof of the agent and its transaction PIN checked, an OTP sent;
 * auth/verifyOtp/RESET_PASSWORD: the OTP checked, the new password replaces the old) and the app live status of
 * SecLogOnService (the node header after a login is {@link NodeHeader}'s). The agent is the back
 * end's test agent ({@link Sessions#AGENT}); its logins issue its sessions there. Agents, sessions
 * and OTPs are real state; {@link #lastOtp} is what the agent's phone would receive by SMS.
 */
public final class Auth {
    /** the app's version as the live-status service publishes it */
    static final String PROD_VERSION = "2.35";

    static final class Agent {
        final String rmn, name;
        final boolean fos;
        String passwordHash, pinHash, sessionKey, otpRefId, otpSha512, resetRefId, resetOtpSha512;

        Agent(String rmn, String name, String password, boolean fos) {
            this.rmn = rmn; this.name = name; this.passwordHash = sha256Base64(password); this.fos = fos;
        }
    }

    private static final Map<String, Agent> AGENTS = new HashMap<>();
    private static final Map<String, String> LAST_OTP = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** the agent's proofs ({@link Sessions}) by the type the forgot-password form names */
    private static final Map<String, String> PROOFS = Map.of("panNumber", Sessions.PAN, "dob", Sessions.DOB, "pinCode", Sessions.PINCODE);
    static {
        reset();
    }

    private Auth() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("auth.paydesk.example/auth/mobileLogin", Auth::mobileLogin);
        routes.put("auth.paydesk.example/auth/loginOtpVerify", Auth::loginOtpVerify);
        routes.put("auth.paydesk.example/auth/fosLogin", Auth::fosLogin);
        routes.put("auth.demo-pay.example/auth/pinLogin", Auth::pinLogin);
        routes.put("auth.service.example/auth/resetPassword", Auth::resetPassword);
        routes.put("auth.example/auth/resetPassword", Auth::resetPassword);          // the OTP resent
        routes.put("auth.example/auth/verifyOtp/RESET_PASSWORD", Auth::verifyReset);
        routes.put("secure.demo-pay.example/SecLogOnApp/SecLogOnService", Auth::liveStatus);
    }

    /** the stand-in's own users: the test agent (no session yet) and one field officer */
    public static synchronized void reset() {
        AGENTS.clear();
        LAST_OTP.clear();
        Sessions.reset();
        AGENTS.put(Sessions.MOBILE, new Agent(Sessions.MOBILE, Sessions.NAME, "Agent@123", false));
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
        return Sessions.logIn(Sessions.agent(rmn));
    }

    /** the agent logged in with this session key (null when none is) */
    static synchronized Agent bySession(String sessionKey) {
        Sessions.Agent s = Sessions.holder(sessionKey);
        return s == null ? null : AGENTS.get(s.mobile);
    }

    /** the login's answer: its session key and reference */
    private static JsonObject session(String[] session) {
        JsonObject data = new JsonObject();
        data.addProperty("sessionKey", session[0]);
        data.addProperty("sessionReferenceNumber", session[1]);
        return data;
    }

    private static synchronized StandInServer.Response mobileLogin(StandInServer.Request r) {
        Agent a = AGENTS.get(String.valueOf(r.field("rmn")));
        if (a == null || a.fos || !a.passwordHash.equals(r.field("password"))) {
            return answer("75115", "Invalid RMN or password", null);
        }
        JsonObject data = session(Sessions.logIn(Sessions.agent(a.rmn)));
        a.otpRefId = UUID.randomUUID().toString();
        a.otpSha512 = sendOtp(a.rmn);
        data.addProperty("otpRefId", a.otpRefId);
        return answer("200", "OTP sent to your registered mobile number", data);
    }

    /** a new OTP to the number (what {@link #lastOtp} reads): its hex SHA-512, as the app sends it back */
    private static String sendOtp(String rmn) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        LAST_OTP.put(rmn, otp);
        return sha512Hex(otp);
    }

    private static synchronized StandInServer.Response resetPassword(StandInServer.Request r) {
        Agent a = AGENTS.get(String.valueOf(r.field("rmn")));
        Sessions.Agent s = a == null || a.fos ? null : Sessions.agent(a.rmn);
        if (s == null || !String.valueOf(r.field("typeData")).equals(PROOFS.get(String.valueOf(r.field("type"))))) {
            return answer("400", "RMN and proof details do not match our records", null);
        }
        if (!AgentWallet.pinMatches(AgentWallet.byMid(s.mid), r.field("txnPin"))) return answer("400", "Invalid transaction PIN", null);
        a.resetRefId = UUID.randomUUID().toString();
        a.resetOtpSha512 = sendOtp(a.rmn);
        JsonObject data = new JsonObject();
        data.addProperty("otpRefId", a.resetRefId);
        return answer("200", "OTP sent to your registered mobile number", data);
    }

    private static synchronized StandInServer.Response verifyReset(StandInServer.Request r) {
        Agent a = AGENTS.get(String.valueOf(r.field("rmn")));
        if (a == null || a.resetRefId == null || !a.resetRefId.equals(r.field("otpRefId"))) {
            return answer("404", "OTP reference not found, please request a new OTP", null);
        }
        if (!a.resetOtpSha512.equalsIgnoreCase(String.valueOf(r.field("otp")))) return answer("400", "Invalid OTP", null);
        String password = r.field("newPassword");
        if (password == null || password.isEmpty()) return answer("400", "New password is required", null);
        a.passwordHash = password;
        a.resetRefId = null;
        LAST_OTP.remove(a.rmn);
        Sessions.end(Sessions.agent(a.rmn));
        return answer("200", "Password reset successfully, please login with the new password", null);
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
        String key = Sessions.key(a.rmn);
        if (key == null) return answer("401", "Login session not found, please log in again", null);
        JsonObject data = session(new String[] {key, Sessions.ref(a.rmn)});
        data.addProperty("agentName", a.name);
        return answer("200", "Handset registered", data);
    }

    private static synchronized StandInServer.Response pinLogin(StandInServer.Request r) {
        Agent a = AGENTS.get(String.valueOf(r.field("rmn")));
        if (a == null || a.pinHash == null) return answer("401", "Handset not registered, please log in with RMN", null);
        if (!a.pinHash.equals(r.field("pin"))) return answer("402", "Invalid login PIN", null);
        JsonObject data = session(Sessions.logIn(Sessions.agent(a.rmn)));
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
