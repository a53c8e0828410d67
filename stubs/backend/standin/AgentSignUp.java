package standin;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the new-user sign-up of the agent app's "Mobi login"
 * (kyc.gateway.example/mobigateway/agentSignUp/ and .../selfOnboard/): the captcha, a sign-up
 * referred by an employee (by the employee's mobile) or a self-onboarding (by an "R" code), each
 * confirmed by an OTP to the customer's mobile. A confirmed sign-up is submitted for a call back;
 * a confirmed self-onboarding opens the merchant onboarding ({@link Kyc}) for that number.
 */
public final class AgentSignUp {
    static final String SIGN_UP = "kyc.gateway.example/mobigateway/agentSignUp/";
    static final String SELF_ONBOARD = "kyc.gateway.example/mobigateway/selfOnboard/";
    /** the employees who refer new users, by mobile */
    public static final String EMPLOYEE = "9812345670";
    /** the "R" codes that self-onboarding accepts */
    public static final String R_CODE = "R100200300";
    static final int OTP_TRIES = 3, RESENDS = 3;

    /** one sign-up, by the customer's mobile */
    static final class SignUp {
        String mobile, pan, referrer, otpRefId, otp, status = "OTP_SENT";
        boolean self;
        Integer captcha;
        int wrongOtps, resends;
    }

    private static final Map<String, SignUp> SIGN_UPS = new LinkedHashMap<>();
    private static final Set<Integer> CAPTCHAS = new HashSet<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private AgentSignUp() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(SIGN_UP + "getCaptcha", AgentSignUp::captcha);
        routes.put(SIGN_UP + "signUp", req -> signUp(req, false));
        routes.put(SIGN_UP + "validateOtp", req -> validateOtp(req, false));
        routes.put(SELF_ONBOARD + "signUp", req -> signUp(req, true));
        routes.put(SELF_ONBOARD + "resendOtp", AgentSignUp::resendOtp);
        routes.put(SELF_ONBOARD + "validateOtp", req -> validateOtp(req, true));
    }

    public static synchronized void reset() {
        SIGN_UPS.clear();
        CAPTCHAS.clear();
    }

    /** the sign-up's field ("pan", "referrer", "status": OTP_SENT / SUBMITTED / ONBOARDING, "otp"), or null */
    public static synchronized String signUp(String mobile, String field) {
        SignUp s = SIGN_UPS.get(mobile);
        if (s == null) return null;
        switch (field) {
            case "pan": return s.pan;
            case "referrer": return s.referrer;
            case "status": return s.status;
            case "otp": return s.otp;
            default: return null;
        }
    }

    static synchronized StandInServer.Response captcha(StandInServer.Request req) {
        if (!signedByServiceUser(req)) return Kyc.unauthorised();
        int captcha = 10000 + RANDOM.nextInt(90000);
        CAPTCHAS.add(captcha);
        JsonObject data = new JsonObject();
        data.addProperty("captcha", captcha);
        return reply("200", "Success", data);
    }

    /** a sign-up (referred by an employee) or a self-onboarding (by an R code): checks it and sends the OTP */
    static synchronized StandInServer.Response signUp(StandInServer.Request req, boolean self) {
        if (self ? !selfOnboardCaller(req) : !signedByServiceUser(req)) return Kyc.unauthorised();
        String mobile = Kyc.valueOr(req.field("mobileNumber"), "");
        String pan = Kyc.valueOr(req.field("panNumber"), "");
        String referrer = Kyc.valueOr(req.field("employeeMobileNo"), "");
        Integer captcha = parse(req.field("captcha"));
        SignUp existing = SIGN_UPS.get(mobile);
        // the same form sent again while its OTP is awaited asks for a new OTP
        boolean resend = existing != null && existing.status.equals("OTP_SENT") && existing.self == self
            && captcha != null && captcha.equals(existing.captcha) && existing.resends++ < RESENDS;
        if (!resend && (captcha == null || !CAPTCHAS.remove(captcha))) {
            return reply("400", "The captcha has expired, please refresh it", null);
        }
        if (!mobile.matches("[6-9][0-9]{9}")) return reply("400", "Please enter a valid mobile number", null);
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return reply("400", "Please enter a valid PAN", null);
        if (!(self ? R_CODE : EMPLOYEE).equals(referrer)) {
            return reply("500", self ? "The R code is not recognised" : "No employee is registered with this mobile number", null);
        }
        if (existing != null && !existing.status.equals("OTP_SENT")) {
            return reply("500", "This mobile number has already signed up", null);
        }
        SignUp s = resend ? existing : new SignUp();
        s.captcha = captcha;
        s.mobile = mobile;
        s.pan = pan;
        s.referrer = referrer;
        s.self = self;
        SIGN_UPS.put(mobile, s);
        sendOtp(s);
        JsonObject data = new JsonObject();
        data.addProperty("otpRefID", s.otpRefId);
        return reply("200", "OTP sent to your mobile number", data);
    }

    /** a new OTP for a self-onboarding; its reply has no outer envelope */
    static synchronized StandInServer.Response resendOtp(StandInServer.Request req) {
        JsonObject o = new JsonObject();
        SignUp s = SIGN_UPS.get(Kyc.valueOr(req.field("mobileNumber"), ""));
        if (!selfOnboardCaller(req)) {
            o.addProperty("responseCode", "401");
            o.addProperty("responseMessage", "Unauthorised request");
        } else if (s == null || !s.self || !s.status.equals("OTP_SENT")) {
            o.addProperty("responseCode", "400");
            o.addProperty("responseMessage", "No sign-up is waiting for an OTP on this number");
        } else if (s.resends >= RESENDS) {
            o.addProperty("responseCode", "429");
            o.addProperty("responseMessage", "OTP resend limit reached");
        } else {
            s.resends++;
            sendOtp(s);
            o.addProperty("responseCode", "200");
            o.addProperty("responseMessage", "OTP sent again");
            JsonObject data = new JsonObject();
            data.addProperty("otpRefID", s.otpRefId);
            o.add("responseData", data);
        }
        return StandInServer.Response.json(o);
    }

    /** the OTP check: a sign-up is submitted for a call back, a self-onboarding opens the merchant onboarding */
    static synchronized StandInServer.Response validateOtp(StandInServer.Request req, boolean self) {
        if (self ? !signedSelfOnboard(req) : !signedByServiceUser(req)) return Kyc.unauthorised();
        SignUp s = SIGN_UPS.get(Kyc.valueOr(req.field("mobileNumber"), ""));
        if (s == null || s.self != self || s.otpRefId == null || !s.otpRefId.equals(req.field("otpRefId"))
                || (self && !s.referrer.equals(req.field("employeeMobileNo")))) {
            return reply("400", "OTP reference not found", null);
        }
        if (!Auth.sha512Hex(s.otp).equals(req.field("otp"))) {
            if (++s.wrongOtps >= OTP_TRIES) {
                s.otpRefId = null;
                return reply("408", "Too many wrong OTPs, please sign up again", null);
            }
            return reply("400", "Invalid OTP", null);
        }
        s.otpRefId = null;
        if (self) {
            s.status = "ONBOARDING";
            Kyc.signedUp(s.mobile, s.pan, s.referrer);
            return reply("200", "Mobile number verified", null);
        }
        s.status = "SUBMITTED";
        JsonObject page = new JsonObject();
        page.addProperty("title", "Application submitted");
        page.addProperty("subTitle", "Our team will call you on XXXXXX" + s.mobile.substring(6) + " to complete your onboarding");
        JsonObject data = new JsonObject();
        data.add("pageData", page);
        return reply("200", "Mobile number verified", data);
    }

    private static void sendOtp(SignUp s) {
        s.otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.otpRefId = UUID.randomUUID().toString();
        s.wrongOtps = 0;
    }

    private static String basic(String userSetting) {
        // HTTP clients send header values trimmed ("Basic" when the setting is empty)
        return ("Basic " + Base64.getEncoder().encodeToString(
            System.getProperty(userSetting, "").getBytes(StandardCharsets.UTF_8))).trim();
    }

    private static String signature(String value) {
        return Base64.getEncoder().encodeToString(Kyc.hmacHex(value).getBytes(StandardCharsets.UTF_8));
    }

    /** Authorization: the app's service user; authToken: its signature */
    private static boolean signedByServiceUser(StandInServer.Request req) {
        String auth = basic("evrinia.mobileUser");
        return auth.equals(req.header("Authorization")) && signature(padded(auth)).equals(req.header("authToken"));
    }

    /** the self-onboarding service user, with the app's service user as authToken */
    private static boolean selfOnboardCaller(StandInServer.Request req) {
        return basic("agent.selfOnboardUser").equals(req.header("Authorization"))
            && basic("evrinia.mobileUser").equals(req.header("authToken"));
    }

    /** the self-onboarding service user, with the app's service user's signature as authToken */
    private static boolean signedSelfOnboard(StandInServer.Request req) {
        return basic("agent.selfOnboardUser").equals(req.header("Authorization"))
            && signature(padded(basic("evrinia.mobileUser"))).equals(req.header("authToken"));
    }

    /** the header value as the app signed it, before the HTTP client trimmed it */
    private static String padded(String basic) {
        return basic.equals("Basic") ? "Basic " : basic;
    }

    private static Integer parse(String s) {
        try {
            return s == null ? null : Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** the service's envelope around apiResponseData (data + responseCode, responseMessage) */
    static StandInServer.Response reply(String code, String message, JsonObject data) {
        JsonObject inner = data == null ? new JsonObject() : data;
        inner.addProperty("responseCode", code);
        inner.addProperty("responseMessage", message);
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "200");
        o.addProperty("apiResponseMessage", "Success");
        o.add("apiResponseData", inner);
        return StandInServer.Response.json(o);
    }
}
