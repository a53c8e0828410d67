package standin;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the login settings of the auth service: the agent's password change
 * (auth.example/auth/changePassword) and the transaction PIN switch (auth.agentpay.example/auth/
 * enableDisableTxnPin, which sends an OTP to the agent's mobile, then verifyOtp/ENABLE_TXN_PIN).
 * The agent is the one {@link Auth} logged in with the session key the app sends as loginid; the
 * requests are signed with its session reference. The old password is checked against Auth's,
 * a change ends the session (the agent logs in again with the new one). Turning the PIN on sets
 * the PIN the agent chose; each switch needs the OTP of its own request ({@link #lastOtp}).
 */
public final class LoginSettings {
    static final class PinState {
        boolean enabled;
        String pinSha256, otpRefId, otpSha512, requested;
    }

    private static final Map<String, PinState> PINS = new HashMap<>();
    private static final Map<String, String> LAST_OTP = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginSettings() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("auth.example/auth/changePassword", LoginSettings::changePassword);
        routes.put("auth.agentpay.example/auth/enableDisableTxnPin", LoginSettings::pinSwitch);
        routes.put("auth.agentpay.example/auth/verifyOtp/ENABLE_TXN_PIN", LoginSettings::verifyPinSwitch);
    }

    /** no PIN set, no OTP sent */
    public static synchronized void reset() {
        PINS.clear();
        LAST_OTP.clear();
    }

    /** the OTP last sent to the agent's mobile for a PIN switch (null when none) */
    public static synchronized String lastOtp(String rmn) {
        return LAST_OTP.get(rmn);
    }

    /** the agent's transaction PIN turned on with this PIN, as a verified switch leaves it */
    public static synchronized void switchOn(String rmn, String pin) {
        PinState p = PINS.computeIfAbsent(rmn, k -> new PinState());
        p.enabled = true;
        p.pinSha256 = CommonReports.hex("SHA-256", pin, 64);
    }

    /** whether the agent's transaction PIN is on, and its hex SHA-256 ("Y:<hash>" / "N:") */
    public static synchronized String pinState(String rmn) {
        PinState p = PINS.get(rmn);
        return p == null || !p.enabled ? "N:" : "Y:" + p.pinSha256;
    }

    /** the checksum of the app's login settings requests: '#'-joined fields keyed with the session reference */
    private static boolean signed(StandInServer.Request r, Auth.Agent a, String... fields) {
        String sum = r.header("checksum");
        return sum != null && sum.equalsIgnoreCase(CreditNetwork.hmacHex(Sessions.ref(a.rmn), String.join("#", fields)));
    }

    private static synchronized StandInServer.Response changePassword(StandInServer.Request r) {
        Auth.Agent a = Auth.bySession(r.header("loginid"));
        if (a == null) return answer("401", "Session expired, please login again", null);
        String oldHash = r.field("oldPassword"), newHash = r.field("newPassword");
        if (!signed(r, a, r.header("mid"), r.header("smid"), oldHash, newHash)) {
            return answer("401", "Request could not be verified, please login again", null);
        }
        if (!a.passwordHash.equals(oldHash)) return answer("400", "Old password is incorrect", null);
        if (newHash == null || newHash.isEmpty() || newHash.equals(oldHash)) {
            return answer("400", "New password must differ from the old password", null);
        }
        a.passwordHash = newHash;
        Sessions.end(Sessions.agent(a.rmn));
        return answer("200", "Password changed successfully, please login with the new password", null);
    }

    private static synchronized StandInServer.Response pinSwitch(StandInServer.Request r) {
        Auth.Agent a = Auth.bySession(r.header("loginid"));
        if (a == null) return answer("401", "Session expired, please login again", null);
        String state = r.field("isEnableTxnPin");
        if (!a.rmn.equals(r.header("rmn")) || !signed(r, a, r.header("mid"), r.header("smid"), r.header("urn"), a.rmn, state)) {
            return answer("401", "Request could not be verified, please login again", null);
        }
        if (!"Y".equals(state) && !"N".equals(state)) return answer("400", "Invalid PIN state " + state, null);
        PinState p = PINS.computeIfAbsent(a.rmn, k -> new PinState());
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        p.otpRefId = UUID.randomUUID().toString();
        p.otpSha512 = Auth.sha512Hex(otp);
        p.requested = state;
        LAST_OTP.put(a.rmn, otp);
        JsonObject data = new JsonObject();
        data.addProperty("otpRefId", p.otpRefId);
        return answer("200", "OTP sent to your registered mobile number", data);
    }

    private static synchronized StandInServer.Response verifyPinSwitch(StandInServer.Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return answer("401", "Unauthorized", null);
        PinState p = PINS.get(String.valueOf(r.field("rmn")));
        if (p == null || p.otpRefId == null || !p.otpRefId.equals(r.field("otpRefId"))) {
            return answer("404", "OTP reference not found, please request a new OTP", null);
        }
        if (!p.otpSha512.equalsIgnoreCase(String.valueOf(r.field("otp")))) return answer("400", "Invalid OTP", null);
        if (!p.requested.equals(r.field("isEnableTxnPin"))) return answer("400", "The OTP was sent for another request", null);
        p.otpRefId = null;
        LAST_OTP.remove(r.field("rmn"));
        if ("Y".equals(p.requested)) {
            p.enabled = true;
            p.pinSha256 = r.field("txnPin");
            return answer("200", "Transaction PIN enabled", null);
        }
        p.enabled = false;
        return answer("200", "Transaction PIN disabled", null);
    }

    private static StandInServer.Response answer(String code, String message, JsonObject data) {
        return CommonReports.answer(code, message, data);
    }
}
