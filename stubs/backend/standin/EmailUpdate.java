package standin;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the agent's email and address update (authcls.agent-portal.example/auth/
 * emailSending) and the pincode look-up of that portal (webapi.agent-portal.example/pincode/, the
 * RemitX service's table). The agent is the one {@link Auth} logged in with the session key the
 * app sends as loginid, the request is signed with its session reference; the email, work
 * address, pincode, place and coordinates are kept per agent, the email waiting for its
 * verification link ({@link #details}).
 */
public final class EmailUpdate {
    private static final Map<String, JsonObject> DETAILS = new HashMap<>();

    private EmailUpdate() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put("authcls.agent-portal.example/auth/emailSending", EmailUpdate::emailSending);
        routes.put("webapi.agent-portal.example/pincode/", routes.get("webapi.service.example/pincode/"));
    }

    public static synchronized void reset() {
        DETAILS.clear();
    }

    /** the details the agent with this number last sent, as JSON text (null when none) */
    public static synchronized String details(String rmn) {
        JsonObject d = DETAILS.get(rmn);
        return d == null ? null : d.toString();
    }

    private static synchronized StandInServer.Response emailSending(StandInServer.Request r) {
        Auth.Agent a = Auth.bySession(r.header("loginid"));
        if (a == null) return CommonReports.answer("401", "Session expired, please login again", null);
        String sum = r.header("checksum");
        String data = r.header("urn") + "#" + r.header("loginid") + "#" + a.rmn;
        if (!a.rmn.equals(r.field("rmn")) || sum == null || !sum.equalsIgnoreCase(CreditNetwork.hmacHex(a.sessionRef, data))) {
            return CommonReports.answer("401", "Request could not be verified, please login again", null);
        }
        String email = String.valueOf(r.field("emailId"));
        if (!email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")) {
            return CommonReports.answer("400", "Invalid email address", null);
        }
        if (!String.valueOf(r.field("pinCode")).matches("[1-9]\\d{5}") || Double.parseDouble(r.field("acqLat")) == 0) {
            return CommonReports.answer("400", "Address details are incomplete", null);
        }
        JsonObject d = r.json().deepCopy();
        d.addProperty("emailVerified", "N");
        DETAILS.put(a.rmn, d);
        return CommonReports.answer("200", "A verification link was sent to " + email, null);
    }
}
