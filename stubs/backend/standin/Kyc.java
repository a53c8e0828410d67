/*
 * Keeps one Applicant per mobile number in memory and serves six onboarding routes, each answering
 * 401 unless Authorization is the fixed Basic credentials and authToken is Base64 of
 * hmacHex("urn#deeplink"). The calls must come in order: validateAgent checks the mobile number
 * and PAN and issues an otpRefId. validateOtp then matches the otp header against the SHA-512 hex
 * of the fixed OTP, drops the reference after a success or the third wrong try, and opens a
 * sessionId. Only after that do pageContent and postKycData answer, and the deeplink header
 * chooses the page. Every reply nests its responseCode inside an outer "200" envelope.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the merchant-onboarding (KYC) service,
 * https://kyc.gateway.example/mobigateway/mobiService/: the sign-up form, agent validation that
 * sends an OTP, the OTP check that opens a session, the journey's pages (user type, the step
 * menu, personal details) and their answers, and the KYC completion status. Every call
 * must carry the module's Authorization and an authToken signing its urn and deeplink headers.
 */
public final class Kyc {
    static final String BASE = "kyc.gateway.example/mobigateway/mobiService/";
    private static final String CREDENTIALS = "YOUR_API_USER:YOUR_API_PASSWORD";
    private static final String HMAC_KEY = "YOUR_HMAC_KEY";
    /** what the stand-in's SMS gateway "delivers" for every OTP it sends */
    public static final String OTP = "246810";
    static final int OTP_TRIES = 3;

    /** one applicant, by mobile number */
    static final class Applicant {
        String mobile, pan, employeeMobile, agentType, otpRefId, sessionId;
        final Map<String, String> answers = new LinkedHashMap<>();
        int wrongOtps;
        String kycStatus = "0";
    }

    private static final Map<String, Applicant> APPLICANTS = new LinkedHashMap<>();

    private Kyc() {}

    static void register(Map<String, StandInServer.Handler> routes) {
        routes.put(BASE + "signUp/loadSignUp", Kyc::loadSignUp);
        routes.put(BASE + "signUp/validateAgent", Kyc::validateAgent);
        routes.put(BASE + "otp/validateOtp", Kyc::validateOtp);
        routes.put(BASE + "signUp/getKycCompletionStatus", Kyc::kycCompletionStatus);
        routes.put(BASE + "loadContent/getPageContent", Kyc::pageContent);
        routes.put(BASE + "postData/postKycData", Kyc::postKycData);
    }

    public static synchronized void reset() {
        APPLICANTS.clear();
    }

    /** the applicant's field ("pan", "employeeMobile", "sessionId", "otpRefId", else a posted answer), or null */
    public static synchronized String applicant(String mobile, String field) {
        Applicant a = APPLICANTS.get(mobile);
        if (a == null) return null;
        switch (field) {
            case "pan": return a.pan;
            case "employeeMobile": return a.employeeMobile;
            case "sessionId": return a.sessionId;
            case "otpRefId": return a.otpRefId;
            default: return a.answers.get(field);
        }
    }

    /** a new user the agent app's self-onboarding signed up (AgentSignUp): the form knows its PAN */
    static synchronized void signedUp(String mobile, String pan, String employeeMobile) {
        Applicant a = APPLICANTS.computeIfAbsent(mobile, m -> new Applicant());
        a.mobile = mobile;
        a.pan = pan;
        a.employeeMobile = employeeMobile;
    }

    static synchronized StandInServer.Response loadSignUp(StandInServer.Request req) {
        if (!signed(req)) return unauthorised();
        String mobile = valueOr(req.header("mobileNo"), "");
        Applicant known = APPLICANTS.get(mobile);
        String pan = known == null || known.pan == null ? "" : known.pan;
        JsonObject page = new JsonObject();
        page.addProperty("title", "Let's get started");
        page.addProperty("titleHintFirst", "Mobile number");
        page.add("valueFirst", value("mobileNumber", mobile, mobile.isEmpty()));
        page.addProperty("titleHintSecond", "PAN number");
        page.add("valueSecond", value("panNumber", pan, pan.isEmpty()));
        page.addProperty("titleHintThird", "Employee mobile number (optional)");
        page.add("valueThird", value("employeeMobileNo", "", true));
        page.addProperty("ctaText", "Send OTP");
        page.addProperty("isCtaEnable", true);
        return reply("200", "Success", page, null);
    }

    static synchronized StandInServer.Response validateAgent(StandInServer.Request req) {
        if (!signed(req)) return unauthorised();
        String mobile = valueOr(req.field("mobileNumber"), "");
        String pan = valueOr(req.field("panNumber"), "");
        if (!mobile.matches("[6-9][0-9]{9}")) return reply("400", "Please enter a valid mobile number", null, null);
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return reply("400", "Please enter a valid PAN", null, null);
        Applicant a = APPLICANTS.computeIfAbsent(mobile, m -> new Applicant());
        a.mobile = mobile;
        a.pan = pan;
        a.employeeMobile = valueOr(req.header("employeeMobileNo"), "");
        a.agentType = req.header("agentType");
        a.otpRefId = UUID.randomUUID().toString();
        a.wrongOtps = 0;
        JsonObject page = new JsonObject();
        page.addProperty("otpTitle", "Verify your mobile number");
        page.addProperty("otpSubTitle", "Enter the OTP sent to ");
        page.addProperty("otpCtaText", "Verify");
        page.addProperty("otpCtaEnable", true);
        page.addProperty("otpValidationTime", 60);
        JsonObject data = new JsonObject();
        data.addProperty("refId", a.otpRefId);
        data.addProperty("deeplink", "alvovex://deeplink?p=otp_popup&td_id=1");
        return reply("200", "OTP sent", page, data);
    }

    static synchronized StandInServer.Response validateOtp(StandInServer.Request req) {
        if (!signed(req)) return unauthorised();
        Applicant a = APPLICANTS.get(valueOr(req.header("mobileForOtp"), ""));
        if (a == null || a.otpRefId == null || !a.otpRefId.equals(req.header("otpRefId"))) {
            return reply("400", "OTP reference not found", null, null);
        }
        if (!sha512Hex(OTP).equals(req.header("otp"))) {
            if (++a.wrongOtps >= OTP_TRIES) {
                a.otpRefId = null;
                return reply("408", "Too many wrong OTPs, please start again", null, null);
            }
            return reply("400", "Invalid OTP", null, null);
        }
        a.otpRefId = null;
        a.sessionId = UUID.randomUUID().toString();
        JsonObject data = new JsonObject();
        data.addProperty("sessionId", a.sessionId);
        data.addProperty("deeplink", "alvovex://deeplink?p=userType&td_id=0");
        return reply("200", "Mobile number verified", null, data);
    }

    static synchronized StandInServer.Response kycCompletionStatus(StandInServer.Request req) {
        if (!signed(req)) return unauthorised();
        Applicant a = APPLICANTS.get(valueOr(req.header("mobileNo"), ""));
        JsonObject data = new JsonObject();
        data.addProperty("kycCompletionStatus", a == null ? "0" : a.kycStatus);
        return reply("200", "Success", null, data);
    }

    /** a page of the journey, for an applicant whose mobile number is verified */
    static synchronized StandInServer.Response pageContent(StandInServer.Request req) {
        if (!signed(req)) return unauthorised();
        Applicant a = APPLICANTS.get(valueOr(req.header("mobileNo"), ""));
        if (a == null || a.sessionId == null) return reply("405", "Please verify your mobile number first", null, null);
        String page = valueOr(req.header("deeplink"), "");
        switch (page) {
            case "userType": return reply("200", "Success", userTypePage(), null);
            case "mainScreen": return reply("200", "Success", mainScreenPage(), null);
            case "personalDetails": return reply("200", "Success", personalDetailsPage(a), null);
            default: return reply("404", "Page " + page + " is not available", null, null);
        }
    }

    /** a page's answers: userType needs a choice in each of its groups, then the step menu opens; personalDetails */
    static synchronized StandInServer.Response postKycData(StandInServer.Request req) {
        if (!signed(req)) return unauthorised();
        Applicant a = APPLICANTS.get(valueOr(req.header("mobileNo"), ""));
        if (a == null || a.sessionId == null) return reply("405", "Please verify your mobile number first", null, null);
        String page = valueOr(req.header("deeplink"), "");
        if (page.equals("personalDetails")) return postPersonalDetails(a, req);
        if (!page.equals("userType")) return reply("404", "Page " + page + " is not available", null, null);
        for (String tag : new String[] {"userType", "monthlyPotential"}) {
            String answer = req.field(tag);
            if (answer == null || answer.isEmpty()) return reply("400", "Please select " + tag, null, null);
        }
        a.answers.put("userType", req.field("userType"));
        a.answers.put("monthlyPotential", req.field("monthlyPotential"));
        JsonObject data = new JsonObject();
        data.addProperty("deeplink", "alvovex://deeplink?p=mainScreen&td_id=0");
        return reply("200", "Saved", null, data);
    }

    /** what the KYC sources already know, for the applicant to confirm; date of birth (until given) and email are asked */
    private static JsonObject personalDetailsPage(Applicant a) {
        JsonObject page = new JsonObject();
        page.addProperty("subTitle", "Step 1 of 5");
        page.addProperty("ctaText", "Continue");
        page.addProperty("isCtaEnable", true);
        page.add("name", field("name", "Name as per PAN", "Ravi Kumar", false));
        page.add("dob", field("dob", "Date of birth", a.answers.getOrDefault("dob", ""), !a.answers.containsKey("dob")));
        page.add("gender", field("gender", "Gender", "Male", false));
        page.add("panNumber", field("panNumber", "PAN number", a.pan, false));
        page.add("aadharNumber", field("aadharNumber", "Aadhaar number", "XXXX XXXX 1234", false));
        page.add("mobileNumber", field("mobileNumber", "Mobile number", a.mobile, false));
        page.add("emailAddress", field("emailAddress", "Email address", "", true));
        page.add("addressAsPerAadhar", field("aadharAddress", "Address as per Aadhaar", "12 Main Road", false));
        page.add("aadharPincode", field("aadharPincode", "Pincode", "560001", false));
        page.add("aadharCity", field("aadharCity", "City", "Bengaluru", false));
        page.add("aadharDistrict", field("aadharDistrict", "District", "Bengaluru Urban", false));
        page.add("aadharState", field("aadharState", "State", "Karnataka", false));
        page.add("presentAddress", field("presentAddress", "Present address", "", true));
        page.add("pincode", field("pincode", "Pincode", "", true));
        page.add("city", field("city", "City", "", true));
        page.add("district", field("district", "District", "", true));
        page.add("state", field("state", "State", "", true));
        page.addProperty("displayAddressToggle", true);
        page.addProperty("displayAddressToggleText", "Present address is the Aadhaar address");
        page.add("empCode", field("empCode", "Employee code (optional)", "", true));
        page.add("referalcode", field("referralCode", "Referral code", "", true));
        page.addProperty("referalCodeEnable", false);
        page.addProperty("isPoliticallyExposed", false);
        page.add("educationalData", selection("education", "Graduate", "GRAD"));
        page.add("maritalStatusData", selection("maritalStatus", "Married", "M"));
        page.add("religionData", selection("religion", "Prefer not to say", "NA"));
        return page;
    }

    /** the personal details: a date of birth (dd/MM/yyyy) and a valid email are required; the next step is the document upload */
    private static StandInServer.Response postPersonalDetails(Applicant a, StandInServer.Request req) {
        if (!valueOr(req.field("dob"), "").matches("\\d{2}/\\d{2}/\\d{4}")) return reply("400", "Please enter your date of birth", null, null);
        String email = valueOr(req.field("emailAddress"), "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return reply("400", "Please enter a valid email address", null, null);
        for (String tag : new String[] {"name", "dob", "gender", "panNumber", "emailAddress", "education", "maritalStatus", "religion"}) {
            a.answers.put(tag, req.field(tag));
        }
        JsonObject data = new JsonObject();
        data.addProperty("redirectionUrl", "alvovex://deeplink?p=personalDocUpload&td_id=0");
        return reply("200", "Saved", null, data);
    }

    private static JsonObject field(String tag, String hint, String text, boolean editable) {
        JsonObject f = value(tag, text, editable);
        f.addProperty("hint", hint);
        return f;
    }

    private static JsonObject selection(String tag, String text, String code) {
        JsonObject s = new JsonObject();
        s.addProperty("tag", tag);
        s.addProperty("text", text);
        s.addProperty("code", code);
        s.addProperty("isClickable", true);
        return s;
    }

    private static JsonObject userTypePage() {
        JsonObject page = new JsonObject();
        JsonArray groups = new JsonArray();
        groups.add(group(2, "userType", "Select your type", 3, "Individual", "Proprietor"));
        groups.add(group(3, "monthlyPotential", "What is your monthly potential business", 4, "Up to 1 lakh", "Above 1 lakh"));
        page.add("data", groups);
        return page;
    }

    private static JsonObject group(int id, String tag, String title, int rowType, String... options) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("viewType", 1);
        g.addProperty("tag", tag);
        g.addProperty("title", title);
        JsonArray rows = new JsonArray();
        for (int i = 0; i < options.length; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("id", id * 10 + i + 1);
            row.addProperty("parentId", id);
            row.addProperty("viewType", rowType);
            row.addProperty("title", options[i]);
            rows.add(row);
        }
        g.add("array", rows);
        return g;
    }

    private static JsonObject mainScreenPage() {
        String[][] steps = {{"Personal", "personalDetails"}, {"Bank", "bankProof"}, {"Business", "businessVerification"},
            {"Device", "payment"}, {"Review", "reviewEsign"}};
        JsonArray items = new JsonArray();
        for (int i = 0; i < steps.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("name", steps[i][0]);
            item.addProperty("deeplink", "alvovex://deeplink?p=" + steps[i][1]);
            item.addProperty("action", i + 1);
            item.addProperty("screenNumber", i + 1);
            item.addProperty("isSelected", i == 0);
            item.addProperty("isClickable", i == 0);
            item.addProperty("isWorkFlowCompleted", false);
            items.add(item);
        }
        JsonObject page = new JsonObject();
        page.add("menuItems", items);
        return page;
    }

    /** Authorization = Basic credentials; authToken = Base64 of hex HMAC-SHA512 of "urn#deeplink" */
    private static boolean signed(StandInServer.Request req) {
        String basic = "Basic " + Base64.getEncoder().encodeToString(CREDENTIALS.getBytes(StandardCharsets.UTF_8));
        if (!basic.equals(req.header("Authorization"))) return false;
        String urn = valueOr(req.header("urn"), "");
        String deeplink = valueOr(req.header("deeplink"), "");
        String token = Base64.getEncoder().encodeToString(hmacHex(urn + "#" + deeplink).getBytes(StandardCharsets.UTF_8));
        return token.equals(req.header("authToken"));
    }

    static String hmacHex(String value) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(HMAC_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            String hex = new BigInteger(1, mac.doFinal(value.getBytes(StandardCharsets.UTF_8))).toString(16);
            return hex.length() % 2 == 0 ? hex : "0" + hex;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha512Hex(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(value.getBytes(StandardCharsets.UTF_8));
            return String.format("%0128x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject value(String tag, String text, boolean editable) {
        JsonObject v = new JsonObject();
        v.addProperty("tag", tag);
        v.addProperty("text", text);
        v.addProperty("editable", editable);
        return v;
    }

    static String valueOr(String s, String otherwise) {
        return s == null ? otherwise : s;
    }

    static StandInServer.Response unauthorised() {
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "401");
        o.addProperty("apiResponseMessage", "Unauthorised request");
        return StandInServer.Response.json(o);
    }

    /** the service's envelope: pageData travels as a JSON text */
    private static StandInServer.Response reply(String code, String message, JsonObject page, JsonObject data) {
        JsonObject inner = data == null ? new JsonObject() : data;
        inner.addProperty("responseCode", code);
        inner.addProperty("responseMessage", message);
        if (page != null) inner.addProperty("pageData", page.toString());
        JsonObject o = new JsonObject();
        o.addProperty("apiResponseCode", "200");
        o.addProperty("apiResponseMessage", "Success");
        o.add("apiResponseData", inner);
        return StandInServer.Response.json(o);
    }
}
