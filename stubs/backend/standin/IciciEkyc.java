package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the ICICI agent eKYC service (https://webapi.agentservice.example/iciciEkyc/...)
 * and the login service's session check (https://webapi.service.example/login/sessionVerification).
 * The session check decrypts the app's session proof (its session must be one the back end issued
 * to the agent, {@link Sessions}) and gives the agent a node session key, which every eKYC call must
 * then carry. The eKYC of an Aadhaar holder goes: OTP sent to the
 * Aadhaar-linked mobile (Aadhaar and PAN must be the holder's), OTP verified, fingerprint (a PID
 * block of a successful capture) submitted, completed; a completed eKYC is not done again.
 */
public final class IciciEkyc {
    private static final String BASE = "webapi.agentservice.example/iciciEkyc/";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int MAX_RESENDS = 2;

    /** the test agent's Aadhaar and PAN; another person's Aadhaar the records hold */
    public static final String AGENT_AADHAAR = Aeps.AGENT_AADHAAR, AGENT_PAN = Sessions.PAN, OTHER_AADHAAR = Aeps.SITA;

    /** an Aadhaar holder as the records know it, and the state of its eKYC */
    static final class Holder {
        final String aadhaar, name, pan, mobile;
        String status = "NEW", otp;
        int resends;

        Holder(String aadhaar, String name, String pan, String mobile) {
            this.aadhaar = aadhaar; this.name = name; this.pan = pan; this.mobile = mobile;
        }
    }

    /** an agent of the eKYC service: its ids (its sessions are {@link Sessions}') */
    static final class Agent {
        final String mid, smid, mobile;
        String aadhaar;

        Agent(String mid, String smid, String mobile) {
            this.mid = mid; this.smid = smid; this.mobile = mobile;
        }
    }

    private static final Map<String, Holder> HOLDERS = new LinkedHashMap<>();
    private static final Map<String, Agent> AGENTS = new HashMap<>();   // by smid
    static {
        reset();
    }

    private IciciEkyc() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("webapi.service.example/login/sessionVerification", IciciEkyc::sessionVerification);
        routes.put(BASE + "sendOtp", IciciEkyc::sendOtp);
        routes.put(BASE + "resendOtp", IciciEkyc::resendOtp);
        routes.put(BASE + "validateOtp", IciciEkyc::validateOtp);
        routes.put(BASE + "submitBiometric", IciciEkyc::submitBiometric);
    }

    /** the stand-in's own data: the test agent (no session yet), two Aadhaar holders with no eKYC */
    public static synchronized void reset() {
        HOLDERS.clear();
        AGENTS.clear();
        AGENTS.put(Sessions.SMID, new Agent(Sessions.MID, Sessions.SMID, Sessions.MOBILE));
        HOLDERS.put(AGENT_AADHAAR, new Holder(AGENT_AADHAAR, Sessions.NAME, AGENT_PAN, Sessions.MOBILE));
        HOLDERS.put(OTHER_AADHAAR, new Holder(OTHER_AADHAAR, "Sita Devi", "DEFPD5678L", "9811100011"));
    }

    /** the OTP last sent for an Aadhaar (what the holder reads on the phone) */
    public static synchronized String lastOtp(String aadhaar) {
        return HOLDERS.get(aadhaar).otp;
    }

    /** NEW, OTP_SENT, OTP_VERIFIED or COMPLETED */
    public static synchronized String status(String aadhaar) {
        return HOLDERS.get(aadhaar).status;
    }

    // ---------------------------------------------------------------- session check

    /** {agentNumber, data (the app's encrypted session proof), clientIP, encryptionType aes256} */
    private static synchronized StandInServer.Response sessionVerification(StandInServer.Request req) {
        JsonObject answer = new JsonObject();
        Agent agent = null;
        for (Agent a : AGENTS.values()) if (a.mobile.equals(req.field("agentNumber"))) agent = a;
        JsonObject proof = agent == null || !"aes256".equals(req.field("encryptionType")) ? null : decrypt(req.field("data"));
        if (proof == null || !agent.mobile.equals(proof.get("agentNumber").getAsString())
                || !proof.has("sessionKey") || !Sessions.holds(agent.mobile, proof.get("sessionKey").getAsString())) {
            answer.addProperty("status", "1");
            answer.addProperty("msg", "Session could not be verified, please login again");
            return StandInServer.Response.json(answer);
        }
        answer.addProperty("status", "0");
        answer.addProperty("msg", "Session verified");
        answer.addProperty("sessionKey", Sessions.node(Sessions.agent(agent.mobile)));
        return StandInServer.Response.json(answer);
    }

    /** Base64(IV + AES-256/CBC) under the SHA-256 of the app's session key setting; null when it is not one */
    private static JsonObject decrypt(String data) {
        try {
            byte[] raw = Base64.getDecoder().decode(data);
            byte[] key = MessageDigest.getInstance("SHA-256").digest(
                System.getProperty("evrinia.sessionVerifyKey", "").getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(raw, 16)));
            return JsonParser.parseString(new String(cipher.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- eKYC

    /** the agent of the smid header whose session key the call carries; null when none */
    private static Agent agent(StandInServer.Request req, String sessionKey) {
        Agent a = AGENTS.get(req.header("smid"));
        return a == null || !Sessions.holds(a.mid, sessionKey) ? null : a;
    }

    private static StandInServer.Response sessionExpired() {
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "401");
        o.addProperty("apiResponseMessage", "Session expired, please login again");
        return StandInServer.Response.json(o);
    }

    private static void newOtp(Holder h) {
        h.otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        h.status = "OTP_SENT";
    }

    /** SendOtpBody {aadharNumber, mobileNumber, panNumber, ..., loginId}: the OTP goes to the holder's mobile */
    private static synchronized StandInServer.Response sendOtp(StandInServer.Request req) {
        Agent agent = agent(req, req.field("loginId"));
        if (agent == null || !agent.mid.equals(req.header("mid"))) return sessionExpired();
        Holder h = HOLDERS.get(req.field("aadharNumber"));
        if (h == null) return CommonReports.answer("404", "Aadhaar number not found", null);
        if (h.status.equals("COMPLETED")) return CommonReports.answer("409", "eKYC is already completed for this Aadhaar", null);
        if (!h.pan.equalsIgnoreCase(String.valueOf(req.field("panNumber")))) {
            return CommonReports.answer("400", "PAN does not belong to the Aadhaar holder", null);
        }
        agent.aadhaar = h.aadhaar;
        h.resends = 0;
        newOtp(h);
        return CommonReports.answer("200", "OTP sent to the mobile number linked with Aadhaar ending " + h.mobile.substring(6), null);
    }

    private static Holder pending(Agent agent, String status) {
        Holder h = agent.aadhaar == null ? null : HOLDERS.get(agent.aadhaar);
        return h != null && h.status.equals(status) ? h : null;
    }

    /** headers smid, loginId: the OTP once more (at most MAX_RESENDS times) */
    private static synchronized StandInServer.Response resendOtp(StandInServer.Request req) {
        Agent agent = agent(req, req.header("loginId"));
        if (agent == null) return sessionExpired();
        Holder h = pending(agent, "OTP_SENT");
        if (h == null) return CommonReports.answer("400", "No OTP to resend, please start again", null);
        if (h.resends == MAX_RESENDS) return CommonReports.answer("429", "OTP resend limit reached, please start again", null);
        h.resends++;
        newOtp(h);
        return CommonReports.answer("200", "OTP sent again", null);
    }

    /** headers smid, loginid, otp */
    private static synchronized StandInServer.Response validateOtp(StandInServer.Request req) {
        Agent agent = agent(req, req.header("loginid"));
        if (agent == null) return sessionExpired();
        Holder h = pending(agent, "OTP_SENT");
        if (h == null) return CommonReports.answer("400", "No OTP was sent, please start again", null);
        if (!h.otp.equals(req.header("otp"))) return CommonReports.answer("400", "Invalid OTP", null);
        h.otp = null;
        h.status = "OTP_VERIFIED";
        return CommonReports.answer("200", "OTP verified", null);
    }

    /** IciciEkycBioSubmit {aadharNumber, imei, latitude, longitude, pidData (Base64 of PID_DATA), loginId} */
    private static synchronized StandInServer.Response submitBiometric(StandInServer.Request req) {
        Agent agent = agent(req, req.field("loginId"));
        if (agent == null) return sessionExpired();
        Holder done = HOLDERS.get(req.field("aadharNumber"));
        if (done != null && done.status.equals("COMPLETED")) return CommonReports.answer("201", "eKYC is already completed", null);
        Holder h = pending(agent, "OTP_VERIFIED");
        if (h == null || !h.aadhaar.equals(req.field("aadharNumber"))) return CommonReports.answer("400", "Please verify the OTP first", null);
        String pid;
        try {
            pid = new String(Base64.getMimeDecoder().decode(String.valueOf(req.field("pidData"))), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            pid = "";
        }
        if (!pid.contains("errCode=\"0\"") || !pid.contains("<Data")) {
            return CommonReports.answer("400", "Fingerprint not captured, please capture again", null);
        }
        h.status = "COMPLETED";
        return CommonReports.answer("200", "eKYC completed successfully for " + h.name, null);
    }
}
