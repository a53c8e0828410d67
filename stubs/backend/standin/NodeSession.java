package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the node's session check (login/sessionVerification on https://webapi.agentpay.example
 * and https://webapi.example) that the app's service screens call before their first request: the
 * agent's session proof (its login session, AES-encrypted under a key made from its number, as the
 * app's CryptLib makes it) is decrypted and checked, and the agent gets a node session key, which
 * the services ({@link RemitxLeads}, {@link BcLimit}, ...) take as loginId.
 */
public final class NodeSession {
    /** the app's key suffix setting, as its sources carry it */
    private static final String KEY_SUFFIX = "YOUR_KEY_SUFFIX";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** an agent of the node: its ids and the login session reference its checksums are keyed with */
    static final class Agent {
        final String mobile, mid, smid;
        String sessionRef;

        Agent(String mobile, String mid, String smid) {
            this.mobile = mobile; this.mid = mid; this.smid = smid;
        }
    }

    private static final Map<String, Agent> AGENTS = new HashMap<>();      // by mobile
    private static final Map<String, Agent> SESSIONS = new HashMap<>();    // by node session key
    static {
        reset();
    }

    private NodeSession() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("webapi.agentpay.example/login/sessionVerification", NodeSession::verify);
        routes.put("webapi.example/login/sessionVerification", NodeSession::verify);
    }

    /** the test agent, no node session yet */
    public static synchronized void reset() {
        AGENTS.clear();
        SESSIONS.clear();
        AGENTS.put(Dashboard.MOBILE, new Agent(Dashboard.MOBILE, Dashboard.MID, Dashboard.SMID));
    }

    /** the agent a node session key belongs to; null for a key the node did not give */
    static synchronized Agent agent(String nodeSessionKey) {
        return nodeSessionKey == null ? null : SESSIONS.get(nodeSessionKey);
    }

    /** the agent of a service request's loginId: a node session given here, or the test agent's fixed session */
    static Agent ofLoginId(String loginId) {
        return Aeps.NODE_SESSION_KEY.equals(loginId) ? new Agent(Dashboard.MOBILE, Dashboard.MID, Dashboard.SMID) : agent(loginId);
    }

    /** {agentNumber, data (the session proof), clientIP, encryptionType aes256} -> {status "0", sessionKey} */
    private static synchronized StandInServer.Response verify(StandInServer.Request req) {
        JsonObject answer = new JsonObject();
        String number = req.field("agentNumber");
        Agent agent = AGENTS.get(number);
        JsonObject proof = agent == null || !"aes256".equals(req.field("encryptionType")) ? null : decrypt(req.field("data"), number);
        if (proof == null || !number.equals(string(proof, "loginno")) || string(proof, "sessionKey").isEmpty()) {
            answer.addProperty("status", "1");
            answer.addProperty("msg", "Session could not be verified, please login again");
            return StandInServer.Response.json(answer);
        }
        String key = "N" + Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        agent.sessionRef = string(proof, "sessionrefno");
        SESSIONS.put(key, agent);
        answer.addProperty("status", "0");
        answer.addProperty("msg", "Session verified");
        answer.addProperty("sessionKey", key);
        return StandInServer.Response.json(answer);
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** Base64 AES-256/CBC, key = first 32 hex digits of SHA-256(number + suffix); the first block is the random prefix */
    private static JsonObject decrypt(String data, String number) {
        try {
            byte[] raw = Base64.getMimeDecoder().decode(data);
            String hex = CommonReports.hex("SHA-256", number + KEY_SUFFIX, 64).substring(0, 32);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(new byte[16]));
            byte[] plain = cipher.doFinal(raw);
            return JsonParser.parseString(new String(plain, 16, plain.length - 16, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }
}
