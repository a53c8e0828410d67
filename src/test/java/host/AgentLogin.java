package host;

import android.app.Application;

import com.alvovex.android.agent.Model.AlvoVexPozo;
import com.alvovex.android.agent.fragments.prefrence.UserInfo;
import com.alvovex.android.agent.utils.BaseCompactActivity;
import com.alvovex.android.agent.utils.ImageUtils;
import com.evrinia.basemodule.model.BaseDataModel;
import com.evrinia.basemodule.util.UtilUrn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.net.ssl.HttpsURLConnection;

import io.realm.Realm;

import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

/**
 * The test agent logged in as a user logs in, through the stand-in's own login end points: RMN and
 * password (auth/mobileLogin), the OTP of its SMS with a new login PIN (auth/loginOtpVerify), then
 * the PIN (auth/pinLogin). What the app keeps of it is kept as the app keeps it: the login record
 * in Realm (session, PIN session, their references), the preferences (number, name, device id,
 * session key and reference; mid and smid as the node header gives them).
 */
public final class AgentLogin {
    /** the test agent (constants of the stand-in's Sessions: no stand-in class loads here), its password, the PIN it sets */
    public static final String MOBILE = standin.Sessions.MOBILE, NAME = standin.Sessions.NAME, MID = standin.Sessions.MID,
        SMID = standin.Sessions.SMID;
    public static final String PASSWORD = "Agent@123", PIN = "246810", IMEI = "5f1a2b3c4d5e6f70";
    /** the session key and reference of the last login */
    public static String sessionKey, sessionRef;

    private AgentLogin() {}

    /** logs the test agent in afresh (its earlier sessions end) and keeps what the app keeps of the login */
    public static void logIn() {
        try {
            StandIn.start();
            StandIn.call("Auth", "reset");                 // its users as the stand-in starts, no session yet
            JsonObject login = post("auth.paydesk.example/auth/mobileLogin", "rmn", MOBILE,
                "password", ImageUtils.encodeNewSHA256(PASSWORD));
            String otp = (String) StandIn.call("Auth", "lastOtp", MOBILE);       // the SMS
            JsonObject verified = post("auth.paydesk.example/auth/loginOtpVerify", "rmn", MOBILE, "otpRefId",
                login.get("otpRefId").getAsString(), "otp", UtilUrn.INSTANCE.getSHA512(otp), "pin", ImageUtils.encodeNewSHA256(PIN));
            JsonObject pin = post("auth.demo-pay.example/auth/pinLogin", "rmn", MOBILE, "pin", ImageUtils.encodeNewSHA256(PIN));
            keep(login, verified.get("agentName").getAsString(), pin);
        } catch (Exception e) {
            throw new IllegalStateException("login through the stand-in failed", e);
        }
    }

    /** as LoginActivity (RMN login, handset registration) and PinVerificationActivity (PIN login) keep it */
    private static void keep(JsonObject login, String agentName, JsonObject pin) {
        sessionKey = pin.get("sessionKey").getAsString();
        sessionRef = pin.get("sessionReferenceNumber").getAsString();
        Application app = RuntimeEnvironment.getApplication();
        AlvoVexPozo pozo = new AlvoVexPozo();
        pozo.setMobilno(MOBILE);
        pozo.setImei(IMEI);
        pozo.setAgentName(agentName);
        pozo.setSession(sessionKey);
        pozo.setPinsession(sessionKey);
        pozo.setSessionRefNo(sessionRef);
        pozo.setAftersessionRefNo(sessionRef);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.deleteAll();
            r.copyToRealm(pozo);
        });
        UserInfo.setimei(app, IMEI);
        UserInfo.setAgentMobileNo(app, MOBILE);
        UserInfo.setAgentName(app, agentName);
        UserInfo.setsessionkeyNode(app, login.get("sessionKey").getAsString());
        UserInfo.setsessionRefNoNode(app, login.get("sessionReferenceNumber").getAsString());
        UserInfo.setsessionkey(app, sessionKey);
        UserInfo.setsessionRefNo(app, sessionRef);
        UserInfo.setMID(app, MID);
        UserInfo.setAAEPSVIRTUALUNIQUENO(app, SMID);
        BaseCompactActivity.ENABLE_TPIN = "";          // as the app process starts: only a node header sets it, an earlier test's stays out
    }

    /** BaseDataModel as the dashboard builds it from the login (the session key is also its loginId) */
    public static BaseDataModel model(String balance, String tPin) {
        return new BaseDataModel(SMID, MID, MOBILE, sessionKey, sessionRef, "12.9716", "77.5946", sessionKey, NAME, IMEI, "2.35",
            balance, Collections.emptyList(), "en", tPin);
    }

    /** a login end point's answer (its apiResponseData); fails unless it is a success */
    private static JsonObject post(String hostPath, String... fields) throws Exception {
        JsonObject body = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) body.addProperty(fields[i], fields[i + 1]);
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://" + hostPath).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject data;
        try (InputStream in = c.getInputStream()) {
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                .getAsJsonObject("apiResponseData");
        }
        if (!"200".equals(data.get("responseCode").getAsString())) throw new AssertionError(hostPath + ": " + data);
        return data;
    }
}
